package app.layout.behavior;

import engine.LayoutAction;
import engine.LayoutState;

/**
 * Applies the owner's state to a matching status. Mode 0 returns 2 when applied,
 * else 0; other modes wait briefly on the owner's lock when it is not locked,
 * return 2 when applied, else 1.
 */
public final class SwipeStateAction extends LayoutAction {
    public final LayoutBehavior owner;
    public final int mode;

    public SwipeStateAction(LayoutBehavior owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int computeAction(LayoutState status) {
        switch (mode) {
            case 0: {
                // Mode 0 ignores the owner's lock state and never waits.
                if (status.canSwipe()) {
                    owner.applyState(status);
                    return 2;
                }
                return 0;
            }
            default: {
                if (status.isActive()) {
                    if (!owner.locked)
                        synchronized (owner.owner.lock) {
                            try {
                                owner.owner.lock.wait(30);
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                                Thread.currentThread().interrupt();
                                return 1;
                            }
                        }
                    owner.applyState(status);
                    return 2;
                }
                return 1;
            }
        }
    }
}
