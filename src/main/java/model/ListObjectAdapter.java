package model;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.foregroundservice.VodPageState;
import app.ui.diff.ItemDiffCallback;

// The items of a list (a row of tabs, of cards), the presenter that shows them, telling its observers of changes.
public class ListObjectAdapter extends VodPageState {
    /**
     * items is the same list as the inherited pages, so a change made through either is seen
     * through both.
     */
    public final ArrayList<Object> items = pages;
    public final ObjectAdapter.DataObservable observable = new ObjectAdapter.DataObservable();
    public Presenter presenter;

    public ListObjectAdapter() {
    }

    public ListObjectAdapter(Presenter presenter) {
        this.presenter = presenter;
    }

    public void add(Object item) {
        items.add(item);
        // One insertion is reported, at the new last index.
        observable.notifyItemRangeInserted(items.size() - 1, 1);
    }

    public void addAll(int index, Collection<?> list) {
        items.addAll(index, list);
        observable.notifyItemRangeInserted(index, list.size());
    }

    public void removeItems(int position, int count) {
        // A count of 0 removes nothing; a range past the end throws IndexOutOfBoundsException.
        items.subList(position, position + count).clear();
        observable.notifyItemRangeRemoved(position, count);
    }

    // Takes the list's items and tells its observers, unless the callback finds them all the same as the ones held.
    public void setItems(List<?> list, ItemDiffCallback callback) {
        boolean same = list.size() == items.size();
        for (int i = 0; same && i < list.size(); i++) same = callback.areItemsTheSame(items.get(i), list.get(i)) && callback.areContentsTheSame(items.get(i), list.get(i));
        if (same) return;
        // The old size is read before clearing, so the removal covers every old item. With 3 old
        // items and 5 new, observers get removed(0, 3) and then inserted(0, 5).
        int count = items.size();
        items.clear();
        observable.notifyItemRangeRemoved(0, count);
        items.addAll(list);
        observable.notifyItemRangeInserted(0, list.size());
    }
}
