/*
 * Builds a CompletionEvent from four strings read out of a static character table: a set of
 * challenge results, a one-item list of status codes, a transaction id, and a key passed with the
 * context to values to get a ProgressStatus. decode produces each string, and it reads
 * encodedChars and decodeKey, so the static initializer must have filled them first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ProgressEventFactory extends ProgressView{

	public static char[] encodedChars;
	public static long decodeKey;
	private static int derivedState = 0;
	private static int baseState = 1;

	static {
		// ByteBuffer is big-endian by default, so asCharBuffer turns each pair of bytes into one
		// char; if anything fails, sneakyThrow rethrows it unchecked and class initialization
		// fails.
		try {
			final char[] chars = new char[1988];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1988);
			encodedChars = chars;
			decodeKey = 4416744830740616552L;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public ViewEvent createEvent(final Context context) {
		final int remainder = 2 % 2;
		final long elapsedRealtime = SystemClock.elapsedRealtime();
		final int resultOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
		final char resultMask = (char) (14879 - KeyEvent.normalizeMetaState(0));
		final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		final Object[] resultOut;
		// Offset, mask and length for each decode call are computed from platform query results
		// rather than given as plain constants.
		decode(resultOffset, resultMask, 9 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), resultOut = new Object[1]);
		final HashSet<String> challengeResults = new HashSet<>(Collections.singleton(((String) resultOut[0]).intern()));
		ViewConfiguration.getMinimumFlingVelocity();
		ViewConfiguration.getScrollDefaultDelay();
		ImageFormat.getBitsPerPixel(0);
		KeyEvent.normalizeMetaState(0);
		SystemClock.uptimeMillis();
		TextUtils.lastIndexOf("", '0', 0);
		final Object[] statusKeyOut;
		decode(1973 - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
				14 + (ViewConfiguration.getKeyRepeatDelay() >> 16), statusKeyOut = new Object[1]);
		final ProgressStatus fromButton = values(context, ((String) statusKeyOut[0]).intern());
		final Object[] statusCodeOut;
		decode(10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
				(char) (ViewConfiguration.getLongPressTimeout() >> 16),
				1572 + (ViewConfiguration.getWindowTouchSlop() >> 8), statusCodeOut = new Object[1]);
		final List<String> whitelistStatusCodes = Collections.singletonList(((String) statusCodeOut[0]).intern());
		final Object[] transactionIdOut;
		decode(1582 - Color.alpha(0), (char) (46026 - View.MeasureSpec.getSize(0)), 392 - KeyEvent.getDeadChar(0, 0),
				transactionIdOut = new Object[1]);
		// The same ProgressStatus fills both status arguments.
		final CompletionEvent event = CompletionEvent.valueOf(challengeResults, whitelistStatusCodes, ((String) transactionIdOut[0]).intern(), fromButton, fromButton);
		// baseState is never written here, so each call stores (1 + 63) % 128 = 64 in
		// derivedState.
		final int nextState = baseState + 63;
		derivedState = nextState % 128;
		if (nextState % 2 != 0) {}
		return event;
	}

	/**
	 * Decodes {@code length} characters of the encoded table starting at {@code offset}
	 * and stores the resulting string in {@code out[0]}.
	 */
	private static void decode(int offset, char mask, int length, Object[] out) {
		final Object[] result = out;
		final int start = offset;
		final char key = mask;
		final int count = length;
		final String decoded;
		// The loop counter lives in the shared static ConfigParameters.decodeIndex, so concurrent
		// decodes without this lock would overwrite each other's index.
		synchronized (ConfigParameters.decodeLock) {
			final char[] chars = new char[count];
			ConfigParameters.decodeIndex = 0;
			while (ConfigParameters.decodeIndex < count) {
				chars[ConfigParameters.decodeIndex] = (char) (int) (encodedChars[start + ConfigParameters.decodeIndex]
						^ ConfigParameters.decodeIndex * decodeKey ^ key);
				ConfigParameters.decodeIndex++;
			}
			decoded = new String(chars);
		}
		result[0] = decoded;
	}

	/**
	 * The unchecked cast to T is erased, so a checked exception is rethrown without a throws
	 * clause; the return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
