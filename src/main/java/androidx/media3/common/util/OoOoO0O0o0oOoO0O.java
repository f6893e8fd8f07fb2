package androidx.media3.common.util;

import android.content.Context;

import concurrent.ResultFuture;
import concurrent.SourceFuture;

import functions.Function;

public final class OoOoO0O0o0oOoO0O implements Runnable {
    public final int OoOoOo0O0o0oO0o0;
    public final Object oOoOo0O0Oo0o0OoO;
    public final Object OoOoO0O0o0oOoO0O;

    public OoOoO0O0o0oOoO0O(Object first, Object second, int kind) {
        this.OoOoOo0O0o0oO0o0 = kind;
        this.oOoOo0O0Oo0o0OoO = first;
        this.OoOoO0O0o0oOoO0O = second;
    }

    @Override
    public final void run() {
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                NetworkTypeObserver.Receiver.oOoOoOoOoOoOoO0o((NetworkTypeObserver.Receiver) this.oOoOo0O0Oo0o0OoO,
                        (Context) this.OoOoO0O0o0oOoO0O);
                break;
            case 1:
                BackgroundThreadStateHandler.oOoOoOoOoOoOoO0o((BackgroundThreadStateHandler) this.oOoOo0O0Oo0o0OoO,
                        (Function) this.OoOoO0O0o0oOoO0O);
                break;
            case 2:
                NetworkTypeObserver.oOoOoOoOoOoOoO0o((NetworkTypeObserver) this.oOoOo0O0Oo0o0OoO,
                        (Context) this.OoOoO0O0o0oOoO0O);
                break;
            default:
                Util.oOo0oOo0Oo0oO0Oo((ResultFuture) this.oOoOo0O0Oo0o0OoO,
                        (SourceFuture) this.OoOoO0O0o0oOoO0O);
        }
    }
}
