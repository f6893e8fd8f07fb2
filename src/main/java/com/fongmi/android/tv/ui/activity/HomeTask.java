package com.fongmi.android.tv.ui.activity;

// Kind 1: once the home screen is filled, its tabs take the focus.
public final class HomeTask implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public HomeTask(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.tabGrid.requestFocus();
    }
}
