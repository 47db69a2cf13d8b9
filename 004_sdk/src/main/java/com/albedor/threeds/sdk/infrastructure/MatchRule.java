/*
 * Defines a rule that checks a value fetched from a ValueLookup under a key and returns a
 * MatchResult. orElse joins two rules into a fallback chain: the combined rule asks this rule
 * first and asks the other rule only when the first result reports failure. resolve lets a rule
 * change the lookup before matching. The base version returns the lookup unchanged, while the
 * combined rule passes it through the other rule's resolve first and then through this rule's.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class MatchRule {

    private static int lastState = 0;
    private static int nextState = 1;

    /**
     * Implementations return a failure result carrying issues when the looked-up value does not
     * fit, and success otherwise.
     */
    public abstract MatchResult matches(ValueLookup lookup, String key, boolean matchNullValues);

    /**
     * The returned rule reads rule in matches only after this rule fails, but its resolve calls
     * rule on every use.
     */
    public MatchRule orElse(MatchRule rule) {
        int i = 2 % 2;
        MatchRule value = new MatchRule() {

            private static int innerLastState = 0;
            private static int innerNextState = 1;

            @Override
            public MatchResult matches(ValueLookup lookup, String key, boolean matchNullValues) {
                int i = 2 % 2;
                int i2 = innerLastState + 63;
                innerNextState = i2 % 128;
                if (i2 % 2 == 0) {
                }
                MatchResult result = MatchRule.this.matches(lookup, key, matchNullValues);
                // A non-failure result from this rule is returned as is, so the other rule is not
                // evaluated and none of its issues appear.
                if (!result.isFailure()) {
                    int i3 = innerNextState + 13;
                    innerLastState = i3 % 128;
                    if (i3 % 2 != 0) {
                    }
                    return result;
                }
                int i4 = innerNextState + 121;
                innerLastState = i4 % 128;
                if (i4 % 2 != 0) {
                }
                // The first rule failed, so the other rule decides.
                MatchResult otherResult = rule.matches(lookup, key, matchNullValues);
                int i5 = innerNextState + 61;
                innerLastState = i5 % 128;
                if (i5 % 2 != 0) {
                }
                return otherResult;
            }

            @Override
            public ValueLookup resolve(ValueLookup lookup, String key, boolean strictMode) {
                int i = 2 % 2;
                int i2 = innerNextState + 61;
                innerLastState = i2 % 128;
                if (i2 % 2 != 0) {
                }
                // The order matters here: the other rule's resolve runs first and its output feeds
                // this rule's resolve. In matches the order is the reverse.
                ValueLookup resolved = MatchRule.this.resolve(rule.resolve(lookup, key, strictMode), key, strictMode);
                int i3 = innerLastState + 77;
                innerNextState = i3 % 128;
                if (i3 % 2 == 0) {
                }
                return resolved;
            }
        };
        int i5 = nextState + 107;
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return value;
    }

    /**
     * The default is the identity on lookup, and the counter updates do not change what is
     * returned.
     */
    public ValueLookup resolve(ValueLookup lookup, String key, boolean strictMode) {
        int i = 2 % 2;
        int i2 = lastState + 61;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        int i3 = lastState + 111;
        nextState = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return lookup;
    }
}
