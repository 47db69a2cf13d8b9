/*
 * Checks a field's value against the allowedValues array with of.get. A match returns
 * name.valueOf() with no arguments. A miss returns a name holding one setMenuCallbacks message of
 * type getSDKTransactionID. Its text fills a decoded format with the field name, the result of
 * om.values over the allowed values and a second decoded string, and the rejected value. decode
 * rebuilds both strings by undoing a 16-round transform on pairs of chars, keyed by the four
 * static chars.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

class StringLookup5 extends finalize {
    /**
     * The four static chars form decode's key: ThreeDS2Service and values feed the update of the
     * second char of each pair, and ThreeDS2ServiceInstance and get feed the first.
     */
    public static char ThreeDS2ServiceInstance;
    public static char get;
    public static char ThreeDS2Service;
    public static char values;

    StringLookup5(String[] in) {
        this.allowedValues = in;
    }

    // Counters driving the opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        ThreeDS2ServiceInstance = '\u982d';
        get = '\ufef9';
        values = '\u9853';
        ThreeDS2Service = '\ude26';
    }

    /**
     * Holds the array exactly as passed to the constructor, so later changes the caller makes to
     * that array affect every check.
     */
    final String[] allowedValues;

    @Override
    public name ThreeDS2ServiceInstance(final nr warning, final String warnings, final boolean recover) {
        int check = 2 % 2;
        int state = counterB + 13;
        counterA = state % 128;
        valid: {
            String jsonValue;
            switch (state % 2 != 0 ? 0 : 1) {
                case 0: {
                    jsonValue = om.ThreeDS2Service(warning.values(warnings), "");
                    boolean found = of.get(allowedValues, jsonValue);
                    try {
                        int length = ((Object[]) null).length;
                        if (!found) {
                            break;
                        }
                        break valid;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                default:
                    jsonValue = om.ThreeDS2Service(warning.values(warnings), "");
                    if (!of.get(allowedValues, jsonValue)) {
                        break;
                    }
                    break valid;
            }
            setMenuCallbacks[] messages = new setMenuCallbacks[1];
            setForegroundGravity errorType = setForegroundGravity.getSDKTransactionID;
            Object[] decodedFormat = new Object[1];
            decode("", 87 - TextUtils.indexOf("", ""), decodedFormat);
            String format = ((String) decodedFormat[0]).intern();
            Object[] formatArgs = new Object[3];
            formatArgs[0] = warnings;
            String[] allowed = allowedValues;
            Object[] decodedSeparator = new Object[1];
            // Shifting the key-repeat delay right by 16 gives 0 for any delay below 65536, which
            // makes the length 1.
            decode("", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decodedSeparator);
            // The second format argument is om.values applied to the whole allowed list and the
            // second decoded string.
            formatArgs[1] = om.values(allowed, ((String) decodedSeparator[0]).intern());
            formatArgs[2] = jsonValue;
            messages[0] = new setMenuCallbacks(errorType, warnings, String.format(format, formatArgs));
            name result = name.valueOf(messages);
            int next = counterA + 95;
            counterB = next % 128;
            switch (next % 2 == 0 ? 49 : 74) {
                case 49:
                    try {
                        ((StringLookup5) null).superHashCode();
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return result;
            }
        }
        return name.valueOf();
    }

    // Decodes an obfuscated string (block cipher over char pairs) into out[0].
    private static void decode(String encoded, int length, Object[] out) {
        char[] data = null;
        if (encoded != null) {
            data = encoded.toCharArray();
        }
        String result;
        // The lock guards onCompleted.values, a static field used here as the position counter.
        synchronized (onCompleted.valueOf) {
        char[] input = data;
        char[] output = new char[input.length];
        onCompleted.values = 0;
        char[] block = new char[2];
        // Input is consumed two chars at a time, so its length must be even or the second read
        // runs past the end.
        while (onCompleted.values < input.length) {
            block[0] = input[onCompleted.values];
            block[1] = input[onCompleted.values + 1];
            // Each pair is undone in 16 rounds; sum starts at 58224 and drops by 40503 per round,
            // so after the first round it is 17721. The char casts cut the int arithmetic back to
            // 16 bits.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                block[1] = (char) (block[1] - ((((block[0] << 4) + ThreeDS2Service) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + values)));
                // The first char is updated from the already-updated second char, so these two
                // lines must keep this order.
                block[0] = (char) (block[0] - ((((block[1] << 4) + ThreeDS2ServiceInstance) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + get)));
                sum -= 40503;
            }
            output[onCompleted.values] = block[0];
            output[onCompleted.values + 1] = block[1];
            onCompleted.values += 2;
        }
        // Only the first length chars are kept, so length may be shorter than the decoded data but
        // not longer.
        result = new String(output, 0, length);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
