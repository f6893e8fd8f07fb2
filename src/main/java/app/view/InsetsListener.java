/*
 * Handles a view's insets through the ViewInsets wrapper and returns the insets to pass on.
 */
package app.view;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets insets);
}
