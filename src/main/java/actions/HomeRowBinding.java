package actions;

import android.view.View;

import binding.LayoutBinding;

// The binding of a home screen row: its grid of items.
public final class HomeRowBinding implements LayoutBinding {
    public final View gridView;

    public HomeRowBinding(View gridView) {
        this.gridView = gridView;
    }

    @Override
    public View getRoot() {
        return gridView;
    }
}
