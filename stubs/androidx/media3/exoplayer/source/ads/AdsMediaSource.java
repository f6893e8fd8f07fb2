// Stand-in for media3's androidx.media3.exoplayer.source.ads.AdsMediaSource.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class AdsMediaSource extends CompositeMediaSource<MediaSource.MediaPeriodId> {
    public ComponentListener componentListener;
    public AdPlaybackState adPlaybackState;
    public Timeline contentTimeline;

    // The ads loader started with the listener.
    public static void startAdsLoader(AdsMediaSource source, ComponentListener listener) {
        source.componentListener = listener;
    }

    // The ads loader stopped: the listener drops further reports.
    public static void stopAdsLoader(AdsMediaSource source, ComponentListener listener) {
        listener.stopped = true;
        source.componentListener = null;
    }

    public static void setContentTimeline(AdsMediaSource source, Timeline contentTimeline) {
        source.contentTimeline = contentTimeline;
        source.maybeUpdateSourceInfo();
    }

    // The source info published again.
    public static void updateSourceInfo(AdsMediaSource source) {
        source.maybeUpdateSourceInfo();
    }

    void maybeUpdateSourceInfo() {
        // Publishes the content timeline as it is; media3 does this only when there are no ad
        // groups, and otherwise wraps the timeline with the ad playback state.
        if (adPlaybackState != null && contentTimeline != null) refreshSourceInfo(contentTimeline);
    }

    public static final class ComponentListener {
        public final AdsMediaSource source;
        public boolean stopped;

        public ComponentListener(AdsMediaSource source) {
            this.source = source;
        }

        public static void onAdPlaybackState(ComponentListener listener, AdPlaybackState state) {
            if (listener.stopped) return;
            // Applies the state at once on the caller's thread; media3 posts it to the player
            // thread and checks stopped again there.
            listener.source.adPlaybackState = state;
            listener.source.maybeUpdateSourceInfo();
        }
    }

    public static final class AdPrepareListener {
        public final ArrayList<MediaSource.MediaPeriodId> prepared = new ArrayList<>();
        public final HashMap<MediaSource.MediaPeriodId, IOException> errors = new HashMap<>();

        public static void onPrepareComplete(AdPrepareListener listener, MediaSource.MediaPeriodId id) {
            listener.prepared.add(id);
        }

        public static void onPrepareError(AdPrepareListener listener, MediaSource.MediaPeriodId id, IOException error) {
            listener.errors.put(id, error);
        }
    }
}
