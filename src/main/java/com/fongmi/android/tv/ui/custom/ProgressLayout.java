package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fongmi.android.ymdj.R;

// Shows one of: a progress (state 0), its content (1), or that there is nothing (2).
public class ProgressLayout extends FrameLayout {

    public final ProgressBar progress;
    public final TextView empty;
    public int state = 1;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(progress = new ProgressBar(context));
        addView(empty = new TextView(context));
        empty.setText(R.string.empty);
        setState(1);
    }

    public void setState(int state) {
        this.state = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == progress ? 0 : child == empty ? 2 : 1) == state ? VISIBLE : GONE);
        }
    }

    // The content when there are items, that there is nothing when asked, else as it was.
    public void showResult(int size, boolean empty) {
        if (size > 0) setState(1);
        else if (empty) setState(2);
    }

    public void showProgress(int mode) {
        setState(0);
    }
}
