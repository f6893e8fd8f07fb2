/*
 * Writes a node at a given nesting depth, with one method for each output form.
 */
package app.visit;

import app.dispatch.Node;

public interface NodeVisitor {
    void writeJson(Node node, int depth);

    void writeTo(Node node, int depth);
}
