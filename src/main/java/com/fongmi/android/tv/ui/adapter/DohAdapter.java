package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.github.catvod.bean.DoH;

import java.util.List;

import app.ui.listener.ClickDispatcher;

// The DNS-over-HTTPS servers to choose from.
public class DohAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object listener;
    public final List<DoH> items;

    public DohAdapter(Object listener, List<DoH> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new ClickDispatcher(this, items.get(position), 5));
    }
}
