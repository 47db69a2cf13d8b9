/*
 * Implements one condition check: values decodes a name from a char string with a shift, rotate
 * and reverse routine. It then passes that name, one expected value from getSuppressed and the
 * caller's flag to getDeclaringClass.resolve, and returns its verdict. The decode step keeps its
 * loop index and current char in static fields of ShiftCipherState and holds a lock on
 * ShiftCipherState.get while it runs, so decodes on different threads cannot interleave.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * getDeclaringClass.valueOf() hands an instance of this check to the get method of the
 * XOR-decoding check.
 */
class StringDecoderHelper extends notifyAll {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Subtracted from every shifted char in decrypt, so the net shift applied to each char is base
     * minus 103.
     */
    public static int offset = 103;

    @Override
    public boolean values(nr source, String field, boolean flag) {
        int i = 2 % 2;
        int counter = stateB + 99;
        stateA = counter % 128;
        int rotation = 9 + Color.red(0);
        int length = 23 + TextUtils.indexOf("", '0');
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] objArr = new Object[1];
        // base is 206 minus the sign of the elapsed CPU time, so a positive CPU time gives 205 and
        // a net per-char shift of 205 - 103 = 102.
        decrypt(rotation, length, "", 206 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), false, objArr);
        // The field argument is not used here: the name looked up in source is the decoded string.
        boolean result = getDeclaringClass.resolve(source, ((String) objArr[0]).intern(),
                new String[]{getSuppressed.ThreeDS2Service.ThreeDS2Service()}, flag);
        int counter2 = stateB + 93;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((StringDecoderHelper) null).superHashCode();
        }
        return result;
    }

    // Decodes a string by shifting each char, then rotating and optionally reversing it.
    private static void decrypt(int rotation, int length, String encoded, int base, boolean reverse, Object[] out) {
        char[] chars = null;
        if (encoded != null) {
            chars = encoded.toCharArray();
        }
        String decoded;
        // The loop index and current char live in shared static fields, so the lock is what keeps
        // two decodes from corrupting each other.
        synchronized (ShiftCipherState.get) {
            char[] result = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                ShiftCipherState.valueOf = chars[ShiftCipherState.ThreeDS2ServiceInstance];
                // Each char c becomes c + base - offset, computed as an int and narrowed to char,
                // so the result wraps modulo 65536.
                result[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (base + ShiftCipherState.valueOf);
                result[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (result[ShiftCipherState.ThreeDS2ServiceInstance] - offset);
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". Rotation must
            // not exceed length, or arraycopy throws.
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(copy, ShiftCipherState.values, result, 0, length - ShiftCipherState.values);
            }
            // Reversal runs after rotation, so the two steps do not commute.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    reversed[ShiftCipherState.ThreeDS2ServiceInstance] = result[(length - ShiftCipherState.ThreeDS2ServiceInstance) - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                result = reversed;
            }
            decoded = new String(result);
        }
        // The caller reads the decoded string back from out[0].
        out[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
