/*
 * Wraps the custom settings layout and its cache folder text view; SettingCustomTask reads that
 * view's text as the path of the folder it creates.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fongmi.android.ymdj.R;

public final class ActivitySettingCustomBinding {
    public final View root;
    public final TextView thunderCacheDirText;

    public ActivitySettingCustomBinding(View root) {
        this.root = root;
        this.thunderCacheDirText = root.findViewById(R.id.thunderCacheDirText);
    }

    public static ActivitySettingCustomBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root stays unattached until setContentView.
        return new ActivitySettingCustomBinding(inflater.inflate(R.layout.activity_setting_custom, null, false));
    }

    public View getRoot() {
        return root;
    }
}
