// Stand-in for androidx.recyclerview's RecyclerView: a ViewGroup of item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public LayoutManager mLayout;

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

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, right - left, bottom - top);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onItemRangeChanged(int start, int count) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract int getItemCount();

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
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
}
