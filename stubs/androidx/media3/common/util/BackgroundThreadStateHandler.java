// Stand-in for media3's androidx.media3.common.util.BackgroundThreadStateHandler.
package androidx.media3.common.util;

import functions.Function;

public final class BackgroundThreadStateHandler {
    public Object state;

    public BackgroundThreadStateHandler(Object state) {
        this.state = state;
    }

    // The background step of an update: the new state is the update applied to the current one.
    public static void applyStateUpdate(BackgroundThreadStateHandler handler, Function update) {
        handler.state = update.apply(handler.state);
    }
}
