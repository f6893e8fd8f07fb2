package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Composition";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void flush() {
        // Messages go straight to logcat: nothing is held back.
    }
}
