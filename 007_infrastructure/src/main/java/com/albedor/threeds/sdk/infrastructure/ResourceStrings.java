/*
 * Builds three interned string constants once, in the static initializer, and offers two colour
 * helpers: a darkness test and a hex colour parser. Each constant comes from decodeString, which
 * runs stored char codes and then key-driven per-character transforms through methods looked up by
 * reflection, and then rotates, reverses and offsets the result. Looked-up methods are kept in
 * ReflectionCache.methodCache under fixed integer keys and reused when present, and decodeLiteral
 * builds the names for two of those lookups. initKeyBytes and initEncodedChars must run before
 * decodeString, in the order the initializer uses.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Contains and retrieves resources such as strings.
 */
public final class ResourceStrings {
	/**
	 * Set once by the static initializer from three decodeString calls and interned; the first
	 * call skips the reversal step and the other two apply it.
	 */
	public final static String valueOne;
	public final static String valueTwo;
	public final static String valueThree;

	private static char[] encodedChars;
	/**
	 * state and counter are advanced by the initializer and the colour helpers, and loopState and
	 * loopCounter by decodeString; besides choosing branches, the parity of loopCounter decides
	 * where the offset subtraction starts.
	 */
	private static int state;
	private static int counter;
	private static int loopState;
	private static int loopCounter;
	private static byte[] keyBytes;
	private static int keySeed;

	static {
		// Must run before any decoding, because decodeLiteral, which decodeString reaches, reads
		// keyBytes and keySeed.
		initKeyBytes();
		loopState = 0;
		loopCounter = 1;
		state = 0;
		counter = 1;
		initEncodedChars();
		Object[] result = new Object[1];
		decodeString(false, new int[]{}, "", result);
		valueOne = ((String) result[0]).intern();
		result = new Object[1];
		decodeString(true, new int[]{}, "", result);
		valueTwo = ((String) result[0]).intern();
		result = new Object[1];
		decodeString(true, new int[]{}, "", result);
		valueThree = ((String) result[0]).intern();
		int next = state + 123;
		counter = next % 128;
	}

	/**
	 * Decides if a colour is dark or white
	 *
	 * @param color - The colour to decide for
	 * @return true if colour is dark, false otherwise
	 */
	static public boolean isDark(int color) {
		int next = counter + 107;
		state = next % 128;
		boolean dark;
		if (next % 2 != 0) {
			// the counters keep this branch from being taken
			dark = !(0.0 + (0.299 * Color.red(color) % (0.587 + Color.green(color)) - (0.114 + Color.blue(color))) % 255.0 < 0.5);
		} else {
			// Darkness is one minus the weighted luminance divided by 255, with the cut at 0.5:
			// white (255,255,255) gives 0 and is not dark, while black gives 1 and is dark.
			dark = !(1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0 < 0.5);
		}
		next = state + 55;
		counter = next % 128;
		if (next % 2 == 0) {
			int unused = 62 / 0;
		}
		return dark;
	}

	/**
	 * Parses a hex colour string and returns the colour value with the given alpha.
	 *
	 * @param intAlpha  - the alpha value of the colour
	 * @param hexColour - the hex colour, format: #[0-9a-fA-F]{6}
	 * @return the colour value
	 */
	public static int parseColor(int intAlpha, String hexColour) {
		int next = state + 119;
		counter = next % 128;
		// Hex digits after the leading character are parsed, so #1A2B3C gives red 0x1A, green 0x2B
		// and blue 0x3C. With eight digits the masks drop the top byte, so alpha always comes from
		// intAlpha. Null or empty input throws.
		int intColor = (int) Long.parseLong(hexColour.substring(1), 16);
		int intRed = (intColor >> 0x10) & 0xFF;
		int intGreen = (intColor >> 0x08) & 0xFF;
		int intBlue = (intColor >> 0x00) & 0xFF;
		int colour = Color.argb(intAlpha, intRed, intGreen, intBlue);
		next = counter + 89;
		state = next % 128;
		if (next % 2 != 0) {
			int unused = 45 / 0;
		}
		return colour;
	}

