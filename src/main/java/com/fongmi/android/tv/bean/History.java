package com.fongmi.android.tv.bean;

import java.util.List;

public class History {

    public static void sync(List<History> items) {
        throw null;
    }
}
