// Stand-in for androidx.appcompat.widget.ActionMenuView: a menu row with its overflow presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import popup.OverflowPresenter;

public class ActionMenuView extends LinearLayout {

    public OverflowPresenter presenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
