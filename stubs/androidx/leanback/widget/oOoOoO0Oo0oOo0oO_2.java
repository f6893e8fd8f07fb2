// Stand-in for leanback's Presenter (makes and binds the views of items).
package androidx.leanback.widget;

import android.view.View;

public abstract class oOoOoO0Oo0oOo0oO_2 {

    public static class ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            this.view = view;
        }
    }
}
