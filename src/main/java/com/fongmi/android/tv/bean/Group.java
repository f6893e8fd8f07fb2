package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// A group of live channels.
public class Group {
    private final List<Channel> channel = new ArrayList<>();

    public List<Channel> getChannel() {
        return channel;
    }
}
