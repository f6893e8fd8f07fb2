// Stand-in for media3's androidx.media3.extractor.mp4.Track.
package androidx.media3.extractor.mp4;

import androidx.media3.common.Format;

public final class Track {
    public final int id;
    public final Format format;

    public Track(int id, Format format) {
        this.id = id;
        this.format = format;
    }
}
