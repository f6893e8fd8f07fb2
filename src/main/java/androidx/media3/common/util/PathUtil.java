package androidx.media3.common.util;

import text.StringUtil;

public final class PathUtil {

    /** A media path under its base, joined as RouteMapper joins them. */
    public static String joinPath(String base, String path) {
        // base is appended first and path second, into a fresh builder.
        return StringUtil.concat(new StringBuilder(), base, path);
    }
}
