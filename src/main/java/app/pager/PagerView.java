/*
 * A FrameLayout that, when constructed, registers a SharedHelper built on itself as its insets
 * listener through ViewInsetsHelper.
 */
package app.pager;

import android.content.Context;
import android.widget.FrameLayout;

import app.core.SharedHelper;
import app.view.ViewInsetsHelper;

public class PagerView extends FrameLayout {

    public PagerView(Context context) {
        super(context);
        ViewInsetsHelper.setListener(this, new SharedHelper(this));
    }
}
