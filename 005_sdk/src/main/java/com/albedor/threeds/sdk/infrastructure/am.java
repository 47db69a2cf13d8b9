/*
 * Hands its `setNavigationContentDescription` to a callback, both directly and wrapped in a new
 * `setLineSpacing`. A private routine reverses 16 rounds of a TEA-like cipher over pairs of 16-bit
 * characters, keyed by four static chars.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

public class am implements hashCode {

    private final Listener logger = LogRouterFactory.getListener(am.class);
    /**
     * Passed to the callback both as-is and wrapped.
     */
    private final setNavigationContentDescription description;

    /**
     * Key words for `decode`: `values` and `valueOf` update the second character of each pair,
     * while `ThreeDS2ServiceInstance` and `ThreeDS2Service` update the first.
     */
    public static char ThreeDS2ServiceInstance;
    public static char ThreeDS2Service;
    public static char values;
    public static char valueOf;
    // Opaque counters that only drive control-flow padding.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        ThreeDS2ServiceInstance = '\ueaeb';
        ThreeDS2Service = '\ud9e9';
        valueOf = '\ucb0a';
        values = '\u8df0';
    }

    public am(setNavigationContentDescription description) {
        this.description = description;
    }

    @Override
    public void valueOf(setTextSelectHandleRight.ThreeDS2ServiceInstance callback) {
        int i = 2 % 2;
        ViewConfiguration.getScrollFriction();
        (new Object[1])[0] = description;
        callback.valueOf(description);
        setLineSpacing spacing = new setLineSpacing();
        spacing.valueOf(new setLineSpacing.get(description));
        callback.values(spacing);
        int step = counterB + 7;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
    }

    /**
     * TEA-style decryption of the string in 16-bit character pairs, truncated to {@code length}.
     */
    private static String decode(String encoded, int length) {
        // The input needs an even length, since each step reads `input[i + 1]`, and must be
        // non-null.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        // Locked because the pair index lives in the shared static `ConfigParameters.get`.
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] output = new char[input.length];
            ConfigParameters.get = 0;
            char[] block = new char[2];
            while (ConfigParameters.get < input.length) {
                block[0] = input[ConfigParameters.get];
                block[1] = input[ConfigParameters.get + 1];
                // 58224 equals 16 × 40503 mod 65536 (648048 - 9 × 65536); after 16 subtractions
                // the sum reaches -589824, which is 0 in 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Char compound assignment truncates to 16 bits, so only the low 16 bits of
                    // `sum` matter.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + values ^ (block[0] >>> 5) + valueOf;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + ThreeDS2ServiceInstance ^ (block[1] >>> 5) + ThreeDS2Service;
                    sum -= 40503;
                }
                output[ConfigParameters.get] = block[0];
                output[ConfigParameters.get + 1] = block[1];
                ConfigParameters.get += 2;
            }
            // `length` must not exceed the input length; characters beyond it are dropped.
            result = new String(output, 0, length);
        }
        return result;
    }
}
