/*
 * Connects ViewInsets with the platform view calls, unwrapping the argument and wrapping each
 * result.
 */
package app.view;

import android.view.View;

public final class ViewInsetsHelper {

    public static ViewInsets applyInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.onApplyWindowInsets(insets.impl));
    }

    public static ViewInsets dispatchInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.dispatchApplyWindowInsets(insets.impl));
    }

    public static void setListener(View view, InsetsListener listener) {
        // The lambda wraps the platform insets for the listener and gives the view back the insets
        // inside the listener's returned wrapper.
        view.setOnApplyWindowInsetsListener((target, insets) -> listener.onApplyInsets(target, new ViewInsets(insets)).impl);
    }
}
