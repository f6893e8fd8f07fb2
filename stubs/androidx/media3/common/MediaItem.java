// Stand-in for media3's androidx.media3.common.MediaItem.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaItem {

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;

        public SubtitleConfiguration(Uri uri, String mimeType, String language) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.language = language;
        }

        /**
         * Keys are field names and the label, id and flags are left out, while media3 uses numeric
         * keys and keeps them.
         */
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("uri", uri);
            bundle.putString("mimeType", mimeType);
            bundle.putString("language", language);
            return bundle;
        }

        public static SubtitleConfiguration fromBundle(Bundle bundle) {
            return new SubtitleConfiguration(bundle.getParcelable("uri"), bundle.getString("mimeType"), bundle.getString("language"));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SubtitleConfiguration s && Objects.equals(uri, s.uri) && Objects.equals(mimeType, s.mimeType) && Objects.equals(language, s.language);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, language);
        }
    }
}
