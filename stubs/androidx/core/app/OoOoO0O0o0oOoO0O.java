// Stand-in for androidx.core's AppOpsManagerCompat API 23 helpers: delegate to AppOpsManager.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class OoOoO0O0o0oOoO0O {

    public static String oOoOoOo0O0O0oO0o(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static Object oOoOoOoOoOoOoO0o(Context context, Class service) {
        return context.getSystemService(service);
    }

    public static int oOoOoOo0oOo0o0oO(Object appOps, String op, String packageName) {
        return ((AppOpsManager) appOps).noteProxyOpNoThrow(op, packageName);
    }
}
