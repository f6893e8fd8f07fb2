package com.fongmi.android.tv.bean;

import com.fongmi.android.tv.App;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

// A filter of a class: its key, its name and the values to choose from.
public class Filter {
    private String key;
    private String name;
    private List<Value> value;

    // The filters saved as JSON; none when nothing is saved.
    public static List<Filter> arrayFrom(String json) {
        List<Filter> items = App.instance.gson.fromJson(json, new TypeToken<List<Filter>>() {}.getType());
        return items == null ? new ArrayList<>() : items;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<Value> getValue() {
        return value;
    }
}
