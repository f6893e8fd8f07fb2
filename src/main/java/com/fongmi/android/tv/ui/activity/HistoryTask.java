package com.fongmi.android.tv.ui.activity;

// Work for the history screen; kind 1, after its list changed: delete mode ends once the list is empty.
public final class HistoryTask implements Runnable {
    public final HistoryActivity activity;
    public final int kind;

    public HistoryTask(HistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && activity.adapter.differ.currentList.isEmpty()) activity.adapter.delete = false;
    }
}
