package com.fongmi.android.tv.ui.activity;

// Work for the favourites screen; kind 1, after its list changed: delete mode ends once the list is empty.
public final class KeepTask implements Runnable {
    public final KeepActivity activity;
    public final int kind;

    public KeepTask(KeepActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && activity.adapter.differ.currentList.isEmpty()) activity.adapter.delete = false;
    }
}
