// Stand-in for media3's androidx.media3.exoplayer.source.MediaPeriod.
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
}
