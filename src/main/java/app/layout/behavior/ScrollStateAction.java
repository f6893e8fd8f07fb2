package app.layout.behavior;

import engine.LayoutAction;
import engine.LayoutState;

/**
 * Applies the owner's state once the owner's scroll offset plus {@link #mode}
 * passes its maximum. Returns 2 when the state was applied, 0 when it could
 * not be applied and no fallback is allowed, otherwise 1.
 */
public final class ScrollStateAction extends LayoutAction {
    public final LayoutBehavior owner;
    public final int mode;
    public final boolean allowFallback;

    public ScrollStateAction(LayoutBehavior owner, int mode, boolean fallback) {
        this.owner = owner;
        this.mode = mode;
        this.allowFallback = fallback;
    }

    @Override
    public final int computeAction(LayoutState status) {
        // A locked owner always yields 1, whatever the scroll position.
        if (owner.locked) return 1;
        // Strictly greater: offset 90, mode 10, max 100 is not past and returns 1.
        if (owner.scrollOffset + mode > owner.maxScroll) {
            if (status.isActive() || status.isLocked()) {
                owner.applyState(status);
                return 2;
            }
            return allowFallback ? 1 : 0;
        }
        return 1;
    }
}
