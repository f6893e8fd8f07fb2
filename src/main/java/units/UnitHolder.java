/*
 * Wraps each java.util.concurrent.TimeUnit constant, in the same order, under an enum constant of
 * the same name.
 */
package units;

import java.util.concurrent.TimeUnit;

public enum UnitHolder {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    UnitHolder(TimeUnit unit) {
        this.unit = unit;
    }
}
