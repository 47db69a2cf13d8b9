/*
 * Picks one of two implementations by Android API level: below 30 it builds a new kj, and from 30
 * up a new ke. ThreeDS2Service returns the object typed as kd and get returns it as kc, so both kj
 * and ke are assignable to each of those types. Every call creates a fresh instance and nothing is
 * cached. The two static counters record the arithmetic steps below and are reduced modulo 128
 * each time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class kg {
    private static int counterA = 0;
    private static int counterB = 1;

    public static kd ThreeDS2Service() {
        int zero = 2 % 2;
        int current = counterA;
        int negated = -21;
        int step = -negated;
        int unusedMask = current ^ ~step;
        int stepAgain = -negated;
        // The sum equals current + 21, since (a ^ b | a & b) is a | b and (a & b) + (a | b) is a +
        // b. For counterA 0, counterB becomes 21.
        int next = (current & step) + (current ^ stepAgain | current & stepAgain);
        counterB = next % 128;
        if (next % 2 == 0) {}
        // API level 30 is Android 11, so devices on Android 10 or older get kj and newer ones get
        // ke.
        if (Build.VERSION.SDK_INT < 30) {
            kj legacy = new kj();
            int currentAgain = counterA;
            int unused = currentAgain ^ ~63;
            // (x ^ 63) + ((x & 63) << 1) is x + 63, so counterA 10 gives 73.
            int after = (currentAgain ^ 0x3f) + ((currentAgain & 0x3f) << 1);
            counterB = after % 128;
            switch (after % 2 == 0 ? 0 : 1) {
                case 1:
                    return legacy;
                default:
                    try {
                        int divided = 13 / 0;
                        return legacy;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        ke modern = new ke();
        int currentAgain = counterA;
        int negatedStep = -47;
        int positiveStep = -negatedStep;
        int after = (currentAgain & ~positiveStep | positiveStep & ~currentAgain)
                - ~-(-((currentAgain & -negatedStep) << 1)) - 1;
        counterB = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((kg) null).superHashCode();
                    return modern;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return modern;
        }
    }

    public static kc get() {
        int zero = 2 % 2;
        int current = counterA;
        // Same level check as ThreeDS2Service. ((x | 21) << 1) - (x ^ 21) is again x + 21, because
        // x | y equals (x ^ y) + (x & y).
        int next = ((current | 0x15) << 1) - (current ^ 0x15);
        counterB = next % 128;
        if (next % 2 == 0) {}
        if (Build.VERSION.SDK_INT < 30) {
            kj legacy = new kj();
            int other = counterB;
            int negated = -71;
            int after = (other ^ -negated) + ((other & -negated) << 1);
            counterA = after % 128;
            switch (after % 2 != 0 ? 96 : 90) {
                case 96:
                    try {
                        int length = ((Object[]) null).length;
                        return legacy;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return legacy;
            }
        }
        ke modern = new ke();
        int currentAgain = counterA;
        int negated = -97;
        int step = -negated;
        int unusedMask = currentAgain ^ ~step;
        int common = currentAgain & step;
        int stepAgain = -negated;
        int combined = -(currentAgain ^ stepAgain | currentAgain & stepAgain);
        int after = ((common | -combined) << 1) - (common ^ -combined);
        counterB = after % 128;
        switch (after % 2 == 0 ? 36 : 48) {
            case 36:
                try {
                    ((kg) null).superHashCode();
                    return modern;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return modern;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
