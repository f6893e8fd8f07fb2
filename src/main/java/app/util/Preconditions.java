/*
 * Returns the value unchanged, or throws NullPointerException with the message if it is null.
 */
package app.util;

public final class Preconditions {

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
