/*
 * Stores ints first-in-first-out in a power-of-two array, with head and tail wrapped by mask. push
 * writes at tail and doubles the array once tail catches up with head. size and getAt read through
 * the same mask, and getAt counts from head.
 */
package app.collections.ring;

import app.collections.ArrayCopy;

/** Power-of-two ring buffer of {@code int}; auto-grows when full. */
public final class IntRingQueue {
    public int head;
    public int tail;
    public int mask;
    public int[] elements;

    public IntRingQueue() {
        int capacity = 8;
        if (Integer.bitCount(capacity) != 1)
            capacity = Integer.highestOneBit((capacity)-1)<<1;
        this.mask = capacity - 1;
        this.elements = new int[capacity];
    }

    public final int getAt(int index) {
        if (index < 0 || index >= size()) throw new ArrayIndexOutOfBoundsException();
        return elements[mask & head + index];
    }

    public final int size() {
        // A completely full array would give 0 here, but push grows as soon as tail meets head.
        return (tail - head) & mask;
    }

    public final void push(int value) {
        elements[tail] = value;
        if ((tail = mask & tail + 1) == head) {
            int[] oldElements = elements;
            int frontHalfSize = oldElements.length - head;
            int newArrayCapacity = oldElements.length << 1;
            // Doubling a length of 2^30 overflows to a negative value.
            if (newArrayCapacity < 0) throw new RuntimeException("Max array capacity exceeded");
            int[] newArray = new int[newArrayCapacity];
            ArrayCopy.copy(0, head, oldElements.length, oldElements, newArray);
            ArrayCopy.copy(frontHalfSize, 0, head, oldElements, newArray);
            elements = newArray;
            // After the move the oldest element is at index 0, and tail equals the old length
            // because the old array was full.
            head = 0;
            tail = oldElements.length;
            mask = newArrayCapacity -1;
        }
    }
}
