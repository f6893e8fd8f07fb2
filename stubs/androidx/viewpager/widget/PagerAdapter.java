// Stand-in for androidx.viewpager's PagerAdapter: the pages, telling the pager of changes.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    /**
     * Abstract here; the library's default throws UnsupportedOperationException unless overridden.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
