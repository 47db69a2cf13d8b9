/*
 * Checks that the value resolved from an ExecutionContext for a field equals an expected value
 * fixed at construction. A match returns an empty ValidationResult; a mismatch returns one
 * MESSAGE_VERSION error. The error text comes from a format string built at runtime by
 * decodeString. That method runs each input char through reflective helper methods, which are
 * located with ReflectionHelper.loadClass, named by decodeMethodName and cached in
 * ReflectionHelper.methodCache. Four static int slots are read and rewritten on calls to validate
 * and decodeString, so every instance shares them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class FieldMatchChecker extends FieldValidator {
	
	/**
	 * Fixed for the checker's lifetime; only validate reads it.
	 */
	private final String expectedValue;
	
	
	FieldMatchChecker(final String expectedValue) {
		this.expectedValue = expectedValue;
	}
	
	
	/**
	 * Returns a result with no errors on a match. On a mismatch, the single ValidationError
	 * carries the field name and a message formatted from the field, the expected value and the
	 * actual value, in that order.
	 */
	@Override
	public ValidationResult validate(final ExecutionContext context,
	                                 final String field,
	                                 final boolean isOptional) {
		int zero = 2 % 2;
		// Steps the shared counter so that stateSlotD becomes (stateSlotC + 35) mod 128. The
		// parity test has an empty body, so only the slot write has an effect; with the initial
		// stateSlotC of 0, the first call stores 35.
		int counter = stateSlotC + 35;
		stateSlotD = counter % 128;
		if (counter % 2 == 0) {}
		final String actualValue = StringUtils.nullToDefault(context.resolve(field), "");
		if (!StringUtils.areEqual(actualValue, expectedValue)) {
			ValidationError[] details = new ValidationError[1];
			ErrorCode errorCode = ErrorCode.MESSAGE_VERSION;
			Object[] decoded;
			// The seed is 48869 minus ViewConfiguration.getJumpTapTimeout() shifted right by 16
			// bits. decodeString writes its output into decoded[0], which must be a format string
			// that takes three arguments.
			decodeString("",
					48869 - (ViewConfiguration.getJumpTapTimeout() >> 16), decoded = new Object[1]);
			details[0] = new ValidationError(errorCode, field,
					String.format(((String) decoded[0]).intern(), field, expectedValue, actualValue));
			// The error array is wrapped as the single element of an Object[]; the match branch
			// below passes an empty Object[] instead.
			return (ValidationResult) ValidationResult.create(new Object[]{details}, 1208018593 * 1085954393,
					-1208018593 * 1085954393, (int) System.currentTimeMillis());
		}
		ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
				-1568316273 * -1120207395, (int) System.currentTimeMillis());
		// stateSlotC becomes (stateSlotD + 7) mod 128, and its parity picks the branch. After the
		// first call traced above, 35 + 7 = 42 is even, which selects the default branch that
		// returns the result.
		int nextCounter = stateSlotD + 7;
		stateSlotC = nextCounter % 128;
		switch (nextCounter % 2 != 0 ? 0 : 1) {
			case 0:
				try {
					int unreachable = 21 / 0;
					return result;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return result;
		}
	}
	
	
	static {
		initMethodNameData();
		// The fixed starting values make the branch sequence after class loading repeatable, as
		// traced in validate.
		stateSlotA = 0;
		stateSlotB = 1;
		stateSlotC = 0;
		stateSlotD = 1;
		// XORed with a second constant in decodeString to mask each helper result.
		cipherKey = -5849766170111339685L;
	}
	
	
	/**
	 * Slots A and B are stepped only by decodeString; C and D only by validate.
	 */
	private static int stateSlotA;
	private static int stateSlotB;
	private static int stateSlotC;
	private static int stateSlotD;
	
	private static byte[] methodNameBytes;
	private static int methodNameSeed;
	private static long cipherKey;
	
	
	/**
	 * Called once from the static initializer to supply the bytes that decodeMethodName reads.
	 */
	private static void initMethodNameData() {
		methodNameBytes = new byte[]{};
		methodNameSeed = 110;
	}
	
	
	/**
	 * Decodes an obfuscated string with reflectively loaded helpers and stores it in {@code out[0]}.
	 */
	private static void decodeString(String encoded, int seed, Object[] out) {
		try {
			Object source = encoded;
			Object[] result = out;
			int zero = 2 % 2;
			// A null input skips the conversion and leaves source null, so chars.length below
			// throws and the exception reaches the outer catch.
			if (source != null) {
				int counter = stateSlotA + 19;
				stateSlotB = counter % 128;
				switch (counter % 2 == 0 ? 3 : 88) {
					case 3:
						source = ((String) source).toCharArray();
						try {
							((Object) null).hashCode();
							break;
						} catch (Throwable e) {
							throw e;
						}
					default:
						source = ((String) source).toCharArray();
						break;
				}
			}
			char[] chars = (char[]) source;
			int seedValue = seed;
			// state.index is never incremented in this method. Each loop advances only when the
			// helper invoked with the state moves it, and ends when the index reaches chars.length
			// or an invocation throws.
			LongDecoderState state = new LongDecoderState();
			state.seed = seedValue;
			long[] values = new long[chars.length];
			state.index = 0;
			Throwable error;
			while (true) {
				// Second phase: once every char has been converted, index is reset to 0. Each long
				// is then narrowed back to a char, calling the same stepping helper, before the
				// chars become the result string.
				if (state.index >= chars.length) {
					char[] decoded = new char[values.length];
					state.index = 0;
					while (true) {
						switch (state.index < chars.length ? 1 : 0) {
							case 0:
								result[0] = new String(decoded);
								return;
							default:
								{
									decoded[state.index] = (char) (int) values[state.index];
									try {
										Object[] args = new Object[2];
										args[1] = state;
										args[0] = state;
										// Both phases share cache key -1840119381, so whichever
										// lookup runs first does the class load and name building,
										// and later calls reuse the cached Method.
										Object cached = ReflectionHelper.methodCache.get(-1840119381);
										Object target;
										if (cached != null) {
											target = cached;
										} else {
											Class helperClass = (Class) ReflectionHelper.loadClass(76
													+ (ViewConfiguration.getFadingEdgeLength() >> 16),
													(char) (62097 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
													2102 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
											byte first = (byte) 0;
											byte second = (byte) first;
											Object[] name;
											decodeMethodName(first, second, (byte) second, name = new Object[1]);
											Method method = helperClass.getMethod((String) name[0], Object.class, Object.class);
											ReflectionHelper.methodCache.put(-1840119381, method);
											target = method;
										}
										((Method) target).invoke(null, args);
									} catch (Throwable e) {
										// Any failure leaves the loops with error set, and the
										// code after the outer loop rethrows it.
										error = e;
										break;
									}
									int counter = stateSlotB + 21;
									stateSlotA = counter % 128;
									if (counter % 2 != 0) {}
									int zeroAgain = 2 % 2;
									continue;
								}
						}
						break;
					}
					break;
				}
				int position = state.index;
				char character = chars[state.index];
				long longValue;
				try {
					// The helper takes the char code plus the state twice and must return a Long,
					// or the cast throws inside this try.
					Object[] args = new Object[3];
					args[2] = state;
					args[1] = state;
					args[0] = (int) character;
					Object cached = ReflectionHelper.methodCache.get(-983980093);
					Object target;
					if (cached != null) {
						target = cached;
					} else {
						int classId = 67 + ExpandableListView.getPackedPositionChild(0L);
						char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Method method = ((Class) ReflectionHelper.loadClass(classId, classKey,
								12512 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
								.getMethod("", int.class, Object.class, Object.class);
						ReflectionHelper.methodCache.put(-983980093, method);
						target = method;
					}
					longValue = (Long) ((Method) target).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				// Each helper result is masked by XOR with cipherKey XOR a fixed constant, then
				// stored at that char's position.
				values[position] = longValue ^ (cipherKey ^ 0x5366e60110110054L);
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object cached = ReflectionHelper.methodCache.get(-1840119381);
					Object target;
					if (cached != null) {
						target = cached;
					} else {
						int classId = 76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
						float complexToFloat = TypedValue.complexToFloat(0);
						Class helperClass = (Class) ReflectionHelper.loadClass(classId,
								(char) (62097 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
								2102 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte first = (byte) 0;
						byte second = (byte) first;
						Object[] name;
						decodeMethodName(first, second, (byte) second, name = new Object[1]);
						Method method = helperClass.getMethod((String) name[0], Object.class, Object.class);
						ReflectionHelper.methodCache.put(-1840119381, method);
						target = method;
					}
					((Method) target).invoke(null, args);
					continue;
				} catch (Throwable e) {
					error = e;
				}
				break;
			}
			// Method.invoke wraps a helper's exception in InvocationTargetException, so its cause
			// is rethrown when present and the wrapper itself otherwise.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// Rethrows whatever was caught, checked or not, without a throws clause on this
			// method.
			throw sneakyThrow(undeclared);
		}
	}
	
	
	/**
	 * Builds a reflective method name from {@link #methodNameBytes} and stores it in {@code out[0]}.
	 */
	private static void decodeMethodName(short first, int second, int third, Object[] out) {
		Object[] result = out;
		// With the all-zero arguments both callers pass, length is 1, so the loop stores only the
		// starting byte and returns before reading methodNameBytes.
		int current = 99 - 4 * second;
		byte[] source = methodNameBytes;
		int index = 3 - 3 * first;
		int written = 0;
		int length = 1 - 2 * third;
		byte[] bytes = new byte[length];
		length--;
		int base = 0;
		int delta = 0;
		int step;
		// A null byte array starts with a computing step that uses length and index as operands; a
		// non-null array writes the starting byte first.
		if (source == null) {
			base = length;
			delta = index;
			step = 0;
		} else {
			step = 1;
		}
		while (true) {
			if (step != 0) {
				bytes[written] = (byte) current;
				index++;
				if (written == length) {
					result[0] = new String(bytes, 0);
					return;
				}
				base = current;
				delta = source[index];
				written++;
				step = 0;
				continue;
			}
			// Each later byte is the previous byte minus the next entry of methodNameBytes.
			current = base + -delta;
			step = 1;
		}
	}
	
	
	/**
	 * The unchecked cast to T is erased, so the throwable is thrown unchanged. The
	 * RuntimeException return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
