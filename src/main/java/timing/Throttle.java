/*
 * Holds an interval in milliseconds, set once at construction.
 */
package timing;

public class Throttle {
    public final long intervalMs;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
