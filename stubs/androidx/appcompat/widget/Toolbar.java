// Stand-in for androidx.appcompat.widget.Toolbar: a ViewGroup holding its menu view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {

    public ActionMenuView menuView;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, unlike the real Toolbar, which positions its children.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
