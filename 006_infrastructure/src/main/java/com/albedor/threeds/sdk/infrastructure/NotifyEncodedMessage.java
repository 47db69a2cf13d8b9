/*
 * Checks one key of the input: when validationInput.onError(key) is false it returns a name
 * holding a single setMenuCallbacks entry, whose text is a format string from decode filled in
 * with the key; otherwise it returns an empty name.valueOf(). decode rebuilds that format from the
 * static table and keys, using createTransaction's static fields as scratch state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class NotifyEncodedMessage extends finalize {

    public static int OFFSET;
    public static int addend;
    public static int baseKey;
    public static byte[] bytes;
    public static short[] shorts;

    @Override
    public name ThreeDS2ServiceInstance(nr validationInput, String key, boolean assertNotNull) {
        if (!validationInput.onError(key)) {
            // Each decode argument is a constant adjusted by a platform call's result; the decoded
            // format takes key as its only argument.
            String format = decode((byte) View.getDefaultSize(0, 0), (short) (ViewConfiguration.getDoubleTapTimeout() >> 16), 529535336 + (ViewConfiguration.getWindowTouchSlop() >> 8), -9 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1)), 447472177 - Color.rgb(0, 0, 0));
            return name.valueOf(new setMenuCallbacks[]{new setMenuCallbacks(setForegroundGravity.useBridgingExtension, key, String.format(format.intern(), key))});
        }
        return name.valueOf();
    }

    // Decodes an obfuscated format string from the byte (or short) table.
    private static final String decode(byte xorKey, short addKey, int offset, int length, int firstChar) {
        // The lock serializes use of createTransaction's shared static fields, which hold the read
        // index, the loop counter and the previous char between steps.
        synchronized (createTransaction.ThreeDS2ServiceInstance) {
            StringBuilder process = new StringBuilder();
            // A sum of -1 means the count is stored in the table at offset + OFFSET; that stored
            // value also gets addend added and is narrowed to byte or short.
            int charCount = length + addend;
            boolean lengthFromTable = charCount == -1;
            if (lengthFromTable) {
                if (bytes != null) {
                    charCount = (byte) (bytes[offset + OFFSET] + addend);
                } else {
                    charCount = (short) (shorts[offset + OFFSET] + addend);
                }
            }
            // A count of zero or less returns an empty string.
            if (charCount > 0) {
                // The start index is the last entry to read. For example, with offset + OFFSET =
                // 10 and charCount = 3 it is 11, so the loop reads index 11 and then 10. When the
                // count came from the table, the start moves one further so the count entry is
                // skipped.
                createTransaction.values = offset + charCount - 2 + OFFSET + (lengthFromTable ? 1 : 0);
                createTransaction.get = (char) (firstChar + baseKey);
                process.append(createTransaction.get);
                createTransaction.valueOf = createTransaction.get;
                // Each char is the previous char plus ((entry + addKey) ^ xorKey), walking the
                // table backwards, so the loop runs charCount - 1 times after the first char.
                for (createTransaction.ThreeDS2Service = 1; createTransaction.ThreeDS2Service < charCount; ) {
                    if (bytes != null) {
                        createTransaction.get = (char) (createTransaction.valueOf + ((byte) (bytes[createTransaction.values--] + addKey) ^ xorKey));
                    } else {
                        createTransaction.get = (char) (createTransaction.valueOf + ((short) (shorts[createTransaction.values--] + addKey) ^ xorKey));
                    }
                    process.append(createTransaction.get);
                    createTransaction.valueOf = createTransaction.get;
                    createTransaction.ThreeDS2Service++;
                }
            }
            return process.toString();
        }
    }

    static {
        baseKey = -464249313;
        // With bytes non-null as set here, decode takes the byte branch rather than shorts.
        bytes = new byte[]{};
        addend = 7;
        OFFSET = -529535336;
    }

}
