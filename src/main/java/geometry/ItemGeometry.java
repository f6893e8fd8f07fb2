package geometry;

import items.StackItem;
import stack.StackContainer;

public final class ItemGeometry {

    // Whether the target, laid on the child's line at the offset, comes within the margin of the child.
    public static boolean overlaps(StackContainer container, StackItem child, StackItem target, float offset, float margin) {
        float left = container.insets.left + offset;
        return left < child.getRight() + margin && child.left < left + target.width + margin;
    }
}
