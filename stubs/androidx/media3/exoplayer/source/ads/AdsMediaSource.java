// Stand-in for media3's androidx.media3.exoplayer.source.ads.AdsMediaSource.
package androidx.media3.exoplayer.source.ads;

public final class AdsMediaSource {
    public int sourceInfoUpdates;

    public static void oOoOoOo0O0O0oO0o(AdsMediaSource source) {
        source.sourceInfoUpdates++;
    }
}
