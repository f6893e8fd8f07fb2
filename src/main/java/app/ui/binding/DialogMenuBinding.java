/*
 * Binds the dialog_menu layout: a LinearLayout root holding a CustomRecyclerView with the recycler
 * id. The static inflate builds the layout with no parent, finds the list among its children and
 * throws if the list is absent, so any binding it returns has a non-null list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.ymdj.R;

import binding.LayoutBinding;
import viewutil.ViewFinder;

public final class DialogMenuBinding implements LayoutBinding {
  public final int layoutType;

  public final LinearLayout rootView_;

  public final CustomRecyclerView recyclerView;

  public DialogMenuBinding(LinearLayout rootView_, CustomRecyclerView recyclerView, int layoutType) {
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
      case 3:
        return rootView_;
      default:
        return rootView_;
    }
  }

  public static DialogMenuBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the layout's top view, which
    // the constructor call below casts to LinearLayout.
    View view_ = inflater.inflate(R.layout.dialog_menu, null, false);
    int id_ = R.id.recycler;
    CustomRecyclerView recyclerView = (CustomRecyclerView) ViewFinder.findChildViewById(id_, view_);
    if (recyclerView == null) {
        String name_ = view_.getResources().getResourceName(id_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }
    // Tag 4 matches no case label, so getRoot falls to its default branch, which returns the same
    // root.
    return new DialogMenuBinding((LinearLayout) view_, recyclerView, 4);
  }

}
