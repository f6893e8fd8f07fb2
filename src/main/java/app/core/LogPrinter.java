/*
 * Writes one message to the Android log with the given priority and tag.
 */
package app.core;

import android.util.Log;

public class LogPrinter {

    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
