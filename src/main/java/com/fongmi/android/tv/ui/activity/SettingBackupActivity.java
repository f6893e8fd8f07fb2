/*
 * Keeps a backup file path in the app's private files folder, set in onCreate; backupIndex is one
 * value shared by all instances.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;

public class SettingBackupActivity extends Activity {

    public static int backupIndex;

    public File backupFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupFile = new File(getFilesDir(), "backup.json");
    }
}
