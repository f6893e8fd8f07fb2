// Stand-in for the desugar runtime's j$.time.OffsetDateTime: delegates to java.time.
package j$.time;

import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalUnit;

/**
 * Wraps java.time; non-ChronoUnit units throw ClassCastException and equals is identity, unlike
 * the library, which accepts any TemporalUnit and compares values.
 */
public final class OffsetDateTime {
    public final java.time.OffsetDateTime value;

    private OffsetDateTime(java.time.OffsetDateTime value) {
        this.value = value;
    }

    public static OffsetDateTime ofInstant(Instant instant, ZoneOffset zone) {
        return new OffsetDateTime(java.time.OffsetDateTime.ofInstant(instant.instant, zone.offset));
    }

    public static OffsetDateTime now(ZoneOffset offset) {
        return new OffsetDateTime(java.time.OffsetDateTime.now(offset.offset));
    }

    public OffsetDateTime minus(long amount, TemporalUnit unit) {
        return new OffsetDateTime(value.minus(amount, toJava(unit)));
    }

    public OffsetDateTime minusYears(long years) {
        return new OffsetDateTime(value.minusYears(years));
    }

    public OffsetDateTime minusDays(long days) {
        return new OffsetDateTime(value.minusDays(days));
    }

    public OffsetDateTime truncatedTo(TemporalUnit unit) {
        return new OffsetDateTime(value.truncatedTo(toJava(unit)));
    }

    private static java.time.temporal.ChronoUnit toJava(TemporalUnit unit) {
        return java.time.temporal.ChronoUnit.valueOf(((ChronoUnit) unit).name());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
