// Stand-in for media3's androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;

import com.google.common.collect.ImmutableMap;

public final class ServerSideAdInsertionMediaSource extends BaseMediaSource {
    public ImmutableMap adPlaybackStates;

    // New ad playback states (by period uid) taken, and the source info refreshed for the content timeline.
    public static void setAdPlaybackStates(ServerSideAdInsertionMediaSource source, ImmutableMap states, Timeline contentTimeline) {
        source.adPlaybackStates = states;
        if (contentTimeline != null) source.refreshSourceInfo(contentTimeline);
    }
}
