/*
 * A checked exception that carries a message and its underlying cause.
 */
package parse;

public final class ParseException extends Exception {

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
