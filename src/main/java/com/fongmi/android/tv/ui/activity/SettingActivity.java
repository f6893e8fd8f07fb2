package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.ProgressNotice;

import com.bumptech.glide.Preferences;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.databinding.ActivitySettingBinding;

import callback.LiveCallback;
import config.ConfigLoader;

// The settings: the config of each type (0 vod), its home site, the live source, the DNS-over-HTTPS server.
public class SettingActivity extends Activity implements LiveCallback {

    public ActivitySettingBinding binding;
    public int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void setLive(Live item) {
        // The source's url is stored under the key live_url before its name is shown.
        Preferences.put(item.getUrl(), "live_url");
        binding.liveText.setText(item.getName());
    }

    // Loads the config, with a progress until it is done.
    public void loadConfig(Config config) {
        // The progress stays up until the callback's success or error dismisses it.
        ProgressNotice.show(this);
        // Kind 0, like any kind but 1, makes a successful load show the home site's name in
        // homeText.
        ConfigLoader.load(config, new ConfigCallback(this, 0));
    }
}
