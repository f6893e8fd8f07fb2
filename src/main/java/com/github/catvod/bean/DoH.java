package com.github.catvod.bean;

import com.google.gson.Gson;

// A DNS-over-HTTPS server: its name and its query url (none for the system's DNS).
public class DoH {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
