/*
 * Defines an abstract filter whose ThreeDS2ServiceInstance decides, from a chunk, a script string
 * and a flag, whether to accept, and gives two ways to combine filters. get wraps this filter and
 * another in an anonymous filter that returns true only when this one accepts and then the other
 * does too. ThreeDS2Service instead builds a ChainedFilter that accepts when either one does. Both
 * combiners keep references rather than results, so each call re-asks the filters, and static
 * counters bumped on every call choose switch branches by their parity.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Subclasses supply the decision; the class declares no instance fields, only the static counters
 * below, which every instance shares.
 */
public abstract class setTitleMarginBottom {
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Implementations receive the three arguments exactly as the combined filters pass them on,
     * unchanged.
     */
    public abstract boolean ThreeDS2ServiceInstance(lg chunk, String script, boolean bool);

    // Combines this filter with the given one; accepts only when both accept.
    public setTitleMarginBottom get(setTitleMarginBottom other) {
        int base = 2 % 2;
        // The anonymous filter captures this, as setTitleMarginBottom.this, and other, so it is
        // built once and re-evaluates both on every call.
        setTitleMarginBottom combined = new setTitleMarginBottom() {
            // Counters owned by the anonymous filter, separate from the outer class's stateA and
            // stateB.
            private static int innerA = 0;
            private static int innerB = 1;

            @Override
            public boolean ThreeDS2ServiceInstance(lg chunk, String script, boolean bool) {
                int innerBase = 2 % 2;
                int a = innerA;
                int mask = -17;
                // Equals a + 17, since and plus or of the same operands is their sum. With innerA
                // 0 this is 17, which is odd, so case 0 calls this filter directly.
                int sum = (a & -mask) + (a | -mask);
                innerB = sum % 128;
                boolean result;
                done: {
                    // Breaking out of rejected reaches result = false; only the break done taken
                    // when other accepts skips it.
                    rejected: {
                        switch (sum % 2 == 0 ? 1 : 0) {
                            case 0:
                                // A false answer from this filter leaves at once, so other is
                                // never called when this filter rejects.
                                switch (setTitleMarginBottom.this.ThreeDS2ServiceInstance(chunk, script, bool) ? 1 : 0) {
                                    case 1:
                                        break;
                                    default:
                                        break rejected;
                                }
                                break;
                            default:
                                {
                                    boolean first = setTitleMarginBottom.this.ThreeDS2ServiceInstance(chunk, script, bool);
                                    int flag;
                                    try {
                                        int length = ((Object[]) null).length;
                                        flag = first ? 1 : 0;
                                    } catch (Throwable t) {
                                        throw t;
                                    }
                                    switch (flag) {
                                        case 1:
                                            break;
                                        default:
                                            break rejected;
                                    }
                                    break;
                                }
                        }
                        // Reached only after this filter accepted. 1 means other accepts too; 0
                        // ends the switch and falls through to the rejection below.
                        switch (other.ThreeDS2ServiceInstance(chunk, script, bool) ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int a2 = innerA;
                                    int unused = a2 ^ ~109;
                                    // The xor-shaped first term plus the doubled and gives a2 +
                                    // 109. Both cases that follow set result to true, so this
                                    // parity does not change the answer.
                                    int sum2 = (~(a2 & 0x6d) & (a2 | 0x6d)) - ~((a2 & 0x6d) << 1) - 1;
                                    innerB = sum2 % 128;
                                    switch (sum2 % 2 == 0 ? 1 : 0) {
                                        case 0:
                                            result = true;
                                            break;
                                        default:
                                            result = true;
                                            break;
                                    }
                                    int unused2 = 2 % 2;
                                    break done;
                                }
                        }
                    }
                    result = false;
                    int b = innerB;
                    // inverted is ~69, so diff is b + 70; the following addition of -1 leaves sum3
                    // = b + 69 for innerA.
                    int negated = -(-69);
                    int inverted = ~(negated & ~0) & (negated | 0xffffffff);
                    int diff = ((b | -inverted) << 1) - (b ^ -inverted);
                    int sum3 = (diff & -1) + (diff | -1);
                    innerA = sum3 % 128;
                    switch (sum3 % 2 != 0 ? 9 : 93) {
                        case 93:
                            {
                                int unused3 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int unused3 = 4 << 4;
                                break;
                            }
                    }
                }
                int b2 = innerB;
                int low = b2 & 0x65;
                int high = b2 | 0x65;
                // Sums low and high as xor plus doubled and; since (b2 & 101) + (b2 | 101) equals
                // b2 + 101, that value is stored mod 128 in innerA.
                int sum4 = (low ^ high) + ((low & high) << 1);
                innerA = sum4 % 128;
                switch (sum4 % 2 != 0 ? 82 : 64) {
                    case 64:
                        return result;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return result;
                        } catch (Throwable t) {
                            throw t;
                        }
                }
            }
        };
        // stateB 1 gives 108, which is even, so case 46 returns the new filter.
        int sum = stateB + 107;
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 42 : 46) {
            case 46:
                return combined;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return combined;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    // Combines this filter with the given one; accepts when either accepts.
    public setTitleMarginBottom ThreeDS2Service(setTitleMarginBottom other) {
        int base = 2 % 2;
        // Passes this as outer, so this filter is asked first and other only if this one declines.
        ChainedFilter chainedFilter = new ChainedFilter(this, other);
        int a = stateA;
        int mask = -3;
        int negated = -mask;
        int mixed = ~(a & negated) & (a | negated);
        int negated2 = -mask;
        int unused = a ^ ~negated2;
        int carry = -((a & negated2) << 1);
        // mixed is a xor 3 and -carry is twice a & 3, so sum is a + 3. With stateA 0 that is 3,
        // which is odd, and the default case returns the ChainedFilter.
        int sum = (mixed & -carry) + (mixed | -carry);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return chainedFilter;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return chainedFilter;
        }
    }
}
