// Stand-in for androidx.core's AppOpsManagerCompat API 29 helpers: delegate to AppOpsManager.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class OoOo0oO0o0o0oOo0_2 {

    public static AppOpsManager oOoOoOo0oOo0o0oO(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int oOoOoOoOoOoOoO0o(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String oOo0oOo0Oo0oO0Oo(Context context) {
        return context.getOpPackageName();
    }
}
