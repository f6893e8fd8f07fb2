package permission;

import java.util.Collection;
import java.util.Set;

import appcompat.CompatActivity;

/** Permissions asked of one activity, split into normal and special ones, and what became of each. */
public class PermissionRequest {
    public CompatActivity activity;
    public int requestCode;
    public Collection<String> normalPermissions;
    public Collection<String> specialPermissions;
    public Set<String> grantedPermissions;
    public Set<String> deniedPermissions;
    public Set<String> permanentDeniedPermissions;
    public Set<String> tempPermanentDeniedPermissions;
    public Set<String> forwardPermissions;
    public Set<String> skippedPermissions;
}
