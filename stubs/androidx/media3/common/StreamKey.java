// Stand-in for media3's androidx.media3.common.StreamKey.
package androidx.media3.common;

import android.os.Bundle;

public final class StreamKey {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Keeps all three indexes in one int array under a single key, unlike media3, which stores
        // each index under its own key.
        bundle.putIntArray("indexes", new int[]{periodIndex, groupIndex, streamIndex});
        return bundle;
    }

    public static StreamKey fromBundle(Bundle bundle) {
        int[] indexes = bundle.getIntArray("indexes");
        return new StreamKey(indexes[0], indexes[1], indexes[2]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamKey k && periodIndex == k.periodIndex && groupIndex == k.groupIndex && streamIndex == k.streamIndex;
    }

    @Override
    public int hashCode() {
        return (periodIndex * 31 + groupIndex) * 31 + streamIndex;
    }
}
