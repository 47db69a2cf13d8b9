/*
 * Builds setTitleMarginBottom predicates that test an lg parameter set. The choices are a constant
 * true, a warning being present or absent, or a lookup whose value checkEntry matches against
 * allowed names. Several predicates build their key name at call time through one of three private
 * decoders. Each decoder keeps its loop counters in static fields of another class, so it runs
 * under that class's lock. The valueOf() and get() predicates are handed to get() on a new
 * values() predicate, and checkEntry returns false whenever the key has no value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public final class setTitleMarginStart {
    // Key words of the block decoder used by valueOf()
    private static final char BLOCK_KEY_A = '\u7149';
    private static final char BLOCK_KEY_B = '\u36bd';
    private static final char BLOCK_KEY_C = '\u18f2';
    private static final char BLOCK_KEY_D = '\u4bd3';

    // Key of the XOR decoder used by values()
    private static final long XOR_KEY = 5309887789429821947L;

    // Offset subtracted by the shift decoder used by get()
    private static final int SHIFT_KEY = 193;

    /**
     * Passes its own name-decoding predicate to get() on a fresh values() predicate; the inner
     * predicate ignores its key argument.
     */
    public static setTitleMarginBottom valueOf() {
        return values().get(new setTitleMarginBottom() {
            @Override
            public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
                String name = decodeBlocks("", 22 + (ViewConfiguration.getEdgeSlop() >> 16));
                return checkEntry(params, name.intern(),
                        new String[]{setNavigationOnClickListener.ThreeDS2ServiceInstance.ThreeDS2ServiceInstance()},
                        flag);
            }
        });
    }

    public static setTitleMarginBottom values() {
        return new setTitleMarginBottom() {
            @Override
            public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
                String name = decodeXor("", 1 - View.MeasureSpec.getSize(0));
                return checkEntry(params, name.intern(),
                        new String[]{setMenu.get.ThreeDS2ServiceInstance()}, flag);
            }
        };
    }

    /**
     * Same shape as valueOf(), except that the inner predicate decodes its name with
     * decodeShifted, with reversal turned on.
     */
    public static setTitleMarginBottom get() {
        return values().get(new setTitleMarginBottom() {
            @Override
            public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
                String name = decodeShifted("",
                        295 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        21 - TextUtils.lastIndexOf("", '0'),
                        18 - Gravity.getAbsoluteGravity(0, 0), true);
                return checkEntry(params, name.intern(),
                        new String[]{setNavigationOnClickListener.ThreeDS2Service.ThreeDS2ServiceInstance()}, flag);
            }
        });
    }

    /**
     * Predicate that accepts every parameter set, whatever key and flag it gets.
     */
    public static setTitleMarginBottom ThreeDS2ServiceInstance() {
        return new setTitleMarginBottom() {
            @Override
            public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
                return true;
            }
        };
    }

    /**
     * Delegates to setTitleMarginStart$5, which decodes its own key and checks it against strArr.
     */
    public static setTitleMarginBottom values(final String... strArr) {
        return new setTitleMarginStart$5(strArr);
    }

    public static setTitleMarginBottom ThreeDS2Service() {
        return new setTitleMarginStart$6();
    }

    /**
     * The key passed at test time is ignored, and str is always the name looked up.
     */
    public static setTitleMarginBottom ThreeDS2ServiceInstance(final String str, final String... strArr) {
        return new setTitleMarginStart$7(str, strArr);
    }

    /**
     * True when params.getWarnings reports warningKey; values(String) below returns the exact
     * negation.
     */
    public static setTitleMarginBottom valueOf(final String warningKey) {
        return new setTitleMarginBottom() {
            @Override
            public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
                return params.getWarnings(warningKey);
            }
        };
    }

    public static setTitleMarginBottom values(final String warningKey) {
        return new setTitleMarginBottom() {
            @Override
            public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
                return !params.getWarnings(warningKey);
            }
        };
    }

    /**
     * Returns false when params has no value for key. Otherwise ky.values decides from the allowed
     * names, the value and the flag. The flag is a boxed Boolean, so callers passing a plain
     * boolean are autoboxed.
     */
    static boolean checkEntry(lg params, final String key, final String[] allowed, final Boolean flag) {
        final String value;
        if ((value = params.valueOf(key)) != null) {
            return ky.values(allowed, value, flag);
        }
        return false;
    }

    // Decodes an obfuscated literal stored as pairs of characters
    private static String decodeBlocks(String encoded, int length) {
        // A null string leaves input null, and the first read of input.length would then throw.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        synchronized (ConfigParameters.ThreeDS2Service) {
            // Input must have an even length, since each pass reads a pair of chars.
            char[] out = new char[input.length];
            ConfigParameters.get = 0;
            char[] pair = new char[2];
            while (ConfigParameters.get < input.length) {
                pair[0] = input[ConfigParameters.get];
                pair[1] = input[ConfigParameters.get + 1];
                // The sum starts at 58224 and drops by 40503 each round, for example to 17721
                // after the first round. It stays an int; only the char updates are narrowed.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Because + binds tighter than ^, each update is (x + sum) ^ ((x << 4) + key)
                    // ^ ((x >>> 5) + key), and the compound -= keeps only the low 16 bits.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + BLOCK_KEY_C ^ (pair[0] >>> 5) + BLOCK_KEY_D;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + BLOCK_KEY_A ^ (pair[1] >>> 5) + BLOCK_KEY_B;
                    sum -= 40503;
                }
                out[ConfigParameters.get] = pair[0];
                out[ConfigParameters.get + 1] = pair[1];
                ConfigParameters.get += 2;
            }
            // The length argument picks how many decoded chars are kept and must not exceed the
            // input length.
            return new String(out, 0, length);
        }
    }

    // Decodes an obfuscated literal whose first four characters seed the XOR stream
    private static String decodeXor(String encoded, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        synchronized (createTransaction.values) {
            // createTransaction.values builds the working buffer from the key, the input and the
            // length. Its first four chars serve as the seed and are left out of the result.
            char[] out = createTransaction.values(XOR_KEY, input, length);
            createTransaction.ThreeDS2ServiceInstance = 4;
            while (createTransaction.ThreeDS2ServiceInstance < out.length) {
                createTransaction.ThreeDS2Service = createTransaction.ThreeDS2ServiceInstance - 4;
                // Each char from index 4 on is XORed with seed char out[i % 4] and with (i - 4) *
                // XOR_KEY cut to 16 bits. The seed char is never rewritten, because i % 4 is below
                // 4; for example, index 5 uses out[1] and one times the key.
                out[createTransaction.ThreeDS2ServiceInstance] = (char) (int) (out[createTransaction.ThreeDS2ServiceInstance]
                        ^ out[createTransaction.ThreeDS2ServiceInstance % 4]
                        ^ createTransaction.ThreeDS2Service * XOR_KEY);
                createTransaction.ThreeDS2ServiceInstance++;
            }
            return new String(out, 4, out.length - 4);
        }
    }

    // Decodes an obfuscated literal by shifting, rotating and optionally reversing its characters
    private static String decodeShifted(String encoded, int offset, int length, int rotation, boolean reverse) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        synchronized (removeParam.get) {
            // Input must hold at least length chars. Each output char is offset plus the input
            // char minus SHIFT_KEY, narrowed to 16 bits.
            char[] out = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < length) {
                removeParam.ThreeDS2Service = input[removeParam.ThreeDS2ServiceInstance];
                out[removeParam.ThreeDS2ServiceInstance] = (char) (offset + removeParam.ThreeDS2Service);
                out[removeParam.ThreeDS2ServiceInstance] -= SHIFT_KEY;
                removeParam.ThreeDS2ServiceInstance++;
            }
            // Rotates left by rotation: for abcde with rotation 2, copy[2..] moves to the front
            // and copy[0..2] to the end, giving cdeab. Rotation must not exceed length.
            if (rotation > 0) {
                removeParam.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                System.arraycopy(copy, 0, out, length - removeParam.values, removeParam.values);
                System.arraycopy(copy, removeParam.values, out, 0, length - removeParam.values);
            }
            // Reversal runs after rotation, so cdeab would become baedc.
            if (reverse) {
                char[] reversed = new char[length];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < length) {
                    reversed[removeParam.ThreeDS2ServiceInstance] = out[length - removeParam.ThreeDS2ServiceInstance - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                out = reversed;
            }
            return new String(out);
        }
    }
}
