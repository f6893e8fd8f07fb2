package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressLayout extends FrameLayout {

    public final ProgressBar progress;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress);
    }

    public void showProgress(int mode) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        progress.setVisibility(VISIBLE);
    }
}
