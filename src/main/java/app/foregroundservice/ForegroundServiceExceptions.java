/*
 * Checks whether an IllegalStateException is Android's foreground-service-start-not-allowed
 * exception, and casts it to that type.
 */
package app.foregroundservice;

import android.app.ForegroundServiceStartNotAllowedException;

public abstract class ForegroundServiceExceptions {

    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException e) {
        return (e instanceof ForegroundServiceStartNotAllowedException);
    }

    /**
     * Call only after isForegroundServiceStartNotAllowed returns true, or the cast throws
     * ClassCastException.
     */
    public static ForegroundServiceStartNotAllowedException asForegroundServiceStartNotAllowed(IllegalStateException e) {
        return (ForegroundServiceStartNotAllowedException) e;
    }
}
