/*
 * Holds a fixed set of seven Android permission names.
 */
package special;

import java.util.Set;

/** Permissions granted through a settings screen rather than the runtime dialog. */
public final class SpecialPermissions {
    /**
     * Set.of makes this set immutable: adding or removing throws UnsupportedOperationException,
     * and contains(null) throws NullPointerException rather than returning false.
     */
    public static final Set<String> PERMISSIONS = Set.of(
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.BODY_SENSORS_BACKGROUND",
            "android.permission.POST_NOTIFICATIONS");
}
