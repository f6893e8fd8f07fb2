package com.fongmi.android.tv.bean;

// A VOD site of a config.
public class Site {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
