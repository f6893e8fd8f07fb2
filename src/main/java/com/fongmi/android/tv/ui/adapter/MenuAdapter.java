/*
 * Shows each menu choice string as a plain text row built in code; the list given is kept as is,
 * and rows get no click handling here.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// The choices of a menu.
public class MenuAdapter extends RecyclerView.Adapter {
    /**
     * The list is not copied, so adding to the caller's list changes the menu once the adapter is
     * notified.
     */
    public final List<String> items;

    public MenuAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }
}
