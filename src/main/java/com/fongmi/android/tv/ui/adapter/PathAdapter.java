package com.fongmi.android.tv.ui.adapter;

import java.util.List;

// The folders to choose from; a click hands the chosen path on.
public class PathAdapter extends ChoiceAdapter<String> {

    public PathAdapter(Object listener, List<String> items) {
        super(listener, items, 4);
    }
}
