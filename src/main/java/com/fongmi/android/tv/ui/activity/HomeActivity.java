/*
 * The home screen: a row of type tabs above a pager, with a fixed "home" class as the first tab.
 * onCreate loads the VOD config with ConfigLoader. On success, ConfigCallback kind 1 calls
 * loadHome, which fetches the home site's content on SiteApi's executor and posts the Result back
 * through TaggedCallback. onTypeClick and getHomeClass treat a tab's index in typeAdapter as the
 * pager's page index, so the tabs and pages must stay in the same order.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.databinding.ActivityHomeBinding;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.fongmi.android.ymdj.R;

import api.SiteApi;
import app.dispatch.TaggedCallback;
import app.repo.SiteRegistryHolder;
import app.ui.fragment.HomeFragment;
import config.ConfigLoader;
import model.ListObjectAdapter;
import presenter.ListenerPresenter;
import presenter.TypeListener;

public class HomeActivity extends FragmentActivity implements TypeListener {

    public ActivityHomeBinding binding;
    public final ListObjectAdapter typeAdapter = new ListObjectAdapter(new ListenerPresenter(this));
    public PageAdapter pageAdapter;
    public Result result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Added before any config loads, so the home class sits at index 0, the page that
        // getHomeFragment reads.
        typeAdapter.add(new Class("home", getString(R.string.home)));
        ((HorizontalGridView) binding.tabGrid).setAdapter(new ItemBridgeAdapter(typeAdapter));
        // Config.vod inserts a new Config row when none is saved for the url held in the settings.
        ConfigLoader.load(Config.vod(), new ConfigCallback(this, 1));
    }

    // Gets the home site's home content, then fills the screen with it.
    public void loadHome() {
        // The fetch runs off the main thread. Any exception gives an empty Result, so the screen
        // is still filled.
        SiteApi.executor.execute(() -> {
            Result home;
            try {
                home = SiteApi.homeContent(SiteRegistryHolder.registry.getHome());
            } catch (Exception e) {
                home = Result.empty();
            }
            // Copied into an effectively final local so the lambda can capture it.
            Result loaded = home;
            // Handled on the main thread through App.post, with tag 21 choosing what
            // TaggedCallback does with the Result.
            App.post(() -> new TaggedCallback(21, this).handle(loaded));
        });
    }

    public HomeFragment getHomeFragment() {
        // pageAdapter gets no value in onCreate; while it is null this throws
        // NullPointerException.
        return (HomeFragment) pageAdapter.instantiateItem((ViewGroup) binding.pager, 0);
    }

    public ActivityHomeBinding getBinding() {
        return binding;
    }

    // The class of the tab on screen.
    public Class getHomeClass() {
        // Uses the pager's page index as the tab index; for example, page 2 returns the third
        // class in typeAdapter.
        return (Class) typeAdapter.items.get(((CustomViewPager) binding.pager).getCurrentItem());
    }

    // Shows or hides the class's filters.
    public void updateFilter(Class item) {
        // Precondition: setFilters must have been called with a non-empty list first, because a
        // class whose filter is still null throws NullPointerException when it is unboxed here.
        item.setFilter(!item.getFilter());
    }

    public void refreshHeader() {
        // Hides the header layout, without keeping its space, and shows headerView in its place.
        binding.headerLayout.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.VISIBLE);
    }

    // A type tab clicked: its page is shown.
    @Override
    public void onTypeClick(Class item) {
        ((CustomViewPager) binding.pager).setCurrentItem(typeAdapter.items.indexOf(item));
    }
}
