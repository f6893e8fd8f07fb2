// Stand-in for media3's androidx.media3.common.Tracks.
package androidx.media3.common;

import android.os.Bundle;

import java.util.Arrays;

public final class Tracks {

    public static final class Group {
        public final TrackGroup mediaTrackGroup;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        /**
         * Unlike media3, the array lengths are not checked against the group, the arrays are not
         * cloned, and adaptiveSupported is not forced false for a one-track group.
         */
        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putBundle("trackGroup", mediaTrackGroup.toBundle());
            bundle.putBoolean("adaptiveSupported", adaptiveSupported);
            bundle.putIntArray("trackSupport", trackSupport);
            bundle.putBooleanArray("trackSelected", trackSelected);
            return bundle;
        }

        public static Group fromBundle(Bundle bundle) {
            return new Group(TrackGroup.fromBundle(bundle.getBundle("trackGroup")), bundle.getBoolean("adaptiveSupported"), bundle.getIntArray("trackSupport"), bundle.getBooleanArray("trackSelected"));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Group g && mediaTrackGroup.equals(g.mediaTrackGroup) && adaptiveSupported == g.adaptiveSupported
                    && Arrays.equals(trackSupport, g.trackSupport) && Arrays.equals(trackSelected, g.trackSelected);
        }

        @Override
        public int hashCode() {
            return mediaTrackGroup.hashCode() * 31 + Arrays.hashCode(trackSupport);
        }
    }
}
