// Stand-in for leanback's ObjectAdapter: only its DataObserver, told of changed, inserted and removed item ranges (each a change by default).
package androidx.leanback.widget;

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
}
