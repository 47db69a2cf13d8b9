package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.View;

/**
 * Checks that the numeric value of a field does not exceed the given maximum
 */
class MaxValueCheck extends setLogo {

    final int maxValue;

    // Decoding constants for the obfuscated strings
    public static long key = 0L;
    public static int salt = 1464594956;
    public static char pad = 0;

    // Control-flow counters
    private static int counterA = 0;
    private static int counterB = 1;

    MaxValueCheck(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public setPopupTheme valueOf(lg fieldValueProvider, String fieldId, boolean required) {
        int ignored = 2 % 2;
        int flow = counterA + 67;
        counterB = flow % 128;
        setPopupTheme result;
        int fieldValue;
        if (flow % 2 != 0) {
            result = setTitleTextAppearance.getSDKVersion().valueOf(fieldValueProvider, fieldId, required);
            fieldValue = mb.valueOf((String) mb.valueOf(fieldValueProvider.valueOf(fieldId), ""));
            if (fieldValue <= this.maxValue) {
                return result;
            }
        } else {
            result = setTitleTextAppearance.getSDKVersion().valueOf(fieldValueProvider, fieldId, required);
            fieldValue = mb.valueOf((String) mb.valueOf(fieldValueProvider.valueOf(fieldId), ""));
            // throws NullPointerException
            ((MaxValueCheck) null).superHashCode();
            if (fieldValue <= this.maxValue) {
                return result;
            }
        }
        char seedMask = (char) View.getDefaultSize(0, 0);
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] format = new Object[1];
        decrypt("", "", seedMask, -643864775 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), "\u0000\u0000\u0000\u0000", format);
        setPopupTheme error = setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.completed, fieldId, String.format(((String) format[0]).intern(), fieldId, Integer.valueOf(this.maxValue), Integer.valueOf(fieldValue)))});
        int exitFlow = counterB + 77;
        counterA = exitFlow % 128;
        return error;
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
            char[] keyA = seedChars.clone();
            char[] keyB = stateChars.clone();
            keyA[0] ^= seedMask;
            keyB[2] += (char) seedOffset;
            int length = data.length;
            char[] output = new char[length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                int next = (cleanup.valueOf + 2) % 4;
                int last = (cleanup.valueOf + 3) % 4;
                cleanup.ThreeDS2Service = (char) ((keyA[cleanup.valueOf % 4] * 32718 + keyB[next]) % 65535);
                keyB[last] = (char) ((keyA[last] * 32718 + keyB[next]) / 65535);
                keyA[last] = cleanup.ThreeDS2Service;
                output[cleanup.valueOf] = (char) (data[cleanup.valueOf] ^ keyA[last] ^ key ^ salt ^ pad);
                cleanup.valueOf++;
            }
            decrypted = new String(output);
        }
        result[0] = decrypted;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
