// Stand-in for media3's androidx.media3.extractor.mp4.Mp4Extractor.
package androidx.media3.extractor.mp4;

public final class Mp4Extractor {
    // The track mapping a plain (unfragmented) mp4 applies to its parsed tracks: each is kept as parsed.
    public static Track keepTrack(Track track) {
        return track;
    }
}
