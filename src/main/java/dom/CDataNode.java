/*
 * A text node for character data, holding its text as TextNode does.
 */
package dom;

public class CDataNode extends TextNode {

    public CDataNode(String text) {
        super(text);
    }
}
