package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

// The custom settings.
public class SettingCustomActivity extends Activity {
}
