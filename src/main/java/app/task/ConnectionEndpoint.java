/*
 * Tracks whether a socket has been handed to the manager for processing. dispatch schedules at
 * most one run at a time and records any extra request in redispatched. undispatch ends the run
 * unless a request came in meanwhile. interestOps asks for reads only when the socket is idle,
 * open and not shut for input.
 */
package app.task;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executor;

/** A non-blocking socket endpoint; its manager runs the dispatch loop (HomeRowHolder kind 0). */
public class ConnectionEndpoint {

    public static final log.Logger logger = new log.DefaultLogger("ConnectionEndpoint");

    public final SocketChannel channel;
    public final Executor manager;
    public EndpointConnection connection;
    public boolean inputShutdownHandled;
    public boolean dispatched;
    public boolean redispatched;
    public int interestOps;

    public ConnectionEndpoint(SocketChannel channel, Executor manager) throws IOException {
        this.channel = channel;
        this.manager = manager;
        this.connection = new EndpointConnection(this);
        channel.configureBlocking(false);
    }

    public void dispatch() {
        synchronized (this) {
            // A dispatch during a run only sets a mark, so no second task is executed. undispatch
            // then returns false once to report the mark.
            if (dispatched) {
                redispatched = true;
                return;
            }
            dispatched = true;
        }
        manager.execute(new HomeRowHolder(0, this));
    }

    public synchronized boolean undispatch() {
        if (redispatched) {
            redispatched = false;
            return false;
        }
        dispatched = false;
        // Interest is recomputed only when a run really ends, so reading resumes only for an idle
        // channel.
        updateKey();
        return true;
    }

    public synchronized void updateKey() {
        interestOps = !dispatched && channel.isOpen() && !isInputShutdown() ? SelectionKey.OP_READ : 0;
    }

    public boolean isInputShutdown() {
        return channel.socket().isInputShutdown();
    }

    public void close() throws IOException {
        channel.close();
    }
}
