// Stand-in for the desugar runtime's j$.time.Instant: wraps java.time.Instant.
package j$.time;

import j$.time.format.DateTimeParseException;

public final class Instant {
    public final java.time.Instant instant;

    public Instant(java.time.Instant instant) {
        this.instant = instant;
    }

    public static Instant parse(CharSequence text) {
        try {
            return new Instant(java.time.Instant.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e.getMessage(), e);
        }
    }
}
