/*
 * Pairs a reentrant lock with an interestedThreads counter; LockPool keeps released instances for
 * reuse.
 */
package app.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
