/*
 * Combines two hk delegates: each interface method passes both to iq.get or iq.values together
 * with a strategy singleton that selects which accessor to read, casting to String where the
 * method returns one. Around each delegation the static counters flowA and flowB advance by a
 * constant modulo 128, written as bitwise expressions that equal plain addition.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ij implements hk {
    /**
     * Both delegates are fixed at construction and passed to iq in this order on every call.
     */
    private final hk first;
    private final hk second;
    private static int flowA = 0;
    private static int flowB = 1;

    ij(hk hkVar, hk hkVar2) {
        this.first = hkVar;
        this.second = hkVar2;
    }

    @Override
    public final int ThreeDS2Service() {
        int unused = 2 % 2;
        int current = flowB;
        // XOR plus shifted AND is a carry-split sum, so step is current + 125; with flowB at 1 it
        // is 126.
        int step = (current ^ 0x7d) + ((current & 0x7d) << 1);
        flowA = step % 128;
        int intValue;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                intValue = iq.get(this.first, this.second, ii.valueOf);
                try {
                    int quotient = 62 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                intValue = iq.get(this.first, this.second, ii.valueOf);
                break;
        }
        return intValue;
    }

    @Override
    public final String valueOf() {
        int unused = 2 % 2;
        int current = flowA;
        int unusedMask = current ^ ~95;
        // (x & 95) + (x | 95) equals x + 95, since the OR term reduces to x | 95.
        int step = (current & 0x5f) + (current ^ 0x5f | current & 0x5f);
        flowB = step % 128;
        if (step % 2 == 0) {
        }
        String str = (String) iq.values(this.first, this.second, ik.ThreeDS2ServiceInstance);
        int current2 = flowB;
        int xorPart = ~(current2 & 0x4b) & (current2 | 0x4b);
        int unusedMask2 = current2 ^ ~75;
        int carry = (current2 & 0x4b) << 1;
        // xorPart and carry split current2 + 75 into sum bits and carries, and this line adds them
        // once more, so next is current2 + 75.
        int next = (xorPart ^ carry) + ((xorPart & carry) << 1);
        flowA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                try {
                    int quotient = 55 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public final String values() {
        int unused = 2 % 2;
        int current = flowA;
        int negOperand = -39;
        int operand = -negOperand;
        int unusedMask = current ^ ~operand;
        int andPart = current & operand;
        int operand2 = -negOperand;
        int negOrPart = -(current ^ operand2 | current & operand2);
        // negOrPart is -(current | 39), so this sum is (current & 39) + (current | 39), which
        // equals current + 39.
        int step = (andPart & -negOrPart) + (andPart | -negOrPart);
        flowB = step % 128;
        if (step % 2 == 0) {
        }
        String str = (String) iq.values(this.first, this.second, ip.get);
        int current2 = flowA;
        int negOperand2 = -45;
        int operand3 = -negOperand2;
        int unusedMask2 = current2 ^ ~operand3;
        int andPart2 = current2 & operand3;
        int operand4 = -negOperand2;
        int orPart = current2 ^ operand4 | current2 & operand4;
        // The same AND plus OR identity gives current2 + 45.
        int next = (andPart2 & orPart) + (andPart2 | orPart);
        flowB = next % 128;
        if (next % 2 == 0) {
        }
        return str;
    }

    @Override
    public final int get() {
        int unused = 2 % 2;
        int current = flowA;
        int negOperand = -57;
        int operand = -negOperand;
        int operand2 = -negOperand;
        // Twice the OR minus the XOR equals the sum, so step is current + 57.
        int step = ((current ^ operand | current & operand) << 1) - (~(current & operand2) & (current | operand2));
        flowB = step % 128;
        if (step % 2 == 0) {
        }
        int intValue = iq.get(this.first, this.second, io.ThreeDS2ServiceInstance);
        int current2 = flowA;
        int negOperand2 = -57;
        int operand3 = -negOperand2;
        int operand4 = -negOperand2;
        int next = ((current2 ^ operand3 | current2 & operand3) << 1) - (~(current2 & operand4) & (current2 | operand4));
        flowB = next % 128;
        if (next % 2 == 0) {
        }
        return intValue;
    }

    @Override
    public final String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int current = flowA;
        // Twice the OR minus the XOR gives current + 87.
        int step = ((current | 0x57) << 1) - (current ^ 0x57);
        flowB = step % 128;
        if (step % 2 == 0) {
        }
        String str = (String) iq.values(this.first, this.second, in.ThreeDS2ServiceInstance);
        int current2 = flowB;
        int negOperand = -11;
        // AND plus OR of current2 and 11 gives current2 + 11.
        int next = (current2 & -negOperand) + (current2 | -negOperand);
        flowA = next % 128;
        switch (next % 2 != 0 ? 0 : 13) {
            case 0:
                try {
                    int quotient = 30 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return str;
        }
    }
}
