/*
 * Checks ScrollStateAction.computeAction against an owner built with 10 and a scroll offset of 8,
 * for an active and an idle state, with the flag argument on and off, and with both owner and
 * state locked.
 */
package app.layout.behavior;

import static org.junit.Assert.*;

import engine.LayoutState;
import org.junit.Test;

public class ScrollStateActionTest {

    @Test
    public void appliesOnlyPastTheMaximumElseFallsBack() {
        LayoutBehavior owner = new LayoutBehavior(new DanmakuDispatcher(null), 10);
        owner.scrollOffset = 8;
        LayoutState active = new LayoutState(), idle = new LayoutState();
        active.active = true;
        // For the active state, 2 gives action 1 and 3 gives 2; the second call also sets the
        // state's offset to the owner's 8.
        assertEquals(1, new ScrollStateAction(owner, 2, false).computeAction(active));
        assertEquals(2, new ScrollStateAction(owner, 3, false).computeAction(active));
        assertEquals(8, active.offset);
        // The idle state yields 0 unless the flag is true or both owner and state are locked, and
        // each of those cases gives 1.
        assertEquals(0, new ScrollStateAction(owner, 3, false).computeAction(idle));
        assertEquals(1, new ScrollStateAction(owner, 3, true).computeAction(idle));
        owner.locked = true;
        idle.locked = true;
        assertEquals(1, new ScrollStateAction(owner, 3, false).computeAction(idle));
    }
}
