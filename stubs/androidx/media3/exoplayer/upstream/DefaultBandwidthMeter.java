// Stand-in for media3's androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.
package androidx.media3.exoplayer.upstream;

import android.content.Context;

/**
 * Measures nothing in this stub, unlike media3's bitrate-estimating meter.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final Context context;

    public DefaultBandwidthMeter(Context context) {
        this.context = context;
    }
}
