/*
 * Pairs a CustomRecyclerView used as the root with a second CustomRecyclerView reference and a
 * layout tag. getRoot returns the root for every tag, so the tag has no effect on which view comes
 * back.
 */
package app.ui.binding;

import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import binding.LayoutBinding;

public final class DualRecyclerBinding implements LayoutBinding {
  public final int layoutType;

  public final CustomRecyclerView rootView_;

  public final CustomRecyclerView recyclerView;

  public DualRecyclerBinding(CustomRecyclerView rootView_, CustomRecyclerView recyclerView,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    // Every layout type shares the same root
    switch (layoutType) {
      case 0:
        return rootView_;
      case 1:
        return rootView_;
      case 2:
        return rootView_;
      default:
        return rootView_;
    }
  }

}
