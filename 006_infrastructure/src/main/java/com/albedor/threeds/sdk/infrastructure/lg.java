/*
 * Joins two jp sources into one jp. Six getters each give first, second and a constant from lh,
 * ll, li, lj, lk or lp to kt.values or kt.ThreeDS2Service and return that result. Each call adds
 * fixed offsets to one or both static counters modulo 128 and branches on parity, making the same
 * kt call on every branch. The counters are shared by all lg instances, so one call's path depends
 * on all earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class lg implements jp {
    /**
     * Assigned only in the constructor and passed to kt as its first argument.
     */
    private jp first;
    /**
     * Assigned only in the constructor and passed to kt as its second argument.
     */
    private jp second;
    // Counters updated on every call; the branch taken depends on their parity.
    private static int counterA = 0;
    /**
     * Starts at 1 and counterA at 0. Every update adds a positive offset modulo 128, keeping both
     * in 0..127.
     */
    private static int counterB = 1;

    /**
     * Package-private; the argument order fixes the order kt receives the delegates in.
     */
    lg(jp first, jp second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int ignored = 2 % 2;
        int seed = lg.counterB;
        int doubled = (seed ^ 0x7b | seed & 0x7b) << 1;
        int negatedXor = -(~(seed & 0x7b) & (seed | 0x7b));
        // Twice (seed | 123) minus (seed ^ 123), summed via xor and shifted and, is seed + 123.
        // From the initial counterB of 1 this is 124, which is even, so the default case runs.
        int step = (doubled ^ negatedXor) + ((doubled & negatedXor) << 1);
        counterA = step % 128;
        int intValue;
        switch (step % 2 != 0 ? 13 : 28) {
            case 13:
                // Both cases use lh.values with the same delegates, so the int result is the same
                // either way.
                intValue = kt.values(first, second, lh.values);
                try {
                    ((lg) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                intValue = kt.values(first, second, lh.values);
                break;
        }
        return intValue;
    }

    @Override
    public String get() {
        int ignored = 2 % 2;
        // The parenthesised part folds to -74. Subtracting ~74, that is -75, and then two ones
        // gives counterB + 73.
        int step = counterB - ~-(0x49 & ~-1 | ~0 & ~73) - 1 - 1;
        counterA = step % 128;
        if (step % 2 != 0) {}
        String s = (String) kt.ThreeDS2Service(first, second, ll.valueOf);
        int seedA = counterA;
        int offset = -75;
        int positive = -offset;
        int doubled = (seedA ^ positive | seedA & positive) << 1;
        int positiveAgain = -offset;
        int xorPart = ~(seedA & positiveAgain) & (seedA | positiveAgain);
        // next is 2(seedA | 75) - (seedA ^ 75) = seedA + 75, so counterB grows by 73 + 75 = 148,
        // which is 20 modulo 128. From 1 it goes to 21, by way of counterA 74.
        int next = ((doubled | -xorPart) << 1) - (doubled ^ -xorPart);
        counterB = next % 128;
        if (next % 2 == 0) {}
        return s;
    }

    @Override
    public String valueOf() {
        int ignored = 2 % 2;
        int seed = lg.counterB;
        int low = seed & 0x23;
        int high = -(seed ^ 0x23 | seed & 0x23);
        // low is seed & 35 and -high is seed | 35, so step is seed + 35.
        int step = (low & -high) + (low | -high);
        counterA = step % 128;
        String s;
        switch (step % 2 != 0 ? 52 : 43) {
            case 52:
                s = (String) kt.ThreeDS2Service(first, second, li.valueOf);
                try {
                    ((lg) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = (String) kt.ThreeDS2Service(first, second, li.valueOf);
                break;
        }
        return s;
    }

    @Override
    public String ThreeDS2Service() {
        int ignored = 2 % 2;
        int seed = counterA;
        // negated folds to 24, so partial is seed + 24. Adding (partial | -1), which is -1, gives
        // seed + 23.
        int negated = -(0x17 & ~-1 | ~0 & ~23);
        int partial = (seed ^ negated) + ((seed & negated) << 1);
        int step = (partial & -1) + (partial | -1);
        counterB = step % 128;
        String s;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                s = (String) kt.ThreeDS2Service(first, second, lj.ThreeDS2ServiceInstance);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = (String) kt.ThreeDS2Service(first, second, lj.ThreeDS2ServiceInstance);
                break;
        }
        return s;
    }

    @Override
    public String values() {
        int ignored = 2 % 2;
        int seed = lg.counterB;
        int offset = -41;
        // (seed & 41) + (seed | 41) is seed + 41; even steps take case 0 and odd ones the default.
        int step = (seed & -offset) + (seed | -offset);
        counterA = step % 128;
        String s;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                s = (String) kt.ThreeDS2Service(first, second, lk.ThreeDS2Service);
                break;
            default:
                s = (String) kt.ThreeDS2Service(first, second, lk.ThreeDS2Service);
                try {
                    int quotient = 22 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    @Override
    public String getSDKInfo() {
        int ignored = 2 % 2;
        int seed = lg.counterB;
        int offset = -(-9);
        int inverted = ~(offset & ~0) & (offset | 0xffffffff);
        int partial = (seed & -inverted) + (seed | -inverted);
        // partial is seed + 10, since -inverted is 10. Then 2(partial | -1) - (partial ^ -1) is -2
        // - ~partial, which is partial - 1, so step is seed + 9.
        int step = ((partial | -1) << 1) - (partial ^ -1);
        counterA = step % 128;
        if (step % 2 != 0) {}
        String s = (String) kt.ThreeDS2Service(first, second, lp.ThreeDS2ServiceInstance);
        int seedA = counterA;
        int offsetA = -(-21);
        int invertedA = offsetA & ~-1 | ~0 & ~offsetA;
        int partialA = (seedA & -invertedA) + (seedA | -invertedA);
        // partialA is counterA + 22 and next is one less, so counterB advances by 9 + 21 = 30
        // overall. From counterB 1, counterA becomes 10 and counterB 31.
        int next = (partialA ^ -1) + ((partialA & -1) << 1);
        lg.counterB = next % 128;
        if (next % 2 == 0) {}
        return s;
    }

    /**
     * Returns Object's hash for this instance; lg does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
