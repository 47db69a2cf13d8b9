package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyEncoder {

	private final Object target;

	public static char[] alphabet;
	public static char radix;

	static {
		alphabet = new char[]{};
		radix = '\u0003';
	}

	public KeyEncoder(final Object target) {
		this.target = target;
	}

	/**
	 * Hashes the text with a digest obtained from the target and returns the formatted digest value.
	 */
	public String hash(final String text) {
		try {
			try {
				final Object target = this.target;

				Object[] decodeOutput;

				decode(1 + 2,
						(byte) (288 - 167),
						"",
						decodeOutput = new Object[1]);

				final String value = ((String) decodeOutput[0]).intern();

				final MessageDigest digest;
				try {
					final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					digest = (MessageDigest) ((Class) runtimeError.values(428
									+ (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
							(char) (ViewConfiguration.getLongPressTimeout() >> 16),
							58 - (ViewConfiguration.getWindowTouchSlop() >> 8)))

							.getMethod(
									"getSDKVersion",
									String.class)

							.invoke(target,
									new Object[]{value});
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				digest.update(text.getBytes(StandardCharsets.UTF_8));
				final byte[] messageDigest = digest.digest();
				final BigInteger bigInt = new BigInteger(1, messageDigest);

				final StringBuilder builder = new StringBuilder();

				decode(2 + (android.os.Process.myTid() >> 22),
						(byte) (84 + TextUtils.indexOf("", '0', 0, 0)),
						"",
						decodeOutput = new Object[1]);
				final String format = ((String) decodeOutput[0]).intern();

				builder.append(format).append(messageDigest.length << 1);

				final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				decode(1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
						(byte) (9 + TextUtils.indexOf("", '0', 0, 0)),
						"",
						decodeOutput = new Object[1]);

				final String message = builder.append(((String) decodeOutput[0]).intern()).toString();
				return String.format(message, bigInt);
			} catch (final NoSuchAlgorithmException e) {
				return "";
			}
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	private static void decode(final int count, final byte shiftValue, final String key, final Object[] output) {
		final char[] message = (key == null) ? null : key.toCharArray();
		final char[] input = message;

		synchronized (onError.getSDKVersion) {
			final char[] alphabet = KeyEncoder.alphabet;
			final int length = count;
			final char base = KeyEncoder.radix;
			final int shift = shiftValue;
			final char[] encoded = input;

			char[] decoded = new char[length];
			int remaining = length;
			int i1 = 0;

			if ((remaining % 2) != 0) {
				remaining--;
				decoded[remaining] = (char) (encoded[remaining] - shift);
			}

			if (remaining > 1) {
				for (onError.ThreeDS2Service = i1; onError.ThreeDS2Service < remaining; onError.ThreeDS2Service += 2) {
					onError.ThreeDS2ServiceInstance = encoded[onError.ThreeDS2Service];
					onError.valueOf = encoded[onError.ThreeDS2Service + 1];

					if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
						decoded[onError.ThreeDS2Service] =
								(char) (onError.ThreeDS2ServiceInstance - shift);

						decoded[onError.ThreeDS2Service + 1] =
								(char) (onError.valueOf - shift);
					} else {
						onError.get = onError.ThreeDS2ServiceInstance / base;
						onError.initialize = onError.ThreeDS2ServiceInstance % base;
						onError.values = onError.valueOf / base;
						onError.createTransaction = onError.valueOf % base;

						final int first;
						final int second;

						if (onError.initialize == onError.createTransaction) {
							onError.get = (onError.get + base - 1) % base;
							onError.values = (onError.values + base - 1) % base;
							first = onError.get * base + onError.initialize;
							second = onError.values * base + onError.createTransaction;
						} else if (onError.get == onError.values) {
							onError.initialize = (onError.initialize + base - 1) % base;
							onError.createTransaction = (onError.createTransaction + base - 1) % base;
							first = onError.get * base + onError.initialize;
							second = onError.values * base + onError.createTransaction;
						} else {
							first = onError.get * base + onError.createTransaction;
							second = onError.values * base + onError.initialize;
						}

						decoded[onError.ThreeDS2Service] =
								alphabet[first];

						decoded[onError.ThreeDS2Service + 1] =
								alphabet[second];
					}
				}
			}

			char[] actual = decoded;

			for (i1 = 0; i1 < actual.length; i1++) {
				actual[i1] ^= 0x359a;
			}

			String actualValue = new String(actual);
			output[0] = (Object) actualValue;
		}
	}

	/**
	 * Rethrows the given throwable unchanged, also if it is a checked exception.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
