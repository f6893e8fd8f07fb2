package com.fongmi.android.tv.bean;

// A value of a filter: its name, its value, and whether it is the chosen one of its row.
public class Value {
    private String n;
    private String v;
    private transient boolean activated;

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

    public boolean isActivated() {
        return activated;
    }

    // Toggles this value when it is the chosen one, else clears it.
    public void setActivated(Value item) {
        activated = this == item && !activated;
    }
}
