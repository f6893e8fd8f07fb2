package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.listener.ClickDispatcher;

// Items to choose from; a click hands the chosen one to the ClickDispatcher case of the kind.
public class ChoiceAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object listener;
    public final List<T> items;
    public final int kind;

    public ChoiceAdapter(Object listener, List<T> items, int kind) {
        this.listener = listener;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new ClickDispatcher(this, items.get(position), kind));
    }
}
