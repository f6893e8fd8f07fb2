/*
 * Predicate chosen by kind. Kinds 0 and 1 test header entries and names through
 * NullFilteringHeadersMap; any other kind accepts only media content types.
 */
package androidx.media3.datasource;

import java.util.Map;

public final class HttpHeaderPredicate implements functions.Predicate {
    public final int kind;

    public HttpHeaderPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.hasNonNullKey((Map.Entry) input);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.isNonNullKey((String) input);
            default:
                // Through ContentTypeUtil, "video/mp4" passes, while null, "" or "text/html" fail.
                return ContentTypeUtil.isMediaContentType((String) input);
        }
    }
}
