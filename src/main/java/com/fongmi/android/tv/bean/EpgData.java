package com.fongmi.android.tv.bean;

public class EpgData {
    private long startTime;
    private long endTime;

    public EpgData(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
