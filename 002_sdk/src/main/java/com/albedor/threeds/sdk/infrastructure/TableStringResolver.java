/*
 * Holds an ErrorType and two text parts and turns them into ErrorReport objects whose message is
 * built from two decoded strings and the two parts. Both createName methods get a builder from
 * ErrorReport.dispatch for the stored ErrorType, set the message from decodeKey, and call get; the
 * second also attaches a cause. decodeKey calls transform twice to produce a format string and a
 * prefix, then formats prefix, firstPart and secondPart in that order. Every method also advances
 * static counters shared by all instances, and transform mixes in static seeds set once in the
 * static initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class TableStringResolver {

	/**
	 * Passed to ErrorReport.dispatch by both createName methods and never reassigned after
	 * construction.
	 */
	private final ErrorType textAlignment;
	/**
	 * Second format argument in decodeKey, after the decoded prefix.
	 */
	private final String firstPart;
    /**
     * Third format argument in decodeKey.
     */
    private final String secondPart;
	/**
	 * The three seeds are each XORed with the same 64-bit constant inside transform and then into
	 * every output character, so changing any of them changes every string that transform
	 * produces.
	 */
	private static long seedLong;
	private static int seedInt;
	private static char seedChar;
	/**
	 * counterA and counterB are set by the instance methods from each other's value plus a
	 * constant, mod 128, so they stay in 0..127; they are static and shared by all instances.
	 */
	private static int counterA;
	private static int counterB;
	/**
	 * phaseA and phaseB play the same role inside transform.
	 */
	private static int phaseA;
	private static int phaseB;
	/**
	 * Read only by buildKeyBytes, as a table of byte deltas; set by initDataBytes.
	 */
	private static byte[] dataBytes;
	private static int dataOffset;

	static {
		// Runs first, so dataBytes is set before anything can reach buildKeyBytes.
		initDataBytes();
		phaseA = 0;
		phaseB = 1;
		counterA = 0;
		counterB = 1;
		seedLong = -8801956039986180449L;
		seedInt = -155580672;
		seedChar = '\u0700';
	}

    /**
     * Stores the arguments as given, without null checks.
     */
    public TableStringResolver(ErrorType textAlignment, String firstPart, String secondPart) {
		this.textAlignment = textAlignment;
		this.firstPart = firstPart;
		this.secondPart = secondPart;
	}

	/**
     * @return the textAlignment
     */
    public ErrorType getTextAlignment() {
		int remainder = 2 % 2;
		// Worked example: with the initial counterB of 1, next is 42, counterA becomes 42 and the
		// even value selects the default branch.
		int next = counterB + 41;
		counterA = next % 128;
		ErrorType textAlignment;
		switch (next % 2 != 0 ? 32 : 33) {
			case 32:
				textAlignment = this.textAlignment;
				try {
					int zero = 6 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				textAlignment = this.textAlignment;
				break;
		}
		// counterB becomes (counterA + 43) mod 128; after the example above that is 85.
		int after = counterA + 43;
		counterB = after % 128;
		if (after % 2 == 0) {}
		return textAlignment;
    }

	/**
     * @return the firstPart
     */
    public String getFirstPart() {
		int remainder = 2 % 2;
		// Both updates here read counterB, so counterA ends as (counterB + 101) mod 128; with
		// counterB 1 that is 102.
		int next = counterB + 101;
		counterA = next % 128;
		if (next % 2 != 0) {}
		String firstPart = this.firstPart;
		int after = counterB + 101;
		counterA = after % 128;
		if (after % 2 != 0) {}
		return firstPart;
    }

	/**
     * @return the secondPart
     */
    public String getSecondPart() {
		int remainder = 2 % 2;
		// This getter reads counterA and writes counterB, the reverse of getFirstPart; with
		// counterA 0, next is 115, odd, which selects case 0.
		int next = counterA + 115;
		counterB = next % 128;
		String secondPart;
		switch (next % 2 == 0 ? 1 : 0) {
			case 0:
				secondPart = this.secondPart;
				break;
			default:
				secondPart = this.secondPart;
				try {
					int zero = 6 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		return secondPart;
    }

	public ErrorReport createName() {
		int remainder = 2 % 2;
		// With counterB 1, next is 22, even, so case 0 runs.
		int next = counterB + 21;
		counterA = next % 128;
		ErrorReport report;
		switch (next % 2 != 0 ? 1 : 0) {
			case 0:
				{
					ErrorType textAlignment = this.textAlignment;
					// dispatch takes the ErrorType in an Object array, two int products that wrap
					// on overflow, and the current time cut to int, so that last argument differs
					// from call to call; its result is cast to ErrorReport.Builder, given the
					// message from decodeKey and built with get.
					report = ((ErrorReport.Builder) ErrorReport.dispatch(new Object[]{textAlignment},
							394954177 * -139728572, -394954177 * -139728572, (int) System.currentTimeMillis()))
							.message(decodeKey()).get();
					break;
				}
			default:
				{
					ErrorType textAlignment = this.textAlignment;
					report = ((ErrorReport.Builder) ErrorReport.dispatch(new Object[]{textAlignment},
							394954177 * -139728572, -394954177 * -139728572, (int) System.currentTimeMillis()))
							.message(decodeKey()).get();
					try {
						int zero = 69 / 0;
						break;
					} catch (Throwable e) {
						throw e;
					}
				}
		}
		return report;
	}

	public ErrorReport createName(Throwable cause) {
		int remainder = 2 % 2;
		// Same flow as createName(), with the cause attached after the message; the cause is
		// passed to the builder as given.
		int next = counterB + 67;
		counterA = next % 128;
		ErrorReport report;
		switch (next % 2 != 0 ? 1 : 0) {
			case 0:
				{
					ErrorType textAlignment = this.textAlignment;
					report = ((ErrorReport.Builder) ErrorReport.dispatch(new Object[]{textAlignment},
							394954177 * -139728572, -394954177 * -139728572, (int) System.currentTimeMillis()))
							.message(decodeKey()).cause(cause).get();
					break;
				}
			default:
				{
					ErrorType textAlignment = this.textAlignment;
					report = ((ErrorReport.Builder) ErrorReport.dispatch(new Object[]{textAlignment},
							394954177 * -139728572, -394954177 * -139728572, (int) System.currentTimeMillis()))
							.message(decodeKey()).cause(cause).get();
					try {
						((Object) null).hashCode();
						break;
					} catch (Throwable failure) {
						throw failure;
					}
				}
		}
		// counterA becomes (counterB + 3) mod 128 before the report is returned.
		int after = counterB + 3;
		counterA = after % 128;
		if (after % 2 != 0) {}
		return report;
	}

	// Builds the message from a decoded format and both parts.
	private String decodeKey() {
		int remainder = 2 % 2;
		int next = counterA + 35;
		counterB = next % 128;
		if (next % 2 == 0) {}
		Object[] formatHolder;
		// The View and ViewConfiguration calls supply the char key and the int key for transform;
		// the decoded text arrives in formatHolder[0].
		transform("", "", (char) View.resolveSize(0, 0),
				"",
				564824576 - View.combineMeasuredStates(0, 0), formatHolder = new Object[1]);
		String format = ((String) formatHolder[0]).intern();
		Object[] formatArguments = new Object[3];
		Object[] prefixHolder;
		// A second transform call, with its own keys, yields the prefix that fills the first
		// format argument.
		transform("", "", (char) (ViewConfiguration.getTapTimeout() >> 16),
				"", 184975449 - (ViewConfiguration.getJumpTapTimeout() >> 16),
				prefixHolder = new Object[1]);
		formatArguments[0] = ((String) prefixHolder[0]).intern();
		formatArguments[1] = firstPart;
		formatArguments[2] = secondPart;
		// The formatted text and the value 2048 go through StringUtils.get, whose result becomes
		// the report message.
		String result = StringUtils.get(String.format(format, formatArguments), 2048);
		int after = counterB + 123;
		counterA = after % 128;
		if (after % 2 != 0) {}
		return result;
	}

	static void initDataBytes() {
			dataBytes = new byte[]{};
			dataOffset = 49;
	}

	// Decodes an obfuscated string and stores it in processed[0].
	private static void transform(String key,
								  String text2,
								  char buffer,
								  String text1,
								  int length,
								  Object[] processed) {
		// Any failure, including one from a reflectively invoked method, leaves through
		// sneakyThrow, so callers see the original throwable itself.
		try {
			Object textSource = text1;
			Object keySource1 = text2;
			Object keySource2 = key;
			Object[] output = processed;
			int remainder = 2 % 2;
			// A null text stays null; otherwise it is split into chars.
			switch (textSource != null ? 1 : 0) {
				case 0:
					break;
				default:
					textSource = ((String) textSource).toCharArray();
					break;
			}
			char[] text = (char[]) textSource;
			if (keySource1 != null) {
				// phaseB becomes (phaseA + 83) mod 128, only when a first key string is given.
				int keyRound = phaseA + 83;
				phaseB = keyRound % 128;
				if (keyRound % 2 == 0) {
					keySource1 = ((String) keySource1).toCharArray();
					try {
						((Object) null).hashCode();
					} catch (Throwable e) {
						throw e;
					}
				} else {
					keySource1 = ((String) keySource1).toCharArray();
				}
				int keyRemainder = 2 % 2;
			}
			char[] keyChars1 = (char[]) keySource1;
			if (keySource2 != null) {
				keySource2 = ((String) keySource2).toCharArray();
			}
			char[] keyChars2 = (char[]) keySource2;
			char[] keys1 = keyChars1;
			char key1 = buffer;
			char[] text3 = text;
			int key2 = length;
			CipherState withC = new CipherState();
			// Both key arrays are copied because the loop below overwrites their entries; textX,
			// from text2, is the per-character key and textY, from key, the secondary one.
			char[] textX = new char[keys1.length];
			char[] textY = new char[keyChars2.length];
			System.arraycopy(keys1, 0, textX, 0, textX.length);
			System.arraycopy(keyChars2, 0, textY, 0, textY.length);
			// The char argument is folded into the first key char and the int argument, cut to 16
			// bits, is added to the third secondary key char, so key needs at least three chars;
			// for example a length of 65537 adds 1.
			textX[0] ^= key1;
			textY[2] += (char) key2;
			int textLength = text3.length;
			char[] processedText = new char[textLength];
			withC.index = 0;
			// phaseA becomes (phaseB + 71) mod 128.
			int setupRound = phaseB + 71;
			phaseA = setupRound % 128;
			switch (setupRound % 2 != 0 ? 0 : 1) {
				case 1:
					{
						int setupValue = 2 % 2;
						break;
					}
				default:
					{
						int setupValue = 4 / 3;
						break;
					}
			}
			// The loop ends only when the state's index reaches the text length, and then the
			// decoded chars are stored in output[0]; the index moves only at the end of a
			// completed step.
			while (true) {
				switch (withC.index < textLength ? 1 : 0) {
					case 0:
						output[0] = new String(processedText);
						return;
					default:
						{
							int loopRound = phaseA + 111;
							phaseB = loopRound % 128;
							if (loopRound % 2 == 0) {}
							Throwable failure;
							step: {
								int index1;
								int index2Result;
								try {
									// Each Method is fetched once per cache key from
									// ReflectionCache.methods and reused; on the first lookup the
									// class is loaded through ReflectionCache.loadClass with keys
									// computed from platform calls.
									Object[] firstArguments = {withC};
									Object cachedFirst = ReflectionCache.methods.get(-1692980756);
									Object firstMethod;
									if (cachedFirst != null) {
										firstMethod = cachedFirst;
									} else {
										char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
										float pointLength = PointF.length(0.0F, 0.0F);
										long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										Method method = ((Class) ReflectionCache.loadClass(classKey,
												5466 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
												77 - (globalActionKeyTimeout < 0L ? -1
												: globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("", Object.class);
										ReflectionCache.methods.put(-1692980756, method);
										firstMethod = method;
									}
									// index1 selects the secondary key char used in this step.
									index1 = (Integer) ((Method) firstMethod).invoke(null, firstArguments);
									Object[] secondArguments = {withC};
									Object cachedSecond = ReflectionCache.methods.get(-449154288);
									Object secondMethod;
									if (cachedSecond != null) {
										secondMethod = cachedSecond;
									} else {
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										Method method = ((Class) ReflectionCache.loadClass((char) (53302
												+ (packedPositionForGroup < 0L ? -1
												: packedPositionForGroup == 0L ? 0 : 1)),
												13172 + TextUtils.indexOf("", '0', 0), 49 - Color.green(0)))
												.getMethod("", Object.class);
										ReflectionCache.methods.put(-449154288, method);
										secondMethod = method;
									}
									// index2 selects the slot that this step reads, rewrites and
									// uses for the output char.
									index2Result = (Integer) ((Method) secondMethod).invoke(null, secondArguments);
								} catch (Throwable caught) {
									failure = caught;
									break step;
								}
								int index2 = index2Result;
								// The per-character key cycles through the first four entries of
								// textX, so a text of four or more chars needs at least four key
								// chars; the product stays an int.
								int aChar = textX[withC.index % 4] * 32718;
								char keyChar = textY[index1];
								try {
									// The update method gets the state, the scaled key and the
									// secondary key char in that order and leaves its result in
									// the state, read below as withC.value.
									Object[] updateArguments = new Object[3];
									updateArguments[2] = (int) keyChar;
									updateArguments[1] = aChar;
									updateArguments[0] = withC;
									Object cachedUpdate = ReflectionCache.methods.get(1959443606);
									Object updateMethod;
									if (cachedUpdate != null) {
										updateMethod = cachedUpdate;
									} else {
										Class stateClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
												>> 16), 2293 - TextUtils.getOffsetAfter("", 0), 48 - Color.blue(0));
										// buildKeyBytes with all-zero arguments builds the
										// one-character method name looked up on stateClass.
										byte zeroByte = (byte) 0;
										byte zeroByteCopy = (byte) zeroByte;
										Object[] nameHolder;
										buildKeyBytes(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameHolder = new Object[1]);
										Method method = stateClass.getMethod((String) nameHolder[0], Object.class, int.class,
												int.class);
										ReflectionCache.methods.put(1959443606, method);
										updateMethod = method;
									}
									((Method) updateMethod).invoke(null, updateArguments);
								} catch (Throwable caught) {
									failure = caught;
									break step;
								}
								// The mix inputs come from textX[index2] and textY[index1], read
								// before either is overwritten.
								int left = textX[index2] * 32718;
								char right = textY[index1];
								char newKey;
								try {
									Object[] mixArguments = new Object[2];
									mixArguments[1] = (int) right;
									mixArguments[0] = left;
									Object cachedMix = ReflectionCache.methods.get(-351584079);
									Object mixMethod;
									if (cachedMix != null) {
										mixMethod = cachedMix;
									} else {
										char mixClassKey = (char) (10523 + TextUtils.indexOf("", ""));
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										Method method = ((Class) ReflectionCache.loadClass(mixClassKey,
												4393
												+ (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
												59 - Color.green(0))).getMethod("", int.class, int.class);
										ReflectionCache.methods.put(-351584079, method);
										mixMethod = method;
									}
									newKey = (Character) ((Method) mixMethod).invoke(null, mixArguments);
								} catch (Throwable caught) {
									failure = caught;
									break step;
								}
								// Writing the new keys back makes every later character depend on
								// all earlier ones, so chars must be processed strictly in order.
								textY[index2] = newKey;
								textX[index2] = withC.value;
								// Each output char is the text char XOR the updated key XOR the
								// three seeds, each first XORed with the same constant; the long
								// result is narrowed to char, keeping its low 16 bits.
								processedText[withC.index] = (char) (int) (text3[withC.index] ^ textX[index2]
										^ (seedLong ^ 0xe9a7f8a6f6ba0700L)
										^ (int) (seedInt ^ 0xe9a7f8a6f6ba0700L)
										^ (char) (int) (seedChar ^ 0xe9a7f8a6f6ba0700L));
								withC.index++;
								int loopRemainder = 2 % 2;
								continue;
							}
							// A reflective call wraps the callee's exception, so the cause is
							// rethrown when present and the failure itself otherwise.
							Throwable cause = failure.getCause();
							if (cause != null) {
								throw cause;
							}
							throw failure;
						}
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Builds a method name from dataBytes and stores it in keyBytes[0].
	private static void buildKeyBytes(int tried, short minTried, short maxTried, Object[] keyBytes) {
		Object[] result = keyBytes;
		int position = 0;
		// The result has 1 - 2*minTried bytes: the first is 3*tried + 66 and each next one adds
		// dataBytes[sourceIndex], with sourceIndex starting at 4 - 3*maxTried. Worked example: all
		// zeros give length 1 and the single byte 66, returned before dataBytes is read.
		int current = 3 * tried;
		current += 66;
		byte[] source = dataBytes;
		int lastIndex = 1 - 2 * minTried;
		int sourceIndex = 4 - 3 * maxTried;
		byte[] bytes = new byte[lastIndex];
		lastIndex--;
		int previous = 0;
		int delta = 0;
		int state;
		// With no source table the loop starts in the adding state, using lastIndex as the
		// previous byte and sourceIndex as the delta.
		if (source == null) {
			previous = lastIndex;
			delta = sourceIndex;
			state = 0;
		} else {
			state = 1;
		}
		// State 1 writes the current byte and fetches the next delta, state 0 advances the source
		// index and adds the delta; the loop leaves only after writing position lastIndex.
		while (true) {
			if (state != 0) {
				bytes[position] = (byte) current;
				if (position == lastIndex) {
					// This String constructor sets each char's high byte to the given 0, so each
					// byte becomes the char with the same low 8 bits.
					result[0] = new String(bytes, 0);
					return;
				}
				previous = current;
				position++;
				delta = source[sourceIndex];
				state = 0;
				continue;
			}
			sourceIndex++;
			current = previous + delta;
			state = 1;
		}
	}

	/**
	 * The unchecked cast to an erased type variable lets any throwable leave without a throws
	 * clause; the return type only lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
