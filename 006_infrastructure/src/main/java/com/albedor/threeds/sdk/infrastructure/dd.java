/*
 * Passes a string from its content source to a builder, but only when that source is a bi and the
 * string passes om.valueOf. The decode helper rebuilds a string from the static tables. Each
 * character is the previous one plus a table entry that is first shifted by an addend and then
 * XORed with a key, and the entries are read backwards from a computed index. It runs under a
 * shared lock because it keeps its working index and characters in static fields of
 * createTransaction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

public class dd implements keys {

    private final Listener logger = LogRouterFactory.getListener(dd.class);
    private final isEmpty source;
    public static int ThreeDS2ServiceInstance;
    public static int get;
    public static int ThreeDS2Service;
    public static byte[] valueOf;
    public static short[] values;
    private static int stateA = 0;
    private static int stateB = 1;

    public dd(isEmpty source) {
        this.source = source;
    }

    @Override
    public void valueOf(setLineSpacing.ThreeDS2ServiceInstance builderFactory) {
        int i3 = 2 % 2;
        int i4 = stateB + 7;
        stateA = i4 % 128;
        // Sources of any other type leave the builder untouched.
        if (source instanceof bi) {
            String input = ((bi) source).valueOf();
            if (om.valueOf(input)) {
                Color.red(0);
                android.os.Process.myTid();
                View.MeasureSpec.getMode(0);
                Drawable.resolveOpacity(0, 0);
                KeyEvent.normalizeMetaState(0);
                builderFactory.ThreeDS2ServiceInstance(input);
            }
        }
        int i5 = stateB + 93;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    // Decodes an obfuscated string from the static tables.
    private static String decode(byte xorKey, short addend, int start, int lengthIndex, int firstChar) {
        String result;
        synchronized (createTransaction.ThreeDS2ServiceInstance) {
            StringBuilder sb = new StringBuilder();
            // get offsets the length argument, and a sum of -1 means the length is stored in the
            // table instead; for example, lengthIndex -13 with get at 12 gives -1.
            int length = lengthIndex + get;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                // The byte table is used whenever it is set, and values is read only when valueOf
                // is null.
                if (valueOf != null) {
                    length = (byte) (valueOf[start + ThreeDS2ServiceInstance] + get);
                } else {
                    length = (short) (values[start + ThreeDS2ServiceInstance] + get);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // The index points at the last entry the loop reads, and the loop walks down one
                // entry per character.
                createTransaction.values = start + length - 2 + ThreeDS2ServiceInstance + (lengthFromTable ? 1 : 0);
                // The first character is not read from a table; it is firstChar plus the
                // ThreeDS2Service offset.
                createTransaction.get = (char) (firstChar + ThreeDS2Service);
                sb.append(createTransaction.get);
                createTransaction.valueOf = createTransaction.get;
                for (createTransaction.ThreeDS2Service = 1; createTransaction.ThreeDS2Service < length; createTransaction.ThreeDS2Service++) {
                    if (valueOf != null) {
                        byte encoded = valueOf[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((byte) (encoded + addend) ^ xorKey));
                    } else {
                        short encoded = values[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((short) (encoded + addend) ^ xorKey));
                    }
                    sb.append(createTransaction.get);
                    createTransaction.valueOf = createTransaction.get;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    static {
        ThreeDS2Service = -1257112791;
        valueOf = new byte[]{22, -28, 61, -56, -76, -42, -19, -44, 57, -112, -17, -37, -30, -27, 5, 8, -71, -42, 23,
                -99, -47, -17, -41, -11, -11, 16, -101, -37, -25, -32, -34, -37, -22, 7};
        get = 12;
        ThreeDS2ServiceInstance = 912666880;
    }
}
