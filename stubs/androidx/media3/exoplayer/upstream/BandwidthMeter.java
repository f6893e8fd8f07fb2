// Stand-in for media3's androidx.media3.exoplayer.upstream.BandwidthMeter.
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
}
