package androidx.media3.common.util;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class oOoO0o0oOo0oO0Oo implements Runnable {
    public final int OoOoOo0O0o0oO0o0;
    public final Object OoOoO0O0o0oOoO0O;
    public final int oOoOo0O0Oo0o0OoO;
    public final Object OoOo0oO0o0o0oOo0;

    public oOoO0o0oOo0oO0Oo(int index, Object target, Object arg, int kind) {
        this.OoOoOo0O0o0oO0o0 = kind;
        this.OoOoO0O0o0oOoO0O = target;
        this.oOoOo0O0Oo0o0OoO = index;
        this.OoOo0oO0o0o0oOo0 = arg;
    }

    @Override
    public final void run() {
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                ListenerSet.oOoOoOoOoOoOoO0o(
                        (CopyOnWriteArraySet) this.OoOoO0O0o0oOoO0O,
                        this.oOoOo0O0Oo0o0OoO,
                        (ListenerSet.Event) this.OoOo0oO0o0o0oOo0);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.oOoOoOo0oOo0o0oO(
                        (DrmSessionEventListener.EventDispatcher) this.OoOoO0O0o0oOoO0O,
                        (DrmSessionEventListener) this.OoOo0oO0o0o0oOo0,
                        this.oOoOo0O0Oo0o0OoO);
                return;
            default:
                ((events.EventChannel) this.OoOoO0O0o0oOoO0O)
                        .sink.send(this.oOoOo0O0Oo0o0OoO, (Serializable) this.OoOo0oO0o0o0oOo0);
        }
    }

    public oOoO0o0oOo0oO0Oo(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int index) {
        this.OoOoOo0O0o0oO0o0 = 1;
        this.OoOoO0O0o0oOoO0O = dispatcher;
        this.OoOo0oO0o0o0oOo0 = listener;
        this.oOoOo0O0Oo0o0OoO = index;
    }
}
