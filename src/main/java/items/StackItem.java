package items;

import stack.StackContainer;

// A comment laid on a line of a stack: its size, the order it came in, where it lies and whether it moves.
public class StackItem {
    public final float width;
    public final float height;
    public final int order;
    public final Anchor anchor = new Anchor();
    public final Spec spec = new Spec();
    public float left;
    public float top;
    public boolean placed;
    public boolean dismissed;
    public boolean moving;

    public StackItem(float width, float height, int order) {
        this.width = width;
        this.height = height;
        this.order = order;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public boolean isPinned() {
        return placed;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return top + height;
    }

    public float getRight() {
        return left + width;
    }

    public int getOrder() {
        return order;
    }

    public void stopAnimation() {
        moving = false;
    }

    public void moveTo(StackContainer parent, float top) {
        this.left = parent.insets.left + anchor.offset;
        this.top = top;
        this.placed = true;
    }

    // Where on its line the item starts, from the container's left.
    public static final class Anchor {
        public float offset;
    }

    // The room the item keeps from its neighbours on a line.
    public static final class Spec {
        public float margin;
    }
}
