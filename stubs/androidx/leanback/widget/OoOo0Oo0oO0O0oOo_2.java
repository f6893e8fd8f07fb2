// Stand-in for leanback's ObjectAdapter.DataObservable: tells its observers of changed, inserted and removed item ranges.
package androidx.leanback.widget;

import java.util.ArrayList;

public class OoOo0Oo0oO0O0oOo_2 {
    public final ArrayList<ObjectAdapter.DataObserver> observers = new ArrayList<>();

    public void oOoOoOo0oOo0o0oO(int positionStart, int itemCount) {
        for (ObjectAdapter.DataObserver observer : observers) observer.onItemRangeChanged(positionStart, itemCount);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (ObjectAdapter.DataObserver observer : observers) observer.onItemRangeInserted(positionStart, itemCount);
    }

    public void OoOoOo0O0o0oO0o0(int positionStart, int itemCount) {
        for (ObjectAdapter.DataObserver observer : observers) observer.onItemRangeRemoved(positionStart, itemCount);
    }
}
