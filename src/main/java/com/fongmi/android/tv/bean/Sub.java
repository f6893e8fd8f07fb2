package com.fongmi.android.tv.bean;

import android.net.Uri;

// A subtitle of a video: the file or url it is read from.
public class Sub {
    private final String url;
    private final String name;

    public Sub(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public static Sub from(String path) {
        return new Sub(path, Uri.parse(path).getLastPathSegment());
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
