package com.fongmi.android.tv.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fongmi.android.tv.bean.Class;

import app.repo.SiteRegistryHolder;
import app.ui.fragment.HomeFragment;
import fragment.TypeFragment;

// The home screen's pages, one a tab: the home page, then a page of each type of the home site.
public class PageAdapter extends FragmentStatePagerAdapter {
    private final HomeActivity activity;

    public PageAdapter(HomeActivity activity, FragmentManager manager, int behavior) {
        super(manager, behavior);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.typeAdapter.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) return new HomeFragment();
        return TypeFragment.newInstance(SiteRegistryHolder.registry.getHome().getKey(), (Class) activity.typeAdapter.items.get(position));
    }
}
