/*
 * Checks and rewrites an array that a JSON response holds under a directory server id. Its strings
 * and objects are flattened into ordered key/value pairs, values are checked against one length
 * limit, and keys are checked against an optional second limit. validate merges a warning for each
 * breach into one ValidationResult; when skipping, it reports that result and returns a fresh one
 * instead. sanitize rebuilds the array from the same pairs, truncating long values when cutting.
 * Warning formats come from decryptString, which maps a character grid through cached reflective
 * calls, substitutes input pairs against it and XORs every output character.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A rule that checks the entries of a config array against a maximum value length and a maximum key length.
 * Every value longer than the maximum value length and every key longer than the maximum key length produces a warning.
 * When skipping, existing warnings are reported and an empty result is returned; when cutting, values that are
 * too long are truncated to the maximum value length.
 */
class PairHolder extends FieldRule {
	/**
	 * Unboxed in every comparison, so unlike maxKeyLength it must not be null, or a
	 * NullPointerException is thrown.
	 */
	final Integer maxValueLength;
	/**
	 * Compared with String.length(), which counts UTF-16 units, while values are measured by
	 * TextLimits.measureLength.
	 */
	final Integer maxKeyLength;

	/**
	 * Source grid for decryptString; each of its characters is mapped through a reflective call
	 * before use.
	 */
	private static char[] alphabet;
	/**
	 * Mapped through the same reflective call as the grid to give the grid width used for row and
	 * column arithmetic.
	 */
	private static char encodedWidth;
	/**
	 * Byte table read by decodeBytes, which subtracts one entry per output byte after the first.
	 */
	private static byte[] nameBytes;
	private static int nameSeed;

	static {
		// Runs once at class load, before any decryptString or decodeBytes call can read these
		// fields.
		initNameBytes();
		alphabet = new char[]{};
		encodedWidth = '\u14cc';
	}

	/**
	 * Initializes a new instance
	 *
	 * @param maxValueLength the maximum value length
	 * @param maxKeyLength the maximum key length, or null for no limit
	 */
	PairHolder(final Integer maxValueLength, final Integer maxKeyLength) {
		super();
		this.maxValueLength = maxValueLength;
		this.maxKeyLength = maxKeyLength;
	}


