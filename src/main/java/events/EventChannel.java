/*
 * Wraps a Handler in a sink that posts each (what, value) pair as a message to that handler's
 * thread.
 */
package events;

import android.os.Handler;

import java.io.Serializable;

public final class EventChannel {
    public final Sink sink;

    public EventChannel(Handler handler) {
        sink = new Sink(handler);
    }

    public static final class Sink {
        private final Handler handler;

        /**
         * Package-private, so sinks are made only by EventChannel.
         */
        Sink(Handler handler) {
            this.handler = handler;
        }

        public void send(int what, Serializable value) {
            handler.obtainMessage(what, value).sendToTarget();
        }
    }
}
