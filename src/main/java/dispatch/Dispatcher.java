/*
 * Pairs a session with the output that handled tokens go to; both are fixed at construction.
 */
package dispatch;

import event.EventOutput;
import session.Session;

public class Dispatcher {
    public final Session session;
    public final EventOutput output;

    public Dispatcher(Session session, EventOutput output) {
        this.session = session;
        this.output = output;
    }
}
