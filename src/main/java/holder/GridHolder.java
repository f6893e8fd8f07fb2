/*
 * Holds a view wrapped in a nested binding, exposed as gridView.
 */
package holder;

import android.view.View;

public final class GridHolder {
    public final Binding gridView;

    public GridHolder(View view) {
        this.gridView = new Binding(view);
    }

    public static final class Binding {
        public final View view;

        public Binding(View view) {
            this.view = view;
        }
    }
}
