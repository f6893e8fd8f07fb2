// Stand-in for media3's androidx.media3.common.TrackGroup.
package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class TrackGroup {
    public final String id;
    public final Format[] formats;

    /**
     * Unlike media3's constructor, which requires formats to be non-empty, nothing here checks
     * that.
     */
    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
    }

    public Bundle toBundle() {
        ArrayList<Bundle> list = new ArrayList<>();
        for (Format format : formats) list.add(format.toBundle());
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putParcelableArrayList("formats", list);
        return bundle;
    }

    public static TrackGroup fromBundle(Bundle bundle) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList("formats");
        Format[] formats = new Format[list.size()];
        for (int i = 0; i < formats.length; i++) formats[i] = Format.fromBundle(list.get(i));
        return new TrackGroup(bundle.getString("id"), formats);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroup g && Objects.equals(id, g.id) && Arrays.equals(formats, g.formats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, Arrays.hashCode(formats));
    }
}
