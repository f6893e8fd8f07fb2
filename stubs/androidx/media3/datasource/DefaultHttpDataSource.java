// Stand-in for media3's androidx.media3.datasource.DefaultHttpDataSource.
package androidx.media3.datasource;

import java.util.Map;

public final class DefaultHttpDataSource implements HttpDataSource {

    public static final class Factory implements HttpDataSource.Factory {
        @Override
        public HttpDataSource createDataSource() {
            return new DefaultHttpDataSource();
        }
    }

    // Its response headers map leaves out the status line, the entry with a null name.
    public static final class NullFilteringHeadersMap {
        public static boolean hasNonNullKey(Map.Entry entry) {
            return entry.getKey() != null;
        }

        public static boolean isNonNullKey(String key) {
            return key != null;
        }
    }
}
