package com.bumptech.glide.manager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** A lifecycle that request managers listen to. */
public class Lifecycle {

    /**
     * Listeners are held weakly: one nobody else references drops out. Adding the same listener
     * twice keeps one entry.
     */
    public final Set<Object> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
