/*
 * Runs one of two actions, chosen by kind. Kind 2 stores second as the recreating token of the
 * lifecycle callbacks in first. Any other kind unregisters the callbacks in second from the
 * application in first.
 */
package lambdas;

import android.app.Application;

import androidx.core.app.ActivityRecreator;

public final class RecreateRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public RecreateRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Which object each field must be depends on kind, and a mismatched pair throws
        // ClassCastException.
        switch (kind) {
            case 2:
                ((ActivityRecreator.LifecycleCheckCallbacks) first).currentlyRecreatingToken = second;
                return;
            default:
                ((Application) first).unregisterActivityLifecycleCallbacks((ActivityRecreator.LifecycleCheckCallbacks) second);
        }
    }
}
