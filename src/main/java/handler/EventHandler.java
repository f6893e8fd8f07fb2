/*
 * Matches one fixed token of one event type at the session cursor; on success it consumes the
 * token and records it.
 */
package handler;

import event.EventOutput;
import event.EventState;
import session.Session;

/** Handles events of one type whose token stands at the session's cursor. */
public class EventHandler {
    public final int type;
    public final String token;

    public EventHandler(int type, String token) {
        this.type = type;
        this.token = token;
    }

    public boolean handle(EventState state, int type, EventOutput output, boolean liveProperties, Session session) {
        // With token "ab", source "xaby" and offset 1, this matches: the offset becomes 3 and "ab"
        // is added. A mismatch leaves the cursor and output unchanged.
        if (type != this.type || !session.source.startsWith(token, session.cursor.offset)) {
            return false;
        }
        session.cursor.offset += token.length();
        output.tokens.add(token);
        return true;
    }
}
