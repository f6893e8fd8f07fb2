// Stand-in for leanback's ListRowPresenter: a ListRow shown as a horizontal grid of its adapter's items.
package androidx.leanback.widget;

import android.view.ViewGroup;

import model.ListObjectAdapter;

public class ListRowPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new HorizontalGridView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((HorizontalGridView) holder.view).setAdapter(new ItemBridgeAdapter((ListObjectAdapter) ((ListRow) item).adapter));
    }
}
