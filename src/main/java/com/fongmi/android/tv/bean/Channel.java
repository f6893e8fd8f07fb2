package com.fongmi.android.tv.bean;

public class Channel {

    public final int number;

    public Channel(int number) {
        this.number = number;
    }
}
