package app.ui.window;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// A dialog that shows a view.
public final class ContentDialog extends Dialog {

    public ContentDialog(Context context, View view) {
        super(context);
        setContentView(view);
    }
}
