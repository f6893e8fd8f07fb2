/*
 * Holds one volatile reference that is changed by compare-and-set through a static field updater.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import internal.Symbols;

/** A value swapped atomically; null is held as Symbols.NULL. */
public class AtomicState {
    /**
     * newUpdater finds the field by name, so state must stay a volatile Object field named state.
     */
    public static final AtomicReferenceFieldUpdater<AtomicState, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(AtomicState.class, Object.class, "state");
    public volatile Object state;

    public AtomicState(Object value) {
        this.state = value == null ? Symbols.NULL : value;
    }

    /**
     * Compares by identity after mapping null. For example, new AtomicState(null) followed by
     * compareAndSet(null, "a") succeeds and leaves state as "a".
     */
    public boolean compareAndSet(Object expected, Object value) {
        return STATE.compareAndSet(this, expected == null ? Symbols.NULL : expected, value == null ? Symbols.NULL : value);
    }
}
