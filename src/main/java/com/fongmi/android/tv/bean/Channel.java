package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Channel {
    private int number;
    private List<String> urls = new ArrayList<>();
    private int line;
    private String url;
    private String msg;
    private Catchup catchup;

    public List<String> getUrls() {
        return urls;
    }

    public int getLine() {
        return line;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Catchup getCatchup() {
        return catchup;
    }

    public void setCatchup(Catchup catchup) {
        this.catchup = catchup;
    }

    public Channel() {
    }

    public Channel(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
