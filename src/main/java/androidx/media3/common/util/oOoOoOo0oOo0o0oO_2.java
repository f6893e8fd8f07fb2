package androidx.media3.common.util;

import text.StringUtil;

public final class oOoOoOo0oOo0o0oO_2 {

    /** A media path under its base, joined as RouteMapper joins them. */
    public static String oOoOoO0oOoO0OoOo(String base, String path) {
        return StringUtil.concat(new StringBuilder(), base, path);
    }
}
