// Stand-in for the desugar runtime's j$.time.temporal.ChronoUnit: java.time's units, in the same order.
package j$.time.temporal;

public enum ChronoUnit implements TemporalUnit {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES, CENTURIES, MILLENNIA, ERAS, FOREVER
}
