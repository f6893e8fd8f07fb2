/*
 * Sends messages to android.util.Log under one tag. Detail, ignored and cause messages go at debug
 * level, text at info, failures at warn and errors at error level.
 */
package log;

import android.util.Log;

/** Logger over android.util.Log; "{}" in a message stands for the next argument. */
public final class DefaultLogger implements Logger {

    public final String tag;

    public DefaultLogger(String tag) {
        this.tag = tag;
    }

    public void logDetail(String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public void logText(String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public void logIgnored(Throwable thrown) {
        Log.d(tag, "ignored", thrown);
    }

    public void logCause(String message, Throwable thrown) {
        Log.d(tag, message, thrown);
    }

    public void logFailure(String message, Throwable thrown) {
        Log.w(tag, message, thrown);
    }

    public void logError(Throwable thrown) {
        // The throwable's string form becomes the message, or "null" when the throwable is null.
        Log.e(tag, String.valueOf(thrown), thrown);
    }

    /**
     * Each argument fills the next "{}" in turn; spare arguments are dropped and spare
     * placeholders are kept. For example, format("a{}b{}", [1]) gives "a1b{}", and a null argument
     * prints as "null".
     */
    static String format(String format, Object[] args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", start);
            if (at < 0) break;
            builder.append(format, start, at).append(arg);
            start = at + 2;
        }
        return builder.append(format.substring(start)).toString();
    }
}
