package crashconfig;

import android.app.Activity;

import java.io.Serializable;

// What the crash screen does: the activity a restart opens.
public class CrashConfig implements Serializable {
    private Class<? extends Activity> restartActivityClass;

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public void setRestartActivityClass(Class<? extends Activity> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
    }
}
