// Stand-in for the filter row that a FilterPresenter draws: the type fragment it filters and the adapter of its values.
package androidx.fragment.app;

public class FilterRow {
    public final Object fragment;
    public final Object adapter;

    public FilterRow(Object fragment, Object adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
