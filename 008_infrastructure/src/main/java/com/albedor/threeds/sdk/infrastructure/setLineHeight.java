/*
 * Holds a Payload and a boolean fixed at construction and hands them back through values() and
 * ThreeDS2Service(), unchanged. Each getter also moves the two static counters, which are shared
 * by all instances. It sets one counter from the other and then sets the other back from the new
 * value, and the parity of each result selects the arm.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setLineHeight {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final boolean flag;
    /**
     * Stored as given; a null Payload is accepted and returned as is.
     */
    private final Payload payload;

    public setLineHeight(Payload payload, boolean flag) {
        this.payload = payload;
        this.flag = flag;
    }

    public Payload values() {
        int zero = 2 % 2;
        int state = flowCounter;
        int mask = ~(0x75 & ~0) & (0x75 | 0xffffffff);
        // The bit steps reduce to flowCounter + 117. On a first call this is 0 + 117 = 117, which
        // is odd, so the default arm reads the field.
        int step = (state & -mask) + (state | -mask) - 1;
        flowState = step % 128;
        Payload payload;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                payload = this.payload;
                try {
                    int trap = 75 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload = this.payload;
                break;
        }
        int nextState = flowState;
        int operand = -(-27);
        int negated = -(~(operand & ~0) & (operand | 0xffffffff));
        // Reduces to flowState + 27: 117 + 27 = 144, which is even, so the default return is taken
        // and flowCounter is left at 16.
        int nextStep = (nextState ^ negated) + ((nextState & negated) << 1) - ~-1 - 1;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 38 : 50) {
            case 38:
                try {
                    ((setLineHeight) null).superHashCode();
                    return payload;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return payload;
        }
    }

    public boolean ThreeDS2Service() {
        int zero = 2 % 2;
        int state = flowState;
        int xored = state & ~33 | 0x21 & ~state;
        int inverted = state ^ ~33;
        int carry = (state & 0x21) << 1;
        // Reduces to flowState + 33; with flowState at 1 this is 34, which is even, so the default
        // arm runs.
        int step = (xored ^ carry) + ((xored & carry) << 1);
        flowCounter = step % 128;
        boolean flag;
        switch (step % 2 != 0 ? 36 : 50) {
            case 36:
                flag = this.flag;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                flag = this.flag;
                break;
        }
        int nextState = flowCounter;
        int negOperand = -63;
        int operand = -negOperand;
        int xoredNext = ~(nextState & operand) & (nextState | operand);
        int operandAgain = -negOperand;
        int invertedNext = nextState ^ ~operandAgain;
        int carryNext = (nextState & operandAgain) << 1;
        // Adds 63 to the counter just written; for example, 34 + 63 = 97, which is stored in
        // flowState.
        int nextStep = (xoredNext ^ carryNext) + ((xoredNext & carryNext) << 1);
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
        }
        return flag;
    }

    // Exposes Object.hashCode() for the branch above.
    private int superHashCode() {
        return super.hashCode();
    }
}
