// Stand-in for media3's androidx.media3.common.audio.DefaultGainProvider.
package androidx.media3.common.audio;

import android.util.Pair;

public final class DefaultGainProvider {

    public static final class Builder {
        // The key a (position, gain) pair is ordered by: its position.
        public static Object positionOf(Pair pair) {
            return pair.first;
        }
    }
}
