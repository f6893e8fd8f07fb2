// Stand-in for media3's androidx.media3.common.TrackSelectionOverride.
package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    /**
     * Unlike media3, the indices are neither range-checked against the group nor copied into an
     * immutable list.
     */
    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle("trackGroup", mediaTrackGroup.toBundle());
        bundle.putIntegerArrayList("tracks", new ArrayList<>(trackIndices));
        return bundle;
    }

    public static TrackSelectionOverride fromBundle(Bundle bundle) {
        return new TrackSelectionOverride(TrackGroup.fromBundle(bundle.getBundle("trackGroup")), bundle.getIntegerArrayList("tracks"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackSelectionOverride t && mediaTrackGroup.equals(t.mediaTrackGroup) && trackIndices.equals(t.trackIndices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaTrackGroup, trackIndices);
    }
}
