/*
 * A view binding reduced to one call, which returns the root view of its layout.
 */
package app.binding;

import android.view.View;

public interface Binding {
    View getRoot();
}
