/*
 * Keeps one activity reference, set once at construction.
 */
package callbacks;

import android.app.Activity;

public final class HomeHolder {
    public final Activity activity;

    public HomeHolder(Activity activity) {
        this.activity = activity;
    }
}
