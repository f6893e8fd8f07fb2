// Stand-in for androidx.activity.ComponentActivity: reaches the platform back press.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    public static void superOnBackPressed(ComponentActivity activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    /** Holds the runnable waiting to run. */
    public static final class ReportFullyDrawnExecutorImpl {
        public Runnable pendingRunnable;
    }
}
