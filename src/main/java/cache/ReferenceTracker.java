/*
 * Keeps one reference per key in a map, starts the cleaner thread at construction, and
 * synchronizes track and cleanup because that thread runs beside the callers.
 */
package cache;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

import app.task.HomeRowHolder;
import ref.TrackedReference;
import state.StateListener;

/** Tracks values weakly by key; a cleaner (HomeRowHolder kind 25) drops those that were collected. */
public class ReferenceTracker implements StateListener {

    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Map<Object, TrackedReference> active = new HashMap<>();
    public boolean ready;

    public ReferenceTracker() {
        // As a daemon, the cleaner thread does not keep the process alive.
        Thread cleaner = new Thread(new HomeRowHolder(25, this), "reference-cleaner");
        cleaner.setDaemon(true);
        cleaner.start();
    }

    public synchronized TrackedReference track(Object key, Object value) {
        TrackedReference reference = new TrackedReference(key, value, referenceQueue);
        // Tracking the same key again replaces the earlier reference in the map.
        active.put(key, reference);
        return reference;
    }

    public synchronized void cleanup(TrackedReference reference) {
        // Removes the entry only while it still maps to this reference, so a newer reference for
        // the same key is kept.
        active.remove(reference.key, reference);
    }

    @Override
    public void onStateReady() {
        ready = true;
    }
}
