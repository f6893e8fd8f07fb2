/*
 * Inflates the history screen layout and looks up its delete icon once.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.ymdj.R;

public final class ActivityHistoryBinding {
    public final View root;
    public final View deleteIcon;

    public ActivityHistoryBinding(View root) {
        this.root = root;
        this.deleteIcon = root.findViewById(R.id.deleteIcon);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root itself, for
        // example with setContentView.
        return new ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null, false));
    }

    public View getRoot() {
        return root;
    }
}
