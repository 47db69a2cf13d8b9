/*
 * Rejects a key whose Boolean value is true, and passes it when the value is false or missing. The
 * rejection message comes from decrypt. decrypt rebuilds a string from a seed char plus a chain of
 * deltas read backwards from encryptedBytes, or from encryptedShorts when encryptedBytes is null.
 * It keeps its counters in DeltaCipher, guarded by DeltaCipher.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * Validator that fails when the boolean value stored under the key is {@code true}.
 */
class StringDecodingValidator extends StringValidator {

    /**
     * Added to the start argument to turn it into an array index.
     */
    public static int indexOffset;
    /**
     * Added to lengthSeed to give the output length.
     */
    public static int lengthOffset;
    /**
     * Added to charSeed to give the first output char.
     */
    public static int charOffset;
    public static byte[] encryptedBytes;
    /**
     * Read only when encryptedBytes is null.
     */
    public static short[] encryptedShorts;

    static {
        charOffset = -1061253843;
        encryptedBytes = new byte[]{};
        lengthOffset = 64;
        indexOffset = -2135260179;
    }

    @Override
    public SafeJsonObjectExtractorResult validate(SafeJsonObject json, String key, boolean optional) {
        Boolean isEncoded = json.getBoolean(key);

        // A null Boolean, meaning absent or not a Boolean, takes the success path, as false does.
        if (isEncoded != null && isEncoded) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] message = new Object[1];
            // Each argument is a fixed number adjusted by results of platform calls, so decrypt
            // receives them already computed.
            decrypt(10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    1061253924 + TextUtils.lastIndexOf("", '0'),
                    (short) (KeyEvent.getMaxKeyCode() >> 16),
                    (byte) (-60 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                    2135260179 - (ViewConfiguration.getWindowTouchSlop() >> 8), message);
            return SafeJsonObjectExtractorResult.failure(new ValidationErrorMessage(ErrorMessage.VALIDATION_FAILURE_UNEXPECTED_VALUE, key, ((String) message[0]).intern()));
        }

        return SafeJsonObjectExtractorResult.success();
    }

    // Delta-encoded decryption of an obfuscated string literal
    private static void decrypt(int lengthSeed, int charSeed, short shift, byte mask, int start, Object[] result) {
        String decrypted;
        synchronized (DeltaCipher.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + lengthOffset;
            // A length of exactly -1 means the length is stored in the data itself, at the start
            // position.
            boolean lengthFromData = length == -1;
            if (lengthFromData) {
                if (encryptedBytes != null) {
                    // The stored length is shifted by lengthOffset and narrowed to byte, or to
                    // short for the short array.
                    length = (byte) (encryptedBytes[start + indexOffset] + lengthOffset);
                } else {
                    length = (short) (encryptedShorts[start + indexOffset] + lengthOffset);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Reading starts at the last delta and walks toward start. When the length came
                // from the data, the range moves one slot on so the length entry is not read as a
                // delta.
                DeltaCipher.index = start + length - 2 + indexOffset + (lengthFromData ? 1 : 0);
                // The first char is taken from the seeds alone and is not read from the array.
                DeltaCipher.current = (char) (charSeed + charOffset);
                builder.append(DeltaCipher.current);
                DeltaCipher.previous = DeltaCipher.current;
                DeltaCipher.counter = 1;
                while (DeltaCipher.counter < length) {
                    if (encryptedBytes != null) {
                        byte value = encryptedBytes[DeltaCipher.index--];
                        // Each delta is shifted, narrowed to byte and XORed with mask, then added
                        // to the previous char; for example, previous 'A' (65) with delta 1 gives
                        // 'B'.
                        DeltaCipher.current = (char) (DeltaCipher.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = encryptedShorts[DeltaCipher.index--];
                        DeltaCipher.current = (char) (DeltaCipher.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(DeltaCipher.current);
                    DeltaCipher.previous = DeltaCipher.current;
                    DeltaCipher.counter++;
                }
            }
            // The builder ends up holding exactly length chars.
            decrypted = builder.toString();
        }
        result[0] = decrypted;
    }
}
