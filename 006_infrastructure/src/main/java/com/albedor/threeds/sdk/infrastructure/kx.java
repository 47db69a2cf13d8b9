/*
 * Merges two jq sources into one jq. Each of its six getters passes first, second and a constant
 * from kz, lb, lf, lc, ld or le to kt.values for int results or to kt.ThreeDS2Service for String
 * results, then hands back kt's answer. Around each delegation it adds a constant to one static
 * counter, stores the sum modulo 128 in the other, and switches on the sum's parity. In every
 * method all branches make an identical kt call. The counters are static, so calls on any kx
 * instance advance the same state, and the branch a call takes depends on every earlier call.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class kx implements jq {
    /**
     * Passed to kt as the first argument of every delegation and assigned only in the constructor.
     */
    private final jq first;
    /**
     * Passed to kt as the second argument, after first.
     */
    private final jq second;
    // Counters updated on every call; the branch taken depends on their parity.
    private static int counterA = 0;
    /**
     * Starts at 1 and counterA at 0. Every update stores a non-negative sum modulo 128, so both
     * stay in 0..127.
     */
    private static int counterB = 1;

    /**
     * Package-private; the argument order decides which delegate kt sees first.
     */
    kx(jq first, jq second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int ignored = 2 % 2;
        int seed = kx.counterB;
        // This is seed + 119, computed as xor plus shifted carries. From the initial counterB of 1
        // it gives 120, so counterA becomes 120 and the even value selects case 1.
        int step = (seed ^ 0x77) + ((seed & 0x77) << 1);
        counterA = step % 128;
        int intValue;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                // Both cases call kt.values with kz.values, so the int result does not depend on
                // which case runs.
                intValue = kt.values(first, second, kz.values);
                break;
            default:
                intValue = kt.values(first, second, kz.values);
                try {
                    int quotient = 31 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int seedA = counterA;
        int unusedMask = seedA ^ ~53;
        int low = seedA & 0x35;
        int high = -(seedA | 0x35);
        // Twice (seedA | 53) minus (seedA ^ 53) is seedA + 53. With counterA at 120, next is 173
        // and counterB becomes 45.
        int next = ((low | -high) << 1) - (low ^ -high);
        kx.counterB = next % 128;
        if (next % 2 == 0) {}
        return intValue;
    }

    @Override
    public String get() {
        int ignored = 2 % 2;
        int seed = counterA;
        int offset = -85;
        // (seed & 85) + (seed | 85) is seed + 85. It is written to counterB and then overwritten
        // before the method ends.
        int step = (seed & -offset) + (seed | -offset);
        counterB = step % 128;
        if (step % 2 == 0) {}
        String s = (String) kt.ThreeDS2Service(first, second, lb.valueOf);
        int seedA = counterA;
        int unusedMask = seedA ^ ~11;
        // (seedA & 11) + (seedA | 11) is counterA + 11, so on return counterB = (counterA + 11) %
        // 128 and counterA is unchanged.
        int next = (seedA & 0xb) + (seedA ^ 0xb | seedA & 0xb);
        counterB = next % 128;
        switch (next % 2 == 0 ? 47 : 87) {
            case 47:
                try {
                    int quotient = 99 / 0;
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
        int seed = kx.counterB;
        int offset = -29;
        // step is seed + 29 and goes into counterA; an odd step picks the default case and an even
        // one picks case 67.
        int step = (seed ^ -offset) + ((seed & -offset) << 1);
        counterA = step % 128;
        String s;
        switch (step % 2 != 0 ? 1 : 67) {
            case 67:
                s = (String) kt.ThreeDS2Service(first, second, lf.ThreeDS2Service);
                break;
            default:
                s = (String) kt.ThreeDS2Service(first, second, lf.ThreeDS2Service);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int seedB = kx.counterB;
        int doubled = (seedB | 1) << 1;
        int xorPart = seedB & ~1 | 1 & ~seedB;
        // doubled minus xorPart equals 2(seedB | 1) - (seedB ^ 1), which is seedB + 1. For
        // example, seedB 45 gives doubled 90, xorPart 44 and next 46, the final counterA.
        int next = (doubled & -xorPart) + (doubled | -xorPart);
        counterA = next % 128;
        if (next % 2 != 0) {}
        return s;
    }

    @Override
    public int values() {
        int ignored = 2 % 2;
        int seed = counterA;
        int offset = -117;
        int positive = -offset;
        int doubled = (seed ^ positive | seed & positive) << 1;
        int positiveAgain = -offset;
        int negatedXor = -(seed & ~positiveAgain | positiveAgain & ~seed);
        // doubled is 2(seed | 117) and negatedXor is -(seed ^ 117); their sum is seed + 117.
        int step = (doubled & negatedXor) + (doubled | negatedXor);
        counterB = step % 128;
        if (step % 2 == 0) {}
        int intValue = kt.values(first, second, lc.values);
        // The constant part folds to ~105, that is -106, so partial is counterA + 106. next is one
        // less, counterA + 105, and it replaces the counterB set above.
        int partial = counterA - ~-(~(0x69 & ~0) & (0x69 | 0xffffffff)) - 1;
        int next = (partial ^ -1) + ((partial & -1) << 1);
        counterB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return intValue;
            default:
                try {
                    int quotient = 3 / 0;
                    return intValue;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String ThreeDS2Service() {
        int ignored = 2 % 2;
        int seed = counterA;
        int xorPart = ~(seed & 7) & (seed | 7);
        int carry = -((seed & 7) << 1);
        // -carry is twice (seed & 7), so step is (seed ^ 7) plus the carries, that is seed + 7.
        // counterA is read here but never written.
        int step = (xorPart & -carry) + (xorPart | -carry);
        counterB = step % 128;
        String s;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                s = (String) kt.ThreeDS2Service(first, second, ld.ThreeDS2ServiceInstance);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = (String) kt.ThreeDS2Service(first, second, ld.ThreeDS2ServiceInstance);
                break;
        }
        return s;
    }

    @Override
    public int getWarnings() {
        int ignored = 2 % 2;
        int seed = kx.counterB;
        // (seed & 111) + (seed | 111) is seed + 111 and goes into counterA; an even sum takes case
        // 2.
        int step = (seed & 0x6f) + (seed | 0x6f);
        counterA = step % 128;
        int intValue;
        switch (step % 2 != 0 ? 3 : 2) {
            case 2:
                intValue = kt.values(first, second, le.get);
                break;
            default:
                intValue = kt.values(first, second, le.get);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int seedB = kx.counterB;
        int offset = -(-103);
        // inverted is ~103, that is -104, and ~-1 is 0. So next = 2(seedB | 104) - (seedB ^ 104) -
        // 1 = seedB + 103.
        int inverted = offset & ~-1 | ~0 & ~offset;
        int next = ((seedB | -inverted) << 1) - (seedB ^ -inverted) - ~-1 - 1;
        counterA = next % 128;
        // The final counterA is (counterB + 103) % 128, and its parity chooses between case 64 and
        // the default.
        switch (next % 2 != 0 ? 28 : 64) {
            case 64:
                return intValue;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return intValue;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
