// Stand-in for androidx.viewpager's ViewPager: a ViewGroup that keeps its current item (within its adapter's pages) and shows its adapter's page there.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Instantiates only the current page and never destroys old ones, unlike the library, which also
 * keeps neighbouring pages and destroys pages out of range.
 */
public class ViewPager extends ViewGroup {

    private int currentItem;
    private PagerAdapter adapter;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
        currentItem = adapter == null ? item : Math.max(0, Math.min(item, adapter.getCount() - 1));
        populate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        currentItem = 0;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                populate();
            }
        });
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    private void populate() {
        if (adapter != null && currentItem < adapter.getCount()) adapter.instantiateItem(this, currentItem);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, right - left, bottom - top);
    }
}
