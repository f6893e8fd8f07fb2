package session;

import registry.HandlerRegistry;

/** A source being read, with its handlers and read position. */
public class Session {
    public final HandlerRegistry registry;
    public final String source;
    public final Cursor cursor = new Cursor();

    public Session(HandlerRegistry registry, String source) {
        this.registry = registry;
        this.source = source;
    }

    public static class Cursor {
        public int offset;
    }
}
