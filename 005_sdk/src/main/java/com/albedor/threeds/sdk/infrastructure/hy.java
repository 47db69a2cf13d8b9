/*
 * Supplies strings and ints for the hj interface. The string accessors get their text from decode,
 * which reverses its input and maps each element through the static table, with two static flags
 * choosing whether the input comes from bytes, chars or ints. The int accessors return constants,
 * some picked by the parity of the shared counter and index fields, which each method advances and
 * keeps in 0..127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class hy implements hj {

    /**
     * Lookup table that decode indexes with the input elements offset by r6.
     */
    public static char[] ThreeDS2ServiceInstance = {};

    /**
     * Subtracted from every table entry that decode reads.
     */
    public static int values = 132;

    /**
     * Used only when valueOf is false: true selects the char source, false selects the int source.
     */
    public static boolean ThreeDS2Service_2 = true;

    /**
     * When true, decode reads the byte source and ignores ThreeDS2Service_2.
     */
    public static boolean valueOf = true;

    /**
     * Parity counters shared by the accessors; each update keeps the value mod 128.
     */
    private static int counter = 0;

    private static int index = 1;

    /**
     * Always returns 16; the two updates only move counter.
     */
    @Override
    public int ThreeDS2Service() {
        int zero = 2 % 2;
        int shifted = index + 41;
        counter = shifted % 128;
        shifted = index + 11;
        counter = shifted % 128;
        return 16;
    }

    /**
     * TextUtils.lastIndexOf("", '0') is -1, so the first offset is 127; the second branch uses
     * 26129 / -1, which is -26129.
     */
    @Override
    public String valueOf() {
        int zero = 2 % 2;
        int shifted = index + 113;
        counter = shifted % 128;

        String value;

        switch (shifted % 2 != 0 ? 0 : 1) {
            case 1: {
                Object[] valuesArray;
                decode(null, null, 128 + TextUtils.lastIndexOf("", '0'), "",
                        valuesArray = new Object[1]);
                value = ((String) valuesArray[0]).intern();
                break;
            }
            default: {
                Object[] valuesArray;
                decode(null, null, 26129 / TextUtils.lastIndexOf("", '&'), "",
                        valuesArray = new Object[1]);
                value = ((String) valuesArray[0]).intern();
                break;
            }
        }

        shifted = counter + 97;
        index = shifted % 128;

        switch (shifted % 2 == 0 ? 73 : 94) {
            case 73:
                try {
                    int quotient = 78 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Color.blue(0) is 0, so the offset passed to decode is 127.
     */
    @Override
    public String values() {
        int zero = 2 % 2;
        int shifted = index + 91;
        counter = shifted % 128;

        Object[] valuesArray;
        decode(null, null, 127 - Color.blue(0), "", valuesArray = new Object[1]);
        String value = ((String) valuesArray[0]).intern();

        shifted = index + 31;
        counter = shifted % 128;
        switch (shifted % 2 != 0 ? 11 : 0) {
            case 0:
                return value;
            default:
                try {
                    int quotient = 86 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * When the key repeat timeout is below 65536, the shift by 16 gives 0 and the first branch
     * passes 127.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int shifted = index + 109;
        counter = shifted % 128;

        String result;
        switch (shifted % 2 != 0 ? 96 : 28) {
            case 28: {
                Object[] keysArray;
                decode(null, null, 127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), "",
                        keysArray = new Object[1]);
                result = ((String) keysArray[0]).intern();
                break;
            }
            default: {
                Object[] data;
                decode(null, null, 119 << (ViewConfiguration.getKeyRepeatTimeout() << 63), "",
                        data = new Object[1]);
                result = ((String) data[0]).intern();
                break;
            }
        }

        return result;
    }

    /**
     * With index 1, mask is 4, which is even, so the result is 24; an odd mask gives 93.
     */
    @Override
    public int get() {
        int zero = 2 % 2;
        int mask = index + 3;
        counter = mask % 128;
        int classIdx;

        switch (mask % 2 != 0 ? 21 : 33) {
            case 33:
                classIdx = 24;
                break;
            default:
                classIdx = 93;
                break;
        }

        mask = counter + 25;
        index = mask % 128;
        switch (mask % 2 == 0 ? 98 : 2) {
            case 98:
                try {
                    int length = ((Object[]) null).length;
                    return classIdx;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return classIdx;
        }
    }

    // Maps the reversed input through the lookup table; the source is the bytes, chars or ints depending on the flags.
    private static void decode(String str, int[] keys, int r6, String str2, Object[] result) {
        try {
            // The byte form of str2 feeds the first branch, and the chars of str feed the second.
            byte[] byteKey = str2 == null ? null : str2.getBytes("");
            char[] charKey = str == null ? null : str.toCharArray();
            String decodedStr;

            // The loop length and index live in static fields of
            // ThreeDS2Service$InitializationCallback, so the lock stops concurrent calls from
            // sharing them.
            synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                char[] table = ThreeDS2ServiceInstance;
                int shift = hy.values;
                // valueOf is tested first, so the byte branch wins whenever both flags are true,
                // as they are at start-up.
                if (valueOf) {
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteKey.length;
                    char[] decodedBytes = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance];
                    for (ThreeDS2Service$InitializationCallback.get = 0; ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance; ThreeDS2Service$InitializationCallback.get++) {
                        // Output position i reads input position len-1-i, so the text comes out
                        // reversed; for example, with len 3, slot 0 reads byte 2, adds r6, looks
                        // up the table and subtracts 132.
                        decodedBytes[ThreeDS2Service$InitializationCallback.get] = (char) (table[byteKey[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] + r6] - shift);
                    }
                    decodedStr = new String(decodedBytes);
                } else if (ThreeDS2Service_2) {
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charKey.length;
                    char[] decodedChars = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance];
                    for (ThreeDS2Service$InitializationCallback.get = 0; ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance; ThreeDS2Service$InitializationCallback.get++) {
                        decodedChars[ThreeDS2Service$InitializationCallback.get] = (char) (table[charKey[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - r6] - shift);
                    }
                    decodedStr = new String(decodedChars);
                } else {
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = keys.length;
                    char[] decodedInts = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance];
                    for (ThreeDS2Service$InitializationCallback.get = 0; ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance; ThreeDS2Service$InitializationCallback.get++) {
                        decodedInts[ThreeDS2Service$InitializationCallback.get] = (char) (table[keys[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - r6] - shift);
                    }
                    decodedStr = new String(decodedInts);
                }
            }
            // The result goes back through the caller's one-element array, like the decode in hx.
            result[0] = decodedStr;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, leaves this method
     * undeclared; the RuntimeException return type lets callers write throw rethrow(th) so the
     * compiler sees that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
