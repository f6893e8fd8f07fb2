package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.*;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.decoder.*;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.media3.decoder.mpegh.MpeghDecoder;
import androidx.media3.exoplayer.trackselection.*;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.*;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.adapter.MenuAdapter;
import com.fongmi.android.tv.ui.custom.*;
import com.fongmi.android.ymdj.R;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import app.subtitle.CueSink;
import app.ui.fragment.*;
import app.ui.picker.*;
import app.util.Screen;
import config.ConfigLoader;
import config.SiteConfig;
import fragment.TypeFragment;
import okhttp3.EventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaggedCallbackTest {
    private static final String VODS = "{\"list\":[{},{},{},{},{},{},{}],\"pagecount\":2}";

    @Test
    public void homeScreenIsFilledFromTheHomeContent() {
        SiteConfig.INSTANCE.setHome(App.instance.gson.fromJson("{\"key\":\"k\",\"categories\":[\"A\",\"C\"]}", Site.class));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String json = "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"A\"},{\"type_name\":\"B\"},{\"type_name\":\"C\"}],\"filters\":{\"1\":[{\"key\":\"year\"}]},\"list\":[{},{},{},{},{},{},{}]}";
        for (int i = 0; i < 2; i++) new TaggedCallback(21, activity).handle(Result.fromJson(json));
        Class a = (Class) activity.typeAdapter.items.get(1), c = (Class) activity.typeAdapter.items.get(2);
        assertEquals(3, activity.typeAdapter.items.size());
        assertEquals("year", a.getFilters().get(0).getKey());
        assertTrue(c.getTypeName().equals("C") && c.getFilters().isEmpty());
        HomeFragment home = activity.getHomeFragment();
        assertEquals(2, home.rowAdapter.items.size());
        assertEquals(1, ((ProgressLayout) home.binding.progressLayout).state);
        SiteConfig.INSTANCE.setHome(null);
    }

    @Test
    public void searchResultsFillTheCollectScreen() {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Result result = Result.fromJson(VODS);
        new TaggedCallback(19, activity).handle(result);
        VodListFragment all = (VodListFragment) activity.getPager().getAdapter().instantiateItem(activity.getPager(), 0);
        assertEquals(result.getList(), all.adapter.items);
        assertEquals(result.getList(), ((Collect) activity.collectAdapter.items.get(0)).getList());
    }

    @Test
    public void vodListPageIsAdded() {
        VodListFragment fragment = new VodListFragment();
        new TaggedCallback(26, fragment).handle(Result.fromJson(VODS));
        assertEquals(7, fragment.adapter.items.size());
        assertTrue(fragment.paging.hasNext);
    }

    private TypeFragment typeFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TypeFragment fragment = TypeFragment.newInstance("k", new Class("1", "A"));
        activity.getSupportFragmentManager().add(new FrameLayout(activity), fragment);
        return fragment;
    }

    @Test
    public void typePageShowsRowsOrAListAndAsksTheNextPageWhileShort() {
        TypeFragment grid = typeFragment(), list = typeFragment();
        new TaggedCallback(0, grid).handle(Result.fromJson(VODS));
        assertEquals(2, grid.adapter.items.size());
        assertEquals(2, grid.paging.page);
        new TaggedCallback(0, list).handle(Result.empty());
        assertEquals(2, ((ProgressLayout) list.binding.progressLayout).state);
        list.args.putBoolean("folder", true);
        new TaggedCallback(0, list).handle(Result.fromJson(VODS));
        assertEquals(7, list.adapter.items.size());
        assertEquals(1, ((ProgressLayout) list.binding.progressLayout).state);
    }

    @Test
    public void refreshLoadsTheTypePageAgain() {
        TypeFragment fragment = typeFragment();
        new TaggedCallback(0, fragment).handle(Result.fromJson(VODS));
        new TaggedCallback(fragment, null).refresh();
        assertTrue(fragment.paging.page == 1 && fragment.adapter.items.isEmpty());
        assertEquals(0, ((ProgressLayout) fragment.binding.progressLayout).state);
    }

    @Test
    public void fileBrowserOpensStorageOrFinishes() {
        FileActivity activity = Robolectric.buildActivity(FileActivity.class).setup().get();
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        new TaggedCallback(20, activity).handle(true);
        assertTrue(activity.adapter.items.contains(movies));
        new TaggedCallback(20, activity).handle(false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customSettingsShowTheMenuOfStorageFolders() {
        SettingCustomActivity activity = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        new TaggedCallback(0, activity).handle(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals((int) (0.7f * Screen.getWidth()), dialog.getWindow().getAttributes().width);
        assertEquals(0f, dialog.getWindow().getAttributes().dimAmount, 0);
        CustomRecyclerView view = dialog.findViewById(R.id.recycler);
        assertEquals(1, ((GridLayoutManager) view.getLayoutManager()).spanCount);
        assertTrue(((MenuAdapter) view.getAdapter()).items.contains("Download"));
    }

    @Test
    public void pickedDanmakuAndSubtitleGoToThePlayer() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        DanmakuPicker danmaku = new DanmakuPicker(activity);
        SubPicker sub = new SubPicker(activity);
        danmaku.show();
        Intent data = new Intent().setData(Uri.fromFile(new File("/sdcard/a.xml")));
        new TaggedCallback(4, danmaku).onActivityResult(new ActivityResult(0, data));
        assertNull(activity.danmaku);
        new TaggedCallback(4, danmaku).onActivityResult(new ActivityResult(-1, data));
        new TaggedCallback(6, sub).onActivityResult(new ActivityResult(-1, new Intent().setData(Uri.fromFile(new File("/b.srt")))));
        assertEquals("/sdcard/a.xml", activity.danmaku.getUrl());
        assertEquals("b.srt", activity.sub.getName());
        assertFalse(danmaku.isShowing());
    }

    @Test
    public void settingLoadsThePickedConfigFile() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File file = new File(Environment.getExternalStorageDirectory(), "tv.json");
        Files.writeString(file.toPath(), "{\"sites\":[{\"key\":\"k\",\"name\":\"Demo\"}]}");
        new TaggedCallback(0, activity).onActivityResult(new ActivityResult(-1, new Intent().setData(Uri.fromFile(file))));
        ConfigLoader.executor.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Demo", activity.binding.homeText.getText().toString());
    }

    @Test
    public void episodeIsPlayedUnlessItIsTheActiveOne() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        EpisodePicker picker = new EpisodePicker(activity);
        Episode first = new Episode("1", "u1"), second = new Episode("2", "u2");
        picker.show();
        new TaggedCallback(0, picker).onEpisodeSelected(first);
        assertTrue(first.isActivated() && !picker.isShowing());
        activity.episode = second;
        new TaggedCallback(0, picker).onEpisodeSelected(first);
        assertSame(second, activity.episode);
    }

    @Test
    public void constructsThroughTheConstructorOrWithoutOne() throws Exception {
        assertTrue(new TaggedCallback(24, ArrayList.class.getConstructor()).construct() instanceof ArrayList);
        assertNull(((Episode) new TaggedCallback(0, Episode.class).construct()).getUrl());
    }

    @Test
    public void eventListenerFactoryAndLabels() {
        EventListener listener = new EventListener() {};
        assertSame(listener, new TaggedCallback(0, listener).create(null));
        StringBuilder builder = new StringBuilder();
        TextView view = new TextView(App.instance);
        view.setText("A");
        new TaggedCallback(0, builder).appendLabel(new HomeRowHolder(view), 0);
        new TaggedCallback(0, builder).appendLabel(new Holder(view), 1);
        assertEquals("A", builder.toString());
    }

    @Test
    public void media3Bodies() {
        CuesWithTiming cues = new CuesWithTiming(List.of(), 1000, 10);
        SubtitleExtractor extractor = new SubtitleExtractor();
        CueSink sink = new CueSink();
        new TaggedCallback(17, extractor).accept(cues);
        new TaggedCallback(0, sink).accept(cues);
        assertTrue(extractor.samples.contains(cues) && sink.cues.contains(cues));
        FragmentedMp4Extractor mp4 = new FragmentedMp4Extractor();
        new TaggedCallback(0, mp4).consume(40, new ParsableByteArray(new byte[]{6, 4}));
        assertArrayEquals(new byte[]{6, 4}, mp4.seiSamples.get(0));
        TrackGroup group = new TrackGroup("g", new Format("a", null, "en"), new Format("b", null, "zh"));
        List<DefaultTrackSelector.TrackInfo> infos = new TaggedCallback(0, new DefaultTrackSelector.Parameters("zh")).create(2, group, new int[]{0, 4});
        assertTrue(infos.size() == 1 && infos.get(0).trackIndex == 1 && infos.get(0).preferred);
        ExoTrackSelection selection = new TaggedCallback(0, new RandomTrackSelection.Factory(new Random(7))).createAdaptiveTrackSelection(new ExoTrackSelection.Definition(group, new int[]{0, 1, 2}, 0));
        assertEquals(new Random(7).nextInt(3), selection.getSelectedIndex());
        Player.Events[] told = new Player.Events[1];
        new TaggedCallback(0, new SimpleBasePlayer() {}).invoke(new Player.Listener() {
            public void onEvents(Player player, Player.Events events) {
                told[0] = events;
            }
        }, new FlagSet(3));
        assertTrue(told[0].contains(3));
        assertEquals(44100, new TaggedCallback(0, new FlacStreamMetadata(44100, 441000)).timeUsToTargetTime(1_000_000));
        Gav1Decoder av1 = new Gav1Decoder();
        IamfDecoder iamf = new IamfDecoder();
        MpeghDecoder mpegh = new MpeghDecoder();
        VideoDecoderOutputBuffer frame = new VideoDecoderOutputBuffer();
        SimpleDecoderOutputBuffer audio = new SimpleDecoderOutputBuffer(), other = new SimpleDecoderOutputBuffer();
        new TaggedCallback(10, av1).releaseOutputBuffer(frame);
        new TaggedCallback(11, iamf).releaseOutputBuffer(audio);
        new TaggedCallback(12, mpegh).releaseOutputBuffer(other);
        assertTrue(av1.availableOutputBuffers.contains(frame) && iamf.availableOutputBuffers.contains(audio) && mpegh.availableOutputBuffers.contains(other));
    }
}
