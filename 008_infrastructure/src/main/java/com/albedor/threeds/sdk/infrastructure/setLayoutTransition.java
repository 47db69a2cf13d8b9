/*
 * Wraps a byte array and exposes it as a UTF-8 string, as the array itself, or as its length. The
 * array is stored and returned without copying, so the creator and every reader share it, and
 * later writes to it show through. Each method also sets flowCounter from flowState, but flowState
 * is never written in this class. It therefore stays at 1, and every call takes the same arm.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

public final class setLayoutTransition {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final byte[] data;

    public setLayoutTransition(byte[] data) {
        this.data = data;
    }

    public String valueOf() {
        int zero = 2 % 2;
        // Malformed UTF-8 sequences become replacement characters rather than raising an error; a
        // null array throws here.
        String str = new String(this.data, StandardCharsets.UTF_8);
        int state = flowState;
        int operand = -(-33);
        int negated = -(~(operand & ~0) & (operand | 0xffffffff));
        int sum = (state ^ negated) + ((state & negated) << 1);
        int minusOne = -1;
        // The bit steps reduce to flowState + 33, giving 1 + 33 = 34, which is even, so the
        // default arm returns str.
        int step = (sum & minusOne) + (sum | minusOne);
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 97 / 0;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    public byte[] values() {
        int zero = 2 % 2;
        int state = flowState;
        int inverted = state ^ ~117;
        // Reduces to flowState + 117, giving 1 + 117 = 118, which is even, so arm 92 returns data.
        int step = (state & ~117 | 0x75 & ~state) + ((state & 0x75) << 1);
        flowCounter = step % 128;
        byte[] result;
        switch (step % 2 != 0 ? 23 : 92) {
            case 92:
                result = this.data;
                break;
            default:
                result = this.data;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    public int ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int state = flowState;
        int inverted = state ^ ~55;
        int both = state & 0x37;
        int negated = -(state ^ 0x37 | state & 0x37);
        // Reduces to flowState + 55, giving 1 + 55 = 56, which is even, so the default arm reads
        // data.length.
        int step = ((both | -negated) << 1) - (both ^ -negated);
        flowCounter = step % 128;
        int length;
        switch (step % 2 != 0 ? 79 : 82) {
            case 79:
                length = this.data.length;
                try {
                    int nullLength = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                length = this.data.length;
                break;
        }
        return length;
    }
}
