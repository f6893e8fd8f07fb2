package com.fongmi.android.tv.bean;

import com.fongmi.quickjs.crawler.Spider;

import config.SiteConfig;

public class Site {
    private String key;
    private int type;
    private String api;
    private transient Spider spider;

    public Site(String key, int type, String api) {
        this.key = key;
        this.type = type;
        this.api = api;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public String getApi() {
        return api;
    }

    public Site recent() {
        SiteConfig.INSTANCE.setRecent(this);
        return this;
    }

    public Spider spider() {
        if (spider == null) spider = new Spider();
        return spider;
    }
}
