package app.layout.behavior;

import danmaku.DanmakuItem;

import java.util.ArrayList;
import java.util.List;

// The handler's draw task: holds the comments its parser gave; waiters on the lock learn when they change.
public class DanmakuDispatcher {
    public final DanmakuHandler handler;
    public final Object lock = new Object();
    public List<DanmakuItem> items = new ArrayList<>();

    public DanmakuDispatcher(DanmakuHandler handler) {
        this.handler = handler;
    }

    public void prepare() {
        synchronized (lock) {
            items = handler.parser.parse();
            lock.notifyAll();
        }
    }
}
