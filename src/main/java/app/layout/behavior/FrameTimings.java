/*
 * Holds three frame delays: the usual one, a long one and a minimum.
 */
package app.layout.behavior;

public class FrameTimings {
    public long delay;
    public long longDelay;
    public long minDelay;
}
