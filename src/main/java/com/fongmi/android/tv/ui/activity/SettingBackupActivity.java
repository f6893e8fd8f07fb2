package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import java.io.File;

public class SettingBackupActivity extends Activity {

    public static int backupIndex;

    public File backupFile;
}
