/*
 * A programme guide entry: start and end in epoch milliseconds, and an optional title.
 */
package com.fongmi.android.tv.bean;

public class EpgData {
    private String title;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFuture() {
        // Only a start strictly later than now counts; an entry starting this very millisecond is
        // not future.
        return startTime > System.currentTimeMillis();
    }
}
