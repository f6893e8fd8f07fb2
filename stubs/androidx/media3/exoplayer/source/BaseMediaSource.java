// Stand-in for media3's androidx.media3.exoplayer.source.BaseMediaSource.
package androidx.media3.exoplayer.source;

import androidx.media3.common.Timeline;

public abstract class BaseMediaSource implements MediaSource {
    public Timeline timeline;

    protected void refreshSourceInfo(Timeline timeline) {
        // Only stores the timeline; media3 also passes it to each registered caller.
        this.timeline = timeline;
    }
}
