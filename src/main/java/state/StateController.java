package state;

import android.os.Handler;

/** Owns the handler its client's ticks go through. */
public class StateController {

    public final Handler handler;

    public StateController(Handler handler) {
        this.handler = handler;
    }
}
