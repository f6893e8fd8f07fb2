/*
 * Shows search results as pager pages, one fragment a page, built from the Collect items held in
 * collectAdapter.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.leanback.widget.HorizontalGridView;

import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.fongmi.android.ymdj.R;

import app.ui.fragment.VodListFragment;
import model.ListObjectAdapter;

// The search results: all of them on the first page, then a page for the results of each site.
public class CollectActivity extends FragmentActivity {

    public static int mode;
    public final ListObjectAdapter collectAdapter = new ListObjectAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod);
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown page's fragment
        // is resumed.
        getPager().setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public int getCount() {
                // One page more than there are collects, for the leading page; for example, 3
                // collects give 4 pages.
                return collectAdapter.items.size() + 1;
            }

            @Override
            public Fragment getItem(int position) {
                VodListFragment fragment = new VodListFragment();
                // Page 0 gets no videos here; page n takes collect n − 1, so with 3 collects page
                // 3 shows the list of items.get(2).
                if (position > 0) fragment.addVideos(((Collect) collectAdapter.items.get(position - 1)).getList());
                return fragment;
            }
        });
    }

    /**
     * Looked up from the activity_vod layout on each call; it is null before setContentView.
     */
    public CustomViewPager getPager() {
        return findViewById(R.id.pager);
    }

    public HorizontalGridView getTabGrid() {
        return findViewById(R.id.tabGrid);
    }
}
