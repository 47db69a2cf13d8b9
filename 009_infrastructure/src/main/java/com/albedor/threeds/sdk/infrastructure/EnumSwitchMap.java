/*
 * Maps ordinals of setFastScrollEnabled.ThreeDS2ServiceInstance to switch labels: ThreeDS2Service
 * gives 1, get gives 2, any other constant 0. Static setup then advances two counters and throws
 * if the last sum is odd.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract class EnumSwitchMap {
    // Call counters; their parity may end class initialisation with an exception.
    private static int sequence = 0;
    private static int slot = 1;
    static final int[] ordinalMap;

    static {
        int[] iArr = new int[setFastScrollEnabled.ThreeDS2ServiceInstance.values().length];
        ordinalMap = iArr;
        try {
            iArr[setFastScrollEnabled.ThreeDS2ServiceInstance.ThreeDS2Service.ordinal()] = 1;
            int i = sequence;
            int i1 = i & 27;
            // i2 equals sequence + 27, so from 0 slot becomes 27.
            int i2 = i1 - ~((i ^ 27) | i1) - 1;
            slot = i2 % 128;
            int i3 = i2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[setFastScrollEnabled.ThreeDS2ServiceInstance.get.ordinal()] = 2;
            int i4 = slot + 83;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        } catch (NoSuchFieldError e2) {
        }
        int i6 = slot;
        int i7 = (i6 & ~59) | (~i6 & 59);
        int i8 = -(-((i6 & 59) << 1));
        // i9 is slot + 59: 27 + 59 = 86, even, so setup ends without throwing.
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        sequence = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
    }
}
