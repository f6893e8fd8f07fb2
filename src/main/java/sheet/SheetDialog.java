/*
 * Builds a dialog around a FrameLayout sheet whose window insets go to a CompatHolder made with
 * this dialog.
 */
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import app.support.compat.CompatHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import insets.InsetsListener;
import insets.WindowInsetsWrapper;

/** A dialog whose sheet follows the window insets through an edge-to-edge callback. */
public class SheetDialog extends Dialog {
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final FrameLayout sheetView;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
        sheetView = new FrameLayout(context);
        InsetsListener listener = new CompatHolder(this);
        // Each platform insets object is wrapped for the listener. The insets field of the wrapper
        // it returns is handed back to the view as the applied result.
        sheetView.setOnApplyWindowInsetsListener((view, insets) -> listener.onApplyWindowInsets(view, new WindowInsetsWrapper(insets)).insets);
    }
}
