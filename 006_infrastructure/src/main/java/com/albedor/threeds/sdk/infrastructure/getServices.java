/*
 * Wraps one Android Uri in an immutable holder that is built through the nested get builder. A
 * caller passes an Intent to get.get, which copies the Intent's data Uri into the builder and
 * returns the same builder, then calls get.ThreeDS2Service to produce a getServices, whose
 * ThreeDS2Service method hands the stored Uri back. Every public method also rewrites its class's
 * static seed and lastSeed counters modulo 128; these counters are touched only by that arithmetic
 * and never feed a returned value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.net.Uri;

/**
 * Data structure carrying uri.
 */
public final class getServices {

    private static int seed = 0;
    private static int lastSeed = 1;
    /**
     * The uri of this {@link getServices}.
     */
    private final Uri uri;

    /**
     * Private, so instances come only from get.ThreeDS2Service.
     */
    private getServices(final Uri uri) {
        this.uri = uri;
    }

    /**
     * Returns the uri.
     *
     * @return uri.
     */
    public Uri ThreeDS2Service() {
        int i = 2 % 2;
        int next = seed + 19;
        // Starting from seed 0, next is 19, so lastSeed becomes 19; the bit arithmetic below
        // reduces to lastSeed + 61, so seed then becomes 80.
        lastSeed = next % 128;
        if (next % 2 == 0) {}
        Uri uri = this.uri;
        int current = lastSeed;
        int neg = -61;
        int pos = -neg;
        int xnor = current ^ ~pos;
        int both = current & pos;
        int pos2 = -neg;
        int negOr = -(current ^ pos2 | current & pos2);
        int sum = (both ^ -negOr) + ((both & -negOr) << 1);
        seed = sum % 128;
        if (sum % 2 != 0) {}
        return uri;
    }

    public static class get {
        private static int seed = 0;
        private static int lastSeed = 1;
        /**
         * Starts null and stays null if get is never called or is only called with a null Intent.
         */
        private Uri uri;

        public get get(final Intent intent) {
            int i = 2 % 2;
            int current = lastSeed;
            int neg = -55;
            int sum = (current & -neg) + (current | -neg);
            seed = sum % 128;
            if (sum % 2 != 0) {}
            // A null Intent takes the default branch and leaves uri as it was, so a null call
            // never clears a Uri set by an earlier call.
            switch (intent != null ? 74 : 36) {
                case 74: {
                    int current2 = lastSeed;
                    int neg2 = -111;
                    int pos = -neg2;
                    int shifted = (current2 ^ pos | current2 & pos) << 1;
                    int pos2 = -neg2;
                    int xor = current2 & ~pos2 | pos2 & ~current2;
                    int diff = (shifted ^ -xor) + ((shifted & -xor) << 1);
                    seed = diff % 128;
                    if (diff % 2 != 0) {}
                    // Reads the Intent's data Uri, which may itself be null.
                    this.uri = intent.getData();
                    // Reduces to lastSeed + 9.
                    int next = lastSeed - ~-(~(9 & ~0) & (9 | 0xffffffff)) - 1 - 1;
                    seed = next % 128;
                    switch (next % 2 != 0 ? 2 : 34) {
                        case 34: {
                            int zero = 2 % 2;
                            break;
                        }
                        default: {
                            int xor2 = 5 & ~4 | 4 & ~5;
                            int xnor = 5 ^ ~4;
                            int carry = (5 & 4) << 1;
                            int total = ((xor2 | carry) << 1) - (xor2 ^ carry);
                            break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            int current3 = seed;
            // Reduces to seed + 57, using 2 * (a | b) - (a ^ b) = a + b.
            int after = ((current3 | 0x39) << 1) - (current3 ^ 0x39);
            lastSeed = after % 128;
            if (after % 2 == 0) {}
            // Returns the builder itself so the build call can be chained.
            return this;
        }

        public getServices ThreeDS2Service() {
            int i = 2 % 2;
            // The holder takes the builder's current uri reference; later get calls on this
            // builder do not change it, because the holder's field is final.
            getServices services = new getServices(this.uri);
            int current = seed;
            int neg = -53;
            int pos = -neg;
            int xor = ~(current & pos) & (current | pos);
            int pos2 = -neg;
            int xnor = current ^ ~pos2;
            int negCarry = -((current & pos2) << 1);
            int sum = (xor & -negCarry) + (xor | -negCarry);
            lastSeed = sum % 128;
            if (sum % 2 == 0) {}
            return services;
        }
    }
}
