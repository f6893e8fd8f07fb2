/*
 * A singly linked node: a fixed value plus a mutable link to the next node.
 */
package app.queue;

public class QueueNode {
    public final Object value;
    public QueueNode next;

    public QueueNode(Object value) {
        this.value = value;
    }
}
