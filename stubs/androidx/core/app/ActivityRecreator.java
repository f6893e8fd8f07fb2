// Stand-in for androidx.core.app.ActivityRecreator: the reflection handles that recreate an activity before API 28.
package androidx.core.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreator {
    public static final Handler oOoOo0O0Oo0o0OoO = new Handler(Looper.getMainLooper());
    public static final Class oOoOoOoOoOoOoO0o = type();
    public static final Field oOoOoOo0oOo0o0oO = field("mToken");
    public static final Field oOo0oOo0Oo0oO0Oo = field("mMainThread");
    public static final Method oOoOoOo0O0O0oO0o = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method oOoO0o0oOo0oO0Oo = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method OoOoOo0O0o0oO0o0 = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Class type() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = oOoOoOoOoOoOoO0o.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
