/*
 * Classifies a tag name by set lookup as block or inline, and records whether its content keeps
 * whitespace.
 */
package dom;

import java.util.Set;

public class Tag {
    private static final Set<String> BLOCKS = Set.of("html", "head", "body", "title", "div", "p", "h1", "h2", "h3",
            "h4", "h5", "h6", "ul", "ol", "li", "dl", "dt", "dd", "table", "thead", "tbody", "tr", "th", "td", "pre",
            "blockquote", "section", "article", "header", "footer", "nav", "form", "hr", "address", "figure");
    private static final Set<String> PRESERVED = Set.of("pre", "textarea", "plaintext");
    public final String name;
    public final boolean isBlock;
    public final boolean isInline;
    public final boolean preserveWhitespace;

    /**
     * Lookups are exact and case-sensitive, and any name outside BLOCKS counts as inline: "span"
     * and "DIV" are inline, "pre" is block and preserves whitespace, and "textarea" is inline yet
     * preserves it.
     */
    public Tag(String name) {
        this.name = name;
        this.isBlock = BLOCKS.contains(name);
        this.isInline = !isBlock;
        this.preserveWhitespace = PRESERVED.contains(name);
    }
}
