/*
 * Compares one field's text with a single expected string. valueOf reads the field through the
 * provider, passes it through mb.valueOf, and returns setPopupTheme.get() when mb.values reports a
 * match. Otherwise it returns a one-item setPopupTheme tagged setId.ChallengeStatusReceiver, whose
 * message is a decoded template filled with the field id, the expected value and the actual value.
 * decrypt gets a char buffer from createTransaction.values, unmasks it from index 4 onward and
 * drops the first four chars.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;

/**
 * Checks the value of a field against an expected value
 */
class ExpectedValueCheck extends setLogo {

    /**
     * This value is the second argument to mb.values and the second value shown in the failure
     * message.
     */
    final String expectedValue;

    // Decoding constant for the obfuscated strings
    public static long key = 8328365308438282325L;

    // Control-flow counters
    private static int counterA = 0;
    private static int counterB = 1;

    ExpectedValueCheck(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public setPopupTheme valueOf(lg fieldValueProvider, String fieldId, boolean required) {
        int ignored = 2 % 2;
        int flow = counterB + 13;
        counterA = flow % 128;
        String fieldValue;
        if (flow % 2 != 0) {
            fieldValue = mb.valueOf(fieldValueProvider.valueOf(fieldId), "");
            boolean matches = mb.values(fieldValue, expectedValue);
            // throws NullPointerException
            ((ExpectedValueCheck) null).superHashCode();
            if (matches) {
                return setPopupTheme.get();
            }
        } else {
            // The observed value is passed to mb.values first and the expected value second.
            fieldValue = mb.valueOf(fieldValueProvider.valueOf(fieldId), "");
            if (mb.values(fieldValue, expectedValue)) {
                return setPopupTheme.get();
            }
        }
        Object[] format = new Object[1];
        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the offset passed
        // is 1.
        decrypt("", -ImageFormat.getBitsPerPixel(0), format);
        // The template arguments are the field id, the expected value and the observed value.
        setPopupTheme result = setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.ChallengeStatusReceiver, fieldId, String.format(((String) format[0]).intern(), fieldId, this.expectedValue, fieldValue))});
        int exitFlow = counterB + 15;
        counterA = exitFlow % 128;
        return result;
    }

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private static void decrypt(String encrypted, int offset, Object[] result) {
        char[] chars = encrypted != null ? encrypted.toCharArray() : null;
        String decrypted;
        // The lock protects the static createTransaction index fields used by this loop.
        synchronized (createTransaction.values) {
            char[] buffer = createTransaction.values(key, chars, offset);
            createTransaction.ThreeDS2ServiceInstance = 4;
            // The first four chars act as a key block: each later char i is XORed with buffer[i %
            // 4] and with (i - 4) * key, truncated to a char. For example, i = 5 uses buffer[1]
            // and 1 * key.
            while (createTransaction.ThreeDS2ServiceInstance < buffer.length) {
                createTransaction.ThreeDS2Service = createTransaction.ThreeDS2ServiceInstance - 4;
                buffer[createTransaction.ThreeDS2ServiceInstance] = (char) (buffer[createTransaction.ThreeDS2ServiceInstance] ^ buffer[createTransaction.ThreeDS2ServiceInstance % 4] ^ createTransaction.ThreeDS2Service * key);
                createTransaction.ThreeDS2ServiceInstance++;
            }
            // The four leading key chars are excluded. A buffer shorter than four chars gives a
            // negative count and throws.
            decrypted = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decrypted;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
