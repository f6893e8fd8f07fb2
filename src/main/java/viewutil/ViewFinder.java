package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {

    // Finds the view with this id below the root's direct children (the root itself is not looked at).
    public static View findChildViewById(int id, View root) {
        // A plain View has no children, so nothing can match.
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        // Children are searched in index order, each with its subtree, so the first child holding
        // a match wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
