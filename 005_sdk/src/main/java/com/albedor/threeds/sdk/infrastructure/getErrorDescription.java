/*
 * Merges two setCornerRadius values and holds a character table with a decoder that maps codes
 * through it. get returns one side unchanged when the other is null, a blank default when both are
 * null, and otherwise a combined value that prefers the first side. decode takes one of three code
 * inputs, chosen by the flags values and ThreeDS2ServiceInstance. It walks those codes back to
 * front and looks each one up in ThreeDS2Service_2 after applying shift. It then subtracts valueOf
 * and keeps the low 16 bits. Its loop index and length live in static fields of
 * ThreeDS2Service$InitializationCallback, guarded by a lock on that class's valueOf field.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

final class getErrorDescription {
    private static int sequenceValue = 0;
    private static int sequenceStep = 1;
    public static char[] ThreeDS2Service_2 = new char[]{'\u014b', '\u0163', '\u0170', '\u0165', '\u0167', '\u016c', '\u011e', '\u0179',
            '\u017b', '\u0175', '\u0172', '\u0166', '\u012c'};
    public static int valueOf = 254;
    public static boolean values = true;
    public static boolean ThreeDS2ServiceInstance = true;

    private getErrorDescription() {
    }

    static setCornerRadius get(setCornerRadius first, setCornerRadius second) {
        LogRouterFactory.getListener(getErrorDescription.class);
        SystemClock.elapsedRealtime();
        // Case analysis: only second present returns second; only first present returns first;
        // neither present builds an empty default; both present falls through to the merge below.
        if (first == null && second != null) {
            int i = sequenceStep + 21;
            sequenceValue = i % 128;
            return second;
        } else if (first == null || second == null) {
            if (first != null) {
                return first;
            }
            // The default has an empty list, an empty string and two values from
            // setTextFontSize.ThreeDS2Service().
            ArrayList arrayList = new ArrayList();
            return new setCornerRadius(arrayList, "", setTextFontSize.ThreeDS2Service(), setTextFontSize.ThreeDS2Service());
        } else {
            // The lists are concatenated first then second, and duplicates are kept.
            ArrayList merged = new ArrayList();
            merged.addAll(first.ThreeDS2Service());
            merged.addAll(second.ThreeDS2Service());
            String combined = mb.valueOf(first.get(), second.get());
            // For background and for foreground alike, first's value is used when its values()
            // flag is true; otherwise second's is used, whatever its own flag.
            setTextFontSize background = first.values().values() ? first.values() : second.values();
            setTextFontSize foreground;
            if (first.ThreeDS2ServiceInstance().values()) {
                int i = sequenceValue + 99;
                sequenceStep = i % 128;
                foreground = first.ThreeDS2ServiceInstance();
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                foreground = second.ThreeDS2ServiceInstance();
            }
            return new setCornerRadius(merged, combined, background, foreground);
        }
    }

    // Decodes an index-encoded string using the static character table
    private static String decode(String chars, int[] codes, int shift, String bytes) throws UnsupportedEncodingException {
        char[] table;
        String result;
        // ISO-8859-1 turns each char into one byte. Java bytes are signed, so a char from 128 to
        // 255 becomes negative before shift is added.
        byte[] byteCodes = bytes == null ? null : bytes.getBytes("ISO-8859-1");
        char[] charCodes;
        if (chars == null) {
            charCodes = null;
        } else {
            charCodes = chars.toCharArray();
        }
        // The lock matters because index and length are static; two unlocked decodes would
        // overwrite each other's index.
        synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
            table = ThreeDS2Service_2;
            int offset = valueOf;
            // While values stays true, only the byte path runs, and a null bytes argument throws
            // NullPointerException at length.
            if (values) {
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteCodes.length;
                char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance];
                ThreeDS2Service$InitializationCallback.get = 0;
                while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                    // Output position i takes the code at length-1-i, so the result is reversed.
                    // For three codes, output 0 comes from code 2. code plus shift must fall
                    // within the 13 table entries. A table char below offset wraps: 10 - 254
                    // masked with 65535 gives 65292.
                    decoded[ThreeDS2Service$InitializationCallback.get] = (char) (((table[byteCodes[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] + shift] - offset) & 65535));
                    ThreeDS2Service$InitializationCallback.get++;
                }
                result = new String(decoded);
            } else if (ThreeDS2ServiceInstance) {
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charCodes.length;
                char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance];
                ThreeDS2Service$InitializationCallback.get = 0;
                while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                    // Same reversed lookup as the byte path, except that shift is subtracted from
                    // each char code.
                    decoded[ThreeDS2Service$InitializationCallback.get] = (char) (((table[charCodes[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - shift] - offset) & 65535));
                    ThreeDS2Service$InitializationCallback.get++;
                }
                result = new String(decoded);
            } else {
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length;
                char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance];
                ThreeDS2Service$InitializationCallback.get = 0;
                while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                    // Same reversed lookup over the int array, with shift subtracted.
                    decoded[ThreeDS2Service$InitializationCallback.get] = (char) (((table[codes[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - shift] - offset) & 65535));
                    ThreeDS2Service$InitializationCallback.get++;
                }
                result = new String(decoded);
            }
        }
        return result;
    }
}
