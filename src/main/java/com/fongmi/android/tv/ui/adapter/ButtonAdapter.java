/*
 * Lists home-screen buttons as plain TextViews, and hands each bound view's clicks to a
 * ClickDispatcher with this adapter, the button and kind 3. isSelected checks a button's id
 * against Button.getButtonsMap(). sync marks each listed button selected exactly when its id is a
 * key of the given map, then saves the map's ids.
 */
package com.fongmi.android.tv.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Preferences;
import com.fongmi.android.tv.bean.Button;

import java.util.List;
import java.util.Map;

import app.ui.listener.ClickDispatcher;

// The buttons to choose for the home screen; a click toggles one.
public class ButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Button> items;

    public ButtonAdapter(List<Button> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new ClickDispatcher(this, items.get(position), 3));
    }

    public static boolean isSelected(Button item) {
        return Button.getButtonsMap().containsKey(item.getId());
    }

    // Marks the chosen buttons among the items and saves the chosen ids.
    public static void sync(Map<Integer, Button> map, List<Button> items) {
        for (Button item : items) item.setSelected(map.containsKey(item.getId()));
        // The ids are saved comma-joined in the map's key order under "home_button". For example,
        // keys 1 and 4 save "1,4", and an empty map saves "".
        Preferences.put(TextUtils.join(",", map.keySet()), "home_button");
    }
}
