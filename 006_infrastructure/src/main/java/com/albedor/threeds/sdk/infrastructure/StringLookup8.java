/*
 * Rejects a field's value when om.ThreeDS2Service(value) returns true, or when the value equals
 * either of two strings rebuilt by decode; any other value passes and yields name.valueOf() with
 * no arguments. A rejection returns a name holding one setMenuCallbacks message of type
 * useBridgingExtension, whose text is a third decoded format filled with the field name. decode
 * runs a keyed stream over a four-char state, using static fields of cleanup as registers under a
 * lock on cleanup.get.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

class StringLookup8 extends finalize {
    public static int ThreeDS2Service;
    public static long ThreeDS2ServiceInstance;
    public static char get;

    // Counters driving the opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        ThreeDS2Service = 1737375766;
        get = '\0';
        ThreeDS2ServiceInstance = 0L;
    }

    @Override
    public name ThreeDS2ServiceInstance(final nr warning, final String warnings, final boolean recover) {
        int check = 2 % 2;
        int state = counterB + 65;
        counterA = state % 128;
        // Breaking out of this block jumps straight to the error message below; the passing result
        // is returned only inside the second comparison.
        invalid: {
            String jsonValue;
            if (state % 2 != 0) {
                jsonValue = om.ThreeDS2Service(warning.values(warnings), "");
                boolean matches = om.ThreeDS2Service(jsonValue);
                int flag;
                try {
                    ((StringLookup8) null).superHashCode();
                    flag = !matches ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                switch (flag) {
                    case 0:
                        break invalid;
                    default:
                        break;
                }
            } else {
                jsonValue = om.ThreeDS2Service(warning.values(warnings), "");
                if (om.ThreeDS2Service(jsonValue)) {
                    break invalid;
                }
            }
            Object[] first = new Object[1];
            decode(View.resolveSize(0, 0), (char) (43927 - TextUtils.indexOf("", '0')), "",
                    "", "\0\0\0\0", first);
            // A value equal to the first decoded string breaks out of the switch and falls through
            // to the error.
            switch (!jsonValue.equals(((String) first[0]).intern()) ? 1 : 0) {
                case 0:
                    break;
                default: {
                    int next = counterA + 85;
                    counterB = next % 128;
                    if (next % 2 == 0) {}
                    Object[] second = new Object[1];
                    decode(View.MeasureSpec.getSize(0), (char) (53679 - ImageFormat.getBitsPerPixel(0)),
                            "", "", "\0\0\0\0", second);
                    // A value equal to the second decoded string also ends in the error; any other
                    // value returns the empty result.
                    if (jsonValue.equals(((String) second[0]).intern())) {
                        break;
                    }
                    name result = name.valueOf();
                    int last = counterA + 11;
                    counterB = last % 128;
                    if (last % 2 == 0) {}
                    return result;
                }
            }
        }
        setMenuCallbacks[] messages = new setMenuCallbacks[1];
        setForegroundGravity errorType = setForegroundGravity.useBridgingExtension;
        Object[] format = new Object[1];
        decode(1916334667 - Drawable.resolveOpacity(0, 0), (char) View.resolveSizeAndState(0, 0, 0),
                "",
                "", "\0\0\0\0", format);
        // The format takes only the field name as its argument.
        messages[0] = new setMenuCallbacks(errorType, warnings, String.format(((String) format[0]).intern(), warnings));
        return name.valueOf(messages);
    }

    // Decodes an obfuscated string (keyed stream over four-char state) into out[0].
    private static void decode(int seedOffset, char keyMask, String data, String key, String state, Object[] out) {
        char[] stateChars = null;
        if (state != null) {
            stateChars = state.toCharArray();
        }
        char[] keyChars = null;
        if (key != null) {
            keyChars = key.toCharArray();
        }
        char[] dataChars = null;
        if (data != null) {
            dataChars = data.toCharArray();
        }
        String result;
        synchronized (cleanup.get) {
            // Key and state are cloned, so the per-call mask and seed never change the caller's
            // arrays and each call starts from the same values.
            char[] keyCopy = (char[]) keyChars.clone();
            char[] stateCopy = (char[]) stateChars.clone();
            // The mask changes only the first key char and the seed only the third state char, so
            // different arguments give different streams from the same literals.
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) seedOffset;
            int length = dataChars.length;
            char[] output = new char[length];
            cleanup.ThreeDS2ServiceInstance = 0;
            while (cleanup.ThreeDS2ServiceInstance < length) {
                // For position i the stream reads key i%4 and state (i+2)%4 and writes slot
                // (i+3)%4: for i = 0 that is key 0, state 2 and slot 3, and for i = 1 it is key 1,
                // state 3 and slot 0.
                int carryIndex = (cleanup.ThreeDS2ServiceInstance + 2) % 4;
                int nextIndex = (cleanup.ThreeDS2ServiceInstance + 3) % 4;
                // The new key char is key[i%4] times 32718 plus the carried state, modulo 65535;
                // for key 2 and state 5 this is 65441 % 65535 = 65441.
                cleanup.values = (char) ((keyCopy[cleanup.ThreeDS2ServiceInstance % 4] * 32718 + stateCopy[carryIndex]) % 65535);
                // The new carry uses key[nextIndex] in the same product and divides by 65535
                // instead of taking the remainder.
                stateCopy[nextIndex] = (char) ((keyCopy[nextIndex] * 32718 + stateCopy[carryIndex]) / 65535);
                // The key slot is overwritten only after the carry line, because that line reads
                // the old key char at nextIndex.
                keyCopy[nextIndex] = cleanup.values;
                // Each data char is XORed with the fresh key char and the three static fields; the
                // char cast keeps only the low 16 bits, and the long and char fields, at their
                // initial zero values, leave the result unchanged.
                output[cleanup.ThreeDS2ServiceInstance] = (char) (int) (dataChars[cleanup.ThreeDS2ServiceInstance] ^ keyCopy[nextIndex]
                        ^ StringLookup8.ThreeDS2ServiceInstance ^ StringLookup8.ThreeDS2Service ^ StringLookup8.get);
                cleanup.ThreeDS2ServiceInstance++;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
