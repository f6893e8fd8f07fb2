/*
 * Drives TaggedCallback, built from a number and a target object, through each of its callback
 * methods under Robolectric, and checks what lands in the target: adapters, paging, progress
 * states, dialogs, player fields and media3 objects. Each test starts real activities or
 * fragments, hands them to a new callback, calls one method and then reads the target's fields
 * directly. SiteConfig.INSTANCE and external storage are global, so the test that sets the home
 * site clears it again at the end.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.widget.*;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.*;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.decoder.*;
import androidx.media3.decoder.av1.*;
import androidx.media3.decoder.iamf.*;
import androidx.media3.decoder.mpegh.*;
import androidx.media3.exoplayer.trackselection.*;
import androidx.media3.extractor.*;
import androidx.media3.extractor.mp4.*;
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
    /**
     * Seven empty items and a page count of 2, which tells a paging handler that another page
     * exists.
     */
    private static final String VODS = "{'list':[{},{},{},{},{},{},{}],'pagecount':2}";
    /**
     * Robolectric's external storage directory; tests create folders here that the file browser
     * and the folder menu are expected to list.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    /**
     * setup() creates, starts and resumes the activity, so its views and adapters exist before a
     * callback reaches it.
     */
    private static <T extends Activity> T start(java.lang.Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * The tests below expect 0 after a refresh, 1 once content is shown and 2 for an empty result.
     */
    private static int state(Object layout) {
        return ((ProgressLayout) layout).state;
    }

    /**
     * Each call hosts the fragment in its own new FragmentActivity, so two fragments made here do
     * not share a host.
     */
    private static TypeFragment typeFragment() {
        TypeFragment fragment = TypeFragment.newInstance("k", new Class("1", "A"));
        FragmentActivity activity = start(FragmentActivity.class);
        activity.getSupportFragmentManager().add(new FrameLayout(activity), fragment);
        return fragment;
    }

    @Test
    public void homeScreenIsFilledFromTheHomeContent() {
        // The home site lists only the categories A and C. It is cleared at the end because
        // SiteConfig.INSTANCE outlives this test.
        SiteConfig.INSTANCE.setHome(App.instance.gson.fromJson("{key:'k',categories:['A','C']}", Site.class));
        HomeActivity activity = start(HomeActivity.class);
        String json = "{'class':[{'type_id':'1','type_name':'A'},{'type_name':'B'},{'type_name':'C'}],'filters':{'1':[{'key':'year'}]},'list':[{},{},{},{},{},{},{}]}";
        // Handling the same result twice checks that a repeated result does not add tabs or rows a
        // second time.
        for (int i = 0; i < 2; i++) new TaggedCallback(21, activity).handle(Result.fromJson(json));
        List<Object> tabs = activity.typeAdapter.items;
        // A is expected at index 1 and C at index 2. The filters map is keyed by type_id 1, so
        // only A picks up the year filter and C has none.
        assertEquals(3, tabs.size());
        assertEquals("year", ((Class) tabs.get(1)).getFilters().get(0).getKey());
        assertTrue(((Class) tabs.get(2)).getTypeName().equals("C") && ((Class) tabs.get(2)).getFilters().isEmpty());
        HomeFragment home = activity.getHomeFragment();
        // The seven listed items are expected to become two home rows, with the progress layout in
        // state 1.
        assertEquals(2, home.rowAdapter.items.size());
        assertEquals(1, state(home.binding.progressLayout));
        SiteConfig.INSTANCE.setHome(null);
    }

    @Test
    public void searchResultsAndVodListPages() {
        CollectActivity activity = start(CollectActivity.class);
        Result result = Result.fromJson(VODS);
        // Tag 19 fills both the first page's VodListFragment and the first Collect entry with the
        // same list.
        new TaggedCallback(19, activity).handle(result);
        VodListFragment all = (VodListFragment) activity.getPager().getAdapter().instantiateItem(activity.getPager(), 0);
        assertEquals(result.getList(), all.adapter.items);
        assertEquals(result.getList(), ((Collect) activity.collectAdapter.items.get(0)).getList());
        // Handing the same seven items to the fragment with tag 26 appends them, 7 + 7 = 14, and
        // the page count of 2 leaves hasNext set.
        new TaggedCallback(26, all).handle(result);
        assertEquals(14, all.adapter.items.size());
        assertTrue(all.paging.hasNext);
    }

    @Test
    public void typePageShowsRowsOrAListAndAsksTheNextPageWhileShort() {
        TypeFragment grid = typeFragment(), list = typeFragment();
        // In grid mode the seven items are expected as two adapter entries, and paging moves on to
        // page 2 while the page is still short.
        new TaggedCallback(0, grid).handle(Result.fromJson(VODS));
        assertEquals(2, grid.adapter.items.size());
        assertEquals(2, grid.paging.page);
        // An empty result puts the progress layout in state 2.
        new TaggedCallback(0, list).handle(Result.empty());
        assertEquals(2, state(list.binding.progressLayout));
        // With the folder argument set, the same seven items are expected as a plain seven-entry
        // list in state 1.
        list.args.putBoolean("folder", true);
        new TaggedCallback(0, list).handle(Result.fromJson(VODS));
        assertEquals(7, list.adapter.items.size());
        assertEquals(1, state(list.binding.progressLayout));
        // refresh resets paging to page 1, empties the adapter and returns the layout to state 0.
        new TaggedCallback(list, null).refresh();
        assertTrue(list.paging.page == 1 && list.adapter.items.isEmpty() && state(list.binding.progressLayout) == 0);
    }

    @Test
    public void fileBrowserOpensStorageOrFinishes() {
        FileActivity activity = start(FileActivity.class);
        File movies = new File(storage, "Movies");
        movies.mkdirs();
        // true lists the storage root, which must contain the Movies folder made above; false
        // finishes the activity.
        new TaggedCallback(20, activity).handle(true);
        assertTrue(activity.adapter.items.contains(movies));
        new TaggedCallback(20, activity).handle(false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customSettingsShowTheMenuOfStorageFolders() {
        // The Download folder must exist so that the menu built from storage folders includes it.
        new File(storage, "Download").mkdirs();
        new TaggedCallback(0, start(SettingCustomActivity.class)).handle(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The menu dialog is expected at 70% of the screen width, with no dimming and a one-column
        // grid.
        assertEquals((int) (0.7f * Screen.getWidth()), dialog.getWindow().getAttributes().width);
        assertEquals(0f, dialog.getWindow().getAttributes().dimAmount, 0);
        CustomRecyclerView view = dialog.findViewById(R.id.recycler);
        assertEquals(1, ((GridLayoutManager) view.getLayoutManager()).spanCount);
        assertTrue(((MenuAdapter) view.getAdapter()).items.contains("Download"));
    }

    @Test
    public void pickedFilesGoToThePlayerOrTheSettings() throws Exception {
        VideoActivity video = start(VideoActivity.class);
        DanmakuPicker danmaku = new DanmakuPicker(video);
        danmaku.show();
        // -1 is Activity.RESULT_OK. The danmaku picker hands the file path to the player and
        // closes itself; the subtitle picker hands over the file name.
        new TaggedCallback(4, danmaku).onActivityResult(new ActivityResult(-1, new Intent().setData(Uri.fromFile(new File("/a.xml")))));
        new TaggedCallback(6, new SubPicker(video)).onActivityResult(new ActivityResult(-1, new Intent().setData(Uri.fromFile(new File("/b.srt")))));
        assertTrue(video.danmaku.getUrl().equals("/a.xml") && video.sub.getName().equals("b.srt") && !danmaku.isShowing());
        SettingActivity setting = start(SettingActivity.class);
        File file = new File(storage, "tv.json");
        // One site named Demo, which the setting screen should show as its home once the config
        // has loaded.
        Files.writeString(file.toPath(), "{\"sites\":[{\"key\":\"k\",\"name\":\"Demo\"}]}");
        new TaggedCallback(0, setting).onActivityResult(new ActivityResult(-1, new Intent().setData(Uri.fromFile(file))));
        // get() blocks until the executor has run this no-op. Idling the main looper afterwards
        // runs whatever was posted there before homeText is read.
        ConfigLoader.executor.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Demo", setting.binding.homeText.getText().toString());
    }

    @Test
    public void episodeIsPlayedUnlessItIsTheActiveOne() {
        VideoActivity activity = start(VideoActivity.class);
        EpisodePicker picker = new EpisodePicker(activity);
        Episode first = new Episode("1", "u1"), second = new Episode("2", "u2");
        picker.show();
        // Selecting an episode activates it and dismisses the picker.
        new TaggedCallback(0, picker).onEpisodeSelected(first);
        assertTrue(first.isActivated() && !picker.isShowing());
        activity.episode = second;
        // first is already activated by the call above, so selecting it again is expected to leave
        // activity.episode as second.
        new TaggedCallback(0, picker).onEpisodeSelected(first);
        assertSame(second, activity.episode);
    }

    @Test
    public void constructsListenersAndLabels() throws Exception {
        // construct calls the wrapped constructor with no arguments; a wrapped Class gives an
        // Episode whose url is null.
        assertTrue(new TaggedCallback(24, ArrayList.class.getConstructor()).construct() instanceof ArrayList);
        assertNull(((Episode) new TaggedCallback(0, Episode.class).construct()).getUrl());
        EventListener listener = new EventListener() {};
        // create returns the very listener it was built with, even when its argument is null.
        assertSame(listener, new TaggedCallback(0, listener).create(null));
        StringBuilder builder = new StringBuilder();
        TextView view = new TextView(App.instance);
        view.setText("A");
        // The builder ends as a single A, so only one of the two holders appends its text.
        new TaggedCallback(0, builder).appendLabel(new HomeRowHolder(view), 0);
        new TaggedCallback(0, builder).appendLabel(new Holder(view), 1);
        assertEquals("A", builder.toString());
    }

    @Test
    public void media3Bodies() {
        CuesWithTiming cues = new CuesWithTiming(null, 0, 0);
        SubtitleExtractor extractor = new SubtitleExtractor();
        CueSink sink = new CueSink();
        // accept with tag 17 adds the cues to the extractor's samples, and with tag 0 to the
        // sink's cues.
        new TaggedCallback(17, extractor).accept(cues);
        new TaggedCallback(0, sink).accept(cues);
        assertTrue(extractor.samples.contains(cues) && sink.cues.contains(cues));
        FragmentedMp4Extractor mp4 = new FragmentedMp4Extractor();
        // Consuming one byte with 40 as the first argument is expected to record one SEI sample.
        new TaggedCallback(0, mp4).consume(40, new ParsableByteArray(new byte[1]));
        assertEquals(1, mp4.seiSamples.size());
        TrackGroup group = new TrackGroup("g", new Format("a", null, null), new Format("b", null, null));
        // Asked for track indexes 0 and 4 of a two-format group, the parameters are expected to
        // give back one entry.
        assertEquals(1, new TaggedCallback(0, new DefaultTrackSelector.Parameters()).create(0, group, new int[]{0, 4}).size());
        ExoTrackSelection.Definition definition = new ExoTrackSelection.Definition(group, new int[]{0, 1}, 0);
        // The random selection built from the definition keeps the definition's group.
        assertSame(group, ((RandomTrackSelection) new TaggedCallback(0, new RandomTrackSelection.Factory(new Random())).createAdaptiveTrackSelection(definition)).group);
        Player.Events[] told = new Player.Events[1];
        // invoke passes the event flags to the listener's onEvents; the one-element array lets the
        // anonymous class hand them out.
        new TaggedCallback(0, new SimpleBasePlayer() {}).invoke(new Player.Listener() {
            public void onEvents(Player player, Player.Events events) {
                told[0] = events;
            }
        }, new FlagSet(3));
        assertTrue(told[0].contains(3));
        // One second, 1,000,000 microseconds, with 44100 as the first argument maps to 44100.
        assertEquals(44100, new TaggedCallback(0, new FlacStreamMetadata(44100, 441000)).timeUsToTargetTime(1_000_000));
        Gav1Decoder av1 = new Gav1Decoder();
        IamfDecoder iamf = new IamfDecoder();
        MpeghDecoder mpegh = new MpeghDecoder();
        // Each decoder takes back the one buffer released to it, three in total across tags 10, 11
        // and 12.
        new TaggedCallback(10, av1).releaseOutputBuffer(new VideoDecoderOutputBuffer());
        new TaggedCallback(11, iamf).releaseOutputBuffer(new SimpleDecoderOutputBuffer());
        new TaggedCallback(12, mpegh).releaseOutputBuffer(new SimpleDecoderOutputBuffer());
        assertEquals(3, av1.availableOutputBuffers.size() + iamf.availableOutputBuffers.size() + mpegh.availableOutputBuffers.size());
    }
}
