/*
 * Creates a setLinksClickable for a file name, choosing the class by platform level:
 * setAutoLinkMask on API level R and later, setPaintFlags below it. The name first passes through
 * om.ThreeDS2Service with an empty second argument; the static counters change on each call, but
 * the choice depends only on the SDK level.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class setHintTextColor {

    public static setLinksClickable valueOf(String fileName) {
        int i = 2 % 2;
        int nv = ((stateB ^ 95) + ((stateB & 95) << 1));
        stateA = nv % 128;
        if (nv % 2 != 0) {
        }
        fileName = om.ThreeDS2Service(fileName, "");
        // VERSION_CODES.R is API level 30, so devices on 29 or lower get setPaintFlags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            setLinksClickable result = new setPaintFlags(fileName);
            int nv2 = (stateA ^ 31) + ((stateA & 31) << 1);
            stateB = nv2 % 128;
            if (nv2 % 2 == 0) {
            }
            return result;
        }
        else {
            setLinksClickable result = new setAutoLinkMask(fileName);
            int nv2 = (stateB ^ 105) + ((stateB & 105) << 1);
            stateA = nv2 % 128;
            if (nv2 % 2 != 0) {
                try {
                    ((setHintTextColor) null).superHashCode();
                    return result;
                }
                catch (Throwable err) {
                    throw err;
                }
            }
            return result;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static int stateA = 0;
    private static int stateB = 1;

}
