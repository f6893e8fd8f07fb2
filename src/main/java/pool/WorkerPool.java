/*
 * Runs queued jobs on worker threads, each made from a HomeRowHolder of kind 9 given this pool, so
 * the queue, counters and running flag are shared with those threads. execute always queues the
 * job first, then starts a thread only if none is counted as idle.
 */
package pool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.task.HomeRowHolder;
import collect.ThreadSet;

/** Worker threads (HomeRowHolder kind 9) taking queued jobs; idle threads above the minimum leave. */
public class WorkerPool {

    public static final log.Logger logger = new log.DefaultLogger("WorkerPool");

    public final LinkedBlockingQueue<Runnable> jobs = new LinkedBlockingQueue<>();
    public final ThreadSet threads = new ThreadSet();
    public final AtomicInteger startedThreads = new AtomicInteger();
    public final AtomicInteger idleThreads = new AtomicInteger();
    public final AtomicLong lastShrink = new AtomicLong();
    public final int minThreads;
    public final int maxIdleTime;
    public volatile boolean running = true;

    public WorkerPool(int minThreads, int maxIdleTime) {
        this.minThreads = minThreads;
        this.maxIdleTime = maxIdleTime;
    }

    public boolean isRunning() {
        return running;
    }

    public void execute(Runnable job) {
        jobs.offer(job);
        // Only a positive idle count skips starting a thread. Because execute never raises that
        // count itself, back-to-back calls while it is zero start one thread each.
        if (idleThreads.get() > 0) return;
        startedThreads.incrementAndGet();
        Thread thread = new Thread(new HomeRowHolder(9, this));
        threads.add(thread);
        thread.start();
    }
}
