package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.bean.History;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<History> items = new ArrayList<>();
    public boolean refreshing;

    @Override
    public int getItemCount() {
        return items.size();
    }
}
