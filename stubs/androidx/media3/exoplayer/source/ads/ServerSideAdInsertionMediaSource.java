// Stand-in for media3's androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;

import oOoO0Oo0o0Oo0O0O.OoOo0o0OoO0oO0O0_2;

public final class ServerSideAdInsertionMediaSource extends BaseMediaSource {
    public OoOo0o0OoO0oO0O0_2 adPlaybackStates;

    // New ad playback states (by period uid) taken, and the source info refreshed for the content timeline.
    public static void oOoOoOoOoOoOoO0o(ServerSideAdInsertionMediaSource source, OoOo0o0OoO0oO0O0_2 states, Timeline contentTimeline) {
        source.adPlaybackStates = states;
        if (contentTimeline != null) source.refreshSourceInfo(contentTimeline);
    }
}
