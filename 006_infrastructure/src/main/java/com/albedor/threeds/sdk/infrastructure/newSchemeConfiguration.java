/*
 * Turns a byte array into readable text. ThreeDS2Service walks the bytes and uses sequenceLength
 * and isValidLeadByte, both built on bit, to size each multi-byte sequence from its lead byte. It
 * decodes each sequence with a charset whose name comes from decryptText, and replaces bytes it
 * cannot decode with toDisplayString's formatted form. decryptText builds strings from the KEY
 * table, using a loop index kept in a static field of amexConfiguration.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class newSchemeConfiguration {

	private static final char[] KEY = new char[] {

	};

	// Control-flow counters; they do not affect the results.
	private static int counterA = 0;
	private static int counterB = 1;

	/**
	 * Decodes the bytes sequence by sequence; bytes that cannot be decoded are appended in display form.
	 */
	public static String ThreeDS2Service(final byte[] bytes) {

		final StringBuilder sb = new StringBuilder();
		// index always points at the next unhandled byte, and every branch below advances it by at
		// least one, so the loop ends.
		int index = 0;
		counterA = (counterB + 25) % 128;
		while (index < bytes.length) {
			counterA = (counterB + 63) % 128;
			final byte vLead = bytes[index];

			if(!isValidLeadByte(vLead)) {
				sb.append(toDisplayString(vLead));
				++index;
				continue;
			}
			// The chunk is the lead byte plus the bytes it announces, clipped at the end of the
			// input: a lead expecting 3 more bytes at index 8 of a 10-byte array yields a 2-byte
			// chunk, which fails to decode and takes the catch path.
			final byte[] multibyte = new byte[Math.min(
					sequenceLength(vLead) + 1 // include the lead byte
					, bytes.length - index)];
			System.arraycopy(bytes, index, multibyte, 0, multibyte.length);
			try {

				do {
					final Object[] charsetName = new Object[1];
					decryptText("", new int[] {}, true, charsetName);
					// The charset name is rebuilt for every chunk; a name Charset.forName rejects
					// raises an unchecked exception that leaves this method.
					final Charset charset = Charset.forName((String)charsetName[0]);
					// newDecoder reports malformed or unmappable input by default, so a bad chunk
					// raises CharacterCodingException rather than producing replacement
					// characters.
					sb.append(charset.newDecoder().decode(ByteBuffer.wrap(multibyte)));
					index += multibyte.length;

				} while (false);
			} catch (final CharacterCodingException e2) {
				// we cannot decode the sequence starting with this lead-byte so the lead byte and every
				// following byte that is no valid lead byte are appended one by one and skipped
				sb.append(toDisplayString(multibyte[0]));
				// Trace: chunk E2 41 82 fails to decode, so E2's display form is appended and the
				// loop stops at 41, a valid lead with its top bit clear; nSkip stays 1 and 41 is
				// handled again on the next pass.
				int nSkip = 1;
				for (int pos = 1; pos < multibyte.length; ++pos) {
					final int check = counterB + 49;
					counterA = check % 128;
					final byte next = multibyte[pos];
					if (check % 2 != 0) {
						final boolean valid = isValidLeadByte(next);
						((Object) null).hashCode();
						if (valid) {
							break;
						}
					} else if (isValidLeadByte(next)) {
						break;
					}
					sb.append(toDisplayString(next));
					++nSkip;
				}
				index += nSkip;
			}
		}

		return sb.toString();
	}

	/**
	 * Tries to determine the expected length of the sequence.
	 *
	 * @param b the lead byte
	 * @return the number of bytes expected after the lead byte and -1 for invalid lead bytes
	 */
	private static int sequenceLength(final byte b) {
		counterB = (counterA + 125) % 128;
		// following standard looks only at the lead byte
		if (bit(b, 7) == 0) {
			return 0; // decodes to 1 byte
		}
		// Checks run from the shortest to the longest sequence, and the first match returns; a
		// byte with high bits 10, such as 0x80, matches none and ends at -1.
		if (bit(b, 7) == 1) {
			counterB = (counterA + 57) % 128;
			if (bit(b, 6) == 1) {
				final int check = counterA + 33;
				counterB = check % 128;
				final boolean twoBytes = check % 2 == 0 ? bit(b, 2) == 0 : bit(b, 5) == 0;
				if (twoBytes) {
					counterA = (counterB + 61) % 128;
					return 1; // decodes to 2 bytes
				}
			}
		}
		if (bit(b, 7) == 1) {
			final int check = counterB + 103;
			counterA = check % 128;
			final boolean leadBits = check % 2 != 0 ? bit(b, 50) == 0 : bit(b, 6) == 1;
			if (leadBits && (bit(b, 5) == 1) && (bit(b, 4) == 0)) {
				return 2; // decodes to 3 bytes
			}
		}
		if (bit(b, 7) == 1 && bit(b, 6) == 1 && bit(b, 5) == 1) {
			counterB = (counterA + 55) % 128;
			if (bit(b, 4) == 1) {
				counterA = (counterB + 91) % 128;
				if (bit(b, 3) == 0) {
					counterA = (counterB + 15) % 128;
					return 3; // decodes to 4 bytes
				}
			}
		}
		return -1; // invalid lead byte

	}

	private static boolean isValidLeadByte(final byte b) {
		counterA = (counterB + 91) % 128;
		if (sequenceLength(b) != -1) {
			return true;
		}
		final int check = counterA + 65;
		counterB = check % 128;
		if (check % 2 == 0) {
			((Object) null).hashCode();
		}
		return false;
	}

	private static int bit(final byte value, final int bitsAddress) {
		final int check = counterB + 95;
		counterA = check % 128;
		int result;

		if (check % 2 != 0) {
			result = value + bitsAddress | 1;
		} else {
			// Sign extension of the widened byte does not disturb the masked bit: 0xE2 is -30, -30
			// >> 7 is -1, and & 1 yields 1, the byte's top bit.
			result = value >> bitsAddress & 1;
		}

		counterA = (counterB + 117) % 128;
		return result;
	}

	private static String toDisplayString(final byte b) {
		// The display form joins two strings from decryptText: the first is appended as is, and
		// the second is a String.format pattern with the byte as its only argument.
		final StringBuilder sb = new StringBuilder();
		final Object[] arrg = new Object[1];
		decryptText("", new int[] {}, false, arrg);
		sb.append((String)arrg[0]);

		final Object[] arrg1 = new Object[1];
		decryptText("", new int[] {}, false, arrg1);
		String objectb = String.format((String)arrg1[0], b);
		String s = sb.append(objectb).toString();
		counterB = (counterA + 5) % 128;
		return s;
	}

	/**
	 * Puts a string built from a slice of KEY into out[0]; params holds, in order, the slice
	 * offset, its length, a value subtracted from every char when positive, and a left-rotation
	 * count.
	 */
	private static void decryptText(final String encoded, final int[] params, final boolean reverse,
                                    final Object[] out) {
		try {
			// The lock serializes callers, because the loop index below is the static field
			// amexConfiguration.get, which concurrent calls would otherwise overwrite.
			synchronized (amexConfiguration.valueOf) {
                byte[] bits;
                if (encoded != null) {
                    bits = encoded.getBytes("");
                }
                else {
                    bits = null;
                }
                final byte[] array = bits;
                final int[] array2 = params;
                final boolean b = reverse;
                final Object[] array3 = out;
                final int n = array2[0];
                final int n2 = array2[1];
                final int n3 = array2[2];
                final int n4 = array2[3];
                final char[] keyx = newSchemeConfiguration.KEY;
                char[] datax = new char[n2];
                System.arraycopy(keyx, n, datax, 0, n2);
                if (null != array) {
                    final char[] array4 = new char[n2];
                    char c = '\0';
                    amexConfiguration.get = 0;
                    // Each output char is twice the KEY char, plus one where the matching byte is
                    // 1, minus the previous output char: KEY chars 3 and 5 with bytes 1 and 0 give
                    // 7, then 10 - 7 = 3.
                    while (amexConfiguration.get < n2) {
                        if (array[amexConfiguration.get] == 1) {
                            array4[amexConfiguration.get] = (char)(datax[amexConfiguration.get] * 2 + 1 - c);
                        }
                        else {
                            array4[amexConfiguration.get] = (char)(datax[amexConfiguration.get] * 2 - c);
                        }
                        c = array4[amexConfiguration.get];
                        ++amexConfiguration.get;
                    }
                    datax = array4;
                }
                // Rotates left by n4: with n2 = 5 and n4 = 2, abcde becomes cdeab.
                if (n4 > 0) {
                    final char[] array5 = new char[n2];
                    System.arraycopy(datax, 0, array5, 0, n2);
                    System.arraycopy(array5, 0, datax, n2 - n4, n4);
                    System.arraycopy(array5, n4, datax, 0, n2 - n4);
                }
                // reverse flips the whole slice end to end, after the rotation.
                if (b) {
                    final char[] array6 = new char[n2];
                    amexConfiguration.get = 0;
                    while (amexConfiguration.get < n2) {
                        array6[amexConfiguration.get] = datax[n2 - amexConfiguration.get - 1];
                        ++amexConfiguration.get;
                    }
                    datax = array6;
                }
                if (n3 > 0) {
                    amexConfiguration.get = 0;
                    while (amexConfiguration.get < n2) {
                        datax[amexConfiguration.get] = (char)(datax[amexConfiguration.get] - params[2]);
                        ++amexConfiguration.get;
                    }
                }
                array3[0] = new String(datax);
			}
		} catch (final Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is
	 * erased, and the RuntimeException return type lets callers write throw sneakyThrow(t) so the
	 * compiler treats the path as ending.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
		throw (T) t;
	}
}
