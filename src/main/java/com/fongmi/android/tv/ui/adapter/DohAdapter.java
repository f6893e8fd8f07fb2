package com.fongmi.android.tv.ui.adapter;

import com.github.catvod.bean.DoH;

import java.util.List;

// The DNS-over-HTTPS servers to choose from.
public class DohAdapter extends ChoiceAdapter<DoH> {

    public DohAdapter(Object listener, List<DoH> items) {
        super(listener, items, 5);
    }
}
