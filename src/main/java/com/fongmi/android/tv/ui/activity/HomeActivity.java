package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.databinding.ActivityHomeBinding;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import model.ListObjectAdapter;

public class HomeActivity extends Activity {

    public ActivityHomeBinding binding;
    public final ListObjectAdapter typeAdapter = new ListObjectAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public ActivityHomeBinding tabBinding() {
        return binding;
    }

    // The class of the tab on screen.
    public Class getHomeClass() {
        return (Class) typeAdapter.items.get(((CustomViewPager) binding.pager).getCurrentItem());
    }

    // Shows or hides the class's filters.
    public void updateFilter(Class item) {
        item.setFilter(!item.getFilter());
    }

    public void refreshHeader() {
        binding.headerLayout.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.VISIBLE);
    }
}
