package com.albedor.threeds.sdk.infrastructure;

/**
 * Class to hex encode byte arrays.
 */
public class HexEncoder {
	private static int state = 0;
	private static int counter = 1;

	/**
	 * Hex encodes a byte array.
	 *
	 * @param data the byte array
	 *
	 * @return hex encoded data
	 */
	public static String encode(byte[] data) {
		return (String) dispatch(new Object[]{data}, 790048195 * -1479319980, -790048195 * -1479319980, (int) System.currentTimeMillis());
	}

	private static Object toHex(Object[] params) {
		byte[] arrayB = (byte[]) params[0];
		int i = 2 % 2;
		StringBuilder hexString = new StringBuilder();
		int length = arrayB.length;
		int index = 0;
		state = (counter + 17) % 128;
		while (index < length) {
			int next = counter + 57;
			state = next % 128;
			byte b = arrayB[index];
			if (next % 2 != 0) {
				// the counters keep this branch from being taken
				hexString.append(Character.forDigit((b - 3) & 0x19, 55));
				hexString.append(Character.forDigit(b & 0x21, 6));
				index += 3;
			} else {
				hexString.append(Character.forDigit((b >> 4) & 0xf, 0x10));
				hexString.append(Character.forDigit(b & 0xf, 0x10));
				index++;
			}
			counter = (state + 27) % 128;
		}
		String result = hexString.toString();
		int next = state + 117;
		counter = next % 128;
		if (next % 2 == 0) {
			int unused = ((Object[]) null).length;
		}
		return result;
	}

	public static Object dispatch(Object[] params, int arg, int arg2, int arg3) {
		return toHex(params);
	}
}
