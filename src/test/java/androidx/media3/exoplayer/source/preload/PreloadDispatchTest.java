/*
 * Checks the preload and pre-cache task, supplier, predicate and consumer classes, most of which
 * pick an action from an integer argument. The pre-cache tests share one helper, its download
 * callback and a listener that logs every event into one list, so a test can assert both what was
 * reported and its order. Other tests drive a preload source, a preload manager's queue, an
 * executor supplier and component suppliers directly and read their fields back.
 */
package androidx.media3.exoplayer.source.preload;

import static org.junit.Assert.*;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.*;
import androidx.media3.exoplayer.source.*;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager.PreloadStatus;
import androidx.media3.exoplayer.upstream.*;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreloadDispatchTest {
    /**
     * Collects every listener event in arrival order, so assertions compare whole sequences.
     */
    final List<Object> told = new ArrayList<>();
    final PreCacheHelper helper = new PreCacheHelper(new MediaItem());
    /**
     * Wraps the shared helper, so tasks given this callback change helper.task and reach
     * helper.listeners.
     */
    final PreCacheHelper.DownloadCallback callback = new PreCacheHelper.DownloadCallback(helper);
    final PreCacheHelper.Listener listener = new PreCacheHelper.Listener() {
        public void onPrepared(MediaItem original, MediaItem updated) { told.add(updated); }
        public void onPrepareError(MediaItem item, IOException e) { told.add(e); }
        public void onDownloadProgress(MediaItem item, float percent) { told.add(percent); }
        public void onDownloadError(MediaItem item, IOException e) { told.add(e); }
    };

    @Test
    public void sourceTakenByPlayerClearedReleased() {
        var source = new PreloadMediaSource();
        source.preloadCalled = true;
        source.timeline = Timeline.EMPTY;
        // Selector 2 marks the source as used by the player, clears its preload flag and keeps its
        // timeline.
        new PreloadMediaSourceTask(source, 2).run();
        assertTrue(source.usedByPlayer && !source.preloadCalled && source.timeline != null);
        new PreloadMediaSourceTask(source, 0).run();
        assertNull(source.timeline);
        new PreloadMediaSourceTask(source, 1).run();
        assertTrue(source.released);
    }

    @Test
    public void executorMadeThenShutDown() {
        var supplier = new PreCacheHelper.ReleasableExecutorSupplier();
        // Selector 1 creates the executor; it is saved before selector 0 nulls the field so its
        // shutdown can still be checked.
        new ExecutorSupplierTask(supplier, 1).run();
        var executor = supplier.executor;
        new ExecutorSupplierTask(supplier, 0).run();
        assertTrue(executor.isShutdown() && supplier.executor == null);
    }

    @Test
    public void buildersSuppliers() {
        var context = RuntimeEnvironment.getApplication();
        // Selectors 0, 1 and 2 build the default renderers factory, bandwidth meter and media
        // source factory around the given context.
        assertSame(context, ((DefaultRenderersFactory) new DefaultComponentSupplier(context, 0).get()).context);
        assertSame(context, ((DefaultBandwidthMeter) new DefaultComponentSupplier(context, 1).get()).context);
        assertSame(context, ((DefaultMediaSourceFactory) new DefaultComponentSupplier(context, 2).get()).context);
        Object[] given = {new LoadControl() {}, new RenderersFactory() {}, new BandwidthMeter() {}, new MediaSource.Factory() {}};
        // Kinds 0 to 3 follow the order of given, and each supplier returns its object exactly as
        // passed in.
        for (int kind = 0; kind < 4; kind++) assertSame(given[kind], new GivenComponentSupplier(kind, given[kind]).get());
    }

    @Test
    public void preloadGoesOnPastItsStage() {
        // The predicate holds only once the status is past its own stage: stage 0 fails on status
        // 0 and passes on status 1.
        assertFalse(new PreloadStatusPredicate(0).apply(new PreloadStatus(0)));
        assertTrue(new PreloadStatusPredicate(0).apply(new PreloadStatus(1)));
        assertFalse(new PreloadStatusPredicate(1).apply(new PreloadStatus(1)));
        assertTrue(new PreloadStatusPredicate(1).apply(new PreloadStatus(2)));
    }

    @Test
    public void managerMovesOnWhenSourceDoneOrSkipped() {
        MediaSource first = new PreloadMediaSource(), second = new PreloadMediaSource();
        var manager = new DefaultPreloadManager();
        manager.current = first;
        manager.queue.add(second);
        // Selector 0 moves the finished first source to completed and takes second from the queue.
        new PreloadManagerTask(manager, first, 0).run();
        assertTrue(manager.current == second && manager.completed.equals(List.of(first)));
        // Selector 1 advances without adding to completed; with the queue empty, current becomes
        // null.
        new PreloadManagerTask(manager, second, 1).run();
        assertTrue(manager.current == null && manager.completed.size() == 1);
    }

    @Test
    public void managerAndHelperReleased() {
        var manager = new DefaultPreloadManager();
        manager.current = new PreloadMediaSource();
        new ReleaseTask(0, manager).run();
        assertNull(manager.current);
        // The chained assignment attaches the task to the helper and keeps a reference for
        // checking it after release.
        var task = helper.task = new PreCacheHelper.Task();
        new ReleaseTask(1, helper).run();
        assertTrue(task.canceled && helper.task == null);
    }

    @Test
    public void periodPreparedThenAsksToLoad() {
        var periodCallback = new PreloadMediaSource.PreloadMediaPeriodCallback();
        MediaPeriod period = new MediaPeriod() {};
        new PreloadPeriodTask(periodCallback, period, 1).run();
        new PreloadPeriodTask(periodCallback, period, 0).run();
        // Two selector-1 calls surround the selector-0 preparation, yet the count ends at 1, so a
        // load request made before preparation is not kept.
        new PreloadPeriodTask(periodCallback, period, 1).run();
        assertEquals(1, periodCallback.continueLoadingRequests);
    }

    @Test
    public void taskStartedThenEnded() {
        var task = new PreCacheHelper.Task();
        new DownloadStateTask(callback, task, 0).run();
        assertSame(task, helper.task);
        new DownloadStateTask(callback, task, 1).run();
        assertNull(helper.task);
    }

    @Test
    public void listenersNotifiedAndSourcePrepared() {
        helper.listeners.add(listener);
        // Selector 0 hands each registered listener to the consumer; since that consumer is
        // told::add, told ends up holding the listener itself.
        new PreloadCallbackTask(callback, (Consumer) told::add, 0).run();
        assertEquals(List.of(listener), told);
        var source = new PreloadMediaSource();
        new PreloadCallbackTask(source, Timeline.EMPTY, 1).run();
        assertSame(Timeline.EMPTY, source.timeline);
    }

    @Test
    public void listenerToldErrorsPreparedProgress() {
        IOException prepare = new IOException(), download = new IOException();
        MediaItem updated = new MediaItem();
        var task = new PreCacheHelper.Task();
        task.percentDownloaded = 40;
        new PreCacheErrorConsumer(callback, prepare, 0).accept(listener);
        new PreCacheErrorConsumer(callback, download, 1).accept(listener);
        new PreCacheProgressConsumer(callback, updated, 0).accept(listener);
        // Error selectors 0 and 1 go to onPrepareError and onDownloadError; progress selector 0
        // sends the updated item to onPrepared and selector 1 the task's percentage to
        // onDownloadProgress.
        new PreCacheProgressConsumer(callback, task, 1).accept(listener);
        // The percentage arrives as a float parameter, so it is boxed as Float 40f; an Integer 40
        // would not be equal.
        assertEquals(List.of(prepare, download, updated, 40f), told);
    }
}
