package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tv.databinding.ActivityVodBinding;

public class VodActivity extends Activity {

    public ActivityVodBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
