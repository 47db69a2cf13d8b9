package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class PermissionChecker {

    private static int getTotal = 1;
    private static int min = 0;

    private final Context context;

    public PermissionChecker(final Context context) {
        this.context = context;
    }

    /**
     * Returns true as soon as one of the given permissions is denied.
     */
    public boolean checkAll(final AppPermission... permissions) {
        min = (getTotal + 77) % 128;
        // This overwrites the assignment just above; from the initial getTotal of 1, min becomes
        // 2.
        min = (getTotal + 1) % 128;
        // An empty argument list skips the loop and goes straight to the final counter check.
        for (final AppPermission permission : permissions) {
            getTotal = (min + 19) % 128;
            final int result = context.checkCallingOrSelfPermission(permission.permissionName);
            if (getTotal % 2 == 0) {
                // Throws ArithmeticException when the counter is even
                int trap = 2 / 0;
            }
            // -1 is PackageManager.PERMISSION_DENIED; any other result moves on to the next
            // permission.
            if (result == -1) {
                getTotal = (min + 89) % 128;
                min = (getTotal + 11) % 128;
                if (min % 2 != 0) {
                    int trap = 28 / 0;
                }
                return true;
            }
            min = (getTotal + 83) % 128;
        }
        min = (getTotal + 3) % 128;
        if (min % 2 != 0) {
            // Throws NullPointerException when the counter is odd
            int length = ((Object[]) null).length;
        }
        return false;
    }
}
