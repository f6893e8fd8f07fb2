package com.fongmi.android.tv.bean;

import java.util.List;

// The search results of one site, a tab of the collect screen.
public class Collect {
    private final Site site;
    private final List<Vod> list;

    public Collect(Site site, List<Vod> list) {
        this.site = site;
        this.list = list;
    }

    public static Collect create(List<Vod> list) {
        return new Collect(list.get(0).getSite(), list);
    }

    public Site getSite() {
        return site;
    }

    public List<Vod> getList() {
        return list;
    }
}
