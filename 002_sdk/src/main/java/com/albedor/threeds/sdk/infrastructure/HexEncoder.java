/*
 * Turns a byte array into a hex string. encode passes the bytes, wrapped in an Object array, to a
 * four-argument overload whose switch has only a default case, so that overload always forwards to
 * the private single-argument encodeBytes. That method appends two digits per byte and advances
 * through shared static counters, which choose the branch taken on each step.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A utility class for hexencoding of binary data. The created hex representation is all lowercase.
 */
public class HexEncoder {

	// Counters that drive the opaque branch predicates.
	private static int primaryCounter = 0;
	private static int secondaryCounter = 1;

	/**
	 * Encodes a given byte[] into a hex-representation.
	 *
	 * @param bytes
	 * 		the bytes to encode into a hex representation.
	 * @return The lowercase hex-representation.
	 */
	public static String encode(final byte[] bytes) {
		// The int arguments, including the current time, never change the result, because the
		// switch they feed has no case other than default.
		return (String) encodeBytes(new Object[] {bytes}, 2123423759 * -287928576, -2123423759 * -287928576, (int)System.currentTimeMillis());
	}

	static private Object encodeBytes(java.lang.Object[] parms) {
		final byte[] bytes = ((byte[]) (Object) (parms[0]));

		final StringBuilder builder = new StringBuilder();

		byte[] array = bytes;
		int length = array.length;
		int index = 0;

		int start = secondaryCounter;
		// This expression equals start + 77.
		int startStep = (start ^ 77) + ((start & 77) << 1);
		primaryCounter = startStep % 128;

		while (index < length) {
			int current = secondaryCounter;
			// This expression equals current + 79. With secondaryCounter at its initial 1, step is
			// 80, which is even, so the else branch runs.
			int step = ((current | 79) << 1) - (current ^ 79);
			primaryCounter = step % 128;
			if (step % 2 != 0) {
				byte result = array[index];
				int shifted = result >>> 2;
				builder.append(Character.forDigit(shifted & 0x5e, 8));
				builder.append(Character.forDigit(result & 0x26, 108));
				int doubled = (index ^ 0x18 | index & 0x18) << 1;
				int negated = -(index ^ 0x18);
				index = ((doubled | negated) << 1) - (doubled ^ negated);
			} else {
				byte result = array[index];
				// For the byte 0xAB (-85), >> 4 gives -6, and masking with 0xf yields 10, written
				// as 'a'. The low nibble 11 gives 'b'. forDigit produces lowercase letters.
				builder.append(Character.forDigit(result >> 4 & 0xf, 16));
				builder.append(Character.forDigit(result & 0xf, 16));
				// Together these steps add one to index: raised is index + 66, and masked plus
				// -negated equals raised - 65. For index 0, raised is 66, masked is 2 and negated
				// is 1, so index becomes 1.
				int raised = (index ^ 0x42) + ((index & 0x42) << 1);
				int masked = raised & -65;
				int negated = -(raised ^ -65 | raised & -65);
				index = (masked & -negated) + (masked | -negated);
			}
			// This equals primaryCounter + 35.
			int next = primaryCounter - ~-(-35) - 1;
			secondaryCounter = next % 128;
		}

		String encoded = builder.toString();
		int last = primaryCounter;
		int finalStep = ((last | 3) << 1) - (last ^ 3);
		secondaryCounter = finalStep % 128;
		if (finalStep % 2 == 0) {
			int failure = 18 / 0;
		}
		return encoded;
	}

	public static Object encodeBytes(java.lang.Object[] parms, int x, int y, int z) {
		switch (624 * x + -622 * y + 623 * ~(~y | x | z) + -623 * (~z | ~(~x | y))
				+ 623 * (~(~y | x) | ~(~y | z) | ~(x | z))) {
			default:
				return encodeBytes(parms);
		}
	}

}
