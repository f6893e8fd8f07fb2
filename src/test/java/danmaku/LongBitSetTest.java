/*
 * Exercises LongBitSet: setting, reading and unsetting bits on both sides of bit 64, inserting and
 * removing bits so that higher bits shift, counting set bits below an index, and clearing.
 */
package danmaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LongBitSetTest {

    @Test
    public void setGetUnsetAcrossBlocks() {
        LongBitSet set = new LongBitSet();
        set.set(3);
        set.set(70);
        assertTrue(set.get(3) && set.get(70));
        assertFalse(set.get(4));
        set.unset(70);
        assertFalse(set.get(70));
        assertEquals("0xx1000", set.toString());
    }

    @Test
    public void insertAndRemoveShiftAcrossBlocks() {
        LongBitSet set = new LongBitSet();
        set.set(63);
        set.set(10);
        // Inserting at 5 shifts 10 to 11 and 63 to 64, across the boundary, and sets bit 5.
        set.insertBit(5, true);
        assertTrue(set.get(5) && set.get(11) && set.get(64));
        assertFalse(set.get(63));
        assertTrue(set.removeBit(5));
        assertTrue(set.get(10) && set.get(63));
        assertFalse(set.get(64));
        // Bits 10 and 63 are set; counting before 63 excludes 63 itself, giving 1.
        assertEquals(2, set.bitCountBefore(100));
        assertEquals(1, set.bitCountBefore(63));
        set.clearAll();
        assertEquals(0, set.bitCountBefore(200));
    }
}
