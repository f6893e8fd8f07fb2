package com.fongmi.android.tv.ui.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.ProgressNotice;

import config.VodSettings;

// What a screen does when the config it asked for is loaded (kind 1: the home screen gets its home content), or fails to load.
public final class ConfigCallback {
    public final Object activity;
    public final int kind;

    /**
     * The activity must match the kind: 1 needs a HomeActivity and any other value a
     * SettingActivity, or success throws ClassCastException.
     */
    public ConfigCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void success() {
        ProgressNotice.dismiss();
        switch (kind) {
            case 1:
                ((HomeActivity) activity).loadHome();
                return;
            default:
                ((SettingActivity) activity).binding.homeText.setText(VodSettings.instance.getHomeSite().getName());
        }
    }

    /**
     * The progress is dismissed, then the message shows as a long toast, so the activity must also
     * be a Context.
     */
    public void error(String msg) {
        ProgressNotice.dismiss();
        Toast.makeText((Context) activity, msg, Toast.LENGTH_LONG).show();
    }
}
