package com.fongmi.android.tv.ui.activity;

import java.io.File;

// Work the custom settings screen posts for later; kind 1 makes the chosen cache folder ready.
public final class SettingCustomTask implements Runnable {
    public final SettingCustomActivity activity;
    public final int kind;

    public SettingCustomTask(SettingCustomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) new File(activity.binding.thunderCacheDirText.getText().toString()).mkdirs();
    }
}
