package app.lock;

import app.core.SharedHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// A database's lock: one thread lock per file name, and the file lock across processes when asked.
public class DatabaseFileLock {
    private static final Map<String, ReentrantLock> threadLocks = new HashMap<>();
    public final ReentrantLock threadLock;
    public final SharedHelper fileLock;

    public DatabaseFileLock(String fileName, boolean processLock) {
        synchronized (threadLocks) {
            this.threadLock = threadLocks.computeIfAbsent(fileName, name -> new ReentrantLock());
        }
        this.fileLock = processLock ? new SharedHelper(fileName) : null;
    }
}
