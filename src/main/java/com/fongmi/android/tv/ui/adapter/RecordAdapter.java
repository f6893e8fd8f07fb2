/*
 * Keeps its list in an AsyncListDiffer, which compares each new list off the main thread and
 * applies only the changes to the rows. Each row shows the record's video name and gets a click
 * listener holding the item and a kind for its type.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;

import java.util.List;

import app.ui.listener.ClickDispatcher;

// The histories or favourites of a record screen; in delete mode a click deletes one.
public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object listener;
    public final AsyncListDiffer<Object> differ = new AsyncListDiffer<>(this);
    public boolean delete;

    public RecordAdapter(Object listener) {
        this.listener = listener;
    }

    /**
     * The callback runs once the new list is in place; HistoryTask and KeepTask of kind 1 use it
     * to end delete mode when the list is empty.
     */
    public void setItems(List<Object> items, Runnable callback) {
        differ.submitList(items, callback);
    }

    @Override
    public int getItemCount() {
        // Counts the list the differ has committed, not one still being compared.
        return differ.currentList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = differ.currentList.get(position);
        ((TextView) holder.itemView).setText(item instanceof History ? ((History) item).getVodName() : ((Keep) item).getVodName());
        // Kind 6 is for a history and 7 for a favourite, so one dispatcher serves both screens.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, item, item instanceof History ? 6 : 7));
    }
}
