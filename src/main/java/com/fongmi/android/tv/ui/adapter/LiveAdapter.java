package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Live;

import java.util.List;

// The live sources to choose from.
public class LiveAdapter extends ChoiceAdapter<Live> {

    public LiveAdapter(Object listener, List<Live> items) {
        super(listener, items, 8);
    }
}
