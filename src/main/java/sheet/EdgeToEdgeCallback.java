package sheet;

import android.view.View;
import android.view.Window;

import insets.WindowInsetsWrapper;

/** The bottom sheet's callback for one set of window insets; the system bars' drawing is the host's. */
public class EdgeToEdgeCallback {

    public EdgeToEdgeCallback(View sheetView, WindowInsetsWrapper insets) {
    }

    public void setWindow(Window window) {
    }
}
