/*
 * Supplies the codec behaviour that BaseCodec leaves open for one payment system.
 * selectConfiguration returns the configuration's jcbConfiguration(), and the two validator hooks
 * wrap the given validator in a ContainsAdapter tagged PRIMARY or SECONDARY. label() and
 * styleButton() get their text by running decode and interning the result. The other overrides
 * hand their argument to BaseCodec. decode calls helpers fetched by reflection from
 * restrictedParameters, and its first failure is unwrapped and thrown unchecked through rethrow.
 * Each override also advances the shared static counters, whose parity picks one of two branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class DecodingCodec extends BaseCodec {
	// Counters that drive the opaque branch predicates.
	private static int decodeCounter = 0;
	/**
	 * decode reads one of decodeCounter and decodeCounterNext, adds a constant and stores the sum
	 * modulo 128 in the other, so both stay within 0 to 127 while the sums are non-negative.
	 */
	private static int decodeCounterNext = 1;
	/**
	 * flowCounter and flowCounterNext are stepped the same way by the overrides, each reading one
	 * and writing the other.
	 */
	private static int flowCounterNext = 1;
	private static int flowCounter = 0;
	/**
	 * Source alphabet for decode; each entry passes through a reflective mapping before use, and
	 * the mapped rows of width characters are indexed as row * width + column.
	 */
	private static char[] table = new char[]{};
	/**
	 * Not used as is: decode maps it through the same reflective helper as the table entries to
	 * get the row width.
	 */
	private static char tableWidth = 0xb234;
	/**
	 * Deltas read by buildName, set once by initNameData.
	 */
	private static byte[] nameData;
	private static int nameSeed;

	static {
		// Runs once at class initialization, so nameData is set before decode can reach buildName.
		initNameData();
	}

	// Decodes the encoded text pair by pair against the lookup table and stores the result in result[0].
	private static void decode(int length, byte offset, String encoded, Object[] result) {
		// The whole body sits in one try so that whatever is thrown, including the reflective
		// failures rethrown below, leaves through rethrow as an unchecked throwable.
		try {
			int parity = 2 % 2;
			char[] input;
			if(encoded != null) {
				input = encoded.toCharArray();
			} else {
				input = null;
			}

			// count is the number of characters to decode and sizes decoded, so it must not exceed
			// the length of encoded.
			int count = length;
			// PairState carries the current index, the two characters and their rows and columns
			// between the pair loop and the reflective helpers, which receive this same instance
			// as several arguments.
			PairState state = new PairState();
			char[] alphabet = table;
			Throwable failure;
			// Any reflective failure breaks out of this labeled block with failure set, which
			// skips the normal return.
			decoding: {
				if(alphabet != null) {
					char[] original = alphabet;
					int size = original.length;
					// The mapping fills a fresh array, so the static table keeps its own contents
					// and is mapped again on every call.
					char[] mapped = new char[size];
					int index = 0;
					while(index < size) {
						int position = index;
						char value = original[index];
						char mappedValue;
						try {
							Object[] arguments = {(int) value};
							// The helper Method is looked up by key, and when that lookup returns
							// null it is built through ThreeDS2ServiceInstance from arguments
							// computed by platform calls.
							Object method = restrictedParameters.initialize(-1687613143);
							if(method == null) {
								int first = 12964 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								int second = 47 + View.combineMeasuredStates(0, 0);
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
										(char) (26065 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
										641582520, false, "", new Class[]{int.class});
							}
							// Method.invoke wraps anything the helper throws in an
							// InvocationTargetException, which is unwrapped after the block.
							mappedValue = (Character) ((Method) method).invoke(null, arguments);
						} catch(Throwable error) {
							failure = error;
							break decoding;
						}
						mapped[position] = mappedValue;
						index++;
						int loopParity = 2 % 2;
					}
					alphabet = mapped;
				}

				char width;
				try {
					Object[] arguments = {(int) tableWidth};
					Object method = restrictedParameters.initialize(-1687613143);
					if(method == null) {
						method = restrictedParameters.ThreeDS2ServiceInstance(12965 + TextUtils.lastIndexOf("", '0'),
								47 - KeyEvent.normalizeMetaState(0),
								(char) (26064 - (ViewConfiguration.getTapTimeout() >> 16)), 641582520, false,
								"", new Class[]{int.class});
					}
					width = (Character) ((Method) method).invoke(null, arguments);
				} catch(Throwable error) {
					failure = error;
					break decoding;
				}

				char[] decoded = new char[count];
				if(count % 2 != 0) {
					int next = decodeCounterNext + 85;
					decodeCounter = next % 128;
					if(next % 2 != 0) {
						count += 15;
						decoded[count] = (char) (input[count] >>> offset);
					} else {
						// For an odd length such as 5, count drops to 4, the lone last character
						// at index 4 is only reduced by offset, and the pair loop then covers
						// indexes 0 to 3.
						count--;
						decoded[count] = (char) (input[count] - offset);
					}
				}

				// Characters are decoded two at a time; state.index advances by 2 on each pass, so
				// the loop expects an even count.
				if(count > 1) {
					state.index = 0;
					while(state.index < count) {
						state.first = input[state.index];
						state.second = input[state.index + 1];
						// Two equal characters skip the table and are each reduced by offset.
						if(state.first == state.second) {
							decoded[state.index] = (char) (state.first - offset);
							decoded[state.index + 1] = (char) (state.second - offset);
						} else {
							int comparedColumn;
							try {
								Object[] arguments = new Object[13];
								arguments[12] = state;
								arguments[11] = (int) width;
								arguments[10] = state;
								arguments[9] = state;
								arguments[8] = (int) width;
								arguments[7] = state;
								arguments[6] = state;
								arguments[5] = (int) width;
								arguments[4] = state;
								arguments[3] = state;
								arguments[2] = (int) width;
								arguments[1] = state;
								arguments[0] = state;
								Object method = restrictedParameters.initialize(242373796);
								if(method == null) {
									long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									method = restrictedParameters.ThreeDS2ServiceInstance(11963
											- (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
											50 + TextUtils.lastIndexOf("", '0'),
											(char) (42398 - (ViewConfiguration.getTapTimeout() >> 16)),
											-1289322443, false, "",
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								// The column returned here is compared with state.secondColumn to
								// choose one of the three table rules below.
								comparedColumn = (Integer) ((Method) method).invoke(null, arguments);
							} catch(Throwable error) {
								failure = error;
								break decoding;
							}

							if(comparedColumn != state.secondColumn) {
								// Same row: each column moves one step left with wrap-around; with
								// width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
								// becomes 2.
								if(state.firstRow == state.secondRow) {
									state.firstColumn = (state.firstColumn + width - 1) % width;
									state.secondColumn = (state.secondColumn + width - 1) % width;
									// Row-major index: row 2, column 4 and width 5 give 2 * 5 + 4
									// = 14.
									int firstIndex = state.firstRow * width + state.firstColumn;
									int secondIndex = state.secondRow * width + state.secondColumn;
									decoded[state.index] = alphabet[firstIndex];
									decoded[state.index + 1] = alphabet[secondIndex];
								} else {
									// Different rows: the two characters swap columns and keep
									// their rows, taking the opposite corners of their rectangle.
									int firstIndex = state.firstRow * width + state.secondColumn;
									int secondIndex = state.secondRow * width + state.firstColumn;
									decoded[state.index] = alphabet[firstIndex];
									decoded[state.index + 1] = alphabet[secondIndex];
								}
							} else {
								int next = decodeCounter + 75;
								decodeCounterNext = next % 128;
								if(next % 2 == 0) {
								}

								// When the compared column equals secondColumn, the first index
								// comes from another reflective helper, while the second uses its
								// own row and column unchanged.
								int firstIndex;
								try {
									Object[] arguments = new Object[11];
									arguments[10] = state;
									arguments[9] = (int) width;
									arguments[8] = state;
									arguments[7] = (int) width;
									arguments[6] = (int) width;
									arguments[5] = state;
									arguments[4] = state;
									arguments[3] = (int) width;
									arguments[2] = (int) width;
									arguments[1] = state;
									arguments[0] = state;
									Object method = restrictedParameters.initialize(169983572);
									if(method == null) {
										int first = 1194 - View.MeasureSpec.getMode(0);
										int second = 48 - Gravity.getAbsoluteGravity(0, 0);
										float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
										char key = (char) (64038 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										// With all three seeds zero, buildName produces a one-byte
										// name.
										method = restrictedParameters.ThreeDS2ServiceInstance(first, second, key,
												-1217041723, false, buildName(zero, zeroCopy, (byte) zeroCopy),
												new Class[]{Object.class, Object.class, int.class,
												int.class, Object.class, Object.class, int.class,
												int.class, Object.class, int.class, Object.class});
									}
									firstIndex = (Integer) ((Method) method).invoke(null, arguments);
								} catch(Throwable error) {
									failure = error;
									break decoding;
								}
								int secondIndex = state.secondRow * width + state.secondColumn;
								decoded[state.index] = alphabet[firstIndex];
								decoded[state.index + 1] = alphabet[secondIndex];
							}
						}
						state.index += 2;
						int loopParity = 2 % 2;
					}
				}

				int position = 0;
				while(position < decoded.length) {
					int next = decodeCounterNext + 57;
					decodeCounter = next % 128;
					if(next % 2 != 0) {
					}
					// Every character, including those taken from the table, is XORed with 0x359a
					// as the last step, after all pairs are placed.
					decoded[position] ^= 0x359a;
					position++;
					int after = decodeCounterNext + 107;
					decodeCounter = after % 128;
					if(after % 2 != 0) {
						int product = 5 * 5;
					} else {
						int loopParity = 2 % 2;
					}
				}

				// The method is void, so the decoded text is handed back through result[0].
				result[0] = new String(decoded);
				return;
			}

			// Reflection failures are reported with their underlying cause.
			Throwable cause = failure.getCause();
			if(cause != null) {
				throw cause;
			}
			// A throwable with no cause is thrown unchanged.
			throw failure;
		} catch(Throwable error) {
			// rethrow never returns normally; writing throw before it satisfies the compiler's
			// flow checks.
			throw rethrow(error);
		}
	}

	/**
	 * Sets nameData to an empty array and nameSeed to 109; the static block calls it.
	 */
	static void initNameData() {
		nameData = new byte[]{};
		nameSeed = 109;
	}

	// Builds a method name from the bytes in nameData.
	private static String buildName(short offsetSeed, byte valueSeed, int lengthSeed) {
		int index = -1;
		// The output holds 2 * lengthSeed + 1 bytes, and size then becomes the last index, so
		// lengthSeed 0 yields one byte.
		int size = 2 * lengthSeed;
		size++;
		int value = 67 - 4 * valueSeed;
		int position = 3 - 3 * offsetSeed;
		byte[] source = nameData;
		byte[] bytes = new byte[size];
		size--;
		int base = 0;
		int delta = 0;
		boolean emit;
		if(source == null) {
			base = position;
			delta = value;
			emit = false;
		} else {
			emit = true;
		}

		// The loop alternates emitting and subtracting: each byte after the first is the previous
		// value minus nameData at the next position, so nameData must reach index position +
		// output length - 1.
		while(true) {
			if(emit) {
				index++;
				bytes[index] = (byte) value;
				position++;
				if(index == size) {
					// new String(bytes, 0) gives each char a zero high byte, so every char lies
					// between 0 and 255.
					return new String(bytes, 0);
				}
				base = value;
				delta = source[position];
				emit = false;
				continue;
			}
			value = base + -delta;
			emit = true;
		}
	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets the caller's inferred T stand for any type, so the compiler
		// accepts throwing a checked Throwable without a throws clause.
		throw (T) thrown;
	}

	/**
	 * Hands context and options to BaseCodec unchanged.
	 */
	public DecodingCodec(Context context, CodecOptions options) {
		super(context, options);
	}

	@Override
	String selectConfiguration(PaymentSystemConfiguration configuration) {
		int parity = 2 % 2;
		// With flowCounter 0, next is 83, so flowCounterNext becomes 83 and odd parity picks the
		// else branch; both branches read jcbConfiguration().
		int next = flowCounter + 83;
		flowCounterNext = next % 128;
		String selected;
		if(next % 2 == 0) {
			selected = configuration.jcbConfiguration();
			int length = ((Object[]) null).length;
		} else {
			selected = configuration.jcbConfiguration();
		}

		int after = flowCounterNext + 75;
		flowCounter = after % 128;
		if(after % 2 != 0) {
			((Object) null).hashCode();
		}
		return selected;
	}

	@Override
	PaymentSystemValidator primaryValidator(PaymentSystemValidator validator) {
		int parity = 2 % 2;
		// secondaryValidator builds the same adapter with SECONDARY instead.
		ContainsAdapter adapter = new ContainsAdapter(validator, ValidatorMode.PRIMARY);
		int next = flowCounterNext + 63;
		flowCounter = next % 128;
		if(next % 2 != 0) {
			((Object) null).hashCode();
		}

		return adapter;
	}

	@Override
	PaymentSystemValidator secondaryValidator(PaymentSystemValidator validator) {
		int parity = 2 % 2;
		ContainsAdapter adapter = new ContainsAdapter(validator, ValidatorMode.SECONDARY);
		int next = flowCounter + 113;
		flowCounterNext = next % 128;
		if(next % 2 == 0) {
			int quotient = 63 / 0;
		}

		return adapter;
	}

	@Override
	String label() {
		int parity = 2 % 2;
		int next = flowCounter + 87;
		flowCounterNext = next % 128;
		String label;
		if(next % 2 == 0) {
			float fraction = TypedValue.complexToFraction(0, 1.0F, 0.0F);
			Object[] result = new Object[1];
			// Length and offset come from platform calls rather than literals; interning lets
			// repeated calls share one String instance.
			decode(26 / (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1), (byte) (32 << MotionEvent.axisFromString("")), "", result);
			label = ((String) result[0]).intern();
		} else {
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			Object[] result = new Object[1];
			decode(31 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (byte) (92 - MotionEvent.axisFromString("")), "", result);
			label = ((String) result[0]).intern();
		}

		return label;
	}

	@Override
	void styleButton(CompoundButton button) {
		int parity = 2 % 2;
		int next = flowCounter + 39;
		flowCounterNext = next % 128;
		if(next % 2 != 0) {
			int length = 36 + TextUtils.lastIndexOf("", '0', 0, 0);
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			Object[] result = new Object[1];
			decode(length, (byte) (70 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "", result);
			String text = ((String) result[0]).intern();
			// applyButtonText comes from BaseCodec, and the button receives decoded, interned text
			// in either branch.
			this.applyButtonText(button, text);
		} else {
			int length = 75 + TextUtils.lastIndexOf("", '4', 0, 1);
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			Object[] result = new Object[1];
			decode(length, (byte) (91 * (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)), "", result);
			String text = ((String) result[0]).intern();
			this.applyButtonText(button, text);
		}
	}

	@Override
	public void onChallengeUpdate(ChallengeUpdate update) {
		int parity = 2 % 2;
		int next = flowCounter + 55;
		flowCounterNext = next % 128;
		if(next % 2 == 0) {
		}

		// The update is handed to BaseCodec; the counter steps around it only choose between empty
		// branches.
		super.onChallengeUpdate(update);
		int after = flowCounter + 89;
		flowCounterNext = after % 128;
		if(after % 2 == 0) {
		}
	}

	@Override
	public void onChallengeEvent(ChallengeEvent event) {
		int parity = 2 % 2;
		int next = flowCounterNext + 9;
		flowCounter = next % 128;
		if(next % 2 != 0) {
		}

		// The event is handed to BaseCodec between two counter steps.
		super.onChallengeEvent(event);
		int after = flowCounterNext + 93;
		flowCounter = after % 128;
		if(after % 2 != 0) {
		}
	}

	@Override
	public PaymentSystemValidator wrapValidator(PaymentSystemValidator validator) {
		int parity = 2 % 2;
		int next = flowCounterNext + 51;
		flowCounter = next % 128;
		PaymentSystemValidator wrapped;
		if(next % 2 != 0) {
			wrapped = super.wrapValidator(validator);
			int quotient = 26 / 0;
		} else {
			wrapped = super.wrapValidator(validator);
		}

		int after = flowCounterNext + 41;
		flowCounter = after % 128;
		if(after % 2 != 0) {
			int quotient = 61 / 0;
		}

		// The validator from BaseCodec.wrapValidator is returned as is.
		return wrapped;
	}

	@Override
	public void applyConfiguration(PaymentSystemConfiguration configuration) {
		int parity = 2 % 2;
		int next = flowCounter + 7;
		flowCounterNext = next % 128;
		if(next % 2 == 0) {
			super.applyConfiguration(configuration);
			((Object) null).hashCode();
		} else {
			// Configuration handling is left entirely to BaseCodec.
			super.applyConfiguration(configuration);
		}
	}
}