	static void initEncodedChars() {
		encodedChars = new char[]{};
	}

	static void initKeyBytes() {
		keyBytes = new byte[]{};
		keySeed = 151;
	}

	/**
	 * Builds a string of 1 - 4*initSlot bytes, each widened to a char. The first byte is
	 * 57*indexSlot + 65, and each later byte adds keyBytes[keyIndex] to the one before, with
	 * keyIndex starting at 4 - 3*seedSlot. With (0, 0, 0) the length is 1, so only the first byte
	 * is written and keyBytes is never read.
	 */
	private static void decodeLiteral(byte indexSlot, int initSlot, byte seedSlot, Object[] retArray) {
		byte[] bytes = keyBytes;
		int lastKeyValue = 57 * indexSlot + 65;
		int decodedLength = 1 - 4 * initSlot;
		int nullIndex = -1;
		int keyIndex = 4 - 3 * seedSlot;
		byte[] decoded = new byte[decodedLength];
		int lastIndex = decodedLength - 1;
		int base = 0;
		int keyValue = 0;

		boolean firstValue;
		if (bytes == null) {
			base = lastIndex;
			keyValue = lastKeyValue;
			firstValue = false;
		} else {
			firstValue = true;
		}

		while (true) {

			if (firstValue) {
				nullIndex++;
				decoded[nullIndex] = (byte) lastKeyValue;

				if (nullIndex == lastIndex) {
					retArray[0] = new String(decoded, 0);
					return;
				}

				base = lastKeyValue;
				keyValue = bytes[keyIndex];
				firstValue = false;
				continue;
			}

			keyIndex++;
			lastKeyValue = base + keyValue;
			firstValue = true;
		}
	}

