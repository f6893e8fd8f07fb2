/*
 * Carries one activity reference, fixed at construction.
 */
package callbacks;

import android.app.Activity;

public final class BackupHolder {
    public final Activity activity;

    public BackupHolder(Activity activity) {
        this.activity = activity;
    }
}
