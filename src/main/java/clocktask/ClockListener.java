/*
 * The listener a ClockHolder keeps, with a single onTick callback.
 */
package clocktask;

public interface ClockListener {
    void onTick();
}
