/*
 * Accepts a string only if ArrayMatcher finds it among the allowed values, with a missing string
 * read as empty. On failure, decrypt supplies a format string and a separator. The message is then
 * built from the key, the allowed values joined by that separator, and the actual value. decrypt
 * runs a 16-round Feistel network over pairs of ints, using FeistelCipher state under
 * FeistelCipher.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Gravity;
import android.view.ViewConfiguration;

/**
 * Validator that accepts a string value only if it is one of the given values.
 */
class StringDecryptingValidator extends StringValidator {

    /**
     * Needs at least 18 entries, because subkeys 0 to 17 are read.
     */
    public static int[] cipherKey;

    static {
        cipherKey = new int[]{};
    }

    /**
     * The accepted values, which also appear joined in the failure message.
     */
    final String[] keys;

    StringDecryptingValidator(String[] keys) {
        this.keys = keys;
    }

    @Override
    public SafeJsonObjectExtractorResult validate(SafeJsonObject json, String key, boolean optional) {
        String value = StringUtils.orDefault(json.getString(key), "");

        if (!ArrayMatcher.contains(keys, value, optional)) {
            Object[] format = new Object[1];
            // The second argument is the output length, computed from platform values.
            decrypt(new int[]{}, 87 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), format);
            Object[] separator = new Object[1];
            decrypt(new int[]{}, 1 - Gravity.getAbsoluteGravity(0, 0), separator);
            return SafeJsonObjectExtractorResult.failure(new ValidationErrorMessage(
                    ErrorMessage.VALIDATION_FAILURE_INVALID_VALUE, key,
                    String.format(((String) format[0]).intern(), key,
                            StringUtils.join(keys, ((String) separator[0]).intern()), value)
            ));
        }
        return SafeJsonObjectExtractorResult.success();
    }

    // Feistel block decryption of an obfuscated string literal
    private static void decrypt(int[] data, int length, Object[] result) {
        String decrypted;
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // mixKeys gets a copy, so the static cipherKey is never changed by a call.
            int[] subkeys = (int[]) cipherKey.clone();
            FeistelCipher.index = 0;
            // data is read two ints at a time, so its length must be even, and each pair gives
            // four chars.
            while (FeistelCipher.index < data.length) {
                block[0] = (char) (data[FeistelCipher.index] >> 16);
                block[1] = (char) data[FeistelCipher.index];
                block[2] = (char) (data[FeistelCipher.index + 1] >> 16);
                block[3] = (char) data[FeistelCipher.index + 1];
                // Splitting each int into two chars and joining them back gives the same 32-bit
                // halves.
                FeistelCipher.left = (block[0] << 16) + block[1];
                FeistelCipher.right = (block[2] << 16) + block[3];
                FeistelCipher.mixKeys(subkeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with the round subkey, mixes the round function of left
                    // into right, then swaps the halves.
                    FeistelCipher.right = FeistelCipher.roundFunction(FeistelCipher.left ^= subkeys[round])
                            ^ FeistelCipher.right;
                    int swap = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = swap;
                }
                // These lines undo the last swap, then XOR right with subkey 16 and left with
                // subkey 17.
                int swap = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = swap;
                FeistelCipher.right = swap ^ subkeys[16];
                FeistelCipher.left ^= subkeys[17];
                block[0] = (char) (FeistelCipher.left >>> 16);
                block[1] = (char) FeistelCipher.left;
                block[2] = (char) (FeistelCipher.right >>> 16);
                block[3] = (char) FeistelCipher.right;
                // The subkeys are mixed again after every block, so each pair is decoded with
                // different keys, and the order of the pairs matters.
                FeistelCipher.mixKeys(subkeys);
                // Pair index i writes chars 2i to 2i+3; for example, index 2 fills chars 4 to 7.
                chars[FeistelCipher.index << 1] = block[0];
                chars[(FeistelCipher.index << 1) + 1] = block[1];
                chars[(FeistelCipher.index << 1) + 2] = block[2];
                chars[(FeistelCipher.index << 1) + 3] = block[3];
                FeistelCipher.index += 2;
            }
            // length cuts off trailing chars and must not exceed twice data.length.
            decrypted = new String(chars, 0, length);
        }
        result[0] = decrypted;
    }
}
