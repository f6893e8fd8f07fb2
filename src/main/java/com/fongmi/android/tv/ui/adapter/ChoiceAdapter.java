/*
 * Shows each item of a list as one text row and gives each row a click listener that carries the
 * item and this adapter's kind.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.bean.Live;
import com.github.catvod.bean.DoH;

import java.util.List;

import app.ui.listener.ClickDispatcher;

// Items to choose from; a click hands the chosen one to the ClickDispatcher case of the kind.
public class ChoiceAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object listener;
    public final List<T> items;
    /**
     * The ClickDispatcher case, which subclasses fix: 4 for paths, 5 for DoH servers, 8 for live
     * sources.
     */
    public final int kind;

    public ChoiceAdapter(Object listener, List<T> items, int kind) {
        this.listener = listener;
        // The list is held, not copied, so later changes show only after a notify call.
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(item instanceof DoH ? ((DoH) item).getName() : item instanceof Live ? ((Live) item).getName() : item.toString());
        // A new listener is set on each bind, so a recycled row carries the item now at its
        // position.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, item, kind));
    }
}
