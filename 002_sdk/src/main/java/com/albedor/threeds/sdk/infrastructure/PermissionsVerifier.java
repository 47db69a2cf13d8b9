/*
 * Reports whether a Context holds none of a list of AppPermission values, checking each one's
 * permissionName with checkCallingOrSelfPermission in order and stopping at the first one granted.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class PermissionsVerifier {
    private static int warnings = 0;

    private final Context context;
    private static int state = 1;

    public PermissionsVerifier(Context context) {
        this.context = context;
    }

    // Returns true only when none of the given permissions is granted.
    public boolean noneGranted(AppPermission... permParams) {
        state = (warnings + 33) % 128;
        state = (warnings + 83) % 128;
        int index = 0;
        while (index < permParams.length) {
            state = (warnings + 29) % 128;
            AppPermission permParam = permParams[index];
            // checkCallingOrSelfPermission returns 0 (PERMISSION_GRANTED) for a granted
            // permission; any other result counts as not granted, and the scan moves on.
            if (this.context.checkCallingOrSelfPermission(permParam.permissionName) != 0) {
                index++;
                state = (warnings + 119) % 128;
                continue;
            }
            warnings = (state + 85) % 128;
            int next = warnings + 7;
            state = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // A single granted permission decides the result, so permissions later in the array
            // are never checked.
            return false;
        }
        warnings = (state + 55) % 128;
        // Reached for an empty argument list as well as when every permission is refused, so
        // calling with no arguments yields true.
        return true;
    }
}
