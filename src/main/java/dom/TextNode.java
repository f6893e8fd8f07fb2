/*
 * A node holding fixed text, plus a check that built text is non-empty and ends in a plain space
 * character.
 */
package dom;

public class TextNode extends Node {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static boolean lastCharIsWhitespace(StringBuilder builder) {
        return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}
