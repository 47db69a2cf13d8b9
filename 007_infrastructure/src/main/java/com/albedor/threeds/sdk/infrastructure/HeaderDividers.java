/*
 * Immutable pair of strings built with the nested Builder: set either value, then build() copies
 * both into a new HeaderDividers, so later Builder changes do not reach it. Unset values stay
 * null. The getters and the Builder methods also step static counters, and HeaderDividers and
 * Builder each keep their own pair.
 */
package com.albedor.threeds.sdk.infrastructure;

public class HeaderDividers {

    private HeaderDividers(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Example: with sNext at 1, idx becomes 80 and sIndex 80, then 89 and sNext 89; the counters
     * never change the returned string.
     */
    public String getFirst() {
        int idx = 2 % 2;
        idx = sNext + 79;
        sIndex = idx % 128;
        String ret = first;
        idx = sIndex + 9;
        sNext = idx % 128;
        return ret;
    }

    public String getSecond() {
        int idx = 2 % 2;
        idx = sIndex + 29;
        // Both arms of the conditional give idx % 128, so parity does not change the stored value.
        sNext = idx % 2 == 0 ? idx % 128 : idx % 128;
        if (idx % 2 == 0) {
            String ret = second;
            int unused = 52 / 0;
            return ret;
        }
        return second;
    }

    private final String first;
    private final String second;

    /**
     * Setters return the same Builder for chaining, and each build() creates a new HeaderDividers
     * from the values set so far.
     */
    public static final class Builder {

        public Builder setFirst(String first) {
            int idx = 2 % 2;
            idx = sNext + 99;
            sIndex = idx % 128;
            if (idx % 2 != 0) {
            }
            this.first = first;
            idx = sIndex + 111;
            sNext = idx % 128;
            if (idx % 2 == 0) {
                int unused = 69 / 0;
                return this;
            }
            return this;
        }

        public Builder setSecond(String second) {
            int idx = 2 % 2;
            idx = sNext + 9;
            sIndex = idx % 128;
            if (idx % 2 == 0) {
            }
            this.second = second;
            idx = sIndex + 125;
            sNext = idx % 128;
            if (idx % 2 == 0) {
                int unused = 86 / 0;
                return this;
            }
            return this;
        }

        public HeaderDividers build() {
            int idx = 2 % 2;
            HeaderDividers ret = new HeaderDividers(first, second);
            idx = sIndex + 125;
            sNext = idx % 128;
            if (idx % 2 != 0) {
                return ret;
            }
            Object o = null;
            o.hashCode();
            return ret;
        }

        /**
         * Remains null until setFirst is called; build() passes it on unchanged.
         */
        private String first;

        private String second;

        // Counters updated on every call; their parity selects the branch taken.
        private static int sNext = 1;
        private static int sIndex = 0;
    }

    // Counters updated on every call; their parity selects the branch taken.
    private static int sNext = 1;
    private static int sIndex = 0;
}
