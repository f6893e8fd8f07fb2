package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.leanback.widget.HorizontalGridView;

import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.fongmi.android.ymdj.R;

public class CollectActivity extends Activity {

    public static int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod);
    }

    public CustomViewPager getPager() {
        return findViewById(R.id.pager);
    }

    public HorizontalGridView getTabGrid() {
        return findViewById(R.id.tabGrid);
    }
}
