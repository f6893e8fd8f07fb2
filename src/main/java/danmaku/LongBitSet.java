/*
 * Stores an unbounded bit list as a chain of 64-bit blocks, where an index of 64 or more is passed
 * to the next block minus 64. Besides set, get and unset, it supports inserting and removing a bit
 * with the higher bits shifted, and counting the set bits below a position. The second constructor
 * builds the timed-value form instead.
 */
package danmaku;

import timed.TimedValue;

// Mode 1: a chain of 64-bit blocks. Mode 0: holds a value together with its creation time.
public final class LongBitSet {
    /**
     * In block mode this is the next block, created on demand; in the timed form it holds the
     * TimedValue.
     */
    public Object next;

    /**
     * In block mode bit i is index i of this block, with the least significant bit as index 0; in
     * the timed form it is the creation time in milliseconds.
     */
    public long bits;
    public final int mode;

    public LongBitSet(TimedValue value) {
        this.bits = System.currentTimeMillis();
        this.mode = 0;
        this.next = value;
    }

    /**
     * Creates blocks as it goes; for example, set(130) sets bit 2 of the third block.
     */
    public final void set(int index) {
        if (index >= 64) {
            ensureNext();
            ((LongBitSet) this.next).set(index - 64);
        } else {
            this.bits |= 1L << index;
        }
    }

    /**
     * Returns the old bit and shifts every higher index down by one. Example: bits 1011, index 1
     * gives mask 10 and clears it to 1001; the upper part 1000 rotates right to 100, then ORs with
     * the low part 1, giving 101.
     */
    public final boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((LongBitSet) next).removeBit(index - 64);
        }
        else {
            final long mask = 1L << index;
            boolean value = (bits & mask) != 0L;
            bits &= ~mask;
            final long lowMask = mask - 1L;
            // shift the bits above the index down by one
            bits = (bits & lowMask) | Long.rotateRight(bits & (~lowMask), 1);
            // The rotate leaves bit 63 zero, so the next block's bit 0 fills it, and that block
            // then shifts down too.
            if (next != null) {
                // pull the lowest bit of the next block into the top position
                if (((LongBitSet) next).get(0))
                    set(63);
                ((LongBitSet) next).removeBit(0);
            }
            return value;
        }
    }

    /**
     * Counts set bits at positions below position. Example: with two blocks and position 70, the
     * count is the full popcount of this block plus the next block's bits below 6.
     */
    public final int bitCountBefore(int position) {
        if (next == null) {
            if (position >= 64)
                return Long.bitCount(bits);
            return Long.bitCount(bits & ((1L << position) - 1L));
        }
        if (position < 64) {
            return Long.bitCount(bits & ((1L << position) - 1L));
        }
        return ((LongBitSet)next).bitCountBefore(position - 64) + Long.bitCount(bits);
    }

    /**
     * Example: bits 101, inserting true at 1 shifts the upper part 100 to 1000 and keeps the low
     * 1, giving 1001, then set(1) gives 1011.
     */
    public final void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((LongBitSet) next).insertBit(index - 64, value);
            return;
        }
        long old = bits;
        boolean topBit = (Long.MIN_VALUE & old) != 0;
        long lowMask = (1L << index) - 1;
        // shift the bits at and above the index up by one
        bits = ((old & (lowMask ^ -1)) << 1) | (old & lowMask);
        if (value) {
            set(index);
        } else {
            unset(index);
        }
        // the overflowing top bit moves into the next block
        if (topBit || next != null) {
            ensureNext();
            ((LongBitSet) next).insertBit(0, topBit);
        }
    }

    public final void clearAll() {
        this.bits = 0;
        Object next = this.next;
        if (next != null)
            ((LongBitSet) next).clearAll();
    }

    /**
     * Reading an index of 64 or more allocates empty blocks along the way.
     */
    public final boolean get(int index) {
        if (index >= 64) {
            ensureNext();
            return ((LongBitSet) next).get(index - 64);
        }
        return (bits & (1L << index)) != 0;
    }

    public final void ensureNext() {
        if (next == null)
            next = new LongBitSet();
    }

    /**
     * Unlike get, an index past the last block changes nothing and allocates nothing.
     */
    public final void unset(int index) {
        if (index >= 64) {
            Object next = this.next;
            if (next != null) {
                ((LongBitSet) next).unset(index - 64);
                return;
            }
            return;
        }
        bits &= (1L << index) ^ (-1);
    }

    @Override
    public final String toString() {
        // Higher blocks print first, separated by "xx", and toBinaryString drops each block's
        // leading zeros.
        switch(this.mode) {
        case 1:
            if (next == null)
                return Long.toBinaryString(bits);
            return ((LongBitSet)next).toString() + "xx" + Long.toBinaryString(bits);
        default:
            return super.toString();
        }
    }

    public LongBitSet() {
        mode = 1;
        bits = 0;
    }
}
