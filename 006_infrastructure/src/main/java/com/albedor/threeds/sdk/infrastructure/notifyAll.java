/*
 * Defines an abstract three-argument boolean test and two combinators that build new tests from
 * it: get yields a conjunction and valueOf a disjunction, each returned as an anonymous subclass
 * that calls this instance and the argument. Both evaluate the receiver first and consult the
 * argument only when the answer is still open, like && and ||. Around that logic, static counters
 * move by fixed offsets modulo 128, and their parity picks which branch of each switch runs. The
 * counters are shared by every instance, so the path taken depends on the order of earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Predicate over an {@link nr}, a string and a flag that can be combined with other predicates.
 */
public abstract class notifyAll {
    // Counters mixed into the control flow of the combining methods.
    private static int seed = 0;
    /**
     * get writes step from seed and valueOf writes seed from step, so the branch each combiner
     * takes while building depends on which one ran before.
     */
    private static int step = 1;
    // Counters of the predicate returned by get(notifyAll).
    private static int andSeed = 0;
    /**
     * The AND predicate writes each of these from the other, so its state carries from one call to
     * the next.
     */
    private static int andStep = 1;
    // Counters of the predicate returned by valueOf(notifyAll).
    private static int orSeed = 0;
    /**
     * No code here writes orSeed, so it stays 0 and the OR predicate starts from the same value on
     * every call, while orStep is overwritten several times per call.
     */
    private static int orStep = 1;

    /**
     * Subclasses supply the test itself; both combinators pass it their three arguments unchanged.
     */
    public abstract boolean values(nr target, String text, boolean flag);

