package com.fongmi.android.tv.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// A class (category) of a site's videos.
public class Class {
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("type_name")
    private String typeName;
    private Style style;
    private List<Filter> filters;
    // null when the class has no filters, else whether they are shown
    private Boolean filter;

    public Class() {
    }

    public Class(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Style getStyle() {
        return style;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    // A class with filters shows them or not, one without has none.
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
        if (!filters.isEmpty()) setFilter(false);
    }

    public Boolean getFilter() {
        return filter;
    }

    public void setFilter(Boolean filter) {
        this.filter = filter;
    }
}
