/*
 * Checks that IntRingQueue grows its array when full and keeps the pushed ints in first-in order,
 * also after wrapping.
 */
package app.collections.ring;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntRingQueueTest {

    @Test
    public void growsWhenFullKeepingOrder() {
        IntRingQueue queue = new IntRingQueue();
        for (int i = 0; i < 20; i++) queue.push(i);
        assertEquals(20, queue.size());
        assertEquals(32, queue.elements.length);
        for (int i = 0; i < 20; i++) assertEquals(i, queue.getAt(i));
    }

    @Test
    public void growsAfterWrapAround() {
        IntRingQueue queue = new IntRingQueue();
        // Starting head and tail mid-array makes later pushes wrap past the array end before the
        // array grows.
        queue.head = queue.tail = 5;
        for (int i = 0; i < 8; i++) queue.push(i);
        for (int i = 0; i < 8; i++) assertEquals(i, queue.getAt(i));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void readPastSizeFails() {
        // An empty queue has no element 0, so the read fails.
        new IntRingQueue().getAt(0);
    }
}
