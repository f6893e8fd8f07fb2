/*
 * Holds the home layout's views, each found once by id when the binding is built; HomeTask later
 * focuses tabGrid through it.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.ymdj.R;

public final class ActivityHomeBinding {
    public final View root;
    public final View headerLayout;
    public final View headerView;
    public final View tabGrid;
    public final View pager;
    public final HomeContentBinding content;

    public ActivityHomeBinding(View root) {
        this.root = root;
        this.headerLayout = root.findViewById(R.id.headerLayout);
        this.headerView = root.findViewById(R.id.headerView);
        this.tabGrid = root.findViewById(R.id.tabGrid);
        this.pager = root.findViewById(R.id.pager);
        // The content view's children are looked up inside that view alone, by HomeContentBinding.
        this.content = new HomeContentBinding(root.findViewById(R.id.content));
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must pass getRoot() to
        // setContentView.
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }

    public View getRoot() {
        return root;
    }
}
