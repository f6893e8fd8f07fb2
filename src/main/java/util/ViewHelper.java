package util;

import androidx.leanback.widget.HorizontalGridView;

import model.ListObjectAdapter;

public final class ViewHelper {

    // Redraws every item of the grid's adapter.
    public static void notifyChanged(HorizontalGridView grid, ListObjectAdapter adapter) {
        // Marks items changed only, never inserted or removed; an empty list gives a zero-length
        // range.
        adapter.observable.notifyItemRangeChanged(0, adapter.items.size());
    }
}
