/*
 * Supplies a fixed count of 16, a fixed size of 24, and three strings that decode builds on each
 * call from a table of bytes, or of shorts when the byte table is null, plus a set of seeds. Each
 * string getter builds its arguments from constants adjusted by Android platform calls, passes a
 * one-slot holder array, and interns the result. The decoder locks on ByteDecodeState.lock because
 * it keeps its cursor, count and previous character in that class's fields rather than in locals.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class EncodedStrings implements ExtendedDataSource {
    /**
     * These public, mutable seeds are added to the offset, the size and the first character inside
     * decode, so changing any of them changes every decoded string.
     */
    public static int seedA = 560147187;
    public static int seedB = 111;
    public static int seedC = 601482017;
    /**
     * decode reads this table, and falls back to shortData only when this field is null.
     */
    public static byte[] byteData = new byte[]{};
    public static short[] shortData;

    @Override
    public int getCount() {
        return 16;
    }

    @Override
    public String getPrefix() {
        // decode hands back its result through the first slot of this holder rather than as a
        // return value.
        Object[] objArr = new Object[1];
        decode(-560147187 - (ViewConfiguration.getScrollBarSize() >> 8),
                -111 + TextUtils.lastIndexOf("", '0', 0), (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (byte) KeyEvent.getDeadChar(0, 0), -601481982 - ExpandableListView.getPackedPositionGroup(0L),
                objArr);
        // intern returns the canonical instance, so repeated calls that produce equal text share
        // one String.
        return ((String) objArr[0]).intern();
    }

    @Override
    public String getSuffix() {
        Object[] objArr = new Object[1];
        decode(-560147180 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                -112 - (ViewConfiguration.getWindowTouchSlop() >> 8), (short) Color.blue(0),
                (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), -601481902 + Color.argb(0, 0, 0, 0),
                objArr);
        return ((String) objArr[0]).intern();
    }

    @Override
    public String getName() {
        int offset = -560147187 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int size = -112 - View.MeasureSpec.makeMeasureSpec(0, 0);
        short shortSeed = (short) (1 + TextUtils.indexOf("", '0', 0, 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArr = new Object[1];
        // The sign test maps scrollFriction to 1, 0 or -1, and subtracting that from 1 gives a
        // byteSeed of 0, 1 or 2.
        decode(offset, size, shortSeed, (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                -601481982 + (android.os.Process.myTid() >> 22), objArr);
        return ((String) objArr[0]).intern();
    }

    @Override
    public int getSize() {
        return 24;
    }

    /**
     * Decodes an obfuscated string from the byte (or short) table into {@code resultHolder[0]}.
     * Each char is the previous char plus the mixed table value.
     */
    private static void decode(final int offset,
                               final int size,
                               final short shortSeed,
                               final byte byteSeed,
                               final int seed,
                               final Object[] resultHolder) {
        String resultLocal;
        synchronized (ByteDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            // size plus seedB is the character count; the value -1 means the count is stored in
            // the table itself, at offset + seedA.
            int length = size + seedB;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteData != null) {
                    // The byte cast limits a stored count to -128..127, so a count read this way
                    // can be zero or negative.
                    length = (byte) (byteData[offset + seedA] + seedB);
                } else {
                    length = (short) (shortData[offset + seedA] + seedB);
                }
            }
            // A zero or negative length skips the loop and yields an empty string.
            if (length > 0) {
                // Reading runs backwards from the end of the run; for example, with offset + seedA
                // = 10 and length 4 it reads 12, 11 and 10, and with a stored count it reads 13,
                // 12 and 11, stepping past the count at 10.
                ByteDecodeState.position = offset + length - 2 + seedA + (lengthFromTable ? 1 : 0);
                // The first character comes from seed + seedC rather than from the table, so the
                // loop reads only length - 1 entries.
                ByteDecodeState.current = (char) (seed + seedC);
                sb.append(ByteDecodeState.current);
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.count = 1;
                while (ByteDecodeState.count < length) {
                    if (byteData != null) {
                        byte value = byteData[ByteDecodeState.position--];
                        // The table value plus shortSeed is narrowed to a byte before the XOR; for
                        // example, 127 + 1 becomes -128, so with byteSeed 0 the new char is the
                        // previous one minus 128, wrapping modulo 65536 through the char cast.
                        ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (value + shortSeed) ^ byteSeed));
                    } else {
                        short value = shortData[ByteDecodeState.position--];
                        // The short path mixes in the same way but narrows to a short, so sums
                        // keep 16 bits.
                        ByteDecodeState.current = (char) (ByteDecodeState.previous + ((short) (value + shortSeed) ^ byteSeed));
                    }
                    sb.append(ByteDecodeState.current);
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.count++;
                }
            }
            resultLocal = sb.toString();
        }
        // This write sits outside the lock because resultLocal is local; only the shared state
        // fields need guarding.
        resultHolder[0] = resultLocal;
    }
}
