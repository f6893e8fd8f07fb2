package render;

import dom.Node;

/** Visits a node tree: appendNode on the way in, appendSeparator on the way out. */
public interface Renderer {

    void appendNode(Node node, int depth);

    void appendSeparator(Node node, int depth);
}
