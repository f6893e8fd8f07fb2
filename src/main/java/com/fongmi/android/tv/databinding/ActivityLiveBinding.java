package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.ymdj.R;

import views.PanelBinding;

public final class ActivityLiveBinding {
    public final View root;
    public final PanelBinding widget;

    public ActivityLiveBinding(View root) {
        this.root = root;
        this.widget = new PanelBinding(root);
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        return new ActivityLiveBinding(inflater.inflate(R.layout.activity_live, null, false));
    }

    public View getRoot() {
        return root;
    }
}
