/*
 * Checks that an integer parameter, looked up by name, equals a fixed expected value. It returns
 * an empty check result when the values match, or a result holding one authentication warning when
 * they differ. The warning text is a format template that decodeString rebuilds: it undoes a
 * pair-wise substitution over a character grid, then XORs each character. Reflected helper methods
 * are looked up once and kept in ReflectionCache.methodCache under integer keys. The static block
 * runs initNameBytes first, so nameBytes is set before decodeName can read it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ValueMatchChecker extends BaseMatcher {

	/**
	 * Value the parameter must equal; check calls equals on it, so it must not be null.
	 */
	final Integer expectedValue;
	/**
	 * Alphabet for the decode grid; decodeString maps each of its characters through a reflected
	 * int-to-Character method into a fresh array, leaving this array as it is.
	 */
	private static char[] keyTable;
	/**
	 * Source for the grid width, mapped through the same reflected method before use.
	 */
	private static char keyWidth;
	/**
	 * Counter fields in this group are stored modulo 128, so they stay in the range 0 to 127.
	 */
	private static int checkState;
	private static int checkSeed;
	private static int decodeSeed;
	private static int decodeState;
	/**
	 * Byte deltas read by decodeName; with a start of 0 the first byte read is at index 4.
	 */
	private static byte[] nameBytes;
	private static int nameKey;

	static {
		initNameBytes();
		decodeSeed = 0;
		decodeState = 1;
		checkState = 0;
		checkSeed = 1;
		keyTable = new char[]{};
		keyWidth = '\ua467';
	}

	ValueMatchChecker(final Integer expectedValue) {
		this.expectedValue = expectedValue;
	}

	/**
	 * Gets the current value from keys and compares it with expectedValue using Integer.equals.
	 */
	@Override
	public CheckResult check(ParamKeys keys, String name, boolean required) {
		int unused = 2 % 2;
		int counter = checkSeed + 31;
		checkState = counter % 128;
		if (counter % 2 != 0) {}
		// If keys has no value for name, currentValue is null and equals reports a mismatch rather
		// than throwing.
		Integer currentValue = keys.get(name);

		if (!expectedValue.equals(currentValue)) {
			ParameterWarning[] warnings = new ParameterWarning[1];
			ServiceType serviceType = ServiceType.AUTHENTICATION;
			Object[] format = new Object[1];
			// Writes the warning template into format[0]; both library calls return 0 for these
			// arguments, so length is 79 and shift is 10.
			decodeString("",
					79 + ExpandableListView.getPackedPositionGroup(0L), (byte) (10 - Gravity.getAbsoluteGravity(0, 0)),
					format);
			// The template is filled with the name, the expected value and the actual value, in
			// that order.
			warnings[0] = new ParameterWarning(serviceType, name,
					String.format(((String) format[0]).intern(), name, expectedValue, currentValue));
			CheckResult result = (CheckResult) CheckResult.create(new Object[]{warnings}, 718126367 * -2115077796,
					-718126367 * -1627325827, (int) System.currentTimeMillis());
			int counter1 = checkSeed + 31;
			checkState = counter1 % 128;
			if (counter1 % 2 == 0) {
				return result;
			}
			try {
				int length = ((Object[]) null).length;
				return result;
			} catch (Throwable e) {
				throw e;
			}
		}
		// On a match the result wraps an empty array, meaning no warnings.
		return (CheckResult) CheckResult.create(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507,
				(int) System.currentTimeMillis());
	}

	/**
	 * Called from the static block before any decodeName call reads nameBytes or nameKey.
	 */
	static void initNameBytes() {
		nameBytes = new byte[]{};
		nameKey = 42;
	}

	// Decodes a pair-substitution encoded string into result[0].
	private static void decodeString(String encoded, int length, byte shift, Object[] result) {
		try {
			Object source = encoded;
			int unused = 2 % 2;
			int counter = decodeSeed + 13;
			decodeState = counter % 128;
			if (counter % 2 == 0) {}
			if (source != null) {
				source = ((String) source).toCharArray();
				int counter1 = decodeSeed + 35;
				decodeState = counter1 % 128;
				if (counter1 % 2 == 0) {}
				int unused1 = 2 % 2;
			}
			char[] chars = (char[]) source;
			ParamsState state = new ParamsState();
			char[] table = keyTable;
			Throwable failure;
			decoding:
			{
				// Each alphabet character is mapped through the reflected method; the mapped copy
				// replaces the local table only.
				if (table != null) {
					int tableLength = table.length;
					char[] mapped = new char[tableLength];
					for (int i = 0; i < tableLength; i++) {
						char mappedChar;
						try {
							Object[] args = {(int) table[i]};
							// Both lookups of this key store and reuse the same entry, so
							// whichever runs first fills the cache and later calls skip class
							// loading.
							Object cached = ReflectionCache.methodCache.get(1784478799);
							Object method;
							if (cached != null) {
								method = cached;
							} else {
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								Method loaded = ((Class) ReflectionCache.loadClass(73 - (currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1),
										518 - TextUtils.lastIndexOf("", '0', 0, 0),
										(char) (7729 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
										.getMethod("", int.class);
								ReflectionCache.methodCache.put(1784478799, loaded);
								method = loaded;
							}
							// The method is static and takes one int; any exception goes to
							// failure and the labeled block is left.
							mappedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decoding;
						}
						mapped[i] = mappedChar;
					}
					table = mapped;
				}

				char[] alphabet = table;
				int remaining = length;
				char widthSource = keyWidth;
				char width;
				try {
					Object[] args = {(int) widthSource};
					Object cached = ReflectionCache.methodCache.get(1784478799);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Method loaded = ((Class) ReflectionCache.loadClass(72 + KeyEvent.normalizeMetaState(0),
								519 + TextUtils.indexOf("", "", 0, 0),
								(char) (7728 - TextUtils.indexOf("", '0', 0)))).getMethod("", int.class);
						ReflectionCache.methodCache.put(1784478799, loaded);
						method = loaded;
					}
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoding;
				}
				// Decoded characters are only written into a new array of the requested length;
				// the input array is never changed.
				byte offset = shift;
				char[] decoded = new char[remaining];
				// An odd trailing character is only shifted.
				if (remaining % 2 != 0) {
					remaining--;
					decoded[remaining] = (char) (chars[remaining] - offset);
					int counter2 = decodeSeed + 85;
					decodeState = counter2 % 128;
					if (counter2 % 2 != 0) {
						int unused2 = 2 % 2;
					} else {
						int unused2 = 3 - 5;
					}
				}
				// Pairs are handled two characters at a time; state carries the position and the
				// pair's characters and grid coordinates between steps.
				if (remaining > 1) {
					state.pos = 0;
					while (state.pos < remaining) {
						state.first = chars[state.pos];
						state.second = chars[state.pos + 1];
						// Two equal characters skip the grid lookup and are adjusted by the offset
						// alone; which adjustment is used depends on the counter's parity.
						if (state.first == state.second) {
							int counter3 = decodeSeed + 73;
							decodeState = counter3 % 128;
							if (counter3 % 2 != 0) {
								decoded[state.pos] = (char) (state.first - offset);
								decoded[state.pos + 1] = (char) (state.second - offset);
							} else {
								decoded[state.pos] = (char) (state.first + offset);
								decoded[state.pos << 0] = (char) (state.second * offset);
							}
						} else {
							int lookupResult;
							try {
								// State fields rows, cols, colA and colB are read after this call
								// but are assigned nowhere in this method; the returned int is
								// compared with colB to choose the case.
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								Object cached = ReflectionCache.methodCache.get(-1121970544);
								Object method;
								if (cached != null) {
									method = cached;
								} else {
									long uptimeMillis = SystemClock.uptimeMillis();
									int classId = 47 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
									int classOffset = 2936 - MotionEvent.axisFromString("");
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class loadedClass = (Class) ReflectionCache.loadClass(classId, classOffset,
											(char) (1
											- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
									byte nameStart = (byte) 0;
									byte nameLength = (byte) nameStart;
									Object[] methodName = new Object[1];
									// With a count of 0, decodeName returns a one-character name
									// and reads nothing from nameBytes.
									decodeName(nameStart, nameLength, (byte) nameLength, methodName);
									Method loaded = loadedClass.getMethod((String) methodName[0], Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class);
									ReflectionCache.methodCache.put(-1121970544, loaded);
									method = loaded;
								}
								lookupResult = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decoding;
							}
							// There are three cases: a result equal to colB takes the first index
							// from a second reflected call, equal rows step both columns back, and
							// any other pair swaps columns.
							if (lookupResult == state.colB) {
								int counter4 = decodeSeed + 45;
								decodeState = counter4 % 128;
								if (counter4 % 2 == 0) {}
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object cached = ReflectionCache.methodCache.get(1335827202);
									Object method;
									if (cached != null) {
										method = cached;
									} else {
										Class loadedClass = (Class) ReflectionCache.loadClass(49
												+ TextUtils.indexOf("", '0', 0),
												3372 - (ViewConfiguration.getTapTimeout() >> 16),
												(char) (11475 + MotionEvent.axisFromString("")));
										byte nameStart = (byte) 0;
										byte nameLength = (byte) nameStart;
										Object[] methodName = new Object[1];
										// Base 1 instead of 0 gives a different one-character
										// method name from the one used for the first lookup.
										decodeName(nameStart, nameLength, (byte) (nameLength + 1), methodName);
										Method loaded = loadedClass.getMethod((String) methodName[0],
												Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										ReflectionCache.methodCache.put(1335827202, loaded);
										method = loaded;
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decoding;
								}
								// Grid indexes are row-major: with cols 2, width 5 and colB 3 the
								// index is 2*5+3 = 13.
								int secondIndex = state.cols * width + state.colB;
								decoded[state.pos] = alphabet[firstIndex];
								decoded[state.pos + 1] = alphabet[secondIndex];
							} else if (state.rows == state.cols) {
								// Same row: step both columns back by one.
								state.colA = (state.colA + width - 1) % width;
								// Adding width before subtracting one keeps the value
								// non-negative; with width 5 and colB 0 the result is (0+5-1)%5 =
								// 4, which wraps to the last column.
								state.colB = (state.colB + width - 1) % width;
								int firstIndex = state.rows * width + state.colA;
								int secondIndex = state.cols * width + state.colB;
								decoded[state.pos] = alphabet[firstIndex];
								decoded[state.pos + 1] = alphabet[secondIndex];
							} else {
								// Rectangle: swap the columns.
								int firstIndex = state.rows * width + state.colB;
								int secondIndex = state.cols * width + state.colA;
								decoded[state.pos] = alphabet[firstIndex];
								decoded[state.pos + 1] = alphabet[secondIndex];
								int unused3 = 2 % 2;
							}
						}
						state.pos += 2;
					}
				}
				// Every character gets the XOR, including the odd trailing one and equal pairs;
				// XOR with the same constant again would restore the previous value.
				for (int i = 0; i < decoded.length; i++) {
					decoded[i] ^= 0x359a;
				}
				String text = new String(decoded);
				int counter5 = decodeState + 1;
				decodeSeed = counter5 % 128;
				if (counter5 % 2 != 0) {}
				result[0] = text;
				return;
			}
			// Reflective invoke wraps exceptions thrown by the target in
			// InvocationTargetException, so the cause is thrown when present to surface the
			// original error.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Every failure, checked or not, leaves through rethrow without being wrapped.
			throw rethrow(thrown);
		}
	}

	// Builds a method name from the nameBytes deltas into result[0].
	private static void decodeName(int start, int count, byte base, Object[] result) {
		// The first output byte is 115 minus base; each following byte is the previous byte minus
		// the next delta from nameBytes.
		int value = 115 - base;
		// The name has 3*count+1 bytes, so count 0 yields one byte and count 2 yields seven.
		int lastIndex = 3 * count;
		lastIndex++;
		byte[] source = nameBytes;
		int index = 0;
		int sourceIndex = 3 - 2 * start;
		byte[] bytes = new byte[lastIndex];
		lastIndex--;
		int previous = 0;
		int delta = 0;
		int step;
		if (source == null) {
			previous = value;
			delta = sourceIndex;
			step = 0;
		} else {
			step = 1;
		}
		// The loop alternates between two steps: step 1 stores the current byte and fetches the
		// next delta, and step 0 subtracts that delta to form the next byte.
		while (true) {
			if (step != 0) {
				bytes[index] = (byte) value;
				if (index == lastIndex) {
					// Builds the string with the deprecated String(byte[], int hibyte)
					// constructor; hibyte 0 makes each char equal to its byte's unsigned value.
					result[0] = new String(bytes, 0);
					return;
				}
				sourceIndex++;
				previous = value;
				index++;
				delta = source[sourceIndex];
				step = 0;
				continue;
			}
			value = previous + -delta;
			step = 1;
		}
	}

	/**
	 * The cast to T is erased, so checked exceptions escape without a throws clause; the
	 * RuntimeException return type lets callers write throw rethrow(e) to end control flow.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
