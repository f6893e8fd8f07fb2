/*
 * Wraps a ClockHolder so that a posted task can reach that clock.
 */
package clocktask;

import clock.ClockHolder;

public final class ClockHolderState {
    public final ClockHolder holder;

    public ClockHolderState(ClockHolder holder) {
        this.holder = holder;
    }
}
