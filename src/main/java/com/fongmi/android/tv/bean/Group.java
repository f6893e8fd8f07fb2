/*
 * Holds a group's channels; find returns the index of the first channel with the given number, or
 * -1.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;

public class Group {

    public final ArrayList<Channel> channels = new ArrayList<>();
    public int position;

    public int find(int number) {
        for (int i = 0; i < channels.size(); i++) if (channels.get(i).getNumber() == number) return i;
        return -1;
    }
}
