/*
 * Checks IdSetFilter by kind: kind 0 rejects every state, kind 1 matches states whose itemId is
 * not listed, and other kinds match states whose next id is listed. assignFrom stores the ids
 * without duplicates and replaces any earlier list, and applying the filter also sets bits in the
 * states' flags.
 */
package app.layout.behavior;

import static org.junit.Assert.*;

import engine.LayoutState;
import java.util.List;
import org.junit.Test;

public class IdSetFilterTest {
    /**
     * Both states are new for each test method, so their ids and flags start unset.
     */
    private final LayoutState one = new LayoutState(), two = new LayoutState();

    @Test
    public void kindZeroNeverMatches() {
        IdSetFilter filter = new IdSetFilter(0);
        filter.assignFrom(true);
        assertFalse(filter.apply(one, 0, null, false, null));
    }

    @Test
    public void kindOneDropsUnlistedIdsAndFlagsThem8() {
        IdSetFilter filter = new IdSetFilter(1);
        filter.assignFrom(List.of(1, 2, 2));
        // The duplicate 2 is dropped and the order is kept.
        assertEquals(List.of(1, 2), filter.value);
        one.itemId = 3;
        two.itemId = 2;
        assertTrue(filter.apply(one, 0, null, false, null) && !filter.apply(two, 0, null, false, null));
        assertEquals(8, one.flags + two.flags);
    }

    @Test
    public void otherKindsKeepListedNextIdsAndFlagThem1() {
        IdSetFilter filter = new IdSetFilter();
        filter.assignFrom(List.of(5, 5));
        // The second assignFrom replaces the first list instead of adding to it, so 5 is gone.
        filter.assignFrom(List.of(6, 6));
        assertEquals(List.of(6), filter.value);
        one.next = 6;
        two.next = 5;
        assertTrue(filter.apply(one, 0, null, false, null) && !filter.apply(two, 0, null, false, null));
        assertEquals(1, one.flags + two.flags);
    }
}
