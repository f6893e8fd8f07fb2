/*
 * Binds the site video layout's tab grid and pager as plain views, each looked up once from the
 * inflated root; VodActivity sets that root as its content.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.ymdj.R;

public final class ActivityVodBinding {
    public final View root;
    public final View tabGrid;
    public final View pager;

    public ActivityVodBinding(View root) {
        this.root = root;
        this.tabGrid = root.findViewById(R.id.tabGrid);
        this.pager = root.findViewById(R.id.pager);
    }

    public static ActivityVodBinding inflate(LayoutInflater inflater) {
        // activity_vod is not attached here; setContentView does that.
        return new ActivityVodBinding(inflater.inflate(R.layout.activity_vod, null, false));
    }

    public View getRoot() {
        return root;
    }
}
