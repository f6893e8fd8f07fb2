// Stand-in for the desugar runtime's j$.time.format.DateTimeParseException.
package j$.time.format;

public class DateTimeParseException extends RuntimeException {

    public DateTimeParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
