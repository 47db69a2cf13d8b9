/*
 * Holds a fixed key and value given at construction and exposes them through the setProperty
 * methods: get() returns the key and initialize() returns the value. Both getters also update
 * static counters and branch on their parity, without changing the returned string.
 */
package com.albedor.threeds.sdk.infrastructure;

public class KeyValuePair implements setProperty {
    private final String key;
    private final String value;
    private static int initialize = 0;
    private static int ThreeDS2Service = 1;

    @Override
    public String get() {
        int i = 2 % 2;
        int current = ThreeDS2Service;
        int i2 = ~37;
        // This works out to i4 = ThreeDS2Service + 37. From the start value 1 that is 38, which is
        // stored in initialize.
        int i3 = ((current | -i2) << 1) - (current ^ -i2);
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        initialize = i4 % 128;
        if (i4 % 2 != 0) {
        }
        String str = this.key;
        int i5 = initialize;
        int i6 = (i5 | 61) << 1;
        int i7 = -(~(i5 & 61) & (i5 | 61));
        // i8 is initialize + 61. With 38 that gives 99, which is odd, so case 1 returns the key.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        ThreeDS2Service = i8 % 128;
        switch (i8 % 2 == 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    int i9 = 77 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        int current = ThreeDS2Service;
        int i2 = (~(current & 107) & (current | 107)) + ((current & 107) << 1);
        initialize = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String str = this.value;
        int i3 = ThreeDS2Service;
        int i4 = 65 & ~-1 | ~0 & ~65;
        // i4 is -66, so i5 = ThreeDS2Service + 65. From 1 that gives 66, which is even, so case 0
        // returns the value.
        int i5 = (i3 & -i4) + (i3 | -i4) - ~-1 - 1;
        initialize = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                try {
                    int i8 = 18 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
