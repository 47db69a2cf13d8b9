/*
 * Checks that the string under a key passes NumberValidator, treating a missing string as empty.
 * On failure it builds the error text from a format string that decrypt produces. decrypt works on
 * buffers and counters held in XorCipher, under XorCipher.lock, so calls from different threads
 * run one at a time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

/**
 * Validator that accepts a string value only if {@link NumberValidator} considers it valid.
 */
class KeyedStringValidator extends StringValidator {

    public static long cipherKey;

    static {
        cipherKey = 4482001699205018045L;
    }

    @Override
    public SafeJsonObjectExtractorResult validate(SafeJsonObject json, String key, boolean optional) {
        // A null string becomes "", so a missing key is judged the same as an empty value.
        String value = StringUtils.orDefault(json.getString(key), "");

        if (NumberValidator.isValid(value)) {
            return SafeJsonObjectExtractorResult.success();
        }
        Object[] format = new Object[1];
        // The format string from decrypt is then filled with the key and the rejected value, in
        // that order.
        decrypt("", 1 - TextUtils.getOffsetBefore("", 0), format);
        return SafeJsonObjectExtractorResult.failure(new ValidationErrorMessage(ErrorMessage.VALIDATION_FAILURE_INVALID_VALUE, key, String.format(((String) format[0]).intern(), key, value)));
    }

    // XOR-based decryption of an obfuscated string literal
    private static void decrypt(String data, int length, Object[] result) {
        char[] chars = data != null ? data.toCharArray() : null;
        String decrypted;
        synchronized (XorCipher.lock) {
            // Of the buffer that XorCipher.prepare returns, the first four chars act as a
            // repeating key, and only the chars after them are output.
            char[] buffer = XorCipher.prepare(cipherKey, chars, length);
            XorCipher.index = 4;
            while (XorCipher.index < buffer.length) {
                XorCipher.position = XorCipher.index - 4;
                // Each char is XORed with key char index % 4 and with its offset past the key
                // times cipherKey, then cut to 16 bits; for example, index 6 uses key char 2 and
                // offset 2.
                buffer[XorCipher.index] = (char) (int) (buffer[XorCipher.index] ^ buffer[XorCipher.index % 4]
                        ^ XorCipher.position * cipherKey);
                XorCipher.index++;
            }
            decrypted = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decrypted;
    }
}
