/*
 * Checks whether an ExecutionContext has a field. It returns an empty ValidationResult when the
 * field is there, and one SDK_REFERENCE_NUMBER error naming the field when it is not. The error
 * text is a format string built by decodeString. In that method, CharDecoderState.prepare produces
 * a char buffer, a reflective helper rewrites every char after the first four, and a second helper
 * advances the position. Helpers are found through ReflectionHelper.loadClass and cached in
 * ReflectionHelper.methodCache, and the static counter slots are shared across all calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Checks if the given field is available in the {@link ExecutionContext}.
 */
class FieldPresenceChecker extends FieldValidator {
	/**
	 * Only presence decides the outcome; neither the field's value nor isOptional is read.
	 */
	@Override
	public ValidationResult validate(final ExecutionContext context,
	                                 final String field,
	                                 final boolean isOptional) {
		int zero = 2 % 2;
		// stateSlotD becomes (stateSlotC + 43) mod 128, and its parity picks the branch. From the
		// initial stateSlotC of 1 that gives 44, which is even and selects the plain has check.
		int counter = stateSlotC + 43;
		stateSlotD = counter % 128;
		fieldPresent: {
			switch (counter % 2 != 0 ? 0 : 1) {
				case 1:
					// A missing field falls out of the labeled block to build the error; a present
					// one jumps past it to the empty result at the end.
					if (!context.has(field)) {
						break;
					}
					break fieldPresent;
				default:
					{
						boolean present = context.has(field);
						try {
							int unreachable = 93 / 0;
							if (!present) {
								break;
							}
							break fieldPresent;
						} catch (Throwable e) {
							throw e;
						}
					}
			}
			ValidationError[] details = new ValidationError[1];
			ErrorCode errorCode = ErrorCode.SDK_REFERENCE_NUMBER;
			// The seed is -1 plus the sign of the elapsed CPU time: 0 for a positive time, -1 for
			// zero and -2 for a negative value.
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			Object[] decoded;
			decodeString("",
					-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decoded = new Object[1]);
			// The decoded format string gets the field as its only argument.
			details[0] = new ValidationError(errorCode, field, String.format(((String) decoded[0]).intern(), field));
			ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{details},
					1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
			// stateSlotD is rewritten from stateSlotC + 47, ignoring the value stored above. With
			// stateSlotC still 1 this gives 48, which is even, so case 51 returns the result.
			int nextCounter = stateSlotC + 47;
			stateSlotD = nextCounter % 128;
			switch (nextCounter % 2 != 0 ? 3 : 51) {
				case 51:
					return result;
				default:
					try {
						int length = ((Object[]) null).length;
						return result;
					} catch (Throwable e) {
						throw e;
					}
			}
		}
		// No errors means the field is present.
		return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
				-1568316273 * -1120207395, (int) System.currentTimeMillis());
	}
	
	
	static {
		// Seeds the counters so that the first validate call follows the branches traced above.
		initMethodNameData();
		stateSlotA = 0;
		stateSlotB = 1;
		stateSlotC = 1;
		stateSlotD = 0;
		// XORed with a constant to key CharDecoderState.prepare, and passed unchanged to the
		// per-char helper.
		cipherKey = -5750734740498855416L;
	}
	
	
	private static int stateSlotA;
	private static int stateSlotB;
	private static int stateSlotC;
	private static int stateSlotD;
	
	private static byte[] methodNameBytes;
	private static int methodNameSeed;
	private static long cipherKey;
	
	
	private static void initMethodNameData() {
		methodNameBytes = new byte[]{};
		methodNameSeed = 59;
	}
	
	
	/**
	 * Decodes an obfuscated string with reflectively loaded helpers and stores it in {@code out[0]}.
	 */
	private static void decodeString(String encoded, int seed, Object[] out) {
		try {
			Object source = encoded;
			Object[] result = out;
			int zero = 2 % 2;
			// A null input skips the conversion and hands null chars to prepare.
			switch (source != null ? 85 : 96) {
				case 96:
					break;
				default:
					{
						int counter = stateSlotB + 1;
						stateSlotA = counter % 128;
						if (counter % 2 != 0) {}
						source = ((String) source).toCharArray();
						int zeroAgain = 2 % 2;
						break;
					}
			}
			char[] chars = (char[]) source;
			int seedValue = seed;
			CharDecoderState state = new CharDecoderState();
			// The returned buffer is both input and output: positions 0 to 3 act as key chars and
			// are left out of the final string.
			char[] decoded = CharDecoderState.prepare(cipherKey ^ 0xd977e897d05aa524L, chars, seedValue);
			state.position = 4;
			while (true) {
				switch (state.position < decoded.length ? 7 : 49) {
					case 49:
						result[0] = new String(decoded, 4, decoded.length - 4);
						return;
					default:
						{
							int counter = stateSlotA + 103;
							stateSlotB = counter % 128;
							if (counter % 2 == 0) {}
							// offset counts output chars, so position 4 maps to offset 0.
							state.offset = state.position - 4;
							int position = state.position;
							// Each char is XORed with the key char at position mod 4, so position
							// 9 mixes with position 1. The helper then turns it into the output
							// char using the offset and cipherKey.
							long mixed = decoded[state.position] ^ decoded[state.position % 4];
							long offset = state.offset;
							long key = cipherKey;
							Throwable error;
							failed: {
								char charValue;
								try {
									Object[] args = new Object[3];
									args[2] = key;
									args[1] = offset;
									args[0] = mixed;
									// Looked up once per cache key; the helper must take three
									// longs and return a Character.
									Object cached = ReflectionHelper.methodCache.get(-1242395160);
									Object target;
									if (cached != null) {
										target = cached;
									} else {
										int classId = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
										float scrollFriction = ViewConfiguration.getScrollFriction();
										Class helperClass = (Class) ReflectionHelper.loadClass(classId,
												(char) (27781
												- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
												2441 - View.MeasureSpec.getMode(0));
										byte first = (byte) 0;
										byte second = (byte) (first - 1);
										Object[] name;
										decodeMethodName(first, second, (byte) (second + 1), name = new Object[1]);
										Method method = helperClass.getMethod((String) name[0], long.class, long.class, long.class);
										ReflectionHelper.methodCache.put(-1242395160, method);
										target = method;
									}
									charValue = (Character) ((Method) target).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break failed;
								}
								decoded[position] = charValue;
								// state.position is not incremented here. The loop advances only
								// when this helper moves it, and stops once it reaches the buffer
								// length.
								try {
									Object[] args = new Object[2];
									args[1] = state;
									args[0] = state;
									Object cached = ReflectionHelper.methodCache.get(1526822639);
									Object target;
									if (cached != null) {
										target = cached;
									} else {
										Method method = ((Class) ReflectionHelper.loadClass(66
												- TextUtils.getOffsetAfter("", 0),
												(char) (android.os.Process.myPid() >> 22),
												14235 - View.getDefaultSize(0, 0)))
												.getMethod("", Object.class, Object.class);
										ReflectionHelper.methodCache.put(1526822639, method);
										target = method;
									}
									((Method) target).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break failed;
								}
								int counterAfter = stateSlotA + 115;
								stateSlotB = counterAfter % 128;
								if (counterAfter % 2 == 0) {}
								int zeroAfter = 2 % 2;
								continue;
							}
							// Unwraps the InvocationTargetException from Method.invoke when it has
							// a cause, so the helper's own exception propagates.
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows checked and unchecked throwables alike without declaring them.
			throw sneakyThrow(undeclared);
		}
	}
	
	
	/**
	 * Builds a reflective method name from {@link #methodNameBytes} and stores it in {@code out[0]}.
	 */
	private static void decodeMethodName(short first, short second, short third, Object[] out) {
		// Callers pass (0, -1, 0): index starts at 3, the array holds 4 * 0 + 1 = 1 byte, and the
		// loop returns after writing the starting byte without reading methodNameBytes.
		int index = second;
		Object[] result = out;
		byte[] source = methodNameBytes;
		index += 4;
		int written = -1;
		int length = 4 * third;
		length++;
		int current = 112 - 4 * first;
		byte[] bytes = new byte[length];
		length--;
		int base = 0;
		int delta = 0;
		int step;
		if (source == null) {
			base = length;
			delta = index;
			step = 0;
		} else {
			step = 1;
		}
		while (true) {
			if (step != 0) {
				index++;
				written++;
				bytes[written] = (byte) current;
				if (written == length) {
					result[0] = new String(bytes, 0);
					return;
				}
				base = current;
				delta = source[index];
				step = 0;
				continue;
			}
			// Unlike the matching checker, each later byte adds the next methodNameBytes entry to
			// the previous byte.
			current = base + delta;
			step = 1;
		}
	}
	
	
	/**
	 * The erased cast throws the throwable unchanged; the return type only lets callers write
	 * throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
