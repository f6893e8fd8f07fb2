package com.fongmi.android.tv.bean;

import com.bumptech.glide.Preferences;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.List;

/** A saved config (a vod or live source), a row of the Config table. */
public class Config {

    private int id;
    private int type;
    private long time;
    private String url;
    private String json;
    private String name;
    private String logo;
    private String home;
    private String parse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getParse() {
        return parse;
    }

    public void setParse(String parse) {
        this.parse = parse;
    }

    // The VOD config: the saved one of the url the settings hold, else a new one saved for it.
    public static Config vod() {
        // Type 0 is the VOD config; an unknown url gets a new row saved for it.
        return find(Preferences.getString("vod_url", ""), 0);
    }

    public static Config find(int id) {
        return AppDatabase_Impl.get().config.find(id);
    }

    // The saved config of the url and type, else a new one saved for them.
    public static Config find(String url, int type) {
        // A saved row wins; otherwise a new row is inserted right away, so even a lookup may
        // write.
        Config config = AppDatabase_Impl.get().config.find(url, type);
        if (config != null) return config;
        config = new Config();
        config.setUrl(url);
        config.setType(type);
        // The insert returns the new row ids; the first, a Long, becomes this config's
        // AUTOINCREMENT id.
        config.setId(((Long) AppDatabase_Impl.get().config.insert(List.of(config)).get(0)).intValue());
        return config;
    }
}
