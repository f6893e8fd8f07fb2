// Stand-in for leanback's ItemBridgeAdapter: an object adapter's items on a grid, each made and bound by the presenter the adapter holds or its selector picks, redrawn when the adapter tells of a change.
package androidx.leanback.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.ListObjectAdapter;

public class ItemBridgeAdapter extends RecyclerView.Adapter<ItemBridgeAdapter.ViewHolder> {
    private final ListObjectAdapter adapter;
    private final ArrayList<Presenter> presenters = new ArrayList<>();

    public ItemBridgeAdapter(ListObjectAdapter adapter) {
        this.adapter = adapter;
        adapter.observable.observers.add(new ObjectAdapter.DataObserver() {
            // Only onChanged is overridden, so every range change, insert or remove redraws the
            // whole grid, while leanback forwards each one as the matching range notice.
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapter.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Presenter presenter = adapter.presenter != null ? adapter.presenter : adapter.presenterSelector.getPresenter(adapter.items.get(position));
        if (!presenters.contains(presenter)) presenters.add(presenter);
        return presenters.indexOf(presenter);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Presenter presenter = presenters.get(viewType);
        return new ViewHolder(presenter, presenter.onCreateViewHolder(parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.presenter.onBindViewHolder(holder.holder, adapter.items.get(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final Presenter presenter;
        final Presenter.ViewHolder holder;

        ViewHolder(Presenter presenter, Presenter.ViewHolder holder) {
            super(holder.view);
            this.presenter = presenter;
            this.holder = holder;
        }
    }
}
