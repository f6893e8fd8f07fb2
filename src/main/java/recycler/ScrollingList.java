package recycler;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/** A list that flings with a scroller and reports its scroll state (0 idle, 1 dragging, 2 settling). */
public class ScrollingList extends FrameLayout {

    public final OverScroller scroller;
    public int scrollState;

    public ScrollingList(Context context) {
        super(context);
        scroller = new OverScroller(context);
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    public void finishScroll() {
        scroller.forceFinished(true);
    }
}
