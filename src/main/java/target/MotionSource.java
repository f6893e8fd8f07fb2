package target;

/** A target whose motion starts it: entering or shown on a condition. */
public final class MotionSource extends MotionTarget {

    public MotionSource(String... properties) {
        super(properties);
    }
}
