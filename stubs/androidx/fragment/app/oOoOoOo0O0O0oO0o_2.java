// Stand-in for the filter row that a FilterPresenter draws: the type fragment it filters and the adapter of its values.
package androidx.fragment.app;

public class oOoOoOo0O0O0oO0o_2 {
    public final Object oOoOo0O0Oo0o0OoO;
    public final Object OoOoO0O0o0oOoO0O;

    public oOoOoOo0O0O0oO0o_2(Object fragment, Object adapter) {
        this.oOoOo0O0Oo0o0OoO = fragment;
        this.OoOoO0O0o0oOoO0O = adapter;
    }
}
