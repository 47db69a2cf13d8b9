/*
 * Resolvable built around a Request. resolve reports the Request's tag to the callback only when
 * the Request is a TagHolder and TextUtil.hasText accepts the tag; in every other case the
 * callback is not called. The static decode helper picks its input from the flags: forward takes
 * the ISO-8859-1 bytes of encodedBytes, otherwise reversed takes the chars of encodedChars,
 * otherwise it uses the indexes array. Each char looked up in table then has mod subtracted from
 * it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringDecryptor implements Resolvable {
	public static char[] table = new char[] { 331, 368, 376, 369, 365, 363,
			361, 290, 336, 355, 374, 359, 343, 328, 366, 372, 377, 362, 316,
			381, 383 };
	public static int mod = 258;
	public static boolean reversed = true;

	public static boolean forward = true;
	private final Request request;
	private final Logger logger = LoggerFactory
			.getLogger(StringDecryptor.class);

	public StringDecryptor(Request request) {
		this.request = request;
	}

	@Override
	public void resolve(Resolution.StringCallback onResolved) {
		if (request instanceof TagHolder) {
			String tag = ((TagHolder) request).getTag();
			if (TextUtil.hasText(tag)) {
				SystemClock.uptimeMillis();
				onResolved.onString(tag);
			}
		}
	}

    // Reads the chosen input backwards, shifts each entry by the seed and maps it through the table.
    private static String decode(int[] indexes, int seed,
                                 String encodedChars, String encodedBytes) throws UnsupportedEncodingException {
        char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
        // ISO-8859-1 maps each char up to 255 to a single byte, so the byte array has one entry
        // per char of encodedBytes.
        byte[] bytes = encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : null;
        // Cursor.length and Cursor.index are shared static fields used as loop state, so the whole
        // decode holds Cursor.lock to stop concurrent calls from overwriting each other's
        // counters.
        synchronized (Cursor.lock) {
            char[] lookup = table;
            int offset = mod;
            char[] result;
            if (forward) {
                result = new char[Cursor.length = bytes.length];
                for (Cursor.index = 0; Cursor.index < Cursor.length; Cursor.index++) {
                    // In the byte branch, seed is added to form the table index, while the char
                    // and indexes branches subtract it.
                    result[Cursor.index] = (char) (lookup[bytes[Cursor.length - 1 - Cursor.index] + seed] - offset);
                }
            } else if (reversed) {
                result = new char[Cursor.length = chars.length];
                for (Cursor.index = 0; Cursor.index < Cursor.length; Cursor.index++) {
                    result[Cursor.index] = (char) (lookup[chars[Cursor.length - 1 - Cursor.index] - seed] - offset);
                }
            } else {
                result = new char[Cursor.length = indexes.length];
                for (Cursor.index = 0; Cursor.index < Cursor.length; Cursor.index++) {
                    result[Cursor.index] = (char) (lookup[indexes[Cursor.length - 1 - Cursor.index] - seed] - offset);
                }
            }
            return new String(result);
        }
    }

}
