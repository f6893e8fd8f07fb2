package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// The choices of a menu.
public class MenuAdapter extends RecyclerView.Adapter {
    public final List<String> items;

    public MenuAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
