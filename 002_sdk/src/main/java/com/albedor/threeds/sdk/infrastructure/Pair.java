/*
 * Holds an immutable pair of strings that can be created only through the nested Builder, because
 * the constructor is private. The Builder setters store a value and return the same builder so
 * calls can chain, and build copies both fields into a new Pair. A field that was never set stays
 * null. Each accessor and builder method also steps static counters (state and index on Pair,
 * counter and phase on Builder). These counters are shared across all instances and choose which
 * internal branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

public class Pair {
    private final String first;
    private final String second;

    /**
     * Reached only from Builder.build, and either value may be null.
     */
    private Pair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String first() {
        String str;
        int i = 2 % 2;
        int i2 = state;
        int i3 = ((i2 ^ 107) | (i2 & 107)) << 1;
        int i4 = (~(i2 & 107)) & (i2 | 107);
        // Taken together these steps give state + 107: i3 is twice (state | 107), i4 is state ^
        // 107, and (x | y) * 2 - (x ^ y) equals x + y.
        int r0 = ((i3 | (-i4)) << 1) - (i3 ^ (-i4));
        index = r0 % 128;
        // An even r0 selects case 'W', and both cases read the same first field.
        switch (r0 % 2 == 0 ? 'W' : '\\') {
            case 'W':
                str = this.first;
                Object obj = null;
                try {
                    obj.toString();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.first;
                break;
        }
        return str;
    }

    public String second() {
        int i = 2 % 2;
        // Equals state + 107, as in first().
        int r0 = (state ^ 107) + ((state & 107) << 1);
        index = r0 % 128;
        if (r0 % 2 == 0) {}
        String str = this.second;
        // (~(a & 29)) & (a | 29) is a ^ 29, so r02 is index + 29 and becomes the next state.
        int r02 = ((~(index & 29)) & (index | 29)) + ((index & 29) << 1);
        state = r02 % 128;
        if (r02 % 2 != 0) {}
        return str;
    }


    /**
     * Collects the two strings in any order; calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private String first;
        private String second;

        public Pair.Builder setFirst(String first) {
            int i = 2 % 2;
            int r0 = (((phase ^ 125) | (phase & 125)) << 1) - (~(-((phase & (~125)) | (125 & (~phase))))) - 1;
            counter = r0 % 128;
            Pair.Builder builder;
            switch (r0 % 2 != 0 ? '9' : (char) 17) {
                case 17:
                    this.first = first;
                    builder = this;
                    break;
                default:
                    this.first = first;
                    builder = this;
                    try {
                        int i2 = 43 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            int r1 = (((counter ^ 55) | (counter & 55)) << 1) - ((counter & (~55)) | (55 & (~counter)));
            phase = r1 % 128;
            if (r1 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return builder;
        }

        public Pair.Builder setSecond(String second) {
            Pair.Builder builder = this;
            int i = 2 % 2;
            // setSecond writes phase first and counter afterwards, the reverse of setFirst's
            // order.
            int r0 = counter + 115;
            phase = r0 % 128;
            if (r0 % 2 == 0) {}
            builder.second = second;
            int i2 = -(-51);
            int i3 = phase - ((~(i2 & (~0))) & (i2 | 0xffffffff));
            int r1 = ((i3 | (-1)) << 1) - (i3 ^ (-1));
            counter = r1 % 128;
            if (r1 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return builder;
        }

        public Pair build() {
            int i = 2 % 2;
            // The builder keeps its fields after build, so it can make further Pairs with the same
            // values or with changed ones.
            Pair pair = new Pair(this.first, this.second);
            int r0 = (((counter ^ 101) | (counter & 101)) << 1) - ((counter & (~101)) | (101 & (~counter)));
            phase = r0 % 128;
            if (r0 % 2 == 0) {}
            return pair;
        }

        /**
         * Static, so every Builder in the process shares these counters.
         */
        private static int counter = 0;
        private static int phase = 1;
    }

    /**
     * Static counters that first() and second() step on every call, shared by all Pair instances.
     */
    private static int state = 0;
    private static int index = 1;
}
