/*
 * Static helpers that build strings in a caller's StringBuilder.
 */
package text;

public abstract class StringUtil {

    /**
     * Returns the builder's whole content, including anything already in it, not just the two
     * appended strings.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends the text with each run of whitespace as one space, leading whitespace dropped when asked. */
    public static void appendNormalisedWhitespace(StringBuilder builder, String text, boolean stripLeading) {
        // Example: "  a \t b " with stripLeading true gives "a b ", and with false gives " a b ",
        // since a trailing whitespace run still yields one space.
        boolean lastWasWhite = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                if (!stripLeading && !lastWasWhite) {
                    builder.append(' ');
                }
                lastWasWhite = true;
            } else {
                builder.append(c);
                lastWasWhite = false;
                stripLeading = false;
            }
        }
    }
}
