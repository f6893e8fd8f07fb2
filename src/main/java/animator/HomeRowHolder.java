/*
 * Shared easing constants, one TransitionSpec for each value 1 to 4, that callers can reuse
 * instead of building new instances.
 */
package animator;

public final class HomeRowHolder {
    public static final TransitionSpec DECELERATE = new TransitionSpec(1);
    public static final TransitionSpec FAST_OUT_SLOW_IN = new TransitionSpec(2);
    public static final TransitionSpec FAST_OUT_LINEAR_IN = new TransitionSpec(3);
    public static final TransitionSpec LINEAR_OUT_SLOW_IN = new TransitionSpec(4);
}
