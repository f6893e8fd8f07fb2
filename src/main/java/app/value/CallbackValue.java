/*
 * Wraps a single value, fixed at construction, as one object.
 */
package app.value;

public class CallbackValue {
    public final Object value;

    public CallbackValue(Object value) {
        this.value = value;
    }
}
