/*
 * Compares a field's integer value with a fixed expected Integer. valueOf fetches the value with
 * fieldValueProvider.values and tests it with expected.equals, so a null field value counts as a
 * mismatch. A mismatch returns a one-item setPopupTheme tagged setId.protocolError, with a decoded
 * template filled with the field id, the expected value and the actual value. A match returns
 * setPopupTheme.get(). decrypt derives a per-char key stream from two four-char seeds while
 * holding the cleanup lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Checks if the integer value of a field equals the expected value
 */
class IntegerMismatchCheck extends setLogo {

    /**
     * This must be non-null, because valueOf calls expected.equals, which would throw on null.
     */
    final Integer expected;

    // Decoding constants for the obfuscated strings
    public static long key = 3062479632249591087L;
    public static int offset = 0;
    public static char marker = 0;

    // Control-flow counters
    private static int counterA = 0;
    private static int counterB = 1;

    IntegerMismatchCheck(Integer expected) {
        this.expected = expected;
    }

    @Override
    public setPopupTheme valueOf(lg fieldValueProvider, String fieldId, boolean required) {
        int ignored = 2 % 2;
        int flow = counterA + 71;
        counterB = flow % 128;
        Integer fieldValue = fieldValueProvider.values(fieldId);
        // Integer.equals compares numeric values, not identity, so equal values outside the boxing
        // cache still match.
        if (!expected.equals(fieldValue)) {
            Object[] format = new Object[1];
            // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms.
            // resolveSizeAndState(0, 0, 0) returns 0 with an unspecified spec, so the arguments
            // are 38169 and -969440043.
            decrypt("", "", (char) (38169 - (ViewConfiguration.getLongPressTimeout() >> 16)), -969440043 - View.resolveSizeAndState(0, 0, 0), "", format);
            return setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.protocolError, fieldId, String.format(((String) format[0]).intern(), fieldId, this.expected, fieldValue))});
        }
        setPopupTheme result = setPopupTheme.get();
        int exitFlow = counterA + 113;
        counterB = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            // throws NullPointerException
            ((IntegerMismatchCheck) null).superHashCode();
        }
        return result;
    }

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private static void decrypt(String encrypted, String seed, char seedMask, int seedOffset, String state, Object[] result) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] data = encrypted != null ? encrypted.toCharArray() : null;
        String decrypted;
        synchronized (cleanup.get) {
            // Indexes 0 to 3 of both copies are read and written, so seed and state each need at
            // least four chars.
            char[] keyA = seedChars.clone();
            char[] keyB = stateChars.clone();
            // The seeds are perturbed before use. The first seed char is XORed with seedMask, and
            // the third state char gets seedOffset added, truncated to 16 bits.
            keyA[0] ^= seedMask;
            keyB[2] += (char) seedOffset;
            int length = data.length;
            char[] output = new char[length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                // For char i, the new value is (keyA[i % 4] * 32718 + keyB[(i+2) % 4]) mod 65535.
                // The carry keyB[(i+3) % 4] is (keyA[(i+3) % 4] * 32718 + keyB[(i+2) % 4]) /
                // 65535, and keyA[(i+3) % 4] takes the new value. For example, i = 0 reads keyA[0]
                // and keyB[2] and writes slot 3.
                int next = (cleanup.valueOf + 2) % 4;
                int last = (cleanup.valueOf + 3) % 4;
                cleanup.ThreeDS2Service = (char) ((keyA[cleanup.valueOf % 4] * 32718 + keyB[next]) % 65535);
                keyB[last] = (char) ((keyA[last] * 32718 + keyB[next]) / 65535);
                keyA[last] = cleanup.ThreeDS2Service;
                // The input char is XORed with the fresh key value and the static key, offset and
                // marker, and the result is truncated to a char.
                output[cleanup.valueOf] = (char) (data[cleanup.valueOf] ^ keyA[last] ^ key ^ offset ^ marker);
                cleanup.valueOf++;
            }
            // The output has the same length as the input, and no leading chars are dropped.
            decrypted = new String(output);
        }
        result[0] = decrypted;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
