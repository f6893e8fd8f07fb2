/*
 * Tracks one captured child through drag states and, while settling, moves it along an
 * OverScroller's path one step per call until the scroll finishes.
 */
package drag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import app.task.HomeRowHolder;

/** Drags a child of its parent and settles it with a scroller (states: 0 idle, 1 dragging, 2 settling). */
public class DragHelper {

    public final ViewGroup parent;
    public final OverScroller scroller;
    public View capturedView;
    public int dragState;

    public DragHelper(ViewGroup parent) {
        this.parent = parent;
        this.scroller = new OverScroller(parent.getContext());
    }

    /**
     * Setting the current state again does nothing; dropping to idle releases the captured view.
     */
    public void setDragState(int state) {
        if (dragState == state) return;
        dragState = state;
        if (state == 0) capturedView = null;
    }

    public boolean continueSettling() {
        if (dragState == 2) {
            boolean more = scroller.computeScrollOffset();
            // Each offset is the gap between the scroller's position and the view's edge, which
            // places the view at (currX, currY); capturedView must be set whenever the state is
            // settling.
            capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
            capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
            if (!more) parent.post(new HomeRowHolder(11, this));
        }
        // The state is not changed here, so the final step, which posts the task, still returns
        // true.
        return dragState == 2;
    }
}
