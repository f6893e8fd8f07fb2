/*
 * Shows the custom settings screen and fills its cache-folder field from the saved
 * "thunder_cache_dir" preference.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bumptech.glide.Preferences;
import com.fongmi.android.tv.databinding.ActivitySettingCustomBinding;

// The custom settings: the thunder cache folder.
public class SettingCustomActivity extends Activity {

    public ActivitySettingCustomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With nothing saved, the default "" leaves the field empty; SettingCustomTask later
        // creates the folder named by this field's text.
        binding.thunderCacheDirText.setText(Preferences.getString("thunder_cache_dir", ""));
    }
}
