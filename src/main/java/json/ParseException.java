/*
 * Checked exception for JSON read failures, carrying a message and a cause that may be null.
 */
package json;

public class ParseException extends Exception {

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
