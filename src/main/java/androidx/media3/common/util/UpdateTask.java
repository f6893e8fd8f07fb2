/*
 * Runs one deferred media3 update chosen by kind. Kind 0 refreshes a network-type receiver and
 * kind 2 starts a NetworkTypeObserver, both with a Context. Kind 1 applies a Function as a state
 * update on a BackgroundThreadStateHandler. Any other kind completes a ResultFuture from a
 * SourceFuture through Util.completeFromSource.
 */
package androidx.media3.common.util;

import android.content.Context;

import concurrent.ResultFuture;
import concurrent.SourceFuture;

import functions.Function;

public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The target and extra must match the types the kind casts to; for kinds 0 and 2, extra is the
     * Context.
     */
    public UpdateTask(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkTypeObserver.Receiver.updateNetworkType((NetworkTypeObserver.Receiver) this.target,
                        (Context) this.extra);
                break;
            case 1:
                BackgroundThreadStateHandler.applyStateUpdate((BackgroundThreadStateHandler) this.target,
                        (Function) this.extra);
                break;
            case 2:
                NetworkTypeObserver.startObserving((NetworkTypeObserver) this.target,
                        (Context) this.extra);
                break;
            default:
                Util.completeFromSource((ResultFuture) this.target,
                        (SourceFuture) this.extra);
        }
    }
}
