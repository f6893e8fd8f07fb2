package app.ui.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.oOoO0oO0oOo0o0o0_2;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2.ViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Button;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Value;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.databinding.AdapterTextBinding;
import com.fongmi.android.tv.db.AppDatabase_Impl;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.adapter.*;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.github.catvod.bean.DoH;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import config.ConfigLoader;
import config.VodSettings;
import crashconfig.CrashConfig;
import dialog.DialogHolder;
import fragment.HistoryFragment;
import fragment.TypeFragment;
import holder.CallbackHolder;
import model.ListObjectAdapter;
import network.DohDns;
import presenter.*;
import widget.AppDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final View view = new View(app);
    private final List<String> told = new ArrayList<>();
    private final ObjectAdapter.DataObserver observer = new ObjectAdapter.DataObserver() {
        public void onItemRangeChanged(int start, int count) { told.add("changed " + start + "+" + count); }
        public void onItemRangeRemoved(int start, int count) { told.add("removed " + start + "+" + count); }
    };

    private <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private RecyclerView.ViewHolder holder() {
        return new RecyclerView.ViewHolder(view) {};
    }

    private static <T> T bean(String json, Class<T> type) {
        return App.instance.gson.fromJson(json, type);
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private AppDialog shownDialog() {
        AppDialog dialog = new AppDialog(app);
        dialog.show();
        return dialog;
    }

    private String write(String json) throws Exception {
        File file = new File(app.getCacheDir(), "vod.json");
        Files.write(file.toPath(), json.getBytes());
        return "file://" + file.getPath();
    }

    private static void await() throws Exception {
        ConfigLoader.executor.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SettingActivity load(String url) throws Exception {
        oOoOoOo0O0O0oO0o_2.oOoOoO0Oo0oOo0oO(url, "vod_url");
        SettingActivity activity = start(SettingActivity.class);
        ConfigLoader.load(Config.vod(), new ConfigCallback(activity, 0));
        await();
        return activity;
    }

    private static History history(String key) {
        History item = new History();
        item.setKey(key);
        item.setVodName(key);
        AppDatabase_Impl.get().history.insert(item);
        return item;
    }

    @Test
    public void vodCardOpensTheVideo() {
        TypeFragment fragment = new TypeFragment("site");
        HomeActivity activity = start(HomeActivity.class);
        fragment.onAttach(activity);
        new VodItemBinding(fragment).bind(view, bean("{vodId:'7',vodName:'Seven'}", Vod.class));
        view.performClick();
        Intent intent = started(activity);
        assertEquals("site", intent.getStringExtra("key"));
        assertEquals("7", intent.getStringExtra("id"));
    }

    @Test
    public void buttonTogglesInTheSavedMap() {
        Button first = new Button(1), second = new Button(2);
        ButtonAdapter adapter = new ButtonAdapter(List.of(first, second));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeChanged(int start, int count) { told.add(start + "+" + count); }
        });
        adapter.onBindViewHolder(holder(), 0);
        view.performClick();
        assertTrue(first.isSelected() && Button.getButtonsMap().containsKey(1));
        assertEquals("1", oOoOoOo0O0O0oO0o_2.OoOo0OoO0OoO0oO0("home_button", ""));
        view.performClick();
        assertFalse(first.isSelected() || Button.getButtonsMap().containsKey(1));
        assertEquals(List.of("0+2", "0+2"), told);
    }

    @Test
    public void thunderCacheFolderChosen() {
        SettingCustomActivity activity = start(SettingCustomActivity.class);
        AppDialog dialog = shownDialog();
        File dir = new File(app.getCacheDir(), "thunder");
        new PathAdapter(new CallbackHolder(activity, dialog), List.of(dir.getPath())).onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals(dir.getPath(), oOoOoOo0O0O0oO0o_2.OoOo0OoO0OoO0oO0("thunder_cache_dir", ""));
        assertEquals(dir.getPath(), activity.binding.thunderCacheDirText.getText().toString());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dir.isDirectory());
    }

    @Test
    public void dohChosenAndConfigReloaded() throws Exception {
        oOoOoOo0O0O0oO0o_2.oOoOoO0Oo0oOo0oO(write("{sites:[{key:'a',name:'A'},{key:'b',name:'B'}]}"), "vod_url");
        SettingActivity activity = start(SettingActivity.class);
        AppDialog dialog = shownDialog();
        DoH doh = bean("{name:'Dns',url:'https://127.0.0.1:9/dns-query'}", DoH.class);
        new DohAdapter(new DialogHolder(activity, dialog), List.of(doh)).onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals(doh.toString(), oOoOoOo0O0O0oO0o_2.OoOo0OoO0OoO0oO0("doh", ""));
        assertEquals("Dns", activity.binding.dohText.getText().toString());
        assertFalse(dialog.isShowing());
        assertTrue(oOoO0oO0oOo0o0o0_2.dialog.isShowing());
        try {
            DohDns.instance.lookup("localhost");
            throw new AssertionError("looked up without the DoH server");
        } catch (UnknownHostException expected) {
            DohDns.instance.setDoh(new DoH());
        }
        await();
        assertEquals("A", activity.binding.homeText.getText().toString());
        assertNull(oOoO0oO0oOo0o0o0_2.dialog);
    }

    @Test
    public void configReadFromAServerOrToldAsAnError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{sites:[{key:'s',name:'Served'}]}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertEquals("Served", load("http://127.0.0.1:" + server.getAddress().getPort() + "/").binding.homeText.getText().toString());
        } finally {
            server.stop(0);
        }
        load("file:///missing/vod.json");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/missing/vod.json"));
    }

    @Test
    public void historyRecordDeletedOrOpened() {
        HistoryActivity activity = start(HistoryActivity.class);
        History item = history("site@@@9");
        activity.adapter.setItems(new ArrayList<>(List.of(item)), null);
        activity.adapter.onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals("9", started(activity).getStringExtra("id"));
        activity.adapter.delete = true;
        view.performClick();
        assertNull(AppDatabase_Impl.get().history.find(0, "site@@@9"));
        assertTrue(activity.adapter.differ.currentList.isEmpty());
        assertFalse(activity.adapter.delete);
    }

    @Test
    public void favouriteOpensUnderItsSiteOrTheHomeSiteOrIsDeleted() throws Exception {
        load(write("{sites:[{key:'a'},{key:'b'}]}"));
        KeepActivity activity = start(KeepActivity.class);
        Keep own = bean("{key:'b@@@1',cid:" + ConfigLoader.getCid() + "}", Keep.class);
        Keep other = bean("{key:'b@@@2',cid:99}", Keep.class);
        activity.adapter.setItems(new ArrayList<>(List.of(own, other)), null);
        activity.adapter.onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals("b", started(activity).getStringExtra("key"));
        activity.adapter.onBindViewHolder(holder(), 1);
        view.performClick();
        assertEquals("a", started(activity).getStringExtra("key"));
        activity.adapter.delete = true;
        view.performClick();
        assertEquals(List.of(own), activity.adapter.differ.currentList);
    }

    @Test
    public void liveSourceChosen() {
        SettingActivity activity = start(SettingActivity.class);
        AppDialog dialog = shownDialog();
        new LiveAdapter(new DialogHolder(activity, dialog), List.of(bean("{name:'TV',url:'http://tv'}", Live.class))).onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals("TV", activity.binding.liveText.getText().toString());
        assertEquals("http://tv", oOoOoOo0O0O0oO0o_2.OoOo0OoO0OoO0oO0("live_url", ""));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textAndTypeClicksReachTheirScreens() {
        SearchActivity search = start(SearchActivity.class);
        TextViewHolder text = new TextViewHolder(new AdapterTextBinding(new TextView(app)));
        new TextPresenter(search).onBindViewHolder(text, "word");
        text.view.performClick();
        assertEquals("word", search.keyword.getText().toString());
        HomeActivity home = start(HomeActivity.class);
        com.fongmi.android.tv.bean.Class type = new com.fongmi.android.tv.bean.Class();
        home.typeAdapter.items.addAll(List.of("home", type));
        new ListenerPresenter(home).onBindViewHolder(new ViewHolder(view), type);
        view.performClick();
        assertEquals(1, ((CustomViewPager) home.binding.pager).getCurrentItem());
    }

    @Test
    public void liveChannelEpgAndGroupClicks() {
        LiveActivity activity = start(LiveActivity.class);
        LivePresenter presenter = new LivePresenter(activity);
        Group group = new Group();
        Channel channel = bean("{name:'One',url:'http://one'}", Channel.class);
        group.getChannel().add(channel);
        EpgData now = new EpgData(0, 1), later = new EpgData(Long.MAX_VALUE, Long.MAX_VALUE);
        now.setTitle("News");
        later.setTitle("Later");
        for (Object item : List.of(group, channel, now, later)) {
            presenter.onBindViewHolder(new ViewHolder(view), item);
            view.performClick();
        }
        assertEquals(List.of(channel), activity.channelAdapter.items);
        assertEquals("http://one", shadowOf(activity.video).getVideoURIString());
        assertEquals("News", activity.getTitle().toString());
    }

    @Test
    public void fileBrowserOpensFoldersAndReturnsFiles() throws Exception {
        FileActivity activity = start(FileActivity.class);
        File dir = new File(app.getCacheDir(), "docs"), file = new File(dir, "a.json");
        dir.mkdirs();
        file.createNewFile();
        ListenerPresenter presenter = new ListenerPresenter(activity);
        presenter.onBindViewHolder(new ViewHolder(view), dir);
        view.performClick();
        assertEquals(List.of(file), activity.adapter.items);
        presenter.onBindViewHolder(new ViewHolder(view), file);
        view.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(file), shadowOf(activity).getResultIntent().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filterValueToggledIntoTheFragment() {
        TypeFragment fragment = new TypeFragment("site");
        fragment.adapter.items.add(new Vod());
        fragment.adapter.observable.observers.add(observer);
        ListObjectAdapter values = new ListObjectAdapter();
        Value a = new Value("A", "1"), b = new Value("B", "2");
        values.items.addAll(List.of(a, b));
        values.observable.observers.add(observer);
        new FilterPresenter(new androidx.fragment.app.oOoOoOo0O0O0oO0o_2(fragment, values), "area").onBindViewHolder(new ViewHolder(view), a);
        view.performClick();
        assertTrue(a.isActivated() && !b.isActivated());
        assertEquals("1", fragment.filters.get("area"));
        assertTrue(fragment.adapter.items.isEmpty());
        view.performClick();
        assertFalse(a.isActivated() || fragment.filters.containsKey("area"));
        assertEquals(List.of("changed 0+2", "removed 0+1", "changed 0+2", "removed 0+0"), told);
    }

    @Test
    public void homeHistoryDeletedThenRowRemovedOrOpened() {
        HistoryFragment fragment = new HistoryFragment();
        HomeActivity activity = start(HomeActivity.class);
        fragment.onAttach(activity);
        History first = history("s@@@1"), second = history("s@@@2");
        fragment.historyAdapter.items.addAll(List.of(first, second));
        fragment.rowsAdapter.items.addAll(List.of("top", fragment.historyAdapter));
        fragment.historyPresenter.onBindViewHolder(new ViewHolder(view), first);
        view.performClick();
        assertEquals("1", started(activity).getStringExtra("id"));
        fragment.historyPresenter.delete = true;
        view.performClick();
        assertEquals(List.of(second), fragment.historyAdapter.items);
        assertNull(AppDatabase_Impl.get().history.find(0, "s@@@1"));
        fragment.historyPresenter.onBindViewHolder(new ViewHolder(view), second);
        view.performClick();
        assertEquals(List.of("top"), fragment.rowsAdapter.items);
        assertFalse(fragment.historyPresenter.delete);
    }

    @Test
    public void videoScreenClicks() {
        Parse parse = bean("{name:'P',url:'http://parse/?url='}", Parse.class);
        VodSettings.instance.parses.add(parse);
        VideoActivity activity = start(VideoActivity.class);
        VideoCallback callback = new VideoCallback(activity);
        activity.parseAdapter.observable.observers.add(observer);
        Flag flag = new Flag();
        flag.getEpisodes().add(new Episode("1", "http://ep/1"));
        new StringPresenter(callback).onBindViewHolder(new ViewHolder(view), "http://a");
        view.performClick();
        assertEquals("http://a", shadowOf(activity.binding.video).getVideoURIString());
        new ListenerPresenter(callback).onBindViewHolder(new ViewHolder(view), parse);
        view.performClick();
        assertEquals("http://parse/?url=http://a", shadowOf(activity.binding.video).getVideoURIString());
        new CallbackPresenter(callback).onBindViewHolder(new ViewHolder(view), flag);
        view.performClick();
        new EpisodePresenter(activity).onBindViewHolder(new ViewHolder(view), flag.getEpisodes().get(0));
        view.performClick();
        assertEquals("http://parse/?url=http://ep/1", shadowOf(activity.binding.video).getVideoURIString());
        assertTrue(parse.isActivated());
        assertEquals(List.of("changed 0+1"), told);
        assertEquals(flag.getEpisodes(), activity.episodeAdapter.items);
        new CallbackPresenter(callback).onBindViewHolder(new ViewHolder(view), bean("{vodId:'8'}", Vod.class));
        view.performClick();
        assertFalse(activity.autoMode);
        assertEquals("8", started(activity).getStringExtra("id"));
        VodSettings.instance.setParse(null);
        VodSettings.instance.parses.clear();
    }

    @Test
    public void crashScreenRestartsTheApp() {
        CrashConfig config = new CrashConfig();
        config.setRestartActivityClass(HomeActivity.class);
        DefaultErrorActivity activity = Robolectric.buildActivity(DefaultErrorActivity.class, new Intent().putExtra("config", config)).setup().get();
        activity.restartButton.performClick();
        Intent intent = started(activity);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
