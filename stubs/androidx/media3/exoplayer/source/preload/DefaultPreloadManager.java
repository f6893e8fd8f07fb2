// Stand-in for media3's androidx.media3.exoplayer.source.preload.DefaultPreloadManager.
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class DefaultPreloadManager extends BasePreloadManager {

    // Released: nothing is left to preload.
    public static void release(DefaultPreloadManager manager) {
        // Only empties the queue; media3's release also releases the media sources the manager
        // holds.
        manager.queue.clear();
        manager.current = null;
    }

    public static final class PreloadStatus {
        public final int stage;

        public PreloadStatus(int stage) {
            this.stage = stage;
        }
    }

    // Whether preloading goes on past the source prepared (stage 0), past the tracks selected (stage 1).
    public static final class SourcePreloadControl {
        public static boolean continuesAfterSourcePrepared(PreloadStatus status) {
            return status.stage > 0;
        }

        public static boolean continuesAfterTracksSelected(PreloadStatus status) {
            return status.stage > 1;
        }
    }

    public static final class Builder {
        public static RenderersFactory defaultRenderersFactory(Context context) {
            return new DefaultRenderersFactory(context);
        }

        public static BandwidthMeter defaultBandwidthMeter(Context context) {
            return new DefaultBandwidthMeter(context);
        }

        public static MediaSource.Factory defaultMediaSourceFactory(Context context) {
            return new DefaultMediaSourceFactory(context);
        }

        public static LoadControl givenLoadControl(LoadControl loadControl) {
            return loadControl;
        }

        public static RenderersFactory givenRenderersFactory(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static BandwidthMeter givenBandwidthMeter(BandwidthMeter bandwidthMeter) {
            return bandwidthMeter;
        }

        public static MediaSource.Factory givenMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            return mediaSourceFactory;
        }
    }
}
