/*
 * Provides colour helpers: a perceived-brightness test and a hex-to-ARGB parser. During class
 * initialisation it also builds three string constants. First init sets decodeShift, then decode
 * shifts each character, rotates the array left and optionally reverses it, and hands the result
 * back through a one-element array. While it runs, decode keeps its loop counter and temporaries
 * in static fields of removeParam and holds a lock on removeParam.get.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Utility methods for working with {@link android.graphics.Color Colors}
 */
public final class ColorUtils {

	/**
	 * Returns the dark state of a color
	 *
	 * @param color A RGB color
	 * @return Whether the color is dark
	 */
	public static boolean isDark(final int color) {
		// Weights the channels with the Rec. 601 luma factors, so pure red gives 1 - 0.299 = 0.701
		// and counts as dark, while grey 128 gives about 0.498 and does not.
		return 1 - ((0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color))
				/ 255) >= 0.5;
}

	/**
	 * Parses a hex color
	 * @param alpha Color opacity (0-255)
	 * @param hexString Hex color
	 * @return The parsed color
	 */
	public static int parseColor(int alpha, String hexString) {
		// Skips the first character, such as '#', and parses the rest as hex through a long, so
		// "#FF8000" yields 0xFF8000.
		int rgbValue = (int)Long.parseLong(hexString.substring(1), 16);
		// Only the low 24 bits are used, so any alpha digits in the string are dropped, and
		// 0xFF8000 becomes red 255, green 128, blue 0.
		return Color.argb(alpha, rgbValue>>16&255,
				rgbValue>>8&255,
				rgbValue>>0&255);
	}

	public static int decodeShift;

	/**
	 * Decodes a string by shifting each char, rotating the result and optionally reversing it.
	 */
	private static void decode(String key, int offset, int count, int rotation, boolean reverse,
							   Object[] output) {
		final char[] message = key == null ? null : key.toCharArray();
		final char[] encodedMessage = message;

		synchronized (removeParam.get) {
			final char[] input = encodedMessage;
			final int length = count;
			final int seq = offset;
			final int shift = rotation;
			final boolean done = reverse;

			// The output has count characters, each read from the same index of the key, so the
			// key must hold at least count characters.
			char[] result = new char[length];

			for (removeParam.ThreeDS2ServiceInstance = 0; removeParam.ThreeDS2ServiceInstance < length; ++removeParam.ThreeDS2ServiceInstance) {
				removeParam.ThreeDS2Service = input[removeParam.ThreeDS2ServiceInstance];
				result[removeParam.ThreeDS2ServiceInstance] = (char) (removeParam.ThreeDS2Service + seq);
				result[removeParam.ThreeDS2ServiceInstance] -= decodeShift;
			}

			// Rotates left by shift, so "abcde" with shift 2 becomes "cdeab", and shift must not
			// exceed length.
			if (shift > 0) {
				removeParam.values = shift;

				char[] shifted = new char[length];

				System.arraycopy(result, 0, shifted, 0, length);

				System.arraycopy(shifted, 0,
						result,
						length - removeParam.values,
						removeParam.values);

				System.arraycopy(shifted, removeParam.values,
						result, 0,
						length - removeParam.values);
			}

			if (done) {
				final char[] reversed = new char[length];

				for (removeParam.ThreeDS2ServiceInstance = 0; removeParam.ThreeDS2ServiceInstance < length; removeParam.ThreeDS2ServiceInstance++) {
					reversed[removeParam.ThreeDS2ServiceInstance] = result[length - removeParam.ThreeDS2ServiceInstance - 1];
				}

				result = reversed;
			}

			String actualValue = new String(result);
			output[0] = (Object) actualValue;
		}
	}

	static {
		// Must run first so that decodeShift is set before any decode call.
		init();
		Object[] decodeOutput;

		decode("",
				205 - ExpandableListView.getPackedPositionChild(0L),
				9 + (KeyEvent.getMaxKeyCode() >> 16),
				3 + ((android.os.Process.getThreadPriority(0) + 20) >> 6),
				false,
				decodeOutput = new Object[2 - 1]);

		LABEL_A = ((String) decodeOutput[0]).intern();

		decode("",
				251 - ExpandableListView.getPackedPositionChild(0L),
				8 + (TextUtils.lastIndexOf("", '0')),
				2 + (View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)),
				true,
				decodeOutput = new Object[1]);

		LABEL_B = ((String) decodeOutput[0]).intern();

		final long elapsedRealtime = SystemClock.elapsedRealtime();
		decode("",
				206 + ExpandableListView.getPackedPositionType(0L),
				7 + (View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)),
				8 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)),
				false,
				decodeOutput = new Object[2 - 1]);

		LABEL_C = ((String) decodeOutput[0]).intern();
	}

	public static final String LABEL_A;

	public static final String LABEL_B;

	public static final String LABEL_C;

	static void init() {
		decodeShift = 160;
	}
}
