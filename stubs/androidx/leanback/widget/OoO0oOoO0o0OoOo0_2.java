// Stand-in for leanback's ListRow: a row with the adapter of its items.
package androidx.leanback.widget;

import app.foregroundservice.VodPageState;

public class OoO0oOoO0o0OoOo0_2 {
    public final VodPageState oOoOoOoOoOoOoO0o;

    public OoO0oOoO0o0OoOo0_2(VodPageState adapter) {
        this.oOoOoOoOoOoOoO0o = adapter;
    }
}
