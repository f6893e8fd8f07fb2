// Stand-in for media3's DefaultTrackSelector: the infos of a group's playable tracks, under the preferred language.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DefaultTrackSelector {
    // A renderer's support of a format: handled.
    public static final int FORMAT_HANDLED = 4;

    public static final class Parameters {
        public final String preferredLanguage;

        public Parameters(String preferredLanguage) {
            this.preferredLanguage = preferredLanguage;
        }
    }

    public static final class TrackInfo {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final Format format;
        public final boolean preferred;

        public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, boolean preferred) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.format = trackGroup.formats[trackIndex];
            this.preferred = preferred;
        }

        public interface Factory {
            List create(int rendererIndex, TrackGroup group, int[] support);
        }
    }

    public static List oOo0oOo0Oo0oO0Oo(Parameters parameters, int rendererIndex, TrackGroup group, int[] support) {
        List<TrackInfo> infos = new ArrayList<>();
        for (int i = 0; i < group.formats.length; i++) {
            if ((support[i] & 7) == FORMAT_HANDLED) infos.add(new TrackInfo(rendererIndex, group, i, Objects.equals(parameters.preferredLanguage, group.formats[i].language)));
        }
        return infos;
    }
}
