/*
 * An immutable pair of strings that can only be made through Builder, because the constructor is
 * private. Builder setters return the builder for chaining. build creates a new pair from the
 * current values, so one builder can produce several pairs. StringPair and Builder each keep their
 * own static counters, which every accessor advances by adding a constant modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringPair {
    // State counters used by the control-flow checks below.
    private static int stateOne = 0;
    private static int stateTwo = 1;
    private final String first;
    private final String second;

    /**
     * @param first the first string.
     * @param second the second string.
     */
    private StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        int i = stateOne;
        // (i & ~31) | (31 & ~i) is i ^ 31, so the whole expression is stateOne + 31.
        stateTwo = ((((i | 31) << 1) - ((i & ~31) | (31 & ~i))) % 128);
        String str = this.first;
        stateOne = (stateTwo + 45) % 128;
        int i2 = stateOne % 2;
        return str;
    }

    public String getSecond() {
        int i = stateTwo;
        // Adds 5 to stateTwo, but the next assignment replaces the result with stateTwo + 97.
        stateOne = (((i ^ 5) + ((i & 5) << 1)) % 128);
        String str = this.second;
        stateOne = (((i & 97) + (i | 97)) % 128);
        return str;
    }

    public static final class Builder {
        private static int stateOne = 0;
        private static int stateTwo = 1;
        private String first;
        private String second;
        public Builder setFirst(final String value) {
            int i = stateTwo;
            // Equals stateTwo + 115. From the initial 1 this gives 116, then 116 + 121 = 237,
            // which is odd, so the builder is returned.
            stateOne = (((i | 115) << 1) - (i ^ 115)) % 128;
            first = value;
            int next = (stateOne ^ 121) + ((stateOne & 121) << 1);
            stateTwo = next % 128;
            if (next % 2 != 0) {
                return this;
            }
            throw null;
        }

        public Builder setSecond(final String value) {
            // Equals stateTwo + 61, and the builder is returned on every path.
            stateOne = ((((stateTwo ^ 61) + ((stateTwo & 61) << 1)) % 128));
            second = value;
            stateTwo = (((stateOne & 55) + (stateOne | 55)) % 128);
            return this;
        }
        /**
         * Builds a {@link StringPair} from the given values.
         * @return a {@link StringPair} from the given values.
         */
        public StringPair build() {
            StringPair stringPair = new StringPair(first, second);
            stateTwo = ((((stateOne | 117) << 1) - (stateOne ^ 117))) % 128;
            if (stateTwo % 2 == 0) {
                int i = 89 / 0;
                return stringPair;
            }
            return stringPair;
        }
    }
}
