package app.layout.behavior;

import engine.LayoutState;

// The cache of laid-out states a dispatcher keeps: how far it is filled against its maximum, and whether it is locked.
public class LayoutBehavior {
    public final DanmakuDispatcher owner;
    public boolean locked;
    public int scrollOffset;
    public int maxScroll;

    public LayoutBehavior(DanmakuDispatcher owner, int maxScroll) {
        this.owner = owner;
        this.maxScroll = maxScroll;
    }

    // The state takes the cache's offset and leaves it.
    public void applyState(LayoutState status) {
        status.offset = scrollOffset;
        status.active = false;
        status.locked = false;
    }
}
