/*
 * Holds the list, its ramp and the run flags; start sets the velocity, raises all three flags and
 * posts the frame step.
 */
package autoscroll;

import android.view.View;
import android.widget.ListView;

import app.task.HomeRowHolder;

/** Scrolls a list at a velocity in px/ms, one step per animation frame (HomeRowHolder kind 28). */
public class ListScrollHelper {

    public final ListView listView;
    public final View targetView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListScrollHelper(ListView listView) {
        this.listView = listView;
        this.targetView = listView;
    }

    public void start(float velocity) {
        scroller.velocity = velocity;
        animating = needsReset = needsCancel = true;
        targetView.postOnAnimation(new HomeRowHolder(28, this));
    }

    /**
     * Only a nonzero velocity whose sign the list can still scroll toward counts: velocity -0.2
     * gives direction -1, which asks whether the list can still scroll up.
     */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
