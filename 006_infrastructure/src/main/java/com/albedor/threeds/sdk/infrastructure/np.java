/*
 * Wraps an SLF4J Logger behind the ns interface, and each public method picks a sink (a get
 * implementation) and routes the message through writeChunked or writeFormatted. writeChunked
 * drops messages that om.ThreeDS2ServiceInstance rejects and splits the rest into pieces of at
 * most 3584 characters, delivered in order. writeFormatted fills {} placeholders with SLF4J
 * MessageFormatter when arguments are present. The config overload resolves a helper by
 * reflection, masks the message with transform, and writes the result to nw.values. Errors while
 * writing are swallowed, but reflective lookup errors are rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

class np implements ns, Serializable {

	/**
	 * Upper bound on characters per sink call; writeChunked splits longer messages into pieces of
	 * this size.
	 */
	private static final int MAX_CHUNK_LENGTH = 3584;

	private final Logger logger;

	np(final Logger logger) {
		this.logger = logger;
	}

	@Override
	public void valueOf(final String messageTemplate) {
		writeChunked(messageTemplate, new nv(logger));
	}

	/**
	 * The formatted variants pass this instance, not the logger, to their sink, and their output
	 * is not chunked.
	 */
	@Override
	public void ThreeDS2Service(final String messageTemplate, final Object... argsValuesArray) {
		writeFormatted(new nx(this), messageTemplate, argsValuesArray);
	}

	@Override
	public void ThreeDS2ServiceInstance(final String messageTemplate) {
		writeChunked(messageTemplate, new ny(logger));
	}

	@Override
	public void valueOf(final String messageTemplate, final Object... argsValuesArray) {
		writeFormatted(new nu(this), messageTemplate, argsValuesArray);
	}

	@Override
	public void valueOf(final String message, final nb config) {
		// Nothing is written unless the config flag is set.
		if (config.ThreeDS2ServiceInstance()) {
			// the helper class and its accessors are resolved reflectively
			final Object instance;
			try {
				final Class<?> type = (Class<?>) restrictedParameters.get(
						3350 + (ViewConfiguration.getLongPressTimeout() >> 16),
						50 - Long.signum(SystemClock.elapsedRealtimeNanos()),
						(char) (14972 + MotionEvent.axisFromString("")));
				instance = type.getDeclaredMethod("").invoke(null);
			} catch (final Throwable e) {
				// Reflective invocation wraps failures of the called method, so the cause is
				// rethrown when present and the caught throwable otherwise.
				final Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
			// The message is masked by transform before it reaches the reflected method.
			final String str = transform(message);
			final Object object;
			try {
				final Class<?> type = (Class<?>) restrictedParameters.get(
						3350 - KeyEvent.normalizeMetaState(0),
						49 + (ViewConfiguration.getJumpTapTimeout() >> 16),
						(char) (14971 + (android.os.Process.myTid() >> 22)));
				object = type.getMethod("", String.class).invoke(instance, str);
			} catch (final Throwable e) {
				final Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
			byte[] arrayOfByte = decode(127 - TextUtils.indexOf("", ""), null, null, "").intern()
					.getBytes(StandardCharsets.UTF_8);
			String str1 = decode(126 - TextUtils.indexOf("", '0', 0), null, null, "").intern();
			// The value returned by the reflected call is formatted into the decoded template and
			// written in chunks to nw.values.
			writeChunked(String.format(str1, object, ol.get(arrayOfByte)), nw.values);
		}
	}

	private void writeChunked(final String fullMessage, final get sink) {
		try {
			// Messages rejected by om.ThreeDS2ServiceInstance are dropped entirely.
			if (!om.ThreeDS2ServiceInstance(fullMessage)) {
				return;
			}
			// we split the message into chunks of fixed max length

			final int chunkStartIndex = 0;
			// Sends the first 3584 characters and then recurses on the remainder, so an
			// 8000-character message reaches the sink as pieces of 3584, 3584 and 832.
			if (fullMessage.length() > MAX_CHUNK_LENGTH) {
				sink.valueOf(fullMessage.substring(chunkStartIndex, MAX_CHUNK_LENGTH));
				writeChunked(fullMessage.substring(MAX_CHUNK_LENGTH), sink);
			} else {
				sink.valueOf(fullMessage);
			}
		} catch (final Throwable ignored) {
			// failures while logging are ignored
		}
	}

	private void writeFormatted(final get sink, final String messageTemplate, final Object... argsValuesArray) {
		try {
			// A template that fails the check, or that has null or empty arguments, is written
			// verbatim, so any {} placeholders stay in the output.
			if (!om.ThreeDS2ServiceInstance(messageTemplate) || argsValuesArray == null
					|| argsValuesArray.length <= 0) {
				sink.valueOf(messageTemplate);
			} else {
				final String formattedMessage = MessageFormatter.arrayFormat(messageTemplate, argsValuesArray)
						.getMessage();
				sink.valueOf(formattedMessage);
			}
		} catch (final Throwable ignored) {
			// failures while logging are ignored
		}
	}

	/**
	 * Masks sensitive values in the text; returns the text unchanged if it cannot be read.
	 */
	private String transform(final String text) {
		try {
			// Each maskSegment call edits the same rewriter in place, and the combined result is
			// returned; if the rewriter throws setId, the original text is returned instead.
			final nr rewriter = nr.ThreeDS2Service(text);
			maskSegment(rewriter, decode(126 - android.os.Process.getGidForName(""), null, null, "").intern());
			maskSegment(rewriter, decode(127 + Color.red(0), null, null, "").intern());
			maskSegment(rewriter,
					decode(126 - (byte) KeyEvent.getModifierMetaStateMask(), null, null, "").intern());
			return rewriter.toString();
		} catch (final setId rewriteError) {
			return text;
		}
	}

	private void maskSegment(final nr rewriter, final String pattern) {
		// Only patterns the rewriter reports as present are replaced. The length of the matched
		// value is passed with '*' to om.get to build the replacement.
		if (rewriter.getWarnings(pattern)) {
			final int count = rewriter.values(pattern).length();
			rewriter.ThreeDS2Service(pattern, om.get('*', count));
		}
	}

	/**
	 * Writes the message to the Android debug log.
	 */
	static void logDebug(final String message) {
		final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		Log.d(decode(127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), null, null, "").intern(), message);
	}

	/**
	 * Restores a string constant from its encoded form.
	 */
	private static String decode(final int offset, final int[] codes, final String chars, final String bytes) {
		final byte[] byteCodes;
		try {
			byteCodes = bytes != null ? bytes.getBytes("") : null;
		} catch (final UnsupportedEncodingException e) {
			throw sneakyThrow(e);
		}
		final char[] charCodes = chars != null ? chars.toCharArray() : null;
		// decode keeps its loop index and length in static fields of
		// ThreeDS2Service$InitializationCallback, so calls are serialized on its values object to
		// keep concurrent decodes from overwriting each other's counters.
		synchronized (ThreeDS2Service$InitializationCallback.values) {
			// The static block sets forward to true, so this branch runs. It walks the input from
			// last to first, looks each code up in table shifted by offset, and subtracts bias.
			if (forward) {
				final char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = byteCodes.length];
				ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
				while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
						< ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
					result[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[byteCodes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
							- 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + offset] - bias);
					ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
				}
				return new String(result);
			}
			if (backward) {
				final char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = charCodes.length];
				ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
				while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
						< ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
					result[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[charCodes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
							- 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - bias);
					ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
				}
				return new String(result);
			}
			final char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = codes.length];
			ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
			while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
					< ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
				result[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[codes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
						- 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - bias);
				ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
			}
			return new String(result);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The unchecked cast lets a checked exception escape without a throws clause. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	public static char[] table;

	public static int bias;

	public static boolean forward;

	public static boolean backward;

	/**
	 * Sink for finished text; writeChunked may call it several times for one message.
	 */
	interface get {
		void valueOf(String message);
	}

	static {
		// Initial settings read by decode.
		forward = true;
		table = new char[]{};
		backward = true;
		bias = 108;
	}
}
