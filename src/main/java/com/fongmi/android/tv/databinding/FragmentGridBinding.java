/*
 * The grid page's root view is itself the progress layout, and the recycler is found inside it.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fongmi.android.ymdj.R;

// A page of videos: the progress over its grid.
public final class FragmentGridBinding {
    public final View progressLayout;
    public final View recycler;

    public FragmentGridBinding(View root) {
        this.progressLayout = root;
        this.recycler = root.findViewById(R.id.recycler);
    }

    /**
     * The parent only supplies layout params; with attach false, the caller adds the returned root
     * itself.
     */
    public static FragmentGridBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentGridBinding(inflater.inflate(R.layout.fragment_grid, parent, false));
    }

    public View getRoot() {
        return progressLayout;
    }
}
