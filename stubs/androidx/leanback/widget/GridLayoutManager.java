// Stand-in for androidx.leanback.widget.GridLayoutManager: the layout request it defers.
package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class GridLayoutManager extends RecyclerView.LayoutManager {

    public void runRequestLayout() {
        requestLayout();
    }
}
