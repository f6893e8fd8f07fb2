/*
 * Shared character tables: the lowercase hex digits and a 64-character buffer.
 */
package app.util;

public final class Util {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
    public static final char[] SHA_256_CHARS = new char[64];
}