	@Override
	public ValidationResult validate(JsonObjectWrapper response, String directoryServerId, boolean shouldSkip) {
		// Accumulator that every warning below is merged into with addAll.
		ValidationResult config3DS1DsNetwork = (ValidationResult) ValidationResult.create(new Object[0], -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
		// Keys are unique in the map, so a key seen twice in the array is checked only once, with
		// the later value.
		Map<String, String> responseMap = collectEntries(response, directoryServerId);

		for(Map.Entry<String, String> entry : responseMap.entrySet()) {
			int length = TextLimits.measureLength(entry.getValue());
			if(length > maxValueLength) {
				float maxVolume = AudioTrack.getMaxVolume();
				Object[] format = new Object[1];
				// The decoded format lands in format[0] and is filled with the directory server
				// id, the limit and the measured length.
				decryptString(69 - (KeyEvent.getMaxKeyCode() >> 16), "", (byte) (7 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), format);
				config3DS1DsNetwork.addAll((ValidationResult) ValidationResult.create(new Object[]{new ValidationWarning[]{
									new ValidationWarning(WarningType.TOO_LONG, directoryServerId, String.format(((String) format[0]).intern(), directoryServerId, maxValueLength, length))}}, -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis()));
			}
			// The same variable is reused for the key length, which is measured differently from
			// the value.
			length = entry.getKey().length();
			// Case 89 is chosen only when maxKeyLength is set; the other value matches no case, so
			// the key check is skipped when it is null.
			switch(maxKeyLength != null?89:74) {
				case 89:
					if(length > maxKeyLength) {
						Object[] format = new Object[1];
						decryptString(68 + TextUtils.indexOf("", '0', 0, 0), "", (byte) (90 + Color.green(0)), format);
						config3DS1DsNetwork.addAll((ValidationResult) ValidationResult.create(new Object[]{new ValidationWarning[]{
										new ValidationWarning(WarningType.TOO_LONG, directoryServerId, String.format(((String) format[0]).intern(), directoryServerId, maxKeyLength, length))}}, -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis()));
					}
					break;
			}
		}
		// When skipping, the warnings are only reported and an empty result is returned
		if(shouldSkip && !config3DS1DsNetwork.isEmpty()) {
			((WarningReporter) ReporterProvider.getReporter(new Object[0], -1280492443 * 1317628794, 1280492443 * -1152767181, (int) System.currentTimeMillis())).report(config3DS1DsNetwork.toString());
			// Returning a fresh result means the caller sees no warnings, although they were
			// passed to the reporter.
			return (ValidationResult) ValidationResult.create(new Object[0], -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
		}
		return config3DS1DsNetwork;
	}

	@Override
	public JsonObjectWrapper sanitize(JsonObjectWrapper input, String directoryServerId, boolean shouldCut) {
		// Using the same flattening as validate keeps the checked pairs and the rewritten pairs in
		// step.
		Map<String, String> map = collectEntries(input, directoryServerId);
		// The new array replaces the original: each pair becomes a one-entry object, so the string
		// "ab" becomes {"ab":"ab"} and duplicate keys are collapsed.
		JsonArrayWrapper list = JsonArrayWrapper.create();
		for(Map.Entry<String, String> entry : map.entrySet()) {
			String value = entry.getValue();
				// Only values are truncated, never keys, even when a key is longer than
				// maxKeyLength.
				if(shouldCut) {
					if(TextLimits.measureLength(entry.getValue()) > maxValueLength) {
						value = TextLimits.truncate(entry.getValue(), maxValueLength);
					}
				}

				JsonObjectWrapper hash = JsonObjectWrapper.create();
				hash.putString(entry.getKey(), value);
				list.add(hash);
		}
		// The input object is changed in place, and that same instance is returned.
		input.putArray(directoryServerId, list);
		return input;
	}

	/**
	 * Flattens the array stored under the given key: plain strings map to themselves,
	 * objects contribute all of their key/value pairs.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, String> collectEntries(JsonObjectWrapper input, String id) {
		Map<String, String> map = new LinkedHashMap<>();
		JsonArrayWrapper jsonArray = input.getArray(id);
		for(int i = 0; i < jsonArray.length(); i++) {
			Object object = jsonArray.get(i);
			// Elements that are neither a String nor a JSONObject, such as numbers or nested
			// arrays, contribute nothing.
			if (object instanceof String) {
				map.put((String) object, (String) object);
			} else if(object instanceof JSONObject)  {
				JsonObjectWrapper jsonObject = JsonObjectWrapper.wrap(((JSONObject)object));
				for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
					String key = keys.next();
					// A key seen again in a later object overwrites the earlier value but keeps
					// its first insertion position.
					map.put(key, jsonObject.getString(key));
				}
			}
		}
		return map;
	}

	static void initNameBytes() {
		nameBytes = new byte[]{};
		nameSeed = 240;
	}

	/**
	 * Deciphers obfuscated strings
	 */
	private static void decryptString(final int length, final String encrypted, final byte offset, final Object[] out) {
		// The input is indexed directly below, so it must hold at least length characters.
		final char[] input = encrypted != null ? encrypted.toCharArray() : null;
		final CipherState state = new CipherState();
		char[] grid = alphabet;
		if (grid != null) {
			final int gridLength = grid.length;
			final char[] decodedGrid = new char[gridLength];
			for (int i = 0; i < gridLength; i++) {
				char decoded;
				try {
					Object[] args = {(int) grid[i]};
					// The resolved Method is cached under this key, so the class lookup runs only
					// on the first call.
					Object cached = ReflectionCache.methods.get(-1959452905);
					Method method;
					if (cached != null) {
						method = (Method) cached;
					} else {
						char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
						int classOffset = 210 - ExpandableListView.getPackedPositionType(0L);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
								69 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
								.getMethod("", int.class);
						ReflectionCache.methods.put(-1959452905, method);
					}
					// A null receiver is passed, so the looked-up method is invoked as a static
					// method.
					decoded = (Character) method.invoke(null, args);
				} catch (Throwable e) {
					// Reflective failures arrive wrapped, so the underlying cause is rethrown when
					// there is one, and the wrapper itself otherwise.
					Throwable cause = e.getCause();
					throw rethrowUnchecked(cause != null ? cause : e);
				}
				decodedGrid[i] = decoded;
			}
			grid = decodedGrid;
		}

		int count = length;
		char width;
		try {
			Object[] args = {(int) encodedWidth};
			// This uses the same cache key as the grid mapping, so whichever path caches the
			// method first supplies it to the other.
			Object cached = ReflectionCache.methods.get(-1959452905);
			Method method;
			if (cached != null) {
				method = (Method) cached;
			} else {
				long uptimeMillis = SystemClock.uptimeMillis();
				char classKey = (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
				int classOffset = 210 + View.resolveSize(0, 0);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
						71 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
						.getMethod("", int.class);
				ReflectionCache.methods.put(-1959452905, method);
			}
			width = (Character) method.invoke(null, args);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw rethrowUnchecked(cause != null ? cause : e);
		}

		// The output is sized by the length argument, not by the input length.
		final char[] result = new char[count];
		// An odd trailing character is only shifted by the offset
		if (count % 2 != 0) {
			count--;
			result[count] = (char) (input[count] - offset);
		}
		if (count > 1) {
			state.index = 0;
			while (state.index < count) {
				state.firstChar = input[state.index];
				state.secondChar = input[state.index + 1];
				// Two equal characters are not looked up in the grid; each is only shifted back by
				// offset.
				if (state.firstChar == state.secondChar) {
					result[state.index] = (char) (state.firstChar - offset);
					result[state.index + 1] = (char) (state.secondChar - offset);
				} else {
					int column;
					try {
						// The returned column is compared with state.secondColumn; a match takes
						// the same-column branch.
						Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
								(int) width, state, state, (int) width, state};
						Object cached = ReflectionCache.methods.get(1693164073);
						Method method;
						if (cached != null) {
							method = (Method) cached;
						} else {
							Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass(
									(char) (49733 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
									2341 - (ViewConfiguration.getPressedStateDuration() >> 16),
									74 + (byte) KeyEvent.getModifierMetaStateMask());
							byte valueSeed = (byte) 1;
							byte lengthSeed = (byte) (valueSeed - 1);
							Object[] methodName = new Object[1];
							// With a lengthSeed of 0, decodeBytes yields a one-character method
							// name.
							decodeBytes(valueSeed, lengthSeed, lengthSeed, methodName);
							method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class,
									int.class, Object.class, Object.class, int.class, Object.class, Object.class,
									int.class, Object.class, Object.class, int.class, Object.class);
							ReflectionCache.methods.put(1693164073, method);
						}
						column = (Integer) method.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						throw rethrowUnchecked(cause != null ? cause : e);
					}
					if (column == state.secondColumn) {
						int firstIndex;
						try {
							Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
									(int) width, state, (int) width, state};
							Object cached = ReflectionCache.methods.get(-551365402);
							Method method;
							if (cached != null) {
								method = (Method) cached;
							} else {
								Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass((char) Color.alpha(0),
										2199 + TextUtils.indexOf("", '0', 0),
										47 - (android.os.Process.myTid() >> 22));
								byte valueSeed = (byte) 0;
								byte lengthSeed = valueSeed;
								Object[] methodName = new Object[1];
								decodeBytes(valueSeed, lengthSeed, lengthSeed, methodName);
								method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class,
										int.class, int.class, Object.class, Object.class, int.class, int.class,
										Object.class, int.class, Object.class);
								ReflectionCache.methods.put(-551365402, method);
							}
							firstIndex = (Integer) method.invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							throw rethrowUnchecked(cause != null ? cause : e);
						}
						// Grid cells are stored row by row, so cell (row, column) sits at row *
						// width + column.
						int secondIndex = state.secondRow * width + state.secondColumn;
						result[state.index] = grid[firstIndex];
						result[state.index + 1] = grid[secondIndex];
					} else if (state.firstRow == state.secondRow) {
						// Same row: both characters move one column to the left
						state.firstColumn = (state.firstColumn + width - 1) % width;
						state.secondColumn = (state.secondColumn + width - 1) % width;
						int firstIndex = state.firstRow * width + state.firstColumn;
						int secondIndex = state.secondRow * width + state.secondColumn;
						result[state.index] = grid[firstIndex];
						result[state.index + 1] = grid[secondIndex];
					} else {
						// Rectangle: the columns are swapped
						int firstIndex = state.firstRow * width + state.secondColumn;
						int secondIndex = state.secondRow * width + state.firstColumn;
						result[state.index] = grid[firstIndex];
						result[state.index + 1] = grid[secondIndex];
					}
				}
				// Each step consumes one pair, which is why count was made even above.
				state.index += 2;
			}
		}
		for (int i = 0; i < result.length; i++) {
			// The XOR covers every output character, including an odd trailing one.
			result[i] ^= 0x359a;
		}
		out[0] = new String(result);
	}

	/**
	 * Decodes a method name from the byte table
	 */
	private static void decodeBytes(final short valueSeed, final short lengthSeed, final short positionSeed, final Object[] out) {
		// A seed of 0 gives length 1; a seed of 1 would give a negative length, and the array
		// allocation would throw.
		final int length = 1 - 3 * lengthSeed;
		final byte[] key = nameBytes;
		int value = 114 - 2 * valueSeed;
		int position = 3 - 2 * positionSeed;
		final byte[] bytes = new byte[length];
		final int last = length - 1;
		int index = 0;
		if (key == null) {
			// A null table is covered only here; a multi-byte result would still read key and
			// throw.
			value = value - position;
		}
		while (true) {
			position++;
			bytes[index] = (byte) value;
			if (index++ == last) {
				// This String constructor uses each byte as the low 8 bits of a character and zero
				// as the high byte.
				out[0] = new String(bytes, 0);
				return;
			}
			// With a length of 1, the loop returns before this line, so the table is never read.
			value = value - key[position];
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The unchecked generic cast lets checked exceptions pass without a throws clause. The
		// RuntimeException return type lets callers write throw rethrowUnchecked(...), so the
		// compiler treats that branch as ending.
		throw (T) thrown;
	}
}
