/*
 * Holds a platform WindowInsets object unchanged so it can be passed around as one type.
 */
package insets;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }
}
