// Stand-in for media3's androidx.media3.common.Format.
package androidx.media3.common;

import android.os.Bundle;

import java.util.Objects;

public final class Format {
    public final String id;
    public final String label;
    public final String language;

    public Format(String id, String label, String language) {
        this.id = id;
        this.label = label;
        this.language = language;
    }

    public static Format fromLabel(Label label) {
        return new Format(null, label.value, label.language);
    }

    /**
     * Keys are field names here, while media3 uses short numeric keys.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("label", label);
        bundle.putString("language", language);
        return bundle;
    }

    public static Format fromBundle(Bundle bundle) {
        return new Format(bundle.getString("id"), bundle.getString("label"), bundle.getString("language"));
    }

    @Override
    public boolean equals(Object o) {
        // Only three fields are compared here, while media3 compares all of them.
        return o instanceof Format f && Objects.equals(id, f.id) && Objects.equals(label, f.label) && Objects.equals(language, f.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language);
    }
}
