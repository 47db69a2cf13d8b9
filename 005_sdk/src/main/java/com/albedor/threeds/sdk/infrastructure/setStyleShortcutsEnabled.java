/*
 * Produces a new random identifier string on each call to get, taken from a version 4 UUID in its
 * 36-character hyphenated form.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

public class setStyleShortcutsEnabled {

    // Call counters; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;

    public String get() {
        int i = stateB + 65;
        stateA = i % 128;
        String uuid = UUID.randomUUID().toString();
        if (i % 2 != 0) {
            int i2 = 33 / 0;
        }
        int i3 = stateB + 9;
        stateA = i3 % 128;
        return uuid;
    }
}
