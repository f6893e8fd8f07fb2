/*
 * Delivers one queued event as a Runnable. Kind 0 hands a listener set, an event code and an event
 * to ListenerSet.invokeListeners. Kind 1 calls notifyDrmSessionAcquired with a DRM dispatcher, a
 * listener and the code. Any other kind sends the code and a Serializable payload through an
 * EventChannel's sink.
 */
package androidx.media3.common.util;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object extra;

    /**
     * Arguments come in the order code, target, extra, kind, which differs from the field order.
     * The other constructor fixes kind to 1 and takes the DRM dispatcher and listener directly.
     */
    public EventDispatchTask(int code, Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenerSet.invokeListeners(
                        (CopyOnWriteArraySet) this.target,
                        this.code,
                        (ListenerSet.Event) this.extra);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.notifyDrmSessionAcquired(
                        (DrmSessionEventListener.EventDispatcher) this.target,
                        (DrmSessionEventListener) this.extra,
                        this.code);
                return;
            default:
                ((events.EventChannel) this.target)
                        .sink.send(this.code, (Serializable) this.extra);
        }
    }

    public EventDispatchTask(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int code) {
        this.kind = 1;
        this.target = dispatcher;
        this.extra = listener;
        this.code = code;
    }
}
