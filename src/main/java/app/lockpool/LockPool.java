package app.lockpool;

import app.cache.WriteLock;

import java.util.concurrent.ArrayBlockingQueue;

// Released write locks kept for reuse, up to its capacity.
public class LockPool extends ArrayBlockingQueue<WriteLock> {

    public LockPool(int capacity, boolean fair) {
        super(capacity, fair);
    }
}
