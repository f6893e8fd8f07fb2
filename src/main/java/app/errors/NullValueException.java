/*
 * A NullPointerException subtype with no added state, so it can be caught on its own.
 */
package app.errors;

public class NullValueException extends NullPointerException {
}
