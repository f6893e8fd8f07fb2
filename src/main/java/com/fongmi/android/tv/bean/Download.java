/*
 * Plain fields, each with a getter and setter, mapped to the table's columns; id tells one row
 * from another.
 */
package com.fongmi.android.tv.bean;

/** A download, a row of the Download table. */
public class Download {

    private int id;
    private String url;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
