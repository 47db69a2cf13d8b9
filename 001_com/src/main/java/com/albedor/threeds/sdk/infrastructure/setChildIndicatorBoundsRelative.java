/*
 * Makes a new identifier on each call to get.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

public class setChildIndicatorBoundsRelative {
    private static int ThreeDS2Service = 0;
    private static int getWarnings = 1;

    public String get() {
        int i = 2 % 2;
        int i2 = getWarnings - ~9 - 1;
        ThreeDS2Service = i2 % 128;
        // A random UUID in its standard 36-character hyphenated text form, so repeated calls give
        // different values.
        String s = UUID.randomUUID().toString();
        if (i2 % 2 != 0) {
            int i3 = 69 / 0;
        }
        return s;
    }
}
