/*
 * Prepares an Intent for a non-browser launch: configureIntent gets a category string from
 * decodeString, adds it, then sets fixed flags. decodeString walks the input chars, adds an offset
 * to each and maps it through a static method found by reflection with cipherKey as the second
 * argument. A second reflected method advances a shared DecodeState. The result may then be
 * rotated and reversed before it is written to out[0]. Both reflected Methods are cached in
 * ReflectionRegistry.methodCache, so each is looked up only once and then reused across calls. The
 * static counters are updated along the way but never change the returned string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class NonBrowserIntentStrategy extends IntentStrategy {

	/**
	 * Passed unchanged as the second int argument to the per-character transform method.
	 */
	private static int cipherKey = -88079082;

	// control-flow counters
	private static int flowSeed = 0;
	private static int flowState = 1;
	private static int decodeSeed = 0;
	private static int decodeState = 1;

	NonBrowserIntentStrategy(String name) {
		super(name);
	}

	@Override
	@SuppressLint("WrongConstant")
	void configureIntent(Context context, Intent intent) {
		int j = 2 % 2;
		// flowSeed is never reassigned in this class, so next is 53, which is odd, and the first
		// branch runs.
		int next = flowSeed + 53;
		flowState = next % 128;
		Object[] result = new Object[1];
		if (next % 2 != 0) {
			decodeString(true,
					"",
					2 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
					107 - View.resolveSizeAndState(0, 0, 0),
					33 - View.MeasureSpec.getMode(0),
					result);
		} else {
			decodeString(false,
					"",
					5 % (ViewConfiguration.getMinimumFlingVelocity() % 42),
					115 - View.resolveSizeAndState(1, 1, 1),
					12 << View.MeasureSpec.getMode(0),
					result);
		}
		// The category goes on first; the setFlags call that follows replaces any flags already on
		// the intent rather than OR-ing them in.
		intent.addCategory(((String) result[0]).intern());
		// FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_REQUIRE_NON_BROWSER | FLAG_ACTIVITY_REQUIRE_DEFAULT
		intent.setFlags(0x10000600);
		// Only flowState is written here, to 83, because flowSeed stays 0.
		int after = flowSeed + 83;
		flowState = after % 128;
	}

	/**
	 * Decodes an obfuscated string: each char is shifted by {@code offset} and transformed through a
	 * reflectively resolved method, then the result is optionally rotated and reversed.
	 */
	@SuppressWarnings("ALL")
	private static void decodeString(boolean reverse,
									 String encoded,
									 int rotation, int offset, int length, Object[] out) {
		// Any throwable from the body, checked or not, leaves through rethrow unchanged.
		try {
			int i = 2 % 2;
			char[] source = encoded != null ? encoded.toCharArray() : null;

			DecodeState state = new DecodeState();
			// The output size comes from length, not from the encoded text, so source must hold at
			// least length chars.
			char[] decoded = new char[length];
			state.index = 0;
			// The body never increments state.index itself; the loop ends only because the
			// reflected step call advances it.
			while (state.index < length) {
				int tick = decodeSeed + 39;
				decodeState = tick % 128;
				state.current = source[state.index];
				// Sum is cast back to char, so it wraps at 16 bits; offset 3 applied to 'a' (97)
				// gives 'd' (100).
				decoded[state.index] = (char) (offset + state.current);
				int position = state.index;
				char shifted = decoded[position];
				int key = cipherKey;
				char transformed;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) shifted;
					// On the first miss the class is loaded and the Method stored under this key;
					// later calls reuse the cached Method.
					Object cached = ReflectionRegistry.methodCache.get(-1379915240);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Method loaded = ((Class) ReflectionRegistry.loadClass(
								(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
								9233 + View.MeasureSpec.getMode(0),
								90 - TextUtils.lastIndexOf("", '0', 0, 0)))
								.getMethod("", int.class, int.class);
						ReflectionRegistry.methodCache.put(-1379915240, loaded);
						method = loaded;
					}
					// A null receiver means the target is static; its boxed Character result
					// replaces the shifted char.
					transformed = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable th) {
					// Reflection wraps a thrown exception in InvocationTargetException, so the
					// original cause is rethrown when there is one.
					Throwable cause = th.getCause();
					throw cause != null ? cause : th;
				}
				decoded[position] = transformed;

				// steps the decode state through a reflectively resolved method
				try {
					Object[] args = new Object[2];
					// The same DecodeState is passed as both arguments, so the call can read and
					// update index in place.
					args[1] = state;
					args[0] = state;
					Object cached = ReflectionRegistry.methodCache.get(2054395524);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Method loaded = ((Class) ReflectionRegistry.loadClass(
								(char) (56042 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
								11067 + (ViewConfiguration.getJumpTapTimeout() >> 16),
								16777273 + Color.rgb(0, 0, 0)))
								.getMethod("", Object.class, Object.class);
						ReflectionRegistry.methodCache.put(2054395524, loaded);
						method = loaded;
					}
					((Method) method).invoke(null, args);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					throw cause != null ? cause : th;
				}
			}
			// Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab";
			// rotation must not exceed length, or arraycopy throws.
			if (rotation > 0) {
				state.shift = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
				System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
				int tick = decodeSeed + 47;
				decodeState = tick % 128;
			}
			if (reverse) {
				// A fresh array is needed, because reversing in place while reading decoded would
				// overwrite chars before they are read; "cdeab" becomes "baedc".
				char[] reversed = new char[length];
				state.index = 0;
				while (state.index < length) {
					reversed[state.index] = decoded[length - state.index - 1];
					try {
						Object[] args = new Object[2];
						args[1] = state;
						args[0] = state;
						// Same cache key as the step call in the first loop, so the Method loaded
						// there is reused here.
						Object cached = ReflectionRegistry.methodCache.get(2054395524);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							char classKey = (char) (56041 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
							float minVolume = AudioTrack.getMinVolume();
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							Method loaded = ((Class) ReflectionRegistry.loadClass(classKey,
									11067 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
									57 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
									.getMethod("", Object.class, Object.class);
							ReflectionRegistry.methodCache.put(2054395524, loaded);
							method = loaded;
						}
						((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						throw cause != null ? cause : th;
					}
					int tick = decodeSeed + 29;
					decodeState = tick % 128;
				}
				decoded = reversed;
			}

			// Results go out through the caller's one-element array rather than a return value.
			out[0] = new String(decoded);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
