// Stand-in for media3's RandomTrackSelection: picks one of the definition's tracks at random.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
    public final TrackGroup group;
    public final int[] tracks;
    public final int type;
    private final int selectedIndex;

    public RandomTrackSelection(TrackGroup group, int[] tracks, int type, Random random) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
        // Drawn once and kept in this stub; media3 draws again among allowed tracks on each
        // updateSelectedTrack.
        this.selectedIndex = random.nextInt(tracks.length);
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public static final class Factory {
        public final Random random;

        public Factory(Random random) {
            this.random = random;
        }

        public static ExoTrackSelection createTrackSelection(Factory factory, Definition definition) {
            return new RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.random);
        }
    }
}
