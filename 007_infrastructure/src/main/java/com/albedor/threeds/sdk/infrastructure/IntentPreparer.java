/*
 * Adds a category string, built at run time by decryptString, to an intent, and sets a fixed flag
 * value on it. decryptString shifts each character, passes it through a key method and an index
 * method that are loaded by reflection, then optionally rotates and reverses the text. Static
 * counters advance modulo 128 on each call, and their parity picks between argument sets.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Adds a decoded category and launch flags to an intent.
 */
public class IntentPreparer extends BaseIntentPreparer
{

	IntentPreparer(final String message)
	{
		super(message);
	}

	@Override
	@SuppressLint("WrongConstant")
	void prepareIntent(final Context applicationContext, final Intent intent)
	{
		// stateSlotB becomes (stateSlotA + 15) % 128, and the parity of that sum picks the branch;
		// when stateSlotA is 0 the sum is 15, which is odd, so the first call runs.
		int i = stateSlotA;
		stateSlotB = (i + 15) % 128;
		Object[] objArr = new Object[1];
		if ((i + 15) % 2 != 0) {
			decryptString(33 - (ViewConfiguration.getDoubleTapTimeout() >> '\020'), "", false, 190 - (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16), 19 - (ViewConfiguration.getPressedStateDuration() >> 16), objArr);
		} else {
			decryptString(ViewConfiguration.getDoubleTapTimeout() * 28 + 21, "", true, 26328 >> ViewConfiguration.getMinimumFlingVelocity() - 17, 94 >>> (ViewConfiguration.getPressedStateDuration() >> 44), objArr);
		}
		// decryptString leaves its result in objArr[0]; intern returns the pooled canonical
		// instance of that string.
		intent.addCategory(((String) objArr[0]).intern());
		// setFlags replaces any flags already on the intent rather than adding to them.
		intent.setFlags(268436992);
		int i2 = stateSlotB;
		stateSlotA = (i2 + 105) % 128;
		if ((i2 + 105) % 2 != 0) {
			int i3 = 60 / 0;
		}
	}

	/**
	 * Builds length characters from value: each is raised by offset and passed through the key
	 * method with key, then the text is rotated left by shift, reversed if asked, and stored in
	 * res[0].
	 */
	private static void decryptString(int length, String value, boolean reversed, int offset, int shift, Object[] res) {
		try {
			char[] source = null;
			if (value != null) {
				source = value.toCharArray();
				int i = seedA + 119;
				seedB = i % 128;
			}
			// The loop never increments the index itself; the reflected advance method receives
			// this state and must move it forward for the loop to end.
			DecodeState state = new DecodeState();
			char[] decoded = new char[length];
			state.index = 0;
			// Shift every character, then let the loaded helpers mix in the key and advance the index
			while (state.index < length) {
				int i5 = seedB + 59;
				seedA = i5 % 128;
				state.current = source[state.index];
				decoded[state.index] = (char) (offset + state.current);
				int position = state.index;
				char c2 = decoded[position];
				Object[] keyArgs = new Object[2];
				keyArgs[1] = key;
				keyArgs[0] = (int) c2;
				// Reflected methods are cached under fixed ids; on a miss the class is loaded and
				// its method stored, so later characters and calls reuse it.
				Object cachedKeyMethod = ReflectionCache.methodCache.get(-1313942774);
				Method keyMethod;
				if (cachedKeyMethod != null) {
					keyMethod = (Method) cachedKeyMethod;
				} else {
					int classId = 67 - View.resolveSizeAndState(0, 0, 0);
					char classKey = (char) (45769 - (ViewConfiguration.getPressedStateDuration() >> 16));
					float maxVolume = AudioTrack.getMaxVolume();
					keyMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
							4878 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
							.getMethod("", int.class, int.class);
					ReflectionCache.methodCache.put(-1313942774, keyMethod);
				}
				decoded[position] = (Character) keyMethod.invoke(null, keyArgs);
				Object[] advanceArgs = new Object[2];
				advanceArgs[1] = state;
				advanceArgs[0] = state;
				Object cachedAdvanceMethod = ReflectionCache.methodCache.get(1981656970);
				Method advanceMethod;
				if (cachedAdvanceMethod != null) {
					advanceMethod = (Method) cachedAdvanceMethod;
				} else {
					advanceMethod = ((Class) ReflectionCache.loadClass(59 + View.getDefaultSize(0, 0),
							(char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
							12372 - MotionEvent.axisFromString("")))
							.getMethod("", Object.class, Object.class);
					ReflectionCache.methodCache.put(1981656970, advanceMethod);
				}
				advanceMethod.invoke(null, advanceArgs);
			}
			// Moves the first rotation characters to the end: with length 5 and shift 2, abcde
			// becomes cdeab.
			if (shift > 0) {
				state.rotation = shift;
				char[] value3 = new char[length];
				System.arraycopy(decoded, 0, value3, 0, length);
				System.arraycopy(value3, 0, decoded, length - state.rotation, state.rotation);
				System.arraycopy(value3, state.rotation, decoded, 0, length - state.rotation);
			}
			if (reversed) {
				int i3 = seedB + 43;
				seedA = i3 % 128;
				char[] reversedChars = new char[length];
				if (i3 % 2 != 0) {
					state.index = 1;
				} else {
					state.index = 0;
				}
				while (state.index < length) {
					reversedChars[state.index] = decoded[length - state.index - 1];
					Object[] advanceArgs = new Object[2];
					advanceArgs[1] = state;
					advanceArgs[0] = state;
					Object cachedAdvanceMethod = ReflectionCache.methodCache.get(1981656970);
					Method advanceMethod;
					if (cachedAdvanceMethod != null) {
						advanceMethod = (Method) cachedAdvanceMethod;
					} else {
						int classId = 59 - TextUtils.getOffsetAfter("", 0);
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						float complexValue = TypedValue.complexToFloat(0);
						advanceMethod = ((Class) ReflectionCache.loadClass(classId,
								(char) (packedPosition < 0L ? -1
								: packedPosition == 0L ? 0 : 1),
								12373 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.methodCache.put(1981656970, advanceMethod);
					}
					advanceMethod.invoke(null, advanceArgs);
				}
				decoded = reversedChars;
			}
			res[0] = new String(decoded);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw rethrow(cause != null ? cause : e);
		}
	}
	private static int stateSlotA = 0;
	private static int stateSlotB = 1;
	private static int seedA = 0;
	private static int seedB = 1;
	private static int key = 1141902432;

	/**
	 * The unchecked cast to T lets any throwable leave without a throws clause; the
	 * RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow (Throwable t)
	 throws T {
	  throw (T)t;
	 }
}
