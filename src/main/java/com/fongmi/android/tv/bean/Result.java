/*
 * A site's JSON reply: classes under the key class, filters by key, videos, a style and paging.
 * fromJson turns a null or malformed reply into an empty result, and each collection getter
 * creates and keeps an empty collection on its first call, so callers never get null and their
 * additions last.
 */
package com.fongmi.android.tv.bean;

import com.fongmi.android.tv.App;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Result {
    private String msg;
    @SerializedName("class")
    private List<Class> types;
    private LinkedHashMap<String, List<Filter>> filters;
    private List<Vod> list;
    private Style style;
    /**
     * page and pagecount stay 0 when the reply leaves them out; Paging then finds no next page,
     * since 1 < 0 is false.
     */
    private int page;
    private int pagecount;

    public static Result empty() {
        return new Result();
    }

    public static Result fromJson(String json) {
        try {
            Result result = App.instance.gson.fromJson(json, Result.class);
            // Gson yields null for input that holds no JSON value, and that case also becomes an
            // empty result.
            return result == null ? empty() : result;
        } catch (JsonParseException e) {
            return empty();
        }
    }

    public String getMsg() {
        return msg;
    }

    public List<Class> getTypes() {
        return types == null ? types = new ArrayList<>() : types;
    }

    public void setTypes(List<Class> types) {
        this.types = types;
    }

    public LinkedHashMap<String, List<Filter>> getFilters() {
        return filters == null ? filters = new LinkedHashMap<>() : filters;
    }

    public List<Vod> getList() {
        return list == null ? list = new ArrayList<>() : list;
    }

    // The result's own style, else the one given.
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }

    public int getPage() {
        return page;
    }

    public int getPageCount() {
        return pagecount;
    }
}
