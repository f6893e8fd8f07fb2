// Stand-in for media3's PreloadMediaSource.
package androidx.media3.exoplayer.source.preload;

public final class PreloadMediaSource {
    public boolean preloadCalled;
    public long startPositionUs;

    // The posted part of preload(startPositionUs): preloading starts at that position.
    public static void oOoO0o0oOo0oO0Oo(PreloadMediaSource source, long startPositionUs) {
        source.preloadCalled = true;
        source.startPositionUs = startPositionUs;
    }
}
