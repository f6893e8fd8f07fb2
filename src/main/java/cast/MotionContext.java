/*
 * Keeps one Context, set once at construction.
 */
package cast;

import android.content.Context;

public final class MotionContext {
    public final Context appContext;

    public MotionContext(Context appContext) {
        this.appContext = appContext;
    }
}
