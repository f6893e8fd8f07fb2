// Stand-in for media3's androidx.media3.exoplayer.smoothstreaming.SsMediaSource.
package androidx.media3.exoplayer.smoothstreaming;

public final class SsMediaSource {
    public int manifestLoads;

    public static void startLoadingManifest(SsMediaSource source) {
        source.manifestLoads++;
    }
}
