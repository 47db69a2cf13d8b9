/*
 * Produces strings for ConstantsProviderC by mapping code sequences through a character table.
 * decrypt reads codes back to front, offsets each by a mode value, looks it up in keyChars and
 * subtracts offset. The static initializer must call initKeys before its first decrypt, because
 * decrypt reads keyChars, offset and both flags. Counters stateA and stateB advance modulo 128 on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class StringConstantsC implements ConstantsProviderC {
    private static final String CONSTANT;
    /**
     * Lookup table indexed by a code plus or minus the mode.
     */
    public static char[] keyChars;
    /**
     * Subtracted from every looked-up char.
     */
    public static int offset;
    /**
     * With flagA false, flagB selects the key string as source; with both false, the keys ints are
     * used.
     */
    public static boolean flagB;
    public static boolean flagA;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Sets flagA, so decrypt takes the byte-input branch.
     */
    static void initKeys() {
        flagA = true;
        keyChars = new char[]{};
        flagB = true;
        offset = 280;
    }

    // Maps each source code, read back to front and shifted by mode, through the character table.
    private static void decrypt(int mode, int[] keys, String key, String input, Object[] result) {
        try {
            // A null input or key stays null, so the branch the flags select must receive a
            // non-null source.
            byte[] inputBytes = input != null ? input.getBytes("") : null;
            char[] keyText = key != null ? key.toCharArray() : null;
            // CharTableState.length and index are static shared fields, so the loop runs under
            // their lock.
            synchronized (CharTableState.lock) {
                char[] keyArr = keyChars;
                int i = offset;
                if (flagA) {
                    char[] decoded = new char[CharTableState.length = inputBytes.length];
                    CharTableState.index = 0;
                    while (CharTableState.index < CharTableState.length) {
                        // Output is reversed: for length 3, position 0 reads byte 2. A byte b with
                        // mode m gives keyArr[b + m] - offset.
                        decoded[CharTableState.index] = (char) (keyArr[inputBytes[(CharTableState.length - 1) - CharTableState.index] + mode] - i);
                        CharTableState.index++;
                    }
                    result[0] = new String(decoded);
                } else if (flagB) {
                    char[] decoded = new char[CharTableState.length = keyText.length];
                    CharTableState.index = 0;
                    while (CharTableState.index < CharTableState.length) {
                        // The non-flagA branches subtract the mode instead of adding it.
                        decoded[CharTableState.index] = (char) (keyArr[keyText[(CharTableState.length - 1) - CharTableState.index] - mode] - i);
                        CharTableState.index++;
                    }
                    result[0] = new String(decoded);
                } else {
                    char[] decoded = new char[CharTableState.length = keys.length];
                    CharTableState.index = 0;
                    while (CharTableState.index < CharTableState.length) {
                        decoded[CharTableState.index] = (char) (keyArr[keys[(CharTableState.length - 1) - CharTableState.index] - mode] - i);
                        CharTableState.index++;
                    }
                    result[0] = new String(decoded);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including a checked exception from getBytes, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConstantsProviderC
    public String getChallengeViewBackgroundColor() {
        int i = stateA + 115;
        stateB = i % 128;
        int i2 = i % 2;
        int offsetAfter = 127 - TextUtils.getOffsetAfter("", 0);
        Object[] objArr = new Object[1];
        decrypt(offsetAfter, null, null, "", objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateB + 99;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConstantsProviderC
    public String getProgressViewBackgroundColor() {
        int i = stateB + 3;
        stateA = i % 128;
        int i2 = i % 2;
        // View.resolveSize(0, 0) returns 0 because a 0 spec is UNSPECIFIED, so the mode is 127.
        int resolveSize = View.resolveSize(0, 0) + 127;
        Object[] objArr = new Object[1];
        decrypt(resolveSize, null, null, "", objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateB + 111;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return intern;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Must run first so that decrypt sees the table, the offset and the flags.
        initKeys();
        // getPackedPositionChild(0L) returns -1 for a group position, so the mode is 127.
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L) + 128;
        Object[] objArr = new Object[1];
        decrypt(packedPositionChild, null, null, "", objArr);
        CONSTANT = ((String) objArr[0]).intern();
        int i = stateB + 77;
        stateA = i % 128;
        int i2 = i % 2;
    }
}
