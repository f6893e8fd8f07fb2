package com.fongmi.android.tv.bean;

import android.net.Uri;

// Danmaku (bullet comments) of a video: the file or url they are read from.
public class Danmaku {
    private final String url;
    private final String name;

    public Danmaku(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public static Danmaku from(String path) {
        return new Danmaku(path, Uri.parse(path).getLastPathSegment());
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
