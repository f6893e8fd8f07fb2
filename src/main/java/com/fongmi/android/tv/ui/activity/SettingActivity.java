package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.databinding.ActivitySettingBinding;

import callback.LiveCallback;

// The settings: the home site, the live source, the DNS-over-HTTPS server.
public class SettingActivity extends Activity implements LiveCallback {

    public ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void setLive(Live item) {
        oOoOoOo0O0O0oO0o_2.oOoOoO0Oo0oOo0oO(item.getUrl(), "live_url");
        binding.liveText.setText(item.getName());
    }
}
