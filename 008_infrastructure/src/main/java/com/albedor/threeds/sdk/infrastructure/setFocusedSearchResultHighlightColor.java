/*
 * Holds three strings and exposes them through setEms.values. get(), values() and valueOf() return
 * the first, second and third constructor arguments, unchanged and possibly null. Each accessor
 * also steps two static counters shared by all instances, reduced modulo 128. The returned strings
 * never depend on those counters.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setFocusedSearchResultHighlightColor implements setEms.values {

    /**
     * These fields are set once in the constructor and never reassigned.
     */
    private final String firstValue;
    private final String secondValue;
    private final String thirdValue;
    private static int currentState = 0;
    private static int nextState = 1;

    public setFocusedSearchResultHighlightColor(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public String get() {
        int zero = 2 % 2;
        int state = nextState;
        // This reduces to nextState + 23. From the initial 1, currentState becomes 24.
        int next = ((state ^ 0x17 | state & 0x17) << 1) - (state ^ 0x17);
        currentState = next % 128;
        String str;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                str = this.firstValue;
                try {
                    int quotient = 4 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = this.firstValue;
                break;
        }
        int current = currentState;
        int offset = -(-103);
        // The parenthesised term is ~103, that is -104, so this computes current + 103.
        int following = current - (offset & ~-1 | ~0 & ~offset) - 1;
        nextState = following % 128;
        if (following % 2 == 0) {
        }
        return str;
    }

    @Override
    public String values() {
        int zero = 2 % 2;
        int state = nextState;
        int negated = -69;
        // This equals nextState + 69.
        int next = ((state | -negated) << 1) - (state ^ -negated);
        currentState = next % 128;
        String str;
        switch (next % 2 != 0 ? 53 : 28) {
            case 28:
                str = this.secondValue;
                break;
            default:
                str = this.secondValue;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return str;
    }

    @Override
    public String valueOf() {
        int zero = 2 % 2;
        int state = currentState;
        int negated = -85;
        // (s&85) + (s|85) equals s+85.
        int next = (state & -negated) + (state | -negated);
        nextState = next % 128;
        if (next % 2 == 0) {
        }
        String str = this.thirdValue;
        int current = currentState;
        int difference = current ^ 0xf;
        int carry = -((current & 0xf) << 1);
        // difference plus 2·(current&15) rebuilds current + 15.
        int following = (difference & -carry) + (difference | -carry);
        nextState = following % 128;
        if (following % 2 == 0) {
        }
        return str;
    }
}
