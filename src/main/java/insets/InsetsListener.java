/*
 * Callback that receives a view's wrapped insets and returns the insets to use.
 */
package insets;

import android.view.View;

public interface InsetsListener {

    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
