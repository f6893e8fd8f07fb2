// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtspMediaPeriod.
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaPeriod {
    public boolean tracksEnded;
    public boolean prepared;

    void maybeFinishPrepare() {
        if (tracksEnded) prepared = true;
    }

    public static final class ExtractorOutputImpl {
        // The extractor ended its tracks.
        public static void endTracks(RtspMediaPeriod period) {
            period.tracksEnded = true;
            period.maybeFinishPrepare();
        }
    }

    public static final class InternalListener {
        // A load reported back: preparing finishes once the tracks are known.
        public static void onLoadReported(RtspMediaPeriod period) {
            period.maybeFinishPrepare();
        }
    }
}
