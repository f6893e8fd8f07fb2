package presenter.lookup;

import androidx.recyclerview.widget.RecyclerView;

// Even space between the items of a grid of the span count.
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public SpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
}
