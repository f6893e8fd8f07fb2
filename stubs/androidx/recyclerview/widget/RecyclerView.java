// Stand-in for androidx.recyclerview's RecyclerView: a ViewGroup holding one item view per position of its adapter, made and bound by the adapter
// (again on each change the adapter tells), with its layout manager and decorations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates and binds a new view for every adapter item at once, unlike the library, which binds
 * only visible rows and reuses holders.
 */
public class RecyclerView extends ViewGroup {

    public LayoutManager mLayout;
    public Adapter mAdapter;
    public ItemAnimator mItemAnimator = new ItemAnimator();
    public boolean mHasFixedSize;
    public final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        layout.mRecyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        // A range change rebuilds all rows, where the library rebinds only that range.
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                populate();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                populate();
            }
        });
        populate();
    }

    private void populate() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(i));
            mAdapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decor) {
        // Decorations are stored but never drawn or offset, unlike the library.
        mItemDecorations.add(decor);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child fills the whole view; the library lets the layout manager place children.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, right - left, bottom - top);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int start, int count) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : observers) observer.onChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (AdapterDataObserver observer : observers) observer.onItemRangeChanged(start, count);
        }
    }

    public abstract static class LayoutManager {

        public RecyclerView mRecyclerView;

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }
    }

    public static class ItemAnimator {
    }

    public abstract static class ItemDecoration {
    }
}
