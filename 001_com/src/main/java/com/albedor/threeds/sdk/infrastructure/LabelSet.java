/*
 * Holds three strings fixed at construction and returns them through the Triple getters. Each
 * getter also rewrites the static counters stateA and stateB, which all instances share: getFirst
 * and getSecond set stateB from stateA, and getThird sets stateA from stateB.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LabelSet implements TextValues.Triple {

    // Obfuscation counters: their parity decides whether a trap branch runs.

    @Override
    public String getFirst() {
        int zero = 2 % 2;
        int counter = stateA;
        int negated = -65;
        // Adds stateA and 65 by the identity (a|b)*2 - (a^b) = a+b, so stateA 0 gives 65.
        int sum = ((counter | -negated) << 1) - (counter ^ -negated);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        String value = first;
        int next = stateA;
        int base = -91;
        int addend = -base;
        int addendCopy = -base;
        int xorValue = next ^ ~addendCopy;
        // Works out to stateA + 91, so stateA 0 sets stateB to 91, which is odd, and the default
        // branch returns first.
        int total = (~(next & addend) & (next | addend)) + ((next & addendCopy) << 1);
        stateB = total % 128;
        switch (total % 2 == 0 ? 7 : 84) {
            case 7:
                try {
                    int trap = 5 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public String getSecond() {
        int zero = 2 % 2;
        int counter = stateA;
        int sum = ((counter | 0x63) << 1) - (counter ^ 0x63);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        String value = second;
        int next = stateA;
        int addend = -(-19);
        int mask = ~(addend & ~0) & (addend | 0xffffffff);
        // mask is ~19, i.e. -20, so this adds 20 to stateA; the next line subtracts 1, leaving
        // stateB = (stateA + 19) % 128.
        int partial = (next ^ -mask) + ((next & -mask) << 1);
        int minusOne = -1;
        int total = (partial & minusOne) + (partial | minusOne);
        stateB = total % 128;
        if (total % 2 == 0) {}
        return value;
    }

    @Override
    public String getThird() {
        int zero = 2 % 2;
        // Equals stateB + 109, since ~109 is -110 and ~-1 is 0; the initial stateB 1 gives 110,
        // which is even, so the default branch returns third.
        int sum = stateB - (~(0x6d & ~0) & (0x6d | 0xffffffff)) - ~-1 - 1;
        stateA = sum % 128;
        String value;
        switch (sum % 2 != 0 ? 17 : 30) {
            case 17:
                value = this.third;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.third;
                break;
        }
        return value;
    }

    public LabelSet(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Both counters stay within 0 to 127 because every update is a nonnegative sum taken modulo
     * 128.
     */
    private static int stateA = 0;

    private static int stateB = 1;
    private final String first;
    private final String second;
    private final String third;
}
