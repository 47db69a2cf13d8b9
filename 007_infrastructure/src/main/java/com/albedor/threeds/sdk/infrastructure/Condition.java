package com.albedor.threeds.sdk.infrastructure;

/**
 * Predicate that can test some part of the {@link ExecutionContext}.
 */
public abstract class Condition {
    /**
     * Class-wide counters; every update reduces them modulo 128, so they stay in 0..127.
     */
    private static int guardState = 0;
    private static int guardStep = 1;

    /**
     * Used to test some part of {@link ExecutionContext}.
     * @param executionContext The context to test.
     * @param key The key passed to the test.
     * @param isProductionEnvironment The flag passed to the test.
     * @return {@code true} when the test succeeded
     */
    public abstract boolean test(ExecutionContext executionContext, String key, boolean isProductionEnvironment);

    /**
     * Combines two conditions in one.
     * @return new Condition where the results of both conditions get AND'ed.
     */
    public Condition and(final Condition other) {
        // The combined condition keeps references to this and other and re-runs both tests on
        // every call; no result is cached.
        Condition combined = new Condition() {
            // These counters belong to the anonymous class, so they are separate from the outer
            // ones and shared by every condition built here.
            private static int guardState = 0;
            private static int guardStep = 1;

            @Override
            public boolean test(ExecutionContext executionContext, String key, boolean isProductionEnvironment) {
                guardStep = (guardState + 1) % 128;
                boolean result = false;
                boolean bothPassed = false;
                // other is tested only when this condition passes, so its side effects are skipped
                // when the first test fails.
                if (Condition.this.test(executionContext, key, isProductionEnvironment)) {
                    int step = guardStep + 57;
                    guardState = step % 128;
                    if (step % 2 != 0) {
                        other.test(executionContext, key, isProductionEnvironment);
                        ((Object) null).hashCode();
                    }
                    bothPassed = other.test(executionContext, key, isProductionEnvironment);
                }
                if (bothPassed) {
                    int step = guardStep + 37;
                    guardState = step % 128;
                    result = step % 2 == 0;
                    guardStep = (guardState + 123) % 128;
                } else {
                    guardStep = (guardState + 17) % 128;
                }
                int check = guardStep + 17;
                guardState = check % 128;
                if (check % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return result;
            }
        };
        // Guard check on constant values.
        int guardLeft = -1642389245 * -1580522792 + 1642389245 * 2045687788;
        int guardRight = 483413185 * -591221167 + -483413185 * 1487221152;
        if (guardLeft > guardRight) {
            ((Object) null).hashCode();
        }
        return combined;
    }

    /**
     * Combines two conditions in one.
     * @return new Condition where the results of both conditions get OR'ed.
     */
    public Condition or(final Condition other) {
        Condition combined = new Condition() {
            // These counters are shared by all conditions built by or(), not kept per instance.
            private static int guardState = 0;
            private static int guardStep = 1;

            @Override
            public boolean test(ExecutionContext executionContext, String key, boolean isProductionEnvironment) {
                guardStep = (guardState + 63) % 128;
                boolean result;
                // A passing first test decides the result without evaluating other.
                if (Condition.this.test(executionContext, key, isProductionEnvironment)) {
                    result = true;
                } else {
                    guardStep = (guardState + 65) % 128;
                    result = other.test(executionContext, key, isProductionEnvironment);
                }
                // The counter step differs between a true and a false result, but the value stays
                // in 0..127.
                guardState = (guardStep + (result ? 75 : 85)) % 128;
                int check = guardState + 115;
                guardStep = check % 128;
                if (check % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return result;
            }
        };
        // This runs once per or() call, not once per test.
        int check = guardStep + 69;
        guardState = check % 128;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return combined;
    }
}
