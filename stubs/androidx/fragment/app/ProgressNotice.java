// Stand-in for the app's progress notice: a spinner dialog over an activity until it is dismissed.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public class ProgressNotice {
    public static Dialog dialog;

    public static void show(Activity activity) {
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
