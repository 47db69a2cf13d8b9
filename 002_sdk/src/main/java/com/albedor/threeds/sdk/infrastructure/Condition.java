/*
 * Defines a composable predicate over a Builder2, a string and a flag. The and/or combinators
 * return anonymous conditions that evaluate this condition first and the argument second. Building
 * a combination updates the outer static counters, and evaluating one updates the anonymous
 * class's own counters. Results are themselves Conditions, so combinations nest.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class Condition {
    // Bookkeeping counters; they do not affect any result.
    private static int baseCounter = 0;
    private static int stepCounter = 1;

    /**
     * Combinators pass all three arguments unchanged to both operands.
     */
    public abstract boolean matches(Builder2 builder, String text, boolean flag);

    /**
     * The argument is consulted only when this condition matches, so its side effects are skipped
     * on a miss.
     */
    public Condition and(final Condition condition) {
        Condition condition2 = new Condition() {
            // These statics shadow the outer counters and are shared by every conjunction built
            // here.
            private static int stepCounter = 0;
            private static int baseCounter = 1;

            @Override
            public boolean matches(Builder2 builder, String text, boolean flag) {
                boolean result;
                int current = baseCounter;
                // Since a+b equals (a^b)+2(a&b), this yields baseCounter+63, so from 1 it gives
                // 64.
                int next = (current ^ 0x3f) + ((current & 0x3f) << 1);
                stepCounter = next % 128;
                if (Condition.this.matches(builder, text, flag)) {
                    int step = stepCounter;
                    int afterFirst = ((step ^ 0x4d | step & 0x4d) << 1) - ~-(step ^ 0x4d) - 1;
                    baseCounter = afterFirst % 128;
                    result = condition.matches(builder, text, flag);
                } else {
                    result = false;
                }
                int step = stepCounter;
                // Both branches are overwritten at the end, leaving baseCounter as stepCounter+21
                // modulo 128.
                if (result) {
                    int doubled = (step | 87) << 1;
                    int mixed = step ^ 87;
                    int afterSecond = (doubled & -mixed) + (doubled | -mixed);
                    baseCounter = afterSecond % 128;
                } else {
                    int afterMiss = (step ^ 0x3b) + ((step & 0x3b) << 1);
                    baseCounter = afterMiss % 128;
                }
                int last = (step ^ 22) + ((step & 22) << 1) - 1;
                baseCounter = last % 128;
                return result;
            }
        };
        int current = baseCounter;
        // Equals baseCounter+31, so from 0 it gives 31.
        int next = (current ^ 0x1f) + ((current & 0x1f) << 1);
        stepCounter = next % 128;
        return condition2;
    }

    /**
     * The argument is consulted only when this condition fails.
     */
    public Condition or(final Condition condition) {
        Condition condition2 = new Condition() {
            private static int baseCounter = 0;
            private static int stepCounter = 1;

            @Override
            public boolean matches(Builder2 builder, String text, boolean flag) {
                boolean result;
                int current = baseCounter;
                // Reduces to baseCounter+55, so from 0 it gives 55.
                int next = ((current | 56) << 1) - (current ^ 56) - 1;
                stepCounter = next % 128;
                if (Condition.this.matches(builder, text, flag)) {
                    result = true;
                } else if (condition.matches(builder, text, flag)) {
                    result = true;
                } else {
                    result = false;
                    int base = baseCounter;
                    int afterMiss = (base ^ 96) + ((base & 96) << 1) - 1;
                    stepCounter = afterMiss % 128;
                }
                int base = baseCounter;
                // Equals baseCounter+27 and replaces the value set on a miss.
                int last = (base & 0x1b) + (base | 0x1b);
                stepCounter = last % 128;
                return result;
            }
        };
        int current = baseCounter;
        int next = (current ^ 90) + ((current & 90) << 1) - 1;
        stepCounter = next % 128;
        return condition2;
    }
}
