/*
 * Builds a protocolError from strings that are decoded at run time out of one static char table.
 * The static initializer fills the table and the long multiplier `get`. ThreeDS2Service then calls
 * decodeString several times, passing start offsets, char keys and lengths computed from Android
 * calls, and passes the results to ThreeDS2ServiceInstance lookups, Collections wrappers and
 * protocolError.valueOf. decodeString locks ConfigParameters.valueOf while it uses a static loop
 * counter kept in ConfigParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings("TypeParameterUnusedInFormals")
public final class cancelled extends ErrorMessage {

	/**
	 * Encoded character table and key used to decode the strings of this class.
	 */
	static public char[] ThreeDS2ServiceInstance;
	static public long get;
	// control-flow counters
	private static int flowStateA = 0;
	private static int flowStateB = 1;

	static {
		try {
			char[] table = new char[2919];
			// ByteBuffer defaults to big-endian, so each pair of ISO-8859-1 bytes becomes one char
			// of the 2919-char table.
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2919);
			ThreeDS2ServiceInstance = table;
			get = -813259244256980966L;
		} catch (Throwable undeclared) {
			// rethrow passes the Throwable on unchanged, so the initializer needs no
			// checked-exception handling.
			throw rethrow(undeclared);
		}
	}

	public ChallengeParameters ThreeDS2Service(Context context) {
		int unused = 2 % 2;
		// flowStateB becomes (flowStateA + 49) % 128; the parity test that follows has an empty
		// body.
		int next = flowStateA + 49;
		flowStateB = next % 128;
		if (next % 2 == 0) {}
		int defaultSize = View.getDefaultSize(0, 0);
		long elapsedRealtime = SystemClock.elapsedRealtime();
		Object[] result;
		// getDefaultSize(0, 0) and resolveSize(0, 0) both yield 0 under an unspecified measure
		// spec, so this decodes 10 chars from index 0. The key is 0 when elapsedRealtime is
		// positive.
		decodeString(defaultSize, (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
				10 + View.resolveSize(0, 0), result = new Object[1]);
		Set set = Collections.singleton(((String) result[0]).intern());
		// These calls' results are discarded and feed nothing below.
		MotionEvent.axisFromString("");
		TypedValue.complexToFloat(0);
		ImageFormat.getBitsPerPixel(0);
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getWindowTouchSlop();
		ViewConfiguration.getScrollDefaultDelay();
		ViewConfiguration.getWindowTouchSlop();
		TextUtils.indexOf("", "");
		View.combineMeasuredStates(0, 0);
		Object[] result1;
		// Color.rgb(0, 0, 0) is -16777216, so the length is -16777204 + 16777216 = 12.
		decodeString(2887 + TextUtils.indexOf("", '0', 0, 0),
				(char) (26726 + KeyEvent.keyCodeFromString("")), -16777204 - Color.rgb(0, 0, 0), result1 = new Object[1]);
		hideProgress progress = ThreeDS2ServiceInstance(context, ((String) result1[0]).intern());
		long threadTime = SystemClock.currentThreadTimeMillis();
		// currentThreadTimeMillis is never below 0, so the comparison with -1 gives 1. This makes
		// the offset 2898 and the length below 17.
		int offset = 2899 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
		char key = (char) (16816278 + Color.rgb(0, 0, 0));
		long threadTime1 = SystemClock.currentThreadTimeMillis();
		Object[] result2;
		decodeString(offset, key,
				18 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1),
				result2 = new Object[1]);
		hideProgress progress1 = ThreeDS2ServiceInstance(context, ((String) result2[0]).intern());
		int offset1 = 2963 - AndroidCharacter.getMirror('0');
		char key1 = (char) TextUtils.getTrimmedLength("");
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		Object[] result3;
		decodeString(offset1, key1, 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
				result3 = new Object[1]);
		String first = ((String) result3[0]).intern();
		Object[] result4;
		decodeString(10 - Drawable.resolveOpacity(0, 0), (char) Color.argb(0, 0, 0, 0),
				1252 + Color.green(0), result4 = new Object[1]);
		List list = Collections.singletonList(((String) result4[0]).intern());
		int offset2 = 1262 + KeyEvent.normalizeMetaState(0);
		long threadTime2 = SystemClock.currentThreadTimeMillis();
		Object[] result5;
		decodeString(offset2,
				(char) (40773 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1)),
				1584 + Drawable.resolveOpacity(0, 0), result5 = new Object[1]);
		String second = ((String) result5[0]).intern();
		long threadTime3 = SystemClock.currentThreadTimeMillis();
		Object[] result6;
		decodeString(2847 - (threadTime3 < -1L ? -1 : threadTime3 == -1L ? 0 : 1),
				(char) (-1 - ImageFormat.getBitsPerPixel(0)), 40 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
				result6 = new Object[1]);
		// The third and fourth decoded strings go through showProgress.ThreeDS2ServiceInstance
		// first. The two lookups made with context complete the error value.
		protocolError error = protocolError.valueOf(first, set, list,
				showProgress.ThreeDS2ServiceInstance(second, ((String) result6[0]).intern()), progress, progress1);
		int next1 = flowStateB + 61;
		flowStateA = next1 % 128;
		// flowStateA becomes (flowStateB + 61) % 128. Both branches return the same error object.
		switch (next1 % 2 != 0 ? 26 : 49) {
			case 26:
				try {
					int zero = 53 / 0;
					return error;
				} catch (Throwable thrown) {
					throw thrown;
				}
			default:
				return error;
		}
	}

	// decodes a string from the encoded table and stores it in zz[0]
	private static void decodeString(int tt, char ll, int xx, Object[] zz) {
		Object[] objArr = zz;
		int i = tt;
		char c = ll;
		int i2 = xx;
		String str;
		// The loop index is a shared static field, so calls must hold this lock to keep concurrent
		// decodes from corrupting each other's index.
		synchronized (ConfigParameters.valueOf) {
			char[] cArr = new char[i2];
			ConfigParameters.ThreeDS2Service = 0;
			while (ConfigParameters.ThreeDS2Service < i2) {
				// The char at position n is table[i + n] XOR (get * n, truncated to int) XOR c. At
				// n = 0 the multiplier term is 0, so only the key c applies.
				cArr[ConfigParameters.ThreeDS2Service] = (char) ((int) (ThreeDS2ServiceInstance[(i + ConfigParameters.ThreeDS2Service)] ^ (get * ((long) ConfigParameters.ThreeDS2Service))) ^ c);
				ConfigParameters.ThreeDS2Service++;
			}
			str = new String(cArr);
		}
		objArr[0] = str;
	}

	/**
	 * The unchecked cast to T lets any Throwable leave without being declared. The
	 * RuntimeException return type only allows callers to write `throw rethrow(...)`.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
