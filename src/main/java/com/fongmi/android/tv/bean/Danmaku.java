/*
 * A danmaku source made from a url alone; from sets nothing else.
 */
package com.fongmi.android.tv.bean;

public class Danmaku {
    private String url;

    public static Danmaku from(String url) {
        Danmaku danmaku = new Danmaku();
        danmaku.url = url;
        return danmaku;
    }

    public String getUrl() {
        return url;
    }
}
