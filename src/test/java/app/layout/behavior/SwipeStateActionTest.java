/*
 * Checks SwipeStateAction.computeAction by mode. Mode 0 acts on idle states and leaves active ones
 * alone. Other modes act on active states after a wait, and return 1 at once when the thread is
 * already interrupted.
 */
package app.layout.behavior;

import static org.junit.Assert.*;

import engine.LayoutState;
import org.junit.Test;

public class SwipeStateActionTest {
    /**
     * Fields are rebuilt for each test method, so the active flag set in one test does not carry
     * over to the other.
     */
    private final LayoutBehavior owner = new LayoutBehavior(new DanmakuDispatcher(null), 10);
    private final LayoutState idle = new LayoutState(), active = new LayoutState();

    @Test
    public void modeZeroAppliesToSwipeableStates() {
        active.active = true;
        assertEquals(2, new SwipeStateAction(owner, 0).computeAction(idle));
        assertEquals(0, new SwipeStateAction(owner, 0).computeAction(active));
        // Mode 0 returns 0 for an active state and leaves it active.
        assertTrue(active.active);
    }

    @Test
    public void otherModesWaitOnTheLockThenApplyToActiveStates() {
        SwipeStateAction action = new SwipeStateAction(owner, 1);
        assertEquals(1, action.computeAction(idle));
        active.active = true;
        // With the interrupt flag set before the call, the wait is expected to end at once with 1.
        Thread.currentThread().interrupt();
        assertEquals(1, action.computeAction(active));
        // Thread.interrupted() also clears the flag, which the next call needs in order to wait
        // normally.
        assertTrue(Thread.interrupted());
        long start = System.nanoTime();
        // This call is expected to take at least 25 ms and to clear the state's active flag.
        assertEquals(2, action.computeAction(active));
        assertTrue(System.nanoTime() - start >= 25_000_000L && !active.active);
    }
}