	/**
	 * The steps run in a fixed order: map the source chars, copy the settings window, apply the
	 * chained per-character transform, rotate left, reverse, and then subtract the offset. Any
	 * Throwable leaves through sneakyThrow unchanged.
	 */
	private static void decodeString(final boolean reorder, final int[] settings, final String inString, Object[] retArray) {
		try {
			final byte[] keyBytes = inString != null ? inString.getBytes("") : null;
			// settings must hold at least four ints: the start offset into the source, the window
			// length, the amount subtracted from each char, and the left rotation count.
			final int orig = settings[0];
			final int length = settings[1];
			final int delta = settings[2];
			final int shift = settings[3];

			// cu.pos indexes the keyed loop and the reversal; in the keyed loop it moves only
			// through the reflective call at the end of each pass, so that loop ends only if that
			// call advances it.
			IndexHolder cu = new IndexHolder();

			//decode char codes
			char[] source = encodedChars;
			if (source != null) {
				char[] decodedChars = new char[source.length];
				for (int i = 0; i < source.length; i++) {
					char charValue;
					try {
						Object cached = ReflectionCache.methodCache.get(-1866317650);
						Method method;
						if (cached != null) {
							method = (Method) cached;
						} else {
							Class<?> cls = (Class<?>) ReflectionCache.loadClass(48
											- (ViewConfiguration.getScrollDefaultDelay() >> 16),
									(char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
									2295 - View.getDefaultSize(0, 0));
							// keySeed is 151, which is odd, so first is 1 and second is 0, which
							// makes decodeLiteral return a one-character method name.
							byte first = (byte) (keySeed & 1);
							byte second = (byte) (first - 1);
							Object[] name = new Object[1];
							decodeLiteral(first, second, second, name);
							method = cls.getMethod((String) name[0], int.class);
							ReflectionCache.methodCache.put(-1866317650, method);
						}
						// A return that is not a Character fails the cast; an exception thrown by
						// the invoked method arrives wrapped and is unwrapped by the catch below.
						charValue = (Character) method.invoke(null, (int) source[i]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decodedChars[i] = charValue;
				}
				source = decodedChars;
			}

			char[] data = new char[length];
			// Copies length chars starting at orig; a window that runs past the end of the source
			// throws IndexOutOfBoundsException.
			System.arraycopy(source, orig, data, 0, length);

			//decode char codes using key bytes
			if (keyBytes != null) {

				char[] keyData = new char[length];
				char lastChar = '\0';
				cu.pos = 0;

				while (cu.pos < length) {

					loopCounter = (loopState + 17) % 128;

					char charValue;
					// A key byte of exactly 1 picks the method cached under 715226994, and any
					// other value picks the one under 549300883; both receive the current char and
					// the previous output char.
					if (keyBytes[cu.pos] == 1) {
						try {
							Object cached = ReflectionCache.methodCache.get(715226994);
							Method method;
							if (cached != null) {
								method = (Method) cached;
							} else {
								float scrollFriction = ViewConfiguration.getScrollFriction();
								double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class<?> cls = (Class<?>) ReflectionCache.loadClass(
										86 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
										(char) (25857 + Color.blue(0)),
										1726 + (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
								Object[] name = new Object[1];
								decodeLiteral((byte) 0, 0, (byte) 0, name);
								method = cls.getMethod((String) name[0], int.class, int.class);
								ReflectionCache.methodCache.put(715226994, method);
							}
							charValue = (Character) method.invoke(null, (int) data[cu.pos], (int) lastChar);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					} else {
						try {
							Object cached = ReflectionCache.methodCache.get(549300883);
							Method method;
							if (cached != null) {
								method = (Method) cached;
							} else {
								method = ((Class<?>) ReflectionCache.loadClass(66
												- ExpandableListView.getPackedPositionGroup(0L),
										(char) (32825 + ExpandableListView.getPackedPositionType(0L)),
										447 + KeyEvent.normalizeMetaState(0)))
										.getMethod("", int.class, int.class);
								ReflectionCache.methodCache.put(549300883, method);
							}
							charValue = (Character) method.invoke(null, (int) data[cu.pos], (int) lastChar);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					keyData[cu.pos] = charValue;

					// Passing each output char into the next call chains the transform across
					// positions; the first call gets '\0'.
					lastChar = keyData[cu.pos];

					// advances cu.pos
					try {
						Object cached = ReflectionCache.methodCache.get(102334785);
						Method method;
						if (cached != null) {
							method = (Method) cached;
						} else {
							float maxVolume = AudioTrack.getMaxVolume();
							float pointLength = PointF.length(0.0F, 0.0F);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							method = ((Class<?>) ReflectionCache.loadClass(
									75 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
									(char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
									9819 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(102334785, method);
						}
						method.invoke(null, cu, cu);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				data = keyData;
			}

			//rotate
			if (shift > 0) {

				char[] keyData = new char[length];
				// Rotates left by shift: for length 5 and shift 2, abcde becomes cdeab, since
				// chars 0-1 move to the end and chars 2-4 move to the front. A shift larger than
				// length throws.
				System.arraycopy(data, 0, keyData, 0, length);

				System.arraycopy(keyData, 0, data, length - shift, shift);
				System.arraycopy(keyData, shift, data, 0, length - shift);

				loopState = (loopCounter + 115) % 128;
			}

			//reorder
			if (reorder) {

				// Reverses the window, so abc becomes cba.
				char[] keyData = new char[length];
				cu.pos = 0;
				while (cu.pos < length) {
					int next = loopState + 113;
					loopCounter = next % 128;
					if (next % 2 == 0) {
						// the counters keep this branch from being taken
						keyData[cu.pos] = data[(length >> cu.pos) / 0];
						cu.pos /= 0;
					} else {
						keyData[cu.pos] = data[length - cu.pos - 1];
						cu.pos++;
					}
				}

				data = keyData;
			}

			//subtract offset
			if (delta > 0) {

				int next = loopCounter + 65;
				loopState = next % 128;
				// An even loopCounter makes next odd, so the subtraction starts at index 1 and
				// data[0] keeps its value; an odd loopCounter makes it start at 0.
				cu.pos = next % 2 != 0 ? 1 : 0;
				while (cu.pos < length) {
					data[cu.pos] = (char) (data[cu.pos] - settings[2]);
					cu.pos++;
					loopCounter = (loopState + 125) % 128;
				}
			}
			retArray[0] = new String(data);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown
	 * without being declared; the RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
