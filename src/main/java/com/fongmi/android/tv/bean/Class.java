package com.fongmi.android.tv.bean;

// A class (category) of a site's videos.
public class Class {
    // null when the class has no filters, else whether they are shown
    private Boolean filter;

    public Boolean getFilter() {
        return filter;
    }

    public void setFilter(Boolean filter) {
        this.filter = filter;
    }
}
