/*
 * An empty final class with no fields or methods.
 */
package presets;

public final class LinearSpec {
}
