package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.databinding.ActivityHomeBinding;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import model.ListObjectAdapter;
import presenter.TypeListener;

public class HomeActivity extends Activity implements TypeListener {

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

    // A type tab clicked: its page is shown.
    @Override
    public void onTypeClick(Class item) {
        ((CustomViewPager) binding.pager).setCurrentItem(typeAdapter.items.indexOf(item));
    }
}
