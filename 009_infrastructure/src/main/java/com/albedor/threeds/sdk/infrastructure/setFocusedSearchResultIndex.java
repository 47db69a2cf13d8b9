/*
 * Writes four values taken from a setLineSpacing into a JsonObject, each under a key that the
 * private values method rebuilds at call time from a char string. The rebuild reads chars in pairs
 * and maps each unequal pair through a 6-by-6 grid laid over decodeTable. Equal pairs and an odd
 * trailing char are shifted down by a byte offset, and then every char is XORed with 0x359a. The
 * loop index and temporaries are static fields of getSDKVersion, so each rebuild runs under that
 * class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public class setFocusedSearchResultIndex extends setMinEms {
    // Substitution table used by the string decoder.
    public static char[] decodeTable = new char[]{13817, 13827, 13802, 13795, 13810, 13824, 13818, 13819, 13816, 13820, 13803, 13782, 13775, 13829, 13801, 13811, 13791, 13806, 13823, 13768, 13800, 13807, 13826, 13805, 13769, 13780, 13825, 13821, 13822, 13813, 13814, 13785, 13790, 13812, 13787, 13828};
    public static char cleanup = 6;
    private static int warningIndex = 0;
    private static int sdkInfoIndex = 1;

    // Decodes an obfuscated string into out[0] by reversing a table-based pair substitution.
    private static void values(int length, String encoded, byte offset, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop index and the per-pair row and column values sit in static fields of
        // getSDKVersion that every caller shares, so this lock keeps two decodes from overwriting
        // each other's working state.
        synchronized (getSDKVersion.getSDKVersion) {
            char[] table = decodeTable;
            char modulus = cleanup;
            char[] decoded = new char[length];
            int pairedLength;
            // An odd length leaves the last char without a partner; it is only shifted down by
            // offset. For length 5, the pairs cover indexes 0 to 3 and index 4 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (chars[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < pairedLength) {
                    int index = getSDKVersion.ThreeDS2ServiceInstance;
                    getSDKVersion.get = chars[index];
                    getSDKVersion.values = chars[index + 1];
                    // Equal chars skip the grid; both are just shifted down by offset.
                    if (getSDKVersion.get == getSDKVersion.values) {
                        decoded[index] = (char) (getSDKVersion.get - offset);
                        decoded[index + 1] = (char) (getSDKVersion.values - offset);
                    } else {
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / modulus;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % modulus;
                        getSDKVersion.valueOf = getSDKVersion.values / modulus;
                        getSDKVersion.cleanup = getSDKVersion.values % modulus;
                        int first;
                        int second;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            // Same column: step both rows back by one.
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + modulus - 1) % modulus;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + modulus - 1) % modulus;
                            // Example: chars 14 and 20 sit at rows 2 and 3 of column 2. Stepping
                            // back gives rows 1 and 2, so entries 8 and 14 are read.
                            first = getSDKVersion.ThreeDS2Service * modulus + getSDKVersion.getSDKInfo;
                            second = getSDKVersion.valueOf * modulus + getSDKVersion.cleanup;
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            // Same row: step both columns back by one.
                            getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + modulus - 1) % modulus;
                            getSDKVersion.cleanup = (getSDKVersion.cleanup + modulus - 1) % modulus;
                            first = getSDKVersion.ThreeDS2Service * modulus + getSDKVersion.getSDKInfo;
                            second = getSDKVersion.valueOf * modulus + getSDKVersion.cleanup;
                        } else {
                            // Different row and column: swap the columns.
                            first = getSDKVersion.ThreeDS2Service * modulus + getSDKVersion.cleanup;
                            // Example: 7 (row 1, column 1) and 15 (row 2, column 3) become 1*6+3 =
                            // 9 and 2*6+1 = 13.
                            second = getSDKVersion.valueOf * modulus + getSDKVersion.getSDKInfo;
                        }
                        decoded[index] = table[first];
                        decoded[index + 1] = table[second];
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            // The XOR covers every char, including those from equal pairs and the odd tail, so it
            // must come after both substitution steps.
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * Fills jsonObject in a fixed order. The createTransaction() value goes through
     * jsonObject.get, and the other three through jsonObject.ThreeDS2Service. cleanup() and
     * ThreeDS2Service$InitializationCallback() are first passed through the inherited
     * ThreeDS2ServiceInstance. Each key is decoded just before its write and interned.
     */
    @Override
    void ThreeDS2Service(JsonObject jsonObject, setLineSpacing lineSpacing) {
        int counter = sdkInfoIndex + 65;
        warningIndex = counter % 128;
        int length = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign term adds -1, 0 or 1 to 110, and the byte cast keeps the offset within -128 to
        // 127.
        byte offset = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 110);
        Object[] result = new Object[1];
        values(length, "", offset, result);
        jsonObject.get(((String) result[0]).intern(), lineSpacing.createTransaction());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
        offset = (byte) (100 - Color.blue(0));
        result = new Object[1];
        values(length, "", offset, result);
        jsonObject.ThreeDS2Service(((String) result[0]).intern(), ThreeDS2ServiceInstance(lineSpacing.cleanup()));
        length = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        offset = (byte) (Color.argb(0, 0, 0, 0) + 56);
        result = new Object[1];
        values(length,
                "",
                offset, result);
        jsonObject.ThreeDS2Service(((String) result[0]).intern(), lineSpacing.addParam());
        length = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        offset = (byte) (67 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        result = new Object[1];
        values(length, "",
                offset, result);
        jsonObject.ThreeDS2Service(((String) result[0]).intern(),
                ThreeDS2ServiceInstance(lineSpacing.ThreeDS2Service$InitializationCallback()));
        counter = sdkInfoIndex + 83;
        warningIndex = counter % 128;
    }
}
