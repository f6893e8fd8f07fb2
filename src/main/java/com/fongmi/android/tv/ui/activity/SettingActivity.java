package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import com.fongmi.android.tv.bean.Config;

// The settings: the config of each type (0 vod, 1 live) and its loading.
public class SettingActivity extends Activity {
    public int type;
    public Config config;

    public void loadConfig(Config config) {
        this.config = config;
    }
}
