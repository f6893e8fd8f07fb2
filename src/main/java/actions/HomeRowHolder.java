package actions;

import android.view.ViewGroup;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

// A row of the home screen.
public final class HomeRowHolder {
    public final HomeRowBinding binding;

    public HomeRowHolder(HomeRowBinding binding) {
        this.binding = binding;
    }

    // Lets focus into the row's items, or keeps it out.
    public void setRowFocus(boolean focus) {
        ((ViewGroup) binding.gridView).setDescendantFocusability(focus ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    // Back to the row's first item, focusable again.
    public void resetRow() {
        setRowFocus(true);
        ((CustomVerticalGridView) binding.gridView).setSelectedPosition(0);
    }
}
