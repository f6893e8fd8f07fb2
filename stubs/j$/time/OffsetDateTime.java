// Stand-in for the desugar runtime's j$.time.OffsetDateTime: wraps java.time.OffsetDateTime.
package j$.time;

public final class OffsetDateTime {
    public final java.time.OffsetDateTime dateTime;

    public OffsetDateTime(java.time.OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static OffsetDateTime ofInstant(Instant instant, ZoneOffset zone) {
        return new OffsetDateTime(java.time.OffsetDateTime.ofInstant(instant.instant, zone.offset));
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
