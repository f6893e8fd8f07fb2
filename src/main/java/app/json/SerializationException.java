/*
 * An unchecked exception for serialization failures, built from either a message or a cause.
 */
package app.json;

public class SerializationException extends RuntimeException {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(Throwable cause) {
        super(cause);
    }
}
