/*
 * Runs ActivityTask under Robolectric with one numbered kind per test and checks the effect on the
 * object passed as its target. The effects range from menu invalidation and activity recreation to
 * history saving, backup restore, the cache size display and spider release. The run helper builds
 * the task and runs it at once, so tests whose effect lands on the main looper idle that looper
 * before asserting. The calls counter counts callbacks within one test, because JUnit builds a
 * fresh instance for each test.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.bumptech.glide.Preferences.*;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.FontRequest;
import android.view.Menu;
import android.widget.TextView;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase_Impl;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingBackupActivity;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.fongmi.quickjs.crawler.Spider;
import com.google.android.material.carousel.CarouselLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import activities.MenuActivity;
import callbacks.BackupHolder;
import callbacks.HomeHolder;
import clock.ClockHolder;
import emoji.EmojiMetadata;
import holder.GridHolder;

@RunWith(RobolectricTestRunner.class)
public class ActivityTaskTest {

    int calls;

    static void run(int kind, Object target) {
        new ActivityTask(kind, target).run();
    }

    /**
     * Writes the bytes to a file of that name in the app's cache directory, replacing any old
     * content, and returns the file; the Fonts provider and the cache size test read from there.
     */
    static File file(String name, byte[] data) throws Exception {
        return Files.write(new File(App.instance.getCacheDir(), name).toPath(), data).toFile();
    }

    /**
     * Content provider that answers every query with one row carrying the current code as its
     * result code and serves emoji.ttf from the cache directory for any uri; its other operations
     * do nothing.
     */
    public static class Fonts extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; loadEmoji sets it before each
         * load.
         */
        static int code;

        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "result_code"});
            cursor.addRow(new Object[]{1, code});
            return cursor;
        }
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "emoji.ttf"), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Points the provider at the given result code, runs a font request metadata loader as kind 4
     * and returns what its callback recorded: the metadata on success or the error message on
     * failure.
     */
    static Object loadEmoji(int code) {
        Fonts.code = code;
        Object[] told = new Object[1];
        FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = new FontRequestEmojiCompatConfig.FontRequestMetadataLoader(App.instance, new FontRequest("fonts", "font.provider", "emoji",
                Collections.singletonList(Collections.emptyList())));
        loader.callback = new com.bumptech.glide.Preferences() {
            public void onLoaded(EmojiMetadata metadata) { told[0] = metadata; }
            public void onFailed(Throwable error) { told[0] = error.getMessage(); }
        };
        // told[0] is read right after the run, so the tests rely on the callback having fired by
        // then; if neither callback fires, null comes back.
        run(4, loader);
        return told[0];
    }

    @Test
    public void emojiFontLoadedOrFailureTold() throws Exception {
        // Installs a package whose provider authority and package name match the font request, so
        // the request resolves to the Fonts provider registered below.
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "font.provider";
        pkg.providers = new ProviderInfo[]{new ProviderInfo()};
        pkg.providers[0].authority = "fonts";
        pkg.providers[0].packageName = pkg.packageName;
        pkg.signatures = new Signature[0];
        shadowOf(App.instance.getPackageManager()).installPackage(pkg);
        Robolectric.setupContentProvider(Fonts.class, "fonts");
        // The font file is a 60-byte buffer filled from fourteen ints, and the loader must find 4
        // bytes of metadata in it.
        ByteBuffer font = ByteBuffer.allocate(60);
        for (int word : new int[]{0x10000, 0x10000, 0, 0x6D657461, 0, 28, 32, 1, 0, 0, 1, 0x456D6A69, 28, 4}) font.putInt(word);
        File file = file("emoji.ttf", font.array());
        EmojiMetadata metadata = (EmojiMetadata) loadEmoji(0);
        assertNotNull(metadata.typeface);
        assertEquals(4, metadata.metadata.remaining());
        // Result code 3 makes the load fail, and the message carries that code in brackets.
        assertEquals("fetchFonts result is not OK. (3)", loadEmoji(3));
        // Once the font file is gone, openFile fails and the load reports that it could not open
        // the file.
        file.delete();
        assertEquals("Unable to open file.", loadEmoji(0));
    }

    /**
     * Counts each options menu creation; the pre-increment makes it return true every time.
     */
    public static class Menus extends MenuActivity {
        int created;

        public boolean onCreateOptionsMenu(Menu menu) {
            return ++created > 0;
        }
    }

    /**
     * Setup creates the menu once, so a count of 2 shows that kind 0 caused the menu to be built
     * again once the looper ran.
     */
    @Test
    public void menuInvalidated() {
        ActivityController<Menus> controller = Robolectric.buildActivity(Menus.class);
        // The theme is set on the built activity before setup runs its creation.
        controller.get().setTheme(android.R.style.Theme_DeviceDefault);
        Menus activity = controller.setup().get();
        run(0, activity);
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.created);
    }

    /**
     * Kind 1 runs the pending runnable once and then clears it.
     */
    @Test
    public void pendingRunnableRunOnce() {
        ComponentActivity.ReportFullyDrawnExecutorImpl holder = new ComponentActivity.ReportFullyDrawnExecutorImpl();
        holder.pendingRunnable = () -> calls++;
        run(1, holder);
        assertEquals(1, calls);
        assertNull(holder.pendingRunnable);
    }

    @Test
    public void fullyDrawnReportedOnceNoReporterLeft() {
        // Kind 2 reports only when no reporter remains: the run with a count of 1 does nothing,
        // the first run at 0 calls the callback, and the run after it does not call it again.
        FullyDrawnReporter reporter = new FullyDrawnReporter(() -> calls++);
        reporter.reporterCount = 1;
        run(2, reporter);
        reporter.reporterCount = 0;
        run(2, reporter);
        run(2, reporter);
        assertEquals(1, calls);
    }

    @Test
    public void activityRecreatedUnlessFinishing() {
        // Kind 3 recreates the activity once the looper is idled, so the controller then holds a
        // new instance; an activity that is finishing is left as it is.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity first = controller.get();
        run(3, first);
        ShadowLooper.idleMainLooper();
        Activity second = controller.get();
        assertNotSame(first, second);
        second.finish();
        run(3, second);
        ShadowLooper.idleMainLooper();
        assertSame(second, controller.get());
    }

    @Test
    public void fragmentViewStateRestored() {
        // Kind 5 hands the saved bundle, the same object, to the view lifecycle owner's registry
        // controller and then drops the fragment's reference to it.
        Fragment fragment = new Fragment();
        fragment.viewLifecycleOwner = new FragmentViewLifecycleOwner();
        Bundle state = fragment.savedViewRegistryState = new Bundle();
        run(5, fragment);
        assertSame(state, fragment.viewLifecycleOwner.savedStateRegistryController.restoredState);
        assertNull(fragment.savedViewRegistryState);
    }

    @Test
    public void processPausedThenStopped() {
        // Both sent flags are cleared first; with one started activity the last event kind 6
        // records is ON_PAUSE, and once the counter is 0 it records ON_STOP and marks the stop as
        // sent.
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.pauseSent = owner.stopSent = false;
        owner.startedCounter = 1;
        run(6, owner);
        assertEquals("ON_PAUSE", owner.registry.event.name());
        owner.startedCounter = 0;
        run(6, owner);
        assertEquals("ON_STOP", owner.registry.event.name());
        assertTrue(owner.stopSent);
    }

    @Test
    public void media3SourcesTold() {
        // Kinds 7 to 9 release the analytics collector, start one manifest load and pass the ads
        // source's content timeline on as its timeline.
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        SsMediaSource ss = new SsMediaSource();
        AdsMediaSource ads = new AdsMediaSource();
        ads.adPlaybackState = new AdPlaybackState(1);
        ads.contentTimeline = Timeline.EMPTY;
        run(7, collector);
        run(8, ss);
        run(9, ads);
        assertTrue(collector.released);
        assertEquals(1, ss.manifestLoads);
        assertSame(Timeline.EMPTY, ads.timeline);
    }

    @Test
    public void historySynced() {
        // Kind 10 saves the list; running it again with the same key and a new name must update
        // the stored row rather than keep the old name.
        History history = new History();
        history.setKey("1@a");
        history.setVodName("a");
        run(10, Collections.singletonList(history));
        history.setVodName("b");
        run(10, Collections.singletonList(history));
        assertEquals("b", AppDatabase_Impl.get().history.find(0, "1@a").getVodName());
    }

    @Test
    public void homeTabShowsProgress() {
        // Kind 11 shows the progress view of the home content layout.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        run(11, new HomeHolder(activity));
        assertTrue(((ProgressLayout) activity.binding.content.contentLayout).progress.isShown());
    }

    @Test
    public void backupRestored() throws Exception {
        // The first run comes before the backup file exists and must not throw; after the JSON is
        // written, the second run copies both keys into preferences.
        SettingBackupActivity activity = Robolectric.buildActivity(SettingBackupActivity.class).setup().get();
        run(12, new BackupHolder(activity));
        Files.write(activity.backupFile.toPath(), "{\"boot_live\":true,\"doh\":\"dns\"}".getBytes());
        run(12, new BackupHolder(activity));
        assertTrue(getBoolean("boot_live", false));
        assertEquals("dns", getString("doh", ""));
    }

    @Test
    public void historyRedrawn() {
        // The observer packs the notified range into one number, start times ten plus size, so 2
        // means start 0 and size 2, the whole two-item list; kind 13 also clears refreshing.
        HistoryAdapter adapter = new HistoryAdapter();
        Collections.addAll(adapter.items, new History(), new History());
        adapter.refreshing = true;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeChanged(int start, int size) {
                calls = start * 10 + size;
            }
        });
        run(13, adapter);
        assertFalse(adapter.refreshing);
        assertEquals(2, calls);
    }

    @Test
    public void quickJsSpiderReleased() throws Exception {
        // A script spider loaded from a test resource; after kind 14 releases it, any further
        // action fails with a call exception.
        var spider = new com.fongmi.android.tv.bean.Site("js", 3, "src/test/resources/spider.js").spider();
        run(14, spider);
        assertThrows(errors.CallException.class, () -> spider.action("go"));
    }

    @Test
    public void gridScrolledToTop() {
        // Kind 15 scrolls the grid back to its first item, here from position 5.
        CustomVerticalGridView grid = new CustomVerticalGridView(App.instance, null);
        grid.setSelectedPosition(5);
        run(15, new GridHolder(grid));
        assertEquals(0, grid.getSelectedPosition());
    }

    @Test
    public void functionInvoked() {
        // The constructor that takes only a function runs it once when the task runs.
        new ActivityTask((runtime.LambdaFunction<Object>) () -> calls++).run();
        assertEquals(1, calls);
    }

    @Test
    public void streamClosed() {
        // Kind 17 closes the stream, and closes it only once.
        run(17, new ByteArrayInputStream(new byte[0]) {
            public void close() {
                calls++;
            }
        });
        assertEquals(1, calls);
    }

    @Test
    public void clockTicksAndShowsTime() {
        // The year-only pattern keeps the expected text the same even if a second passes between
        // the tick and the check. The listener is told on each tick, once after the first idle and
        // once more after a further second, giving 2.
        ClockHolder clock = new ClockHolder("yyyy");
        TextView view = new TextView(App.instance);
        clock.views.add(view);
        clock.listener = () -> calls++;
        run(18, clock);
        ShadowLooper.idleMainLooper();
        assertEquals(clock.format.format(new Date()), view.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, calls);
    }

    @Test
    public void cacheSizeShown() throws Exception {
        // Kind 20 shows the cache directory's size in KB: an empty directory reads 0 KB, and after
        // a 1536-byte file it reads 1.5 KB, which is 1536 divided by 1024.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        run(20, activity);
        ShadowLooper.idleMainLooper();
        assertEquals("0 KB", activity.binding.cacheText.getText().toString());
        file("b", new byte[1536]);
        run(20, activity);
        ShadowLooper.idleMainLooper();
        assertEquals("1.5 KB", activity.binding.cacheText.getText().toString());
    }

    @Test
    public void carouselRefreshed() {
        // Laying the view out first leaves no layout pending, so a request seen after kind 21
        // comes from the refresh.
        RecyclerView view = new RecyclerView(App.instance, null);
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        view.setLayoutManager(carousel);
        view.layout(0, 0, 10, 10);
        assertFalse(view.isLayoutRequested());
        run(21, carousel);
        assertTrue(view.isLayoutRequested());
    }

    @Test
    public void liveStartedAtBootOff() {
        // Kind 22 needs no target: with the boot flag set, it clears the flag and starts the live
        // activity.
        put(true, "boot_live");
        run(22, null);
        assertFalse(getBoolean("boot_live", true));
        assertEquals(LiveActivity.class.getName(), shadowOf(App.instance).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void catvodSpiderDestroyed() {
        // Kind 23 calls destroy on the spider exactly once.
        run(23, new com.github.catvod.crawler.Spider() {
            public void destroy() {
                calls++;
            }
        });
        assertEquals(1, calls);
    }
}
