/*
 * An element node whose tag is built from its name, with an exact-name test and a
 * whitespace-preservation test that walks up through element ancestors.
 */
package dom;

public class Element extends Node {
    public final Tag tag;

    public Element(String tagName) {
        this.tag = new Tag(tagName);
    }

    public boolean hasTag(String name) {
        return tag.name.equals(name);
    }

    /**
     * Stops at the first node that is not an element, so passing a text node gives false even when
     * its parent is a pre element.
     */
    public static boolean preserveWhitespace(Node node) {
        for (; node instanceof Element; node = node.parentNode) {
            if (((Element) node).tag.preserveWhitespace) {
                return true;
            }
        }
        return false;
    }
}
