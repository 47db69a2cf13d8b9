package com.albedor.threeds.sdk.infrastructure;

/**
 * A predicate over a config source, a string and a flag that can be combined with other conditions.
 */
public abstract class Condition {

    /**
     * Implementations receive the same three arguments unchanged from any and/or wrapper that
     * contains them.
     */
    public abstract boolean test(ConfigSource source, String password, boolean strict);

    /**
     * Returns a condition that holds when both this and the other condition hold (short-circuit).
     */
    public Condition and(final Condition other) {
        Condition combined = new Condition() {
            @Override
            public boolean test(ConfigSource source, String password, boolean strict) {
                // Short-circuit: other is evaluated only when this condition is true, so a later
                // condition may assume the earlier one passed.
                return Condition.this.test(source, password, strict) && other.test(source, password, strict);
            }

        };
        return combined;
    }

    /**
     * Returns a condition that holds when this or the other condition holds (short-circuit).
     */
    public Condition or(final Condition other) {
        Condition combined = new Condition() {
            @Override
            public boolean test(ConfigSource source, String password, boolean strict) {
                // Short-circuit: other is evaluated only when this condition is false.
                return Condition.this.test(source, password, strict) || other.test(source, password, strict);
            }
        };
        return combined;
    }
}
