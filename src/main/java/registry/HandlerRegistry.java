/*
 * Keeps the handlers passed in as the same array, without copying it.
 */
package registry;

import handler.EventHandler;

public class HandlerRegistry {
    public final EventHandler[] handlers;

    public HandlerRegistry(EventHandler... handlers) {
        this.handlers = handlers;
    }
}
