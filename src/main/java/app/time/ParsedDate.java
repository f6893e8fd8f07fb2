/*
 * Holds one parsed date with its UTC offset, fixed once set.
 */
package app.time;

import j$.time.OffsetDateTime;

public class ParsedDate {
    public final OffsetDateTime date;

    public ParsedDate(OffsetDateTime date) {
        this.date = date;
    }
}
