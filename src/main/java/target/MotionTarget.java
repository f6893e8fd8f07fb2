package target;

/** The properties of a target that a motion moves. */
public class MotionTarget {
    public final String[] properties;

    public MotionTarget(String... properties) {
        this.properties = properties;
    }
}
