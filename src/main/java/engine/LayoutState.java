package engine;

// A laid-out entry: its id, the next entry's id, filter flags, and whether it is in use or held.
public class LayoutState {
    public int itemId;
    public int next;
    public int flags;
    public int offset;
    public boolean active;
    public boolean locked;

    public int nextId() {
        return next;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean canSwipe() {
        return !active && !locked;
    }
}
