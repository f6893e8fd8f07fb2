package com.fongmi.android.tv.bean;

// An episode of a video: its name and its play url.
public class Episode {
    private String name;
    private String url;

    public Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
