/*
 * Throws a NullPointerException when a value is null, and trims the stack trace so that it starts
 * at the caller of these checks, not inside them.
 */
package app.checks;

import java.util.Arrays;

public final class NullChecks {

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // The message names the parameter, so the failing argument can be told apart from the
            // others.
            throw sanitizeStackTrace(new NullPointerException("Parameter specified as non-null is null: " + name), NullChecks.class.getName());
        }
    }

    public static void checkValue(Object value) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
    }

    // Drops the frames up to the last one of the given class.
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) {
                last = i;
            }
        }
        // With no matching frame, last stays -1 and the whole trace is kept. For example, frames
        // [NullChecks, NullChecks, Caller] give last = 1, and only [Caller] is kept.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
