// Stand-in for leanback's ObjectAdapter: its DataObserver, told of changed, inserted and removed item ranges (each a change by default), and the DataObservable that tells them.
package androidx.leanback.widget;

import java.util.ArrayList;

public abstract class ObjectAdapter {

    public abstract static class DataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    }

    /** Tells its observers of changed, inserted and removed item ranges. */
    public static class DataObservable {
        public final ArrayList<DataObserver> observers = new ArrayList<>();

        public void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (DataObserver observer : observers) observer.onItemRangeChanged(positionStart, itemCount);
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (DataObserver observer : observers) observer.onItemRangeInserted(positionStart, itemCount);
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (DataObserver observer : observers) observer.onItemRangeRemoved(positionStart, itemCount);
        }
    }
}
