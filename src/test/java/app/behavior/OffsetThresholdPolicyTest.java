/*
 * Checks OffsetThresholdPolicy.place, which stacks items downward from the top of the container.
 */
package app.behavior;

import static app.behavior.DragControllerTest.*;
import static org.junit.Assert.*;

import items.StackItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffsetThresholdPolicyTest {
    @Test
    public void itemsStackDownFromTheTopAndRestartPastTheBottom() {
        OffsetThresholdPolicy policy = new OffsetThresholdPolicy(1);
        // Tops step by 30: 0, 30, 60; a fourth at 90 would overrun the 100-high container, so it
        // restarts at 0. Each call gets a new container, so the running position is kept in the
        // policy.
        for (float top : new float[] {0, 30, 60, 0}) {
            StackItem item = item(0, 0);
            policy.place(item, container(), null);
            assertEquals(top, item.getTop(), 0);
        }
        StackItem beside = item(100, 1);
        policy.place(beside, container(), null);
        assertEquals(List.of(beside), policy.items.items);
        assertEquals(0, beside.getTop(), 0);
    }
}
