// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSessionEventListener.
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.MediaSource;

public interface DrmSessionEventListener {

    /**
     * Abstract here; in media3 it is a default method that does nothing.
     */
    void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state);

    final class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public static void notifyDrmSessionAcquired(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
            listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, state);
        }
    }
}
