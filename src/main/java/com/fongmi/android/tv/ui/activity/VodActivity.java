package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.databinding.ActivityVodBinding;

import app.foregroundservice.VodPageState;

// The videos of a site, one page for each of its classes.
public class VodActivity extends Activity {

    public ActivityVodBinding binding;
    public final VodPageState pageState = new VodPageState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    // Shows or hides the class's filters.
    public void updateFilter(Class item) {
        item.setFilter(!item.getFilter());
    }
}
