package com.fongmi.android.tv.bean;

// A value of a filter: its name and its value.
public class Value {
    private String n;
    private String v;

    public Value(String n, String v) {
        this.n = n;
        this.v = v;
    }

    public String getN() {
        return n;
    }

    public String getV() {
        return v;
    }
}