    /**
     * Returns a predicate that holds when both this predicate and {@code predicate} hold.
     */
    public notifyAll get(final notifyAll predicate) {
        int unused = 2 % 2;
        // The returned predicate holds this instance through notifyAll.this and the captured
        // argument, so both are evaluated on each later call, not once here.
        notifyAll combined = new notifyAll() {
            @Override
            public boolean values(nr target, String text, boolean flag) {
                int unusedInner = 2 % 2;
                int counter = andStep;
                int negated = -71;
                int offset = -negated;
                // The bit mix reduces to counter + 71, so andSeed becomes (andStep + 71) % 128;
                // with andStep at its initial 1 this gives 72, which is even and selects case 0.
                int mixed = (~(counter & offset) & (counter | offset)) + ((counter & -negated) << 1);
                andSeed = mixed % 128;
                boolean result;
                evaluated: {
                    failed: {
                        switch (mixed % 2 != 0 ? 1 : 0) {
                            case 0:
                                // Case 0 tests this predicate first; a false result breaks out of
                                // the failed block straight to result = false, so the argument is
                                // never evaluated.
                                switch (notifyAll.this.values(target, text, flag) ? 68 : 71) {
                                    case 71:
                                        break failed;
                                    default:
                                        break;
                                }
                                break;
                            default: {
                                boolean first = notifyAll.this.values(target, text, flag);
                                int branch;
                                try {
                                    int length = ((Object[]) null).length;
                                    branch = first ? 31 : 12;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                switch (branch) {
                                    case 31:
                                        break;
                                    default:
                                        break failed;
                                }
                                break;
                            }
                        }
                        // Reached only when the first test held; a true second test sets the
                        // result and skips the false path, a false one falls through to it.
                        switch (predicate.values(target, text, flag) ? 0 : 41) {
                            case 0: {
                                int current = andStep;
                                // Adding the AND and the OR of two values gives their sum, so
                                // andSeed becomes (andStep + 27) % 128; both parity branches set
                                // true, so parity changes nothing here.
                                int sum = (current & 0x1b) + (current | 0x1b);
                                andSeed = sum % 128;
                                switch (sum % 2 != 0 ? 99 : 84) {
                                    case 84:
                                        result = true;
                                        break;
                                    default:
                                        result = true;
                                        break;
                                }
                                int unusedTail = 2 % 2;
                                break evaluated;
                            }
                            default:
                                break;
                        }
                    }
                    // Both early exits land here. The arithmetic below equals andStep + 83, stored
                    // modulo 128 in andSeed; neither parity branch touches the result.
                    result = false;
                    int current = andStep;
                    int negatedOffset = -83;
                    int positive = -negatedOffset;
                    int doubled = (current ^ positive | current & positive) << 1;
                    int positive2 = -negatedOffset;
                    int xored = ~(current & positive2) & (current | positive2);
                    int sum = ((doubled | -xored) << 1) - (doubled ^ -xored);
                    andSeed = sum % 128;
                    switch (sum % 2 != 0 ? 81 : 33) {
                        case 81: {
                            int shifted = 2 >>> 3;
                            break;
                        }
                        default: {
                            int remainder = 2 % 2;
                            break;
                        }
                    }
                }
                // andStep becomes (andSeed + 79) % 128 for the next call; for example, after a
                // true result with andStep 1, andSeed is 28 and andStep becomes 107.
                int last = andSeed;
                int sum = (last & 0x4f) + (last | 0x4f);
                andStep = sum % 128;
                if (sum % 2 == 0) {}
                return result;
            }
        };
        int current = seed;
        int base = -(-107);
        // negated works out to 108 and next to sum - 1, so step becomes (seed + 107) % 128; from
        // seed 0 that is 107, whose odd parity selects case 0 and returns the combined predicate.
        int negated = -(~(base & ~0) & (base | 0xffffffff));
        int sum = ((current | negated) << 1) - (current ^ negated);
        int next = ((sum | -1) << 1) - (sum ^ -1);
        step = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return combined;
            default:
                try {
                    ((notifyAll) null).superHashCode();
                    return combined;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns a predicate that holds when this predicate or {@code predicate} holds.
     */
    public notifyAll valueOf(final notifyAll predicate) {
        int unused = 2 % 2;
        notifyAll combined = new notifyAll() {
            @Override
            public boolean values(nr target, String text, boolean flag) {
                int unusedInner = 2 % 2;
                int counter = orSeed;
                int negated = -87;
                int offset = -negated;
                int xored = counter & ~offset | offset & ~counter;
                int offset2 = -negated;
                int unusedMix = counter ^ ~offset2;
                int carry = -((counter & offset2) << 1);
                // The mix equals counter + 87, so orStep becomes (orSeed + 87) % 128.
                int mixed = (xored & -carry) + (xored | -carry);
                orStep = mixed % 128;
                if (mixed % 2 == 0) {}
                boolean result;
                evaluated: {
                    // When this predicate holds, the default case skips to result = true without
                    // evaluating the argument; only a false first test reaches case 47.
                    succeeded: switch (!notifyAll.this.values(target, text, flag) ? 47 : 27) {
                        case 47: {
                            int current = orSeed;
                            // orStep becomes (orSeed + 27) % 128; with orSeed at 0 that is 27,
                            // which is odd, so the default branch below evaluates the argument.
                            int sum = (current ^ 0x1b) + ((current & 0x1b) << 1);
                            orStep = sum % 128;
                            switch (sum % 2 == 0 ? 0 : 1) {
                                case 0: {
                                    boolean second = predicate.values(target, text, flag);
                                    int branch;
                                    try {
                                        int quotient = 33 / 0;
                                        branch = second ? 1 : 0;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                    switch (branch) {
                                        case 0:
                                            break;
                                        default:
                                            break succeeded;
                                    }
                                    break;
                                }
                                default:
                                    // A true argument breaks out of the labelled switch to result
                                    // = true; a false one falls to result = false.
                                    switch (predicate.values(target, text, flag) ? 78 : 17) {
                                        case 17:
                                            break;
                                        default:
                                            break succeeded;
                                    }
                                    break;
                            }
                            result = false;
                            int current2 = orSeed;
                            int unusedMix2 = current2 ^ ~25;
                            int low = current2 & 0x19;
                            int high = current2 ^ 0x19 | current2 & 0x19;
                            // low plus high is orSeed + 25, stored modulo 128 in orStep before
                            // jumping past the true path.
                            int sum2 = (low ^ high) + ((low & high) << 1);
                            orStep = sum2 % 128;
                            if (sum2 % 2 == 0) {}
                            int unusedTail = 2 % 2;
                            break evaluated;
                        }
                        default:
                            break;
                    }
                    result = true;
                    int current = orSeed;
                    int negatedStep = -59;
                    int step1 = -negatedStep;
                    int step2 = -negatedStep;
                    // Since ~-x equals x - 1, this simplifies to 2 * (current | 59) - (current ^
                    // 59), which is current + 59.
                    int sum = ((current ^ step1 | current & step1) << 1) - ~-(current & ~step2 | step2 & ~current) - 1;
                    orStep = sum % 128;
                    switch (sum % 2 == 0 ? 66 : 28) {
                        case 28: {
                            int remainder = 2 % 2;
                            break;
                        }
                        default: {
                            int shifted = 4 << 2;
                            break;
                        }
                    }
                }
                int last = orSeed;
                int base = -(-121);
                // base is 121 and ~121 is -122, so diff is orSeed + 122 and the sum is orSeed +
                // 121; from orSeed 0, orStep ends at 121.
                int diff = last - (~(base & ~0) & (base | 0xffffffff));
                int minusOne = -1;
                int sum = (diff ^ minusOne) + ((diff & minusOne) << 1);
                orStep = sum % 128;
                if (sum % 2 == 0) {}
                return result;
            }
        };
        int current = step;
        int unusedMix = current ^ ~51;
        // Subtracting ~(c | 51) and then 1 adds (c | 51), so seed becomes (step + 51) % 128; from
        // the initial step of 1 that is 52, even, which selects case 97 and returns the combined
        // predicate.
        int sum = (current & 0x33) - ~(current | 0x33) - 1;
        seed = sum % 128;
        switch (sum % 2 != 0 ? 61 : 97) {
            case 97:
                return combined;
            default:
                try {
                    int quotient = 92 / 0;
                    return combined;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Calls Object's identity-based hashCode through super, so any hashCode override in a subclass
     * is bypassed.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
