/*
 * A final class without fields or methods; it carries no state.
 */
package presets;

public final class MotionSpec {
}
