package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Helper class to check permissions.
 */
public class PermissionChecker {
    /**
     * The android context.
     */
    private final Context context;

    /**
     * Constructs the permission checker with the given {@link Context}.
     * @param context The android context.
     */
    public PermissionChecker(final Context context) {
        this.context = context;
    }

    /**
     * Checks if any of the given permissions is denied to the calling process or this app.
     * @param permissions The permissions.
     * @return Is true if at least one permission is denied, otherwise false.
     */
    public boolean hasPermissions(final Permission... permissions) {
        for (final Permission permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission.value) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
