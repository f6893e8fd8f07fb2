// Stand-in for leanback's ListRow: a row with the adapter of its items.
package androidx.leanback.widget;

import app.foregroundservice.VodPageState;

public class ListRow {
    public final VodPageState adapter;

    public ListRow(VodPageState adapter) {
        this.adapter = adapter;
    }
}
