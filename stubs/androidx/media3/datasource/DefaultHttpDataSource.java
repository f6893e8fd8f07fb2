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
        public static boolean oOoOoOoOoOoOoO0o(Map.Entry entry) {
            return entry.getKey() != null;
        }

        public static boolean oOo0oOo0Oo0oO0Oo(String key) {
            return key != null;
        }
    }
}
