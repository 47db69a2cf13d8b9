/*
 * Supplies the SDK name, description, vendor, release and version strings by decrypting int arrays
 * at call time through decryptInto, and returns a fixed version code. Each getter first moves the
 * static stateA/stateB pair forward by a constant modulo 128, and the parity of that step picks a
 * branch. decryptInto finds its helper methods through restrictedParameters by integer id, falling
 * back to ThreeDS2ServiceInstance, and calls them by reflection. Any failure reaches the caller
 * unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * {@link SdkVersionInfo} whose values are decrypted at runtime.
 */
public final class TextDecoder implements SdkVersionInfo {

	/**
	 * counterA and counterB change only inside decryptInto. Each new value is a non-negative sum
	 * taken modulo 128, so both stay within 0..127.
	 */
	private static int counterA;

	private static int counterB;

	/**
	 * stateA and stateB are advanced by the getters. Only their parity is read back, to choose a
	 * branch.
	 */
	private static int stateA;

	private static int stateB;

	/**
	 * The static block sets this to an empty array. decryptInto reads it twice: once as the key
	 * and once as the source of the round-key schedule.
	 */
	private static int[] keyTable;

	/**
	 * Set by initData. Nothing in this class reads it.
	 */
	private static int dataOffset;

	/**
	 * The byte source for decodeString. initData replaces it.
	 */
	private static byte[] dataBytes;

	static {
		// initData has to run here so that dataBytes exists before decodeString can be called
		// through decryptInto.
		initData();
		counterB = 0;
		counterA = 1;
		stateA = 0;
		stateB = 1;
		keyTable = new int[]{};
	}

	static void initData() {
		dataBytes = new byte[]{};
		dataOffset = 233;
	}

	/**
	 * Builds a string from {@link #dataBytes}, each byte being the previous value minus the next data byte.
	 */
	private static String decodeString(int key, int length, short offset) {
		// The result has 2*length+1 bytes. The first is 3*key+122, and each later byte is the
		// previous byte minus the next data byte. Reading starts at offset+5, because cursor is
		// increased before each read. For length 1 the three bytes are v, v-b[offset+5] and that
		// minus b[offset+6]. The String(byte[], int) constructor with hibyte 0 maps each byte to a
		// char in 0..255.
		int cursor = offset;
		byte[] bytes = dataBytes;
		int size = 2 * length;
		size++;
		int counter = 0;
		int value = 3 * key;
		value += 122;
		cursor += 4;
		byte[] decoded = new byte[size];
		size--;
		int previous = 0;
		int delta = 0;
		boolean emit;
		// With no data array, the first byte written is cursor minus size instead of the 3*key+122
		// seed.
		if (bytes == null) {
			previous = cursor;
			delta = size;
			emit = false;
		} else {
			emit = true;
		}
		// The loop alternates between two phases. The emit phase stores value and fetches the next
		// delta, and the other phase subtracts that delta. Once the byte at index size has been
		// written, the loop returns.
		while (true) {
			if (emit) {
				decoded[counter] = (byte) value;
				cursor++;
				if (counter == size) {
					return new String(decoded, 0);
				}
				counter++;
				previous = value;
				delta = bytes[cursor];
				emit = false;
				continue;
			}
			value = previous + -delta;
			emit = true;
		}
	}

	/**
	 * Returns 95 when stateB+7 is odd and 18 when it is even. With the initial stateB of 1 the
	 * step is 8, so the result is 18.
	 */
	@Override
	public int getVersionCode() {
		int i = 2 % 2;
		int step = stateB + 7;
		stateA = step % 128;
		int result;
		if (step % 2 != 0) {
			result = 95;
		} else {
			result = 18;
		}
		return result;
	}

	@Override
	public String getName() {
		String result;
		int i = 2 % 2;
		int step = stateB + 1;
		stateA = step % 128;
		final Object[] args = new Object[1];
		decryptInto(new int[]{}, 8 + TextUtils.lastIndexOf("", '0', 0, 0), args);
		// Interning the decrypted text means repeated calls hand out one shared String instance.
		result = ((String) args[0]).intern();
		int step2 = stateA + 95;
		stateB = step2 % 128;
		if (step2 % 2 == 0) {
			int failure = 80 / 0;
		}
		return result;
	}

	@Override
	public String getDescription() {
		String result;
		int i = 2 % 2;
		int step = stateA + 9;
		stateB = step % 128;
		// The parity of stateA+9 decides which of two length arguments is passed to decryptInto.
		if (step % 2 != 0) {
			final Object[] args1 = new Object[1];
			decryptInto(new int[]{}, 9 - (byte) KeyEvent.getModifierMetaStateMask(), args1);
			result = ((String) args1[0]).intern();
		} else {
			final Object[] args = new Object[1];
			decryptInto(new int[]{}, 108 << (byte) KeyEvent.getModifierMetaStateMask(), args);
			result = ((String) args[0]).intern();
		}
		return result;
	}

