/*
 * A checked exception carrying only a message, with no cause.
 */
package errors;

public class CallException extends Exception {
    public CallException(String message) {
        super(message);
    }
}
