/*
 * Reports text as blank when every char is whitespace; empty text counts as blank.
 */
package app.text;

public final class TextChecks {

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }
}
