// Stand-in for androidx.core.app.AppOpsManagerCompat: its API 23 and API 29 helpers, delegating to AppOpsManager.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsManagerCompat {
    /** API 23 helpers: delegate to AppOpsManager. */
    public static final class Api23Impl {

        public static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        public static Object getSystemService(Context context, Class service) {
            return context.getSystemService(service);
        }

        public static int noteProxyOpNoThrow(Object appOps, String op, String packageName) {
            return ((AppOpsManager) appOps).noteProxyOpNoThrow(op, packageName);
        }
    }

    /** API 29 helpers: delegate to AppOpsManager. */
    public static final class Api29Impl {

        public static AppOpsManager getSystemService(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
            return appOps.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
