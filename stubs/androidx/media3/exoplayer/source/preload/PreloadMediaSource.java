// Stand-in for media3's androidx.media3.exoplayer.source.preload.PreloadMediaSource.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public final class PreloadMediaSource extends WrappingMediaSource {
    public boolean preloadCalled;
    public boolean usedByPlayer;
    public boolean released;
    public long startPositionUs;

    // The posted part of preload(startPositionUs): preloading starts at that position.
    public static void startPreloading(PreloadMediaSource source, long startPositionUs) {
        source.preloadCalled = true;
        source.startPositionUs = startPositionUs;
    }

    // Preloading cleared: what was prepared is dropped.
    public static void clearPreloading(PreloadMediaSource source) {
        source.preloadCalled = false;
        source.timeline = null;
    }

    // Released for good.
    public static void releasePreloadMediaSource(PreloadMediaSource source) {
        clearPreloading(source);
        source.released = true;
    }

    // The player took the source over: preloading stops, what was prepared stays.
    public static void onUsedByPlayer(PreloadMediaSource source) {
        source.preloadCalled = false;
        source.usedByPlayer = true;
    }

    // The wrapped source prepared its timeline.
    public static void onChildSourceInfoRefreshed(PreloadMediaSource source, Timeline timeline) {
        source.refreshSourceInfo(timeline);
    }

    public static final class PreloadMediaPeriodCallback {
        public MediaPeriod preparedPeriod;
        public int continueLoadingRequests;

        public static void onPrepared(PreloadMediaPeriodCallback callback, MediaPeriod period) {
            callback.preparedPeriod = period;
        }

        public static void onContinueLoadingRequested(PreloadMediaPeriodCallback callback, MediaPeriod period) {
            if (callback.preparedPeriod == period) callback.continueLoadingRequests++;
        }
    }
}
