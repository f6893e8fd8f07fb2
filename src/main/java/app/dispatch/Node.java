/*
 * Writes a node as HTML in two halves. The head writes an element's opening tag or a text node's
 * escaped text, and the tail writes a closing tag. Text escaping takes its encoder from the
 * settings' thread-local, so that encoder must be set on the calling thread first.
 */
package app.dispatch;

import java.io.IOException;
import java.nio.charset.CharsetEncoder;

// An element (by its name) or a "#text" node (with its text).
public class Node {
    public final String name;
    public final String text;

    public Node(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public String nodeName() {
        return name;
    }

    public void outerHtmlHead(StringBuilder out, int depth, OutputSettings settings) throws IOException {
        if (!name.equals("#text")) {
            out.append('<').append(name).append('>');
            return;
        }
        CharsetEncoder encoder = settings.encoder.get();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The markup characters are escaped first. Any other char the encoder can't encode
            // becomes a hex reference; for example, 'é' under US-ASCII is written as &#xe9;.
            if (c == '&') out.append("&amp;");
            else if (c == '<') out.append("&lt;");
            else if (c == '>') out.append("&gt;");
            else if (encoder.canEncode(c)) out.append(c);
            else out.append("&#x").append(Integer.toHexString(c)).append(';');
        }
    }

    public void outerHtmlTail(StringBuilder out, int depth, OutputSettings settings) throws IOException {
        out.append("</").append(name).append('>');
    }
}
