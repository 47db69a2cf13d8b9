/*
 * Holds two strings in a pair whose fields never change, created only through the nested builder,
 * because the constructor is private. The builder's ThreeDS2Service sets the first string, valueOf
 * sets the second, and its ThreeDS2ServiceInstance method copies both into a new
 * setHorizontalGravity. On the built pair, ThreeDS2ServiceInstance returns the first string and
 * values returns the second. A setter that is never called leaves its string null.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setHorizontalGravity {
    private final String first;
    private final String second;

    private setHorizontalGravity(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // (x ^ 31) + ((x & 31) << 1) equals x + 31; with stateA at 0, nv is 31.
        int nv = (stateA ^ 31) + ((stateA & 31) << 1);
        stateB = nv % 128;
        if (nv % 2 == 0) {
        }
        String r0 = first;
        int nv2 = (stateB ^ 45) + ((stateB & 45) << 1);
        stateA = nv2 % 128;
        if (nv2 % 2 != 0) {
        }
        return r0;
    }

    public String values() {
        int i = 2 % 2;
        int nv = (stateB ^ 5) + ((stateB & 5) << 1);
        stateA = nv % 128;
        if (nv % 2 != 0) {
        }
        String r0 = second;
        int nv2 = (stateB ^ 97) + ((stateB & 97) << 1);
        stateA = nv2 % 128;
        if (nv2 % 2 != 0) {
        }
        return r0;
    }

    /**
     * Mutable builder whose setters return the same builder so calls can be chained. Building
     * copies the current values, so later setter calls do not change a pair already built.
     */
    public final static class ThreeDS2ServiceInstance {

        private String first;

        private String second;

        /**
         * The builder's own counters, separate from the outer class's stateA and stateB.
         */
        private static int stateA = 0;
        private static int stateB = 1;

        public ThreeDS2ServiceInstance ThreeDS2Service(String first) {
            int i = 2 % 2;
            // ((x | 115) << 1) - (x ^ 115) equals x + 115: from stateB at 1, 115 shifted gives
            // 230, minus 114 gives 116.
            int i0 = ((stateB | 115) << 1) - (stateB ^ 115);
            stateA = i0 % 128;
            if (i0 % 2 != 0) {
            }
            this.first = first;
            int nv = (stateA ^ 121) + ((stateA & 121) << 1);
            stateB = nv % 128;
            switch (nv % 2 == 0 ? 1 : 0) {
                case 1: {
                    try {
                        final int a = ((Object[]) null).length;
                    } catch (Throwable err) {
                        throw err;
                    }
                    break;
                }
            }
            return this;
        }

        public ThreeDS2ServiceInstance valueOf(String second) {
            int i = 2 % 2;
            int nv = (stateB ^ 61) + ((stateB & 61) << 1);
            stateA = nv % 128;
            if (nv % 2 != 0) {
            }
            this.second = second;
            // (x & 55) + (x | 55) also equals x + 55; both switch cases return this, so the setter
            // returns the builder either way.
            int i0 = (stateA & 55) + (stateA | 55);
            stateB = i0 % 128;
            switch (i0 % 2 == 0 ? 1 : 0) {
                case 0: {
                    return this;
                }
                default: {
                    return this;
                }
            }
        }

        /**
         * The built pair gets the strings held at this moment; calling build again after more
         * setter calls gives a separate pair.
         */
        public setHorizontalGravity ThreeDS2ServiceInstance() {
            setHorizontalGravity result = new setHorizontalGravity(first, second);
            int nv = ((stateA | 117) << 1) - (stateA ^ 117);
            stateB = nv % 128;
            switch (nv % 2 == 0 ? 32 : 27) {
                case 32: {
                    try {
                        int a = 89 / 0;
                    } catch (Throwable err) {
                        throw err;
                    }
                    break;
                }
            }
            return result;
        }
    }

    /**
     * Outer-class counters, updated only by the two getters.
     */
    private static int stateA = 0;
    private static int stateB = 1;
}
