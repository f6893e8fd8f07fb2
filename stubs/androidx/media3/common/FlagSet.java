// Stand-in for media3's androidx.media3.common.FlagSet: a set of int flags.
package androidx.media3.common;

import java.util.Arrays;

public final class FlagSet {
    private final int[] flags;

    public FlagSet(int... flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return Arrays.stream(flags).anyMatch(f -> f == flag);
    }
}
