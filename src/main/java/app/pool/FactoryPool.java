package app.pool;

import app.cache.ObjectFactory;

import java.util.ArrayDeque;

// Keeps up to size released objects; makes a new one when none is left.
public class FactoryPool {
    public final int size;
    public final ObjectFactory factory;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public FactoryPool(int size, ObjectFactory factory) {
        this.size = size;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object item = pool.poll();
        return item != null ? item : factory.create();
    }

    public synchronized void release(Object item) {
        if (pool.size() < size) pool.push(item);
    }
}
