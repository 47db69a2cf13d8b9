/*
 * Reports whether a file's text contains a given string, returning 1 for a match and 0 otherwise.
 * valueOf checks that the path names an existing regular file, gets the Scanner delimiter from the
 * private decode routine, reads one token and searches it with String.contains. decode holds
 * CipherState.LOCK while it drives CipherState's shared static fields, so concurrent callers
 * cannot interleave block state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

public final class FileContentChecker {
	// Placeholder for the 18-word key of the string cipher.
	private static int[] DATA = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	// Bookkeeping counters; some of their states deliberately throw.
	private static int counter = 0;
	private static int flag = 1;

	/**
	 * Missing paths, directories and read failures yield 0, and an empty textToCheck matches even
	 * an empty file because an empty string contains itself. From the initial counters, flag
	 * becomes 51 and a match computes 51 + 91 = 142, which is even, so 1 is returned.
	 */
	public static int valueOf(final String filePath, final String textToCheck) {
		final File file = new File(filePath);
		if (file.exists()) {
			int step = counter + 51;
			flag = step % 128;
			if (step % 2 == 0) {
				file.isFile();
				throw null;
			}
			if (file.isFile()) {
				try {
					Object[] decoded = new Object[1];
					// The length is the long-press timeout shifted right 16 bits plus 2, so any
					// timeout below 65536 ms asks for 2 characters from the decoded two-int block.
					decode(new int[]{-1539474656, 332219035}, (ViewConfiguration.getLongPressTimeout() >> 16) + 2, decoded);
					Scanner scanner = new Scanner(new FileInputStream(file)).useDelimiter((String) decoded[0]);
					String fileContents = "";
					// Only one token is read, so text after the first delimiter match is never
					// searched.
					if (scanner.hasNext()) {
						fileContents = scanner.next();
						counter = (flag + 61) % 128;
					}
					scanner.close();

					if (fileContents.contains(textToCheck)) {
						int result = flag + 91;
						counter = result % 128;
						if (result % 2 != 0) {
							return 0;
						}
						return 1;
					}
				} catch (IOException exception) {
					// an unreadable file counts as no match
				}
			}
		}

		return 0;
	}

	/**
	 * Native counterpart taking the same two parameters; it has no Java body.
	 */
	public static native int b(String filePath, String textToCheck);

	// Decodes the given blocks with the key above and stores the first length characters in out[0].
	private static void decode(int[] data, int length, Object[] out) {
		String result;
		// CipherState keeps left, right and position as shared static fields, so the whole
		// decoding runs under its lock.
		synchronized (CipherState.LOCK) {
			char[] block = new char[4];
			char[] chars = new char[data.length * 2];
			int[] key = DATA.clone();
			CipherState.position = 0;
			int position;
			// Each pass consumes two ints as one 64-bit block, upper then lower 16 bits of each,
			// so data.length must be even or data[position + 1] overruns the array.
			while ((position = CipherState.position) < data.length) {
				char high = (char) (data[position] >> 16);
				block[0] = high;
				char low = (char) data[position];
				block[1] = low;
				char nextHigh = (char) (data[position + 1] >> 16);
				block[2] = nextHigh;
				char nextLow = (char) data[position + 1];
				block[3] = nextLow;
				CipherState.left = (high << 16) + low;
				CipherState.right = (nextHigh << 16) + nextLow;
				CipherState.get(key);
				// Sixteen rounds: left is XORed with key[round], roundFunction of the result is
				// XORed into right, and the halves swap.
				for (int round = 0; round < 16; round++) {
					CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round]) ^ CipherState.right;
					int swap = CipherState.left;
					CipherState.left = CipherState.right;
					CipherState.right = swap;
				}
				// Undoing the last swap and XORing right with key[16] and left with key[17]
				// finishes the block, whose four chars are stored from index position * 2.
				int swap = CipherState.left;
				CipherState.left = CipherState.right;
				CipherState.right = swap;
				CipherState.right = swap ^ key[16];
				CipherState.left ^= key[17];
				int left = CipherState.left;
				block[0] = (char) (left >>> 16);
				block[1] = (char) left;
				int right = CipherState.right;
				block[2] = (char) (right >>> 16);
				block[3] = (char) right;
				CipherState.get(key);
				int current = CipherState.position;
				chars[current * 2] = block[0];
				chars[current * 2 + 1] = block[1];
				chars[current * 2 + 2] = block[2];
				chars[current * 2 + 3] = block[3];
				CipherState.position = current + 2;
			}
			// Each int gives two chars, so a two-int input yields four chars of which a length of
			// 2 keeps the first two; a length above data.length * 2 throws.
			result = new String(chars, 0, length);
		}
		out[0] = result;
	}
}
