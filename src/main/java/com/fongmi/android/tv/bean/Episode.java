package com.fongmi.android.tv.bean;

// An episode of a video: its name, its play url, and whether it is the one playing.
public class Episode {
    private String name;
    private String url;
    private boolean activated;

    public Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }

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
