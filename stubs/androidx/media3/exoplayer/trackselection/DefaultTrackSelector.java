// Stand-in for media3's DefaultTrackSelector: the infos of the tracks of a group that a renderer handles.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public final class DefaultTrackSelector {

    public static final class Parameters {
    }

    public static final class TrackInfo {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;

        public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
        }

        public interface Factory {
            List create(int rendererIndex, TrackGroup group, int[] support);
        }
    }

    // A track whose format support is "handled" (4) gets an info.
    public static List createTrackInfos(Parameters parameters, int rendererIndex, TrackGroup group, int[] support) {
        List<TrackInfo> infos = new ArrayList<>();
        for (int i = 0; i < group.formats.length; i++) if ((support[i] & 7) == 4) infos.add(new TrackInfo(rendererIndex, group, i));
        return infos;
    }
}
