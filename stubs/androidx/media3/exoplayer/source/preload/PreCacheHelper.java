// Stand-in for media3's androidx.media3.exoplayer.source.preload.PreCacheHelper.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreCacheHelper {
    public final MediaItem mediaItem;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public Task task;

    public PreCacheHelper(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    // Released: the running download task is cancelled.
    public static void release(PreCacheHelper helper) {
        if (helper.task != null) helper.task.canceled = true;
        helper.task = null;
    }

    public interface Listener {
        default void onPrepared(MediaItem originalMediaItem, MediaItem updatedMediaItem) {}

        default void onPrepareError(MediaItem mediaItem, IOException error) {}

        default void onDownloadProgress(MediaItem mediaItem, float percentageDownloaded) {}

        default void onDownloadError(MediaItem mediaItem, IOException error) {}
    }

    public static final class Task {
        public float percentDownloaded;
        public boolean canceled;
    }

    public static final class ReleasableExecutorSupplier {
        public ExecutorService executor;

        public static void releaseExecutor(ReleasableExecutorSupplier supplier) {
            if (supplier.executor != null) supplier.executor.shutdown();
            supplier.executor = null;
        }

        public static void createExecutorIfNeeded(ReleasableExecutorSupplier supplier) {
            if (supplier.executor == null) supplier.executor = Executors.newSingleThreadExecutor();
        }
    }

    public static final class DownloadCallback {
        public final PreCacheHelper helper;

        public DownloadCallback(PreCacheHelper helper) {
            this.helper = helper;
        }

        public static void notifyListeners(DownloadCallback callback, Consumer consumer) {
            for (Listener listener : callback.helper.listeners) consumer.accept(listener);
        }

        public static void notifyPrepared(DownloadCallback callback, MediaItem updated, Listener listener) {
            listener.onPrepared(callback.helper.mediaItem, updated);
        }

        public static void notifyPrepareError(DownloadCallback callback, IOException error, Listener listener) {
            listener.onPrepareError(callback.helper.mediaItem, error);
        }

        public static void notifyDownloadProgress(DownloadCallback callback, Task task, Listener listener) {
            listener.onDownloadProgress(callback.helper.mediaItem, task.percentDownloaded);
        }

        public static void notifyDownloadError(DownloadCallback callback, IOException error, Listener listener) {
            listener.onDownloadError(callback.helper.mediaItem, error);
        }

        // A download task started.
        public static void onTaskStarted(DownloadCallback callback, Task task) {
            callback.helper.task = task;
        }

        // A download task ended.
        public static void onTaskEnded(DownloadCallback callback, Task task) {
            if (callback.helper.task == task) callback.helper.task = null;
        }
    }
}
