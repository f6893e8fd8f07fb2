package sheet;

import android.view.View;
import android.view.Window;

import insets.WindowInsetsWrapper;

/** Keeps a bottom sheet clear of the system bars under the given insets. */
public class EdgeToEdgeCallback {
    public final View sheetView;
    public final WindowInsetsWrapper insets;
    public Window window;

    public EdgeToEdgeCallback(View sheetView, WindowInsetsWrapper insets) {
        this.sheetView = sheetView;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
