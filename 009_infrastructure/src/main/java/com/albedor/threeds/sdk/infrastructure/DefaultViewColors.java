/*
 * Supplies the background colors of the challenge view and of the progress view as strings. Each
 * string is built at call time by a char-pair table transform followed by a fixed XOR. The
 * transform runs under a shared lock and uses the table and row width that initKeys sets; the
 * static block calls initKeys before its first decode. Two static counters move on every call, and
 * their parity picks which argument set is used or whether the value is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DefaultViewColors implements ConstantsProviderC {

	private static final String decoded;
	public static char keyChar, keyChars[];
	// Control-flow counters; on some parities a call deliberately fails.
	private static int counter = 0;
	private static int increment = 1;

	/**
	 * Sets the table that decode reads and the row width it divides by. Both must be set before
	 * decode runs, because every pair lookup uses keyChar as divisor and keyChars as table.
	 */
	static void initKeys() {
		char[] keys = {};
		keyChar = (char) 2;
		keyChars = keys;
	}

	// Decodes an obfuscated string constant; the result is stored in out[0].
	private static void decode(int length, String input, byte offset, Object[] out) {
		char[] chars = input != null ? input.toCharArray() : null;
		String result;
		// All per-pair scratch values live in the shared DecodeState fields. The whole transform
		// therefore holds DecodeState.LOCK, so that concurrent decodes cannot overwrite each
		// other's values.
		synchronized (DecodeState.LOCK) {
			char[] table = keyChars;
			char size = keyChar;
			char[] output = new char[length];
			int pairedLength;
			// An odd length leaves the last char unpaired, and that char is only shifted down by
			// offset. For length 7, the pairs cover indexes 0 to 5 and index 6 is shifted alone.
			if (length % 2 != 0) {
				pairedLength = length - 1;
				output[pairedLength] = (char) (chars[pairedLength] - offset);
			} else {
				pairedLength = length;
			}
			if (pairedLength > 1) {
				DecodeState.index = 0;
				while (DecodeState.index < pairedLength) {
					DecodeState.first = chars[DecodeState.index];
					DecodeState.second = chars[DecodeState.index + 1];
					// A pair of equal chars skips the table and each char is shifted down by
					// offset.
					if (DecodeState.first == DecodeState.second) {
						output[DecodeState.index] = (char) (DecodeState.first - offset);
						output[DecodeState.index + 1] = (char) (DecodeState.second - offset);
					} else {
						// Each char is read as a cell of a grid that is size columns wide. With
						// size 2, the value 5 is row 2, column 1.
						DecodeState.firstRow = DecodeState.first / size;
						DecodeState.firstColumn = DecodeState.first % size;
						DecodeState.secondRow = DecodeState.second / size;
						DecodeState.secondColumn = DecodeState.second % size;
						int firstIndex;
						int secondIndex;
						// When both chars share a column, each row steps back by one with
						// wrapping, so row 0 becomes row size - 1.
						if (DecodeState.firstColumn == DecodeState.secondColumn) {
							DecodeState.firstRow = (DecodeState.firstRow + size - 1) % size;
							DecodeState.secondRow = (DecodeState.secondRow + size - 1) % size;
							firstIndex = DecodeState.firstRow * size + DecodeState.firstColumn;
							secondIndex = DecodeState.secondRow * size + DecodeState.secondColumn;
						} else if (DecodeState.firstRow == DecodeState.secondRow) {
							DecodeState.firstColumn = (DecodeState.firstColumn + size - 1) % size;
							DecodeState.secondColumn = (DecodeState.secondColumn + size - 1) % size;
							firstIndex = DecodeState.firstRow * size + DecodeState.firstColumn;
							secondIndex = DecodeState.secondRow * size + DecodeState.secondColumn;
						} else {
							// In every other case, each char keeps its own row and takes the other
							// char's column.
							firstIndex = DecodeState.firstRow * size + DecodeState.secondColumn;
							secondIndex = DecodeState.secondRow * size + DecodeState.firstColumn;
						}
						output[DecodeState.index] = table[firstIndex];
						output[DecodeState.index + 1] = table[secondIndex];
					}
					DecodeState.index += 2;
				}
			}
			for (int i = 0; i < length; i++) {
				// Every output char, whether paired or not, is XORed with the same constant at the
				// end.
				output[i] ^= 0x359a;
			}
			result = new String(output);
		}
		out[0] = result;
	}

    public DefaultViewColors() {
    }

    static {
        // initKeys must run first, because decode reads keyChar and keyChars and the decoded field
        // is filled by this first decode.
        initKeys();
        Object[] objArr = new Object[1];
        decode(7 - Color.blue(0), "", (byte) (94 - View.resolveSize(0, 0)), objArr);
        decoded = ((String) objArr[0]).intern();
        // With increment still at its initial 1, this sets counter to 26.
        counter = (increment + 25) % 128;
    }

    @Override // ConstantsProviderC
    public String getChallengeViewBackgroundColor() {
        Object[] objArr;
        String str;
        // The parity of the sum picks one of two argument sets for decode. Starting from counter
        // 26, the sum is 109, which is odd, so the second set is used.
        int i = counter + 83;
        increment = i % 128;
        if (i % 2 == 0) {
            objArr = new Object[1];
            decode(23 >>> KeyEvent.keyCodeFromString(""), "", (byte) (57 >> TextUtils.getOffsetBefore("", 1)), objArr);
            str = ((String) objArr[0]).intern();
        } else {
            objArr = new Object[1];
            decode(7 - KeyEvent.keyCodeFromString(""), "", (byte) (94 - TextUtils.getOffsetBefore("", 0)), objArr);
            str = ((String) objArr[0]).intern();
        }
        return str;
    }

    @Override // ConstantsProviderC
    public String getProgressViewBackgroundColor() {
        int i = counter + 1;
        increment = i % 128;
        // The lengths and offset come from fixed numbers combined with shifted platform values.
        // The string is returned only when increment + 107 is even. Starting from counter 26,
        // increment becomes 27, the sum is 134, and counter ends at 6.
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 7;
        Object[] objArr = new Object[1];
        decode(length, "", (byte) (94 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), objArr);
        String intern = ((String) objArr[0]).intern();
        int i4 = increment + 107;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return intern;
        }
        throw null;
    }
}
