package crash;

import android.app.Activity;
import android.content.Intent;

import crashconfig.CrashConfig;

// Restarts the app from its crash screen: the config's restart activity in a new task.
public final class CrashHandler {

    public static void restart(Activity activity, CrashConfig config) {
        Intent intent = new Intent(activity, config.getRestartActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
    }
}
