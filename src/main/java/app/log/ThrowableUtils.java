/*
 * Renders a throwable's full printed stack trace, causes included, as one string.
 */
package app.log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {

    public static String stackTraceToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
