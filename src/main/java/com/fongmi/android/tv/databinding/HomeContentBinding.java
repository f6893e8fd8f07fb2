/*
 * Wraps the home content view; contentLayout is searched for only under that view, not the whole
 * screen.
 */
package com.fongmi.android.tv.databinding;

import android.view.View;

import com.fongmi.android.ymdj.R;

public final class HomeContentBinding {
    public final View root;
    public final View contentLayout;

    public HomeContentBinding(View root) {
        this.root = root;
        this.contentLayout = root.findViewById(R.id.contentLayout);
    }
}
