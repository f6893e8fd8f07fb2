// Stand-in for media3's androidx.media3.common.Label.
package androidx.media3.common;

import android.os.Bundle;

import java.util.Objects;

public final class Label {
    public final String language;
    public final String value;

    public Label(String language, String value) {
        this.language = language;
        this.value = value;
    }

    /**
     * Keys are field names here, while media3 uses short numeric keys.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("language", language);
        bundle.putString("value", value);
        return bundle;
    }

    public static Label fromBundle(Bundle bundle) {
        return new Label(bundle.getString("language"), bundle.getString("value"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Label l && Objects.equals(language, l.language) && Objects.equals(value, l.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, value);
    }
}
