// Stand-in for leanback's ObjectAdapter: only its DataObserver, told of changed and removed item ranges.
package androidx.leanback.widget;

public abstract class ObjectAdapter {

    public abstract static class DataObserver {
        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }
}
