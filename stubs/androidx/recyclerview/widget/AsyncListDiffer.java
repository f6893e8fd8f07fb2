// Stand-in for androidx.recyclerview's AsyncListDiffer: takes a new list, tells the adapter, then runs the commit callback.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public class AsyncListDiffer<T> {
    private final RecyclerView.Adapter<?> adapter;
    public List<T> currentList = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        currentList = Collections.unmodifiableList(list);
        adapter.notifyDataSetChanged();
        if (commitCallback != null) commitCallback.run();
    }
}
