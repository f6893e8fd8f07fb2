package com.fongmi.android.tv.bean;

import com.fongmi.quickjs.crawler.Spider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import config.ConfigLoader;

public class Site {
    private String key;
    private String name;
    private int type;
    private String api;
    private List<String> categories;
    private Style style;
    private transient Spider spider;

    public Site(String key, int type, String api) {
        this.key = key;
        this.type = type;
        this.api = api;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getApi() {
        return api;
    }

    // The names of the classes its home shows as tabs.
    public List<String> getCategories() {
        return categories == null ? categories = new ArrayList<>() : categories;
    }

    public Style getStyle() {
        return getStyle(null);
    }

    // The site's style, else the one given, else cards.
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style != null ? style : Style.rect();
    }

    public Site recent() {
        return this;
    }

    // The spider of its script, read from its api as a config is.
    public Spider spider() throws IOException {
        if (spider == null) spider = new Spider(ConfigLoader.read(api));
        return spider;
    }
}
