/*
 * Builds on demand the IllegalArgumentException for a date text that could not be parsed, putting
 * the text in the message; kind has no effect on the message.
 */
package app.time;

import java.util.function.Supplier;

public class MissingUnitSupplier implements Supplier<IllegalArgumentException> {
    public final String text;
    public final int kind;

    public MissingUnitSupplier(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public IllegalArgumentException get() {
        return new IllegalArgumentException("Unable to parse the date: " + text);
    }
}