	@Override
	public String getVendor() {
		String result;
		int i = 2 % 2;
		int step = stateA + 53;
		stateB = step % 128;
		final Object[] args = new Object[1];
		decryptInto(new int[]{}, 16 + ExpandableListView.getPackedPositionChild(0L), args);
		result = ((String) args[0]).intern();
		int step2 = stateA + 63;
		stateB = step2 % 128;
		if (step2 % 2 == 0) {
			((Object) null).hashCode();
		}
		return result;
	}

	@Override
	public String getRelease() {
		String result;
		int i = 2 % 2;
		int step = stateA + 5;
		stateB = step % 128;
		if (step % 2 != 0) {
			final Object[] args = new Object[1];
			// The parity of stateA+5 selects between two packed-position expressions for the
			// length.
			decryptInto(new int[]{}, 6 + ExpandableListView.getPackedPositionType(0L), args);
			result = ((String) args[0]).intern();
		} else {
			final Object[] args1 = new Object[1];
			decryptInto(new int[]{}, 104 * ExpandableListView.getPackedPositionType(1L), args1);
			result = ((String) args1[0]).intern();
		}
		int step2 = stateA + 81;
		stateB = step2 % 128;
		if (step2 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return result;
	}

	@Override
	public String getVersion() {
		String result;
		int i = 2 % 2;
		int step = stateA + 25;
		stateB = step % 128;
		final Object[] args = new Object[1];
		// Color.rgb(0, 0, 0) is an opaque black int, which offsets the large constant to give the
		// length.
		decryptInto(new int[]{}, 16777223 + Color.rgb(0, 0, 0), args);
		result = ((String) args[0]).intern();
		int step2 = stateB + 37;
		stateA = step2 % 128;
		if (step2 % 2 != 0) {
			((Object) null).hashCode();
		}
		return result;
	}

	/**
	 * Decrypts the packed characters in {@code data} with a 16-round block cipher and stores
	 * the first {@code size} characters as a string in {@code arguments[0]}.
	 */
	private static void decryptInto(int[] data, int size, Object[] arguments) {
		// The result goes back through arguments[0] rather than a return value, and every getter
		// reads it from there.
		try {
			Object[] args = arguments;
			int i = 2 % 2;
			int[] data2 = data;
			int targetLength = size;
			final CipherWorkState state = new CipherWorkState();
			char[] buffer1 = new char[4];
			final char[] dataChars = new char[data2.length * 2];
			int[] key = keyTable;
			Throwable throwable;
			decrypt: {
				if (key != null) {
					int step = counterB + 79;
					counterA = step % 128;
					int[] source = key;
					int keyLength = source.length;
					int[] keyBuffer = new int[keyLength];
					int j;
					// An even step starts the conversion at index 1, which leaves keyBuffer[0] as
					// zero.
					if (step % 2 == 0) {
						j = 1;
					} else {
						j = 0;
					}
					while (j < keyLength) {
						int value;
						try {
							Object[] argP = {source[j]};
							Object method = restrictedParameters.initialize(699829340);
							if (method == null) {
								byte zero = (byte) 0;
								method = restrictedParameters.ThreeDS2ServiceInstance(619 - Color.blue(0),
										48 - Long.compare(SystemClock.uptimeMillis(), 0L),
										(char) (44693 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
										-1797105459, false, decodeString(zero, zero, (byte) (zero - 1)),
										new Class[]{int.class});
							}
							// Each key entry is passed one at a time through the reflectively
							// resolved int-to-int method.
							value = (Integer) ((Method) method).invoke(null, argP);
						} catch (Throwable t) {
							throwable = t;
							break decrypt;
						}
						keyBuffer[j] = value;
						j++;
					}
					key = keyBuffer;
				}
				// The round-key array takes its length from key, but its contents are copied from
				// the separately converted keyTable.
				int[] ctrKey = new int[key.length];
				int[] scheduleKey = keyTable;
				if (scheduleKey != null) {
					int[] keyTable2 = scheduleKey;
					int keyLength = keyTable2.length;
					int[] keyBuffer = new int[keyLength];
					int i5 = 0;
					while (i5 < keyLength) {
						int value;
						try {
							Object[] objArr = {keyTable2[i5]};
							Object method = restrictedParameters.initialize(699829340);
							if (method == null) {
								byte zero = (byte) 0;
								method = restrictedParameters.ThreeDS2ServiceInstance(619 + TextUtils.indexOf("", "", 0),
										47 - TextUtils.getOffsetBefore("", 0),
										(char) (44693 + View.combineMeasuredStates(0, 0)),
										-1797105459, false, decodeString(zero, zero, (byte) (zero - 1)),
										new Class[]{int.class});
							}
							value = (Integer) ((Method) method).invoke(null, objArr);
						} catch (Throwable t) {
							throwable = t;
							break decrypt;
						}
						keyBuffer[i5] = value;
						i5++;
						int step = counterA + 77;
						counterB = step % 128;
					}
					scheduleKey = keyBuffer;
				}
				System.arraycopy(scheduleKey, 0, ctrKey, 0, ctrKey.length);

				state.index = 0;
				// The data is read as pairs of ints, each pair forming one 64-bit block with a
				// left and a right half. Nothing in this loop increases state.index, so the loop
				// moves forward only when an invoked method changes it.
				while (state.index < data2.length) {
					buffer1[0] = (char) (data2[state.index] >> 16);
					buffer1[1] = (char) data2[state.index];
					buffer1[2] = (char) (data2[state.index + 1] >> 16);
					buffer1[3] = (char) data2[state.index + 1];
					// Rebuilding each half from its high and low chars gives back the original
					// int.
					state.left = (buffer1[0] << 16) + buffer1[1];
					state.right = (buffer1[2] << 16) + buffer1[3];
					CipherState.scheduleKeys(ctrKey);
					// This is a 16-round Feistel network. Each round XORs left with the round key,
					// mixes it, passes it through the reflective function, and shifts the halves
					// so that the old right becomes left.
					for (int round = 0; round < 16; round++) {
						int step = counterB + 35;
						counterA = step % 128;
						state.left ^= ctrKey[round];
						int ctr = CipherState.mix(state.left);
						int t0;
						try {
							final Object[] objArr3 = new Object[4];
							objArr3[3] = state;
							objArr3[2] = state;
							objArr3[1] = ctr;
							objArr3[0] = state;
							Object method = restrictedParameters.initialize(1922286457);
							if (method == null) {
								method = restrictedParameters.ThreeDS2ServiceInstance(5188 - (ViewConfiguration.getTapTimeout() >> 16),
										64 + Drawable.resolveOpacity(0, 0),
										(char) (1 + TextUtils.indexOf("", '0', 0)), -809035800, false, "",
										new Class[]{Object.class, int.class, Object.class, Object.class});
							}
							t0 = (Integer) ((Method) method).invoke(null, objArr3);
						} catch (Throwable t) {
							throwable = t;
							break decrypt;
						}
						state.left = state.right;
						state.right = t0;
					}
					// This swap cancels the swap from the last round. Whitening then uses
					// ctrKey[16] and ctrKey[17], so the key needs at least 18 entries.
					int left = state.left;
					state.left = state.right;
					state.right = left;
					state.right ^= ctrKey[16];
					state.left ^= ctrKey[17];
					int[] halves = {state.left, state.right};
					buffer1[0] = (char) (state.left >>> 16);
					buffer1[1] = (char) state.left;
					buffer1[2] = (char) (state.right >>> 16);
					buffer1[3] = (char) state.right;
					CipherState.scheduleKeys(ctrKey);
					// Block n fills chars 2n to 2n+3 of the output buffer.
					dataChars[state.index * 2] = buffer1[0];
					dataChars[state.index * 2 + 1] = buffer1[1];
					dataChars[state.index * 2 + 2] = buffer1[2];
					dataChars[state.index * 2 + 3] = buffer1[3];
					try {
						final Object[] objArr4 = new Object[2];
						objArr4[1] = state;
						objArr4[0] = state;
						Object method = restrictedParameters.initialize(1210896601);
						if (method == null) {
							method = restrictedParameters.ThreeDS2ServiceInstance(11329 - Color.red(0),
									48 - Color.green(0),
									(char) (59854 - ExpandableListView.getPackedPositionGroup(0L)),
									-176683960, false, "", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, objArr4);
					} catch (Throwable t) {
						throwable = t;
						break decrypt;
					}
				}
				// Keeping only targetLength chars drops the padding from the last block.
				args[0] = new String(dataChars, 0, targetLength);
				return;
			}
			// Reflective calls wrap their failures, so the cause is thrown when one exists and the
			// original exception reaches the caller.
			Throwable cause = throwable.getCause();
			if (cause != null) {
				throw cause;
			}
			throw throwable;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked exceptions pass out of a method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure, the cast to T is not checked at runtime, so any throwable is thrown
		// unchanged.
		throw (T) thrown;
	}
}
