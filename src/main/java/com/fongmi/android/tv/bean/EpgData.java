package com.fongmi.android.tv.bean;

// A programme of a channel's guide.
public class EpgData {
    private String title;
    private long startTime;
    private long endTime;

    public EpgData(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFuture() {
        return startTime > System.currentTimeMillis();
    }
}
