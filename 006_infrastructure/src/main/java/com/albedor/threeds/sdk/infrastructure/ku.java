/*
 * Combines two jo sources into one jo. Each getter hands first, second and a constant from kv, ks,
 * kw, ky or la to kt.values for int results or to kt.ThreeDS2Service for String results, and
 * returns what kt gives. Around each delegation it advances static counters, keeps them in 0..127,
 * and switches on their parity. Within any one getter, every branch makes the same kt call with
 * the same arguments. The counters are static, so all ku instances share them.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ku implements jo {
    /**
     * Passed to kt as the first argument on every call and set once, in the constructor.
     */
    private final jo first;
    /**
     * Passed to kt as the second argument, right after first.
     */
    private final jo second;
    // Counters updated on every call; the branch taken depends on their parity.
    private static int counterA = 0;
    /**
     * counterA starts at 0 and counterB at 1. Each update adds a positive constant to a counter
     * and stores the sum modulo 128, so both stay in 0..127.
     */
    private static int counterB = 1;

    /**
     * Package-private, so only code in this package builds a ku; the argument order fixes the
     * order kt receives the delegates in.
     */
    ku(jo first, jo second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int ignored = 2 % 2;
        int seed = ku.counterB;
        int offset = -25;
        // (seed ^ 25) + ((seed & 25) << 1) is seed + 25: the xor adds without carries and the
        // shifted and supplies the carries. From the initial counterB of 1 this gives 26, stored
        // in counterA.
        int step = (seed ^ -offset) + ((seed & -offset) << 1);
        ku.counterA = step % 128;
        if (step % 2 != 0) {}
        // The result comes only from kt.values with both delegates and kv.ThreeDS2ServiceInstance;
        // the counter arithmetic around it never feeds into it.
        int intValue = kt.values(first, second, kv.ThreeDS2ServiceInstance);
        int seedA = ku.counterA;
        int offsetA = -63;
        int low = seedA & -offsetA;
        int high = seedA | -offsetA;
        // (low & high) + (low | high) equals seedA + 63, so counterB becomes (counterA + 63) %
        // 128. From 26 this is 89, which is odd and takes the default case.
        int next = (low & high) + (low | high);
        ku.counterB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return intValue;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return intValue;
        }
    }

    @Override
    public String get() {
        int ignored = 2 % 2;
        int seed = ku.counterA;
        // (seed & 75) + (seed | 75) is seed + 75, because the and and the or together count each
        // bit of both operands once.
        int step = (seed & 0x4b) + (seed | 0x4b);
        ku.counterB = step % 128;
        if (step % 2 == 0) {}
        // The cast throws ClassCastException if kt.ThreeDS2Service returns anything other than a
        // String or null.
        String s = (String) kt.ThreeDS2Service(first, second, ks.valueOf);
        int seedB = ku.counterB;
        int offset = -(-53);
        // The inner expression reduces to ~53, that is -54, so partial is seedB + 54. The (x ^ -1)
        // + ((x & -1) << 1) step then subtracts 1, giving seedB + 53.
        int partial = seedB - ~-(offset & ~-1 | ~0 & ~offset) - 1;
        int next = (partial ^ -1) + ((partial & -1) << 1);
        // Since 75 + 53 = 128, counterA ends equal to its value on entry. With counterA at 26,
        // counterB becomes 101 and next is 154, which gives 26 again.
        ku.counterA = next % 128;
        // next has the same parity as counterA on entry, so that value alone picks the case.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 72 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return s;
        }
    }

    @Override
    public String valueOf() {
        int ignored = 2 % 2;
        int seed = ku.counterB;
        int low = seed & 0x1f;
        int high = seed ^ 0x1f | seed & 0x1f;
        // Because high already contains low, low | high is seed | 31 and low ^ high is seed ^ 31.
        // Twice the or minus the xor is seed + 31.
        int step = ((low | high) << 1) - (low ^ high);
        counterA = step % 128;
        String s;
        // Both cases make the same kt.ThreeDS2Service call with kw.valueOf; only what follows the
        // call differs.
        switch (step % 2 != 0 ? 36 : 35) {
            case 36:
                s = (String) kt.ThreeDS2Service(first, second, kw.valueOf);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = (String) kt.ThreeDS2Service(first, second, kw.valueOf);
                break;
        }
        int seedB = ku.counterB;
        int offset = -93;
        int positive = -offset;
        int unusedMask = seedB ^ ~positive;
        int positiveAgain = -offset;
        // The second sum is seedB + 93 and overwrites counterA. The method therefore ends with
        // counterA = (counterB + 93) % 128 and leaves counterB unchanged; from counterB 89 it
        // gives 54.
        int next = (seedB & positive) + (seedB ^ positiveAgain | seedB & positiveAgain);
        counterA = next % 128;
        if (next % 2 != 0) {}
        return s;
    }

    @Override
    public String values() {
        int ignored = 2 % 2;
        int seed = ku.counterB;
        int offset = -7;
        int positive = -offset;
        // xorPart is seed ^ 7 and carry is twice (seed & 7), so step is seed + 7. counterB is only
        // read here, never written.
        int xorPart = ~(seed & positive) & (seed | positive);
        int positiveAgain = -offset;
        int unusedMask = seed ^ ~positiveAgain;
        int carry = (seed & positiveAgain) << 1;
        int step = (xorPart & carry) + (xorPart | carry);
        counterA = step % 128;
        String s;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                s = (String) kt.ThreeDS2Service(first, second, ky.values);
                try {
                    ((ku) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = (String) kt.ThreeDS2Service(first, second, ky.values);
                break;
        }
        return s;
    }

    @Override
    public int ThreeDS2Service() {
        int ignored = 2 % 2;
        int seed = ku.counterA;
        int unusedMask = seed ^ ~17;
        // The left operand is seed ^ 17. Subtracting ~x, which is -x - 1, adds back the shifted
        // carries plus one, and the final - 1 removes that one, giving seed + 17.
        int step = (seed & ~17 | 0x11 & ~seed) - ~-(-((seed & 0x11) << 1)) - 1;
        counterB = step % 128;
        int intValue;
        switch (step % 2 == 0 ? 92 : 7) {
            case 7:
                intValue = kt.values(first, second, la.values);
                break;
            default:
                intValue = kt.values(first, second, la.values);
                try {
                    int quotient = 23 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int seedA = ku.counterA;
        int unusedMaskA = seedA ^ ~7;
        // next is counterA + 7 and replaces the counterB written above, so only this second value
        // survives the call.
        int next = (~(seedA & 7) & (seedA | 7)) + ((seedA & 7) << 1);
        counterB = next % 128;
        switch (next % 2 == 0 ? 87 : 97) {
            case 87:
                try {
                    ((ku) null).superHashCode();
                    return intValue;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return intValue;
        }
    }

    /**
     * Returns Object's hash for this instance; ku itself does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
