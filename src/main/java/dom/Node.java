/*
 * A tree node that owns its children in order and points back to its parent; it finds its next
 * sibling by position in the parent's list and walks its subtree for a renderer.
 */
package dom;

import java.util.ArrayList;
import java.util.List;

import render.Renderer;

public abstract class Node {
    public Node parentNode;
    public final List<Node> childNodes = new ArrayList<>();

    public Node appendChild(Node child) {
        child.parentNode = this;
        childNodes.add(child);
        return this;
    }

    public Node nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<Node> siblings = parentNode.childNodes;
        int index = siblings.indexOf(this) + 1;
        return index < siblings.size() ? siblings.get(index) : null;
    }

    /**
     * Pre-order walk: the node, then its children one level deeper, then its separator. A root
     * with one child gives appendNode(root,0), appendNode(child,1), appendSeparator(child,1),
     * appendSeparator(root,0).
     */
    public void traverse(Renderer renderer, int depth) {
        renderer.appendNode(this, depth);
        for (Node child : childNodes) {
            child.traverse(renderer, depth + 1);
        }
        renderer.appendSeparator(this, depth);
    }
}
