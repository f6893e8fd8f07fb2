package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fongmi.android.ymdj.R;

public final class ActivitySettingBinding {
    public final View root;
    public final TextView cacheText;

    public ActivitySettingBinding(View root) {
        this.root = root;
        this.cacheText = root.findViewById(R.id.cacheText);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null, false));
    }

    public View getRoot() {
        return root;
    }
}
