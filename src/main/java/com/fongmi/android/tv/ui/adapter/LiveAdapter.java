package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.bean.Live;

import java.util.List;

import app.ui.listener.ClickDispatcher;

// The live sources to choose from.
public class LiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object listener;
    public final List<Live> items;

    public LiveAdapter(Object listener, List<Live> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new ClickDispatcher(this, items.get(position), 8));
    }
}
