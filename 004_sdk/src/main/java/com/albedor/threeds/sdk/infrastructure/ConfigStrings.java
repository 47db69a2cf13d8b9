/*
 * Supplies one fixed number and four strings for ToolbarSource, each string rebuilt at call time
 * by decode from an encoded literal plus a length and a shift byte. Each accessor first advances
 * counterA or counterB by a fixed step modulo 128, and the parity of that sum picks which of two
 * length/shift pairs goes to decode. The two counters are shared by every accessor, so the branch
 * a call takes depends on the order of earlier calls. decode keeps its scratch values in
 * DigraphCipherState's static fields and holds that class's lock throughout, so concurrent callers
 * run one at a time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ConfigStrings implements ToolbarSource {
    /**
     * Grid width for decode: a char c sits at row c / key and column c % key, so a lookup index is
     * at most key * key - 1.
     */
    public static char key;
    /**
     * Grid read row by row; entry (row, column) is at index row * key + column, so it needs key *
     * key chars for every lookup to land inside it.
     */
    public static char[] table;
    /**
     * counterA and counterB are each written as a sum modulo 128, so they stay in 0..127.
     */
    private static int counterA;
    private static int counterB;

    static {
        // With key 5, the char with code 12 lands at row 2, column 2, and the table needs 25
        // entries.
        ConfigStrings.key = 5;
        ConfigStrings.counterA = 0;
        ConfigStrings.counterB = 1;
        ConfigStrings.table = new char[] {

        };
    }

    /**
     * Returns 18 on every path; the only side effect is on counterB, whose first write is
     * overwritten by the second. With counterA at 0, counterB ends at 89.
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        final int counterA = ConfigStrings.counterA;
        ConfigStrings.counterB = (counterA + 39) % 128;
        if ((counterA + 39) % 2 == 0) {

        }
        final int counterA2 = ConfigStrings.counterA;
        ConfigStrings.counterB = (counterA2 + 89) % 128;
        if ((counterA2 + 89) % 2 == 0) {

        }
        return 18;
    }

    @Override
    public String values() {
        int length = 2 % 2;
        final int counterA = ConfigStrings.counterA;
        // With counterA at 0 the sum is 5, which is odd, so the else pair is used.
        ConfigStrings.counterB = (counterA + 5) % 128;
        String s;
        final Object[] result = new Object[1];
        if ((counterA + 5) % 2 == 0) {
            decode(95 >>> View.getDefaultSize(1, 1), (byte)(116 * TextUtils.lastIndexOf("", 'k')), "", result);
        }
        else {
            // View.getDefaultSize(0, 0) gives 0 and lastIndexOf on an empty string gives -1, so
            // this passes length 7 and shift 87.
            decode(7 - View.getDefaultSize(0, 0), (byte)(86 - TextUtils.lastIndexOf("", '0')), "", result);
        }
        // intern returns one shared instance for equal text, so repeated calls yield the same
        // String object.
        s = ((String) result[0]).intern();
        final int counterA2 = ConfigStrings.counterA;
        ConfigStrings.counterB = (counterA2 + 73) % 128;
        byte b;
        if ((counterA2 + 73) % 2 == 0) {
            b = 1;
        }
        else {
            b = 0;
        }
        switch (b) {
            case 1: {
                try {
                    ((ConfigStrings) null).hashCode();
                    return s;
                } catch (Throwable t) {
                    throw t;
                }
            }
            default: {
                return s;
            }
        }
    }

    /**
     * Unlike values, this reads counterB and writes counterA, so calls to the two methods feed
     * each other's branch choice.
     */
    @Override
    public String valueOf() {
        int n = 2 % 2;
        final int counterB = ConfigStrings.counterB;
        ConfigStrings.counterA = (counterB + 15) % 128;
        String s;
        final Object[] result = new Object[1];
        if ((counterB + 15) % 2 != 0) {
            decode(80 * (ViewConfiguration.getPressedStateDuration() << 83), (byte)(106 % View.MeasureSpec.makeMeasureSpec(0, 1)), "", result);
        }
        else {
            decode(10 + (ViewConfiguration.getPressedStateDuration() >> 16), (byte)(104 - View.MeasureSpec.makeMeasureSpec(0, 0)), "", result);
        }
        // The returned text depends only on which pair was chosen; the second counter update only
        // changes state for later calls.
        s = ((String) result[0]).intern();
        final int counterB2 = ConfigStrings.counterB;
        ConfigStrings.counterA = (counterB2 + 119) % 128;
        if ((counterB2 + 119) % 2 != 0) {
            n = 1;
        }
        switch (n) {
            case 0: {
                return s;
            }
            default: {
                try {
                    final Object[] array = null;
                    final int length = array.length;
                    return s;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }

    /**
     * Uses one fixed argument pair, unlike the other accessors.
     */
    @Override
    public String get() {
        int unused = 2 % 2;
        final int counterB = ConfigStrings.counterB;
        ConfigStrings.counterA = (counterB + 25) % 128;
        if ((counterB + 25) % 2 != 0) {

        }
        final Object[] result = new Object[1];
        // '0' has no mirrored form, so getMirror returns it unchanged (48), which makes the length
        // 48 - 33 = 15.
        decode(-33 + AndroidCharacter.getMirror('0'), (byte)(92 - (ViewConfiguration.getScrollBarSize() >> 8)), "", result);
        final String intern = ((String) result[0]).intern();
        final int counterA = ConfigStrings.counterA;
        ConfigStrings.counterB = (counterA + 21) % 128;
        if ((counterA + 21) % 2 == 0) {

        }
        return intern;
    }

    /**
     * The first counter update is the only state change here.
     */
    @Override
    public String ThreeDS2Service() {
        int n = 2 % 2;
        final int counterA = ConfigStrings.counterA;
        ConfigStrings.counterB = (counterA + 9) % 128;
        String s;
        final Object[] result = new Object[1];
        if ((counterA + 9) % 2 != 0) {
            // indexOf over the empty range 0..0 gives -1, so the shift byte in this branch is 61 +
            // 1 = 62.
            decode(6 + KeyEvent.keyCodeFromString(""), (byte)(61 - TextUtils.indexOf("", '0', 0, 0)), "", result);
        }
        else {
            decode(123 - KeyEvent.keyCodeFromString(""), (byte)(123 - TextUtils.indexOf("", 'a', 0, 0)), "", result);
        }
        s = ((String) result[0]).intern();
        return s;
    }

    @Override
    public String initialize() {
        int unused = 2 % 2;
        final int counterA = ConfigStrings.counterA;
        ConfigStrings.counterB = (counterA + 47) % 128;
        String s;
        // Both values are read before branching so that each branch can reduce them to -1, 0 or 1
        // in the same way as Long.compare.
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final Object[] result = new Object[1];
        if ((counterA + 47) % 2 != 0) {
            // A positive zoom timeout and a positive uptime give length 8 - 1 = 7 and shift 62.
            decode(8 - (zoomControlsTimeout > 0L ? 1 : (zoomControlsTimeout == 0L ? 0 : -1)), (byte)(61 + (elapsedRealtime > 0L ? 1 : (elapsedRealtime == 0L ? 0 : -1))), "", result);
        }
        else {
            decode(124 >>> (zoomControlsTimeout > 1L ? 1 : (zoomControlsTimeout == 1L ? 0 : -1)), (byte)(85 + (elapsedRealtime > 1L ? 1 : (elapsedRealtime == 1L ? 0 : -1))), "", result);
        }
        s = ((String) result[0]).intern();
        return s;
    }

    // Decodes pairs of chars through the key x key table, then XORs every char with a fixed mask.
    private static void decode(final int length, final byte shift, final String encoded, final Object[] result) {
        // A null input leaves chars null.
        final char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The DigraphCipherState fields below are shared scratch space, so the whole decode has to
        // run under this lock.
        synchronized (DigraphCipherState.lock) {
            final char[] table = ConfigStrings.table;
            int remaining = length;
            final char key = ConfigStrings.key;
            // The output is sized by the length argument, not by the input, so chars must hold at
            // least length elements.
            final char[] out = new char[remaining];
            // An odd length peels off the last char, which only has the shift removed; the rest is
            // then an even count. For length 7, out[6] is chars[6] - shift and the pairs are
            // (0,1), (2,3) and (4,5).
            if (remaining % 2 != 0) {
                remaining--;
                out[remaining] = (char)(chars[remaining] - shift);
            }
            // Lengths 0 and 1 have no pair and skip the grid stage.
            if (remaining > 1) {
                for (DigraphCipherState.index = 0; DigraphCipherState.index < remaining; DigraphCipherState.index += 2) {
                    DigraphCipherState.first = chars[DigraphCipherState.index];
                    DigraphCipherState.second = chars[DigraphCipherState.index + 1];
                    // A pair of equal chars skips the grid and is only shifted, because the row
                    // and column rules below assume two different cells.
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        out[DigraphCipherState.index] = (char)(DigraphCipherState.first - shift);
                        out[DigraphCipherState.index + 1] = (char)(DigraphCipherState.second - shift);
                    }
                    else {
                        // Row and column come from division and remainder by key, so both fall in
                        // 0..key-1.
                        DigraphCipherState.firstRow = DigraphCipherState.first / key;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % key;
                        DigraphCipherState.secondRow = DigraphCipherState.second / key;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % key;
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            // Same column: each char moves up one row and wraps around; adding key
                            // - 1 before the remainder keeps the value non-negative, so with key
                            // 5, row 0 becomes 4.
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + key - 1) % key;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + key - 1) % key;
                            final int firstIndex = DigraphCipherState.firstRow * key + DigraphCipherState.firstColumn;
                            final int secondIndex = DigraphCipherState.secondRow * key + DigraphCipherState.secondColumn;
                            out[DigraphCipherState.index] = table[firstIndex];
                            out[DigraphCipherState.index + 1] = table[secondIndex];
                        }
                        else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            // Same row: each char moves one column left, wrapping the same way.
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + key - 1) % key;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + key - 1) % key;
                            final int firstIndex = DigraphCipherState.firstRow * key + DigraphCipherState.firstColumn;
                            final int secondIndex = DigraphCipherState.secondRow * key + DigraphCipherState.secondColumn;
                            out[DigraphCipherState.index] = table[firstIndex];
                            out[DigraphCipherState.index + 1] = table[secondIndex];
                        }
                        else {
                            // Different row and column: the two chars trade columns. With key 5,
                            // codes 7 (row 1, column 2) and 13 (row 2, column 3) read indexes 8
                            // and 12.
                            final int firstIndex = DigraphCipherState.firstRow * key + DigraphCipherState.secondColumn;
                            final int secondIndex = DigraphCipherState.secondRow * key + DigraphCipherState.firstColumn;
                            out[DigraphCipherState.index] = table[firstIndex];
                            out[DigraphCipherState.index + 1] = table[secondIndex];
                        }
                    }
                }
            }
            // The XOR covers every slot, including the peeled-off last char and the equal-pair
            // slots, and runs after the grid stage, so the two steps cannot be swapped.
            for (int i = 0; i < out.length; ++i) {
                out[i] ^= 0x359A;
            }
            decoded = new String(out);
        }
        // The result is published only after the lock is released, and it travels through the
        // array because decode returns nothing.
        result[0] = decoded;
    }
}
