package com.fongmi.android.tv.bean;

// A parser that turns a play page's url into a playable one (its url is put before the page's).
public class Parse {
    private String name;
    private String url;
    private transient boolean activated;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
