// Stand-in for media3's androidx.media3.common.text.Cue.
package androidx.media3.common.text;

import android.os.Bundle;
import android.text.TextUtils;

public final class Cue {
    public final CharSequence text;
    public final float position;

    public Cue(CharSequence text, float position) {
        this.text = text;
        this.position = position;
    }

    public Bundle toBinderBasedBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("text", text);
        bundle.putFloat("position", position);
        return bundle;
    }

    public static Cue fromBundle(Bundle bundle) {
        return new Cue(bundle.getCharSequence("text"), bundle.getFloat("position"));
    }

    @Override
    public boolean equals(Object o) {
        // Compares only text and position, unlike media3, whose equality also covers the cue's
        // alignment, bitmap and layout fields.
        return o instanceof Cue c && TextUtils.equals(text, c.text) && position == c.position;
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode() * 31 + Float.hashCode(position);
    }
}
