/*
 * Drives the click listeners of the app's adapters and presenters under Robolectric. Each test
 * binds a holder around the one shared TextView, performs a click, and checks the effect through
 * saved preferences, view texts, started intents, adapter lists or the video view's URI. Before
 * each new item is clicked, the same view is rebound. The await helper waits on the ConfigLoader
 * and SiteApi executors and then idles the main looper, so that results posted back from
 * background work are in place before assertions run.
 */
package app.ui.listener;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter.ViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Preferences;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.databinding.AdapterTextBinding;
import com.fongmi.android.tv.db.AppDatabase_Impl;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.adapter.*;
import com.github.catvod.bean.DoH;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;

import api.SiteApi;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import config.*;
import crashconfig.CrashConfig;
import dialog.DialogHolder;
import fragment.*;
import holder.CallbackHolder;
import model.ListObjectAdapter;
import network.DohDns;
import presenter.*;
import widget.AppDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * The single view that every holder below wraps and every click goes through.
     */
    private final View view = new TextView(app);
    /**
     * Shown by start so that a test can check that choosing an item dismisses it.
     */
    private final AppDialog dialog = new AppDialog(app);

    /**
     * Shows the dialog first, then runs the activity through Robolectric's setup lifecycle.
     */
    private <T extends Activity> T start(java.lang.Class<T> type) {
        dialog.show();
        return Robolectric.buildActivity(type).setup().get();
    }

    private RecyclerView.ViewHolder holder() {
        // Anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {};
    }

    private ViewHolder vh() {
        return new ViewHolder(view);
    }

    /**
     * Parses the tests' loose JSON (unquoted keys, single quotes) into a bean with Gson.
     */
    private static <T> T bean(String json, java.lang.Class<T> type) {
        return new com.google.gson.Gson().fromJson(json, type);
    }

    private static String saved(String key) {
        return Preferences.getString(key, "");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String started(Activity activity, String extra) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // next start; it gives null if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getStringExtra(extra);
    }

    private static View at(View grid, int position) {
        return ((ViewGroup) grid).getChildAt(position);
    }

    private static void await() throws Exception {
        // An empty task is waited on for each executor, then the main looper runs what those tasks
        // posted.
        ConfigLoader.executor.submit(() -> null).get();
        SiteApi.executor.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SettingActivity load(String json) throws Exception {
        // Writes the config to a cache file, stores its path under vod_url, and loads it as the
        // VOD config for SettingActivity, waiting until loading finishes.
        String path = app.getCacheDir() + "/vod.json";
        Files.writeString(Path.of(path), json);
        Preferences.put(path, "vod_url");
        var activity = start(SettingActivity.class);
        ConfigLoader.load(Config.vod(), new ConfigCallback(activity, 0));
        await();
        return activity;
    }

    @Test
    public void thunderCacheFolderChosenAndButtonToggled() {
        var activity = start(SettingCustomActivity.class);
        String dir = app.getCacheDir() + "/thunder";
        // Binding position 0 gives the shared view the listener for this folder.
        new PathAdapter(new CallbackHolder(activity, dialog), List.of(dir)).onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals(dir, saved("thunder_cache_dir"));
        assertEquals(dir, text(activity.binding.thunderCacheDirText));
        assertFalse(dialog.isShowing());
        // The directory is only checked after a second of looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(new File(dir).isDirectory());
        Button first = new Button(1);
        new ButtonAdapter(List.of(first, new Button(2))).onBindViewHolder(holder(), 0);
        view.performClick();
        // The first click selects the button, registers it in the map and saves its id "1"; the
        // second click undoes both.
        assertTrue(first.isSelected() && Button.getButtonsMap().containsKey(1));
        assertEquals("1", saved("home_button"));
        view.performClick();
        assertFalse(first.isSelected() || Button.getButtonsMap().containsKey(1));
    }

    @Test
    public void dohChosenAndConfigReloadedThenLiveSourceChosen() throws Exception {
        var activity = load("{sites:[{key:'a',name:'A'}]}");
        // A second load replaces the first, so the home site expected after the reload is B.
        load("{sites:[{key:'b',name:'B'}]}");
        var doh = bean("{name:'Dns',url:'https://127.0.0.1/q'}", DoH.class);
        new DohAdapter(new DialogHolder(activity, dialog), List.of(doh)).onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals(doh.toString(), saved("doh"));
        assertEquals("Dns", text(activity.binding.dohText));
        assertFalse(dialog.isShowing());
        DohDns.instance.setDoh(new DoH());
        await();
        assertEquals("B", text(activity.binding.homeText));
        // Shown again because the DoH click dismissed it, so that the live click's dismissal can
        // be checked too.
        dialog.show();
        new LiveAdapter(new DialogHolder(activity, dialog), List.of(bean("{name:'TV',url:'http://tv'}", Live.class))).onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals("TV", text(activity.binding.liveText));
        assertEquals("http://tv", saved("live_url"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void historyOpenedOrDeletedOnItsScreenAndInTheHomeRow() {
        var activity = start(HistoryActivity.class);
        // The key is split at "@@@"; the part after it, "9", is expected as the started activity's
        // id.
        var item = bean("{key:'s@@@9'}", History.class);
        AppDatabase_Impl.get().history.insert(item);
        activity.adapter.setItems(List.of(item), null);
        activity.adapter.onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals("9", started(activity, "id"));
        // In delete mode the same click removes the record from the database and from the
        // adapter's list.
        activity.adapter.delete = true;
        view.performClick();
        assertNull(AppDatabase_Impl.get().history.find(0, "s@@@9"));
        assertTrue(activity.adapter.differ.currentList.isEmpty());
        var fragment = new HistoryFragment();
        fragment.onAttach(start(HomeActivity.class));
        var second = new History();
        fragment.historyAdapter.items.addAll(List.of(item, second));
        // The rows adapter holds a plain "top" row followed by the history row.
        fragment.rowsAdapter.items.addAll(List.of("top", fragment.historyAdapter));
        fragment.historyPresenter.onBindViewHolder(vh(), item);
        view.performClick();
        assertEquals("9", started(fragment.requireActivity(), "id"));
        fragment.historyPresenter.delete = true;
        view.performClick();
        // Deleting one item leaves only the other.
        assertEquals(List.of(second), fragment.historyAdapter.items);
        fragment.historyPresenter.onBindViewHolder(vh(), second);
        view.performClick();
        // Deleting the last item removes the whole history row and turns delete mode off.
        assertEquals(List.of("top"), fragment.rowsAdapter.items);
        assertFalse(fragment.historyPresenter.delete);
    }

    @Test
    public void favouriteOpensUnderItsSiteOrTheHomeSiteOrIsDeleted() throws Exception {
        load("{sites:[{key:'a'},{key:'b'}]}");
        var activity = start(KeepActivity.class);
        // This cid matches the loaded config, so the item should open under its own site "b".
        var own = bean("{key:'b@@@1',cid:" + ConfigLoader.getCid() + "}", Keep.class);
        activity.adapter.setItems(List.of(own, bean("{key:'b@@@2',cid:99}", Keep.class)), null);
        activity.adapter.onBindViewHolder(holder(), 0);
        view.performClick();
        assertEquals("b", started(activity, "key"));
        activity.adapter.onBindViewHolder(holder(), 1);
        view.performClick();
        // Cid 99 does not match, so the item opens under the first site, "a".
        assertEquals("a", started(activity, "key"));
        activity.adapter.delete = true;
        view.performClick();
        // Only the clicked second item is removed.
        assertEquals(List.of(own), activity.adapter.differ.currentList);
    }

    @Test
    public void textAndFileClicksReachTheirScreens() throws Exception {
        var search = start(SearchActivity.class);
        var holder = new TextViewHolder(new AdapterTextBinding(new TextView(app)));
        new TextPresenter(search).onBindViewHolder(holder, "word");
        holder.view.performClick();
        assertEquals("word", text(search.keyword));
        var files = start(FileActivity.class);
        File dir = new File(app.getCacheDir(), "docs"), file = new File(dir, "a.json");
        dir.mkdirs();
        file.createNewFile();
        new ListenerPresenter(files).onBindViewHolder(vh(), dir);
        view.performClick();
        // Clicking a folder lists its files.
        assertEquals(List.of(file), files.adapter.items);
        new ListenerPresenter(files).onBindViewHolder(vh(), file);
        view.performClick();
        // Clicking a file returns it as the result data and finishes the screen.
        assertEquals(file.getPath(), shadowOf(files).getResultIntent().getData().getPath());
        assertTrue(files.isFinishing());
    }

    @Test
    public void liveGroupChannelAndPastEpgClicks() {
        var activity = start(LiveActivity.class);
        var group = new Group();
        var channel = bean("{name:'One',url:'http://one'}", Channel.class);
        group.channels.add(channel);
        var now = new EpgData(0, 1);
        now.setTitle("News");
        // The items are a group, a channel, a programme from 0 to 1 titled News, and one starting
        // at Long.MAX_VALUE. The title is still News after the last click.
        for (Object item : List.of(group, channel, now, new EpgData(Long.MAX_VALUE, 0))) {
            new LivePresenter(activity).onBindViewHolder(vh(), item);
            view.performClick();
        }
        assertEquals(List.of(channel), activity.channelAdapter.items);
        assertEquals("http://one", shadowOf(activity.binding.video).getVideoURIString());
        assertEquals("News", activity.getTitle().toString());
    }

    @Test
    public void homeScreenCardTabAndFilterValueClicks() throws Exception {
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers on an ephemeral local port: with no query it returns the home JSON (one class,
        // one filter, one video); with a query it returns a list whose video name is the query
        // itself, so the request can be read back.
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            byte[] body = (query == null ? "{class:[{type_id:'1',type_name:'T'}],filters:{'1':[{key:'area',value:[{n:'A',v:'1'}]}]},list:[{vod_id:'7',vod_name:'V',vod_remarks:'HD'}]}"
                    : "{list:[{vod_name:'" + query + "'}]}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        load("{sites:[{key:'s',type:1,api:'http://127.0.0.1:" + server.getAddress().getPort() + "',categories:['T']}]}");
        var home = start(HomeActivity.class);
        await();
        // A second wait lets tasks queued during the first one finish.
        await();
        // The first card of the first row is expected to show the name and remarks.
        var card = at(at(home.getHomeFragment().binding.recycler, 0), 0);
        assertEquals("V HD", text((TextView) card));
        card.performClick();
        assertEquals("7", started(home, "id"));
        at(home.binding.tabGrid, 1).performClick();
        // The pager's page 1 is the TypeFragment opened by tab 1.
        var type = (TypeFragment) home.pageAdapter.instantiateItem((ViewGroup) home.binding.pager, 1);
        await();
        at(at(type.binding.recycler, 0), 0).performClick();
        await();
        // The echoed query shows that the category request carries type 1, page 1 and the chosen
        // filter as JSON; the list is then replaced, not appended.
        assertEquals("t=1&pg=1&f={\"area\":\"1\"}", type.entries.get(0).getVodName());
        assertEquals(1, type.entries.size());
        // A second click on the same value removes the filter.
        at(at(type.binding.recycler, 0), 0).performClick();
        assertFalse(type.filters.containsKey("area"));
        server.stop(0);
    }

    @Test
    public void videoScreenClicks() {
        // The parse URL "p:" is expected in front of every played URL ("a" plays as "p:a").
        var parse = bean("{url:'p:'}", Parse.class);
        VodSettings.instance.parses.add(parse);
        var activity = start(VideoActivity.class);
        var callback = new VideoCallback(activity);
        var flag = new Flag();
        flag.getEpisodes().add(new Episode("1", "e"));
        new StringPresenter(callback).onBindViewHolder(vh(), "a");
        view.performClick();
        at(activity.binding.control.parse, 0).performClick();
        assertEquals("p:a", shadowOf(activity.binding.video).getVideoURIString());
        new CallbackPresenter(callback).onBindViewHolder(vh(), flag);
        view.performClick();
        // The flag click filled episodeAdapter, whose first item is bound here.
        new EpisodePresenter(activity).onBindViewHolder(vh(), activity.episodeAdapter.items.get(0));
        view.performClick();
        assertEquals("p:e", shadowOf(activity.binding.video).getVideoURIString());
        // Clears the parses before the Vod click, which should open detail id 8 with autoMode off.
        VodSettings.instance.setParse(null);
        VodSettings.instance.parses.clear();
        new CallbackPresenter(callback).onBindViewHolder(vh(), bean("{vod_id:'8'}", Vod.class));
        view.performClick();
        assertFalse(activity.autoMode);
        assertEquals("8", started(activity, "id"));
    }

    @Test
    public void crashScreenRestartsTheApp() {
        var config = new CrashConfig();
        config.setRestartActivityClass(HomeActivity.class);
        // The restart target reaches the error screen through the "config" extra.
        var activity = Robolectric.buildActivity(DefaultErrorActivity.class, new Intent().putExtra("config", config)).setup().get();
        activity.restartButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
