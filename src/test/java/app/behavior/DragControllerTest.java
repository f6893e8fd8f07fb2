/*
 * Checks DragController.place, which stacks items upward from the bottom of the container, and
 * defines the container and item helpers that OffsetThresholdPolicyTest imports.
 */
package app.behavior;

import static org.junit.Assert.*;

import android.view.View;
import app.support.compat.CompatHolder;
import items.StackItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stack.StackContainer;

@RunWith(RobolectricTestRunner.class)
public class DragControllerTest {

    static StackContainer container() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 200, 100);
        return new StackContainer(view);
    }

    static StackItem item(float offset, int order) {
        StackItem item = new StackItem(50, 30, order);
        item.anchor.offset = offset;
        return item;
    }

    @Test
    public void itemsStackUpFromTheBottomRestartWhenFullAndCanBeVetoed() {
        DragController controller = new DragController();
        StackContainer parent = container();
        // Items step 30 apart in the 100-high container: tops 100-30=70, then 40 and 10; a fourth
        // would reach -20, so placement restarts at 70.
        for (float top : new float[] {70, 40, 10, 70}) {
            StackItem item = item(0, 0);
            controller.place(item, parent, null);
            assertEquals(top, item.getTop(), 0);
        }
        StackItem beside = item(100, 1);
        controller.place(beside, parent, null);
        assertEquals(70, beside.getTop(), 0);
        // Only the last placed item remains in laidItems.
        assertEquals(java.util.List.of(beside), controller.laidItems.items);
        StackItem vetoed = item(100, 2);
        // A holder wrapping 1 makes place leave the item unpinned.
        controller.place(vetoed, parent, new CompatHolder((Object) 1));
        assertFalse(vetoed.isPinned());
    }
}
