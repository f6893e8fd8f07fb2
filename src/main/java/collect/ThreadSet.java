package collect;

import java.util.concurrent.CopyOnWriteArraySet;

/** A thread-safe set of the threads a pool has started. */
public class ThreadSet extends CopyOnWriteArraySet<Thread> {
}
