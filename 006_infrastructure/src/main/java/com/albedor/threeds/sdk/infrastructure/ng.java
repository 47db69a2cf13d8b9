/*
 * Sets FLAG_SECURE on a dialog's window unless the mr checker returns true; Android uses this flag
 * to keep the window out of screenshots and off non-secure displays. get builds an instance with a
 * new mr. ThreeDS2ServiceInstance queries the checker, then sets the flag. A NullPointerException
 * along the way is logged through logger, with a message that decryptText builds from the
 * ThreeDS2Service table.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.view.WindowManager.LayoutParams;

/**
 * Sets the secure flag on dialog windows unless the checker reports otherwise.
 */
public class ng {

	/**
	 * Queried on each call to ThreeDS2ServiceInstance; a true answer skips the flag.
	 */
	private final mr checker;
	/**
	 * Used only to log a failure to reach the dialog's window.
	 */
	private final ns logger = nt.ThreeDS2ServiceInstance(ng.class);

	/**
	 * Creates an instance with a default checker.
	 */
	public static ng get() {
		final ng instance = new ng(new mr());
		counterA = (counterB + 43) % 128;
		return instance;
	}

	/**
	 * Instantiates a new instance.
	 *
	 * @param checker
	 *            the checker
	 */
	ng(final mr checker) {
		// The constructor is package-private, so code outside this package gets instances only
		// through get.
		this.checker = checker;
	}

	/**
	 * Apply secure flag.
	 *
	 * @param alert
	 *            the alert
	 */
	public void ThreeDS2ServiceInstance(final Dialog alert) {

		final int check = counterA + 47;
		counterB = check % 128;
		if (check % 2 == 0) {
			final boolean screenshotModeEnabled = checker.ThreeDS2ServiceInstance();
			((Object) null).hashCode();
			if (screenshotModeEnabled) {
				return;
			}
		} else if (checker.ThreeDS2ServiceInstance()) {
			// A true answer from the checker returns early and leaves the window flags untouched.
			return;
		}

		try {
			// Passing FLAG_SECURE as both value and mask sets that one bit and keeps every other
			// window flag as it was.
			alert.getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);
		} catch (final NullPointerException e) {
			// A null dialog, or a dialog whose getWindow returns null, ends here: the exception is
			// logged and the flag stays unset.
			final Object[] arrobject = new Object[1];
			decryptText("", new int[] {}, false, arrobject);
			logger.ThreeDS2Service(((String) arrobject[0]).intern(), e);
			return;
		}
		counterB = (counterA + 31) % 128;

	}

	// Control-flow counters; they do not affect the results.
	private static int counterA = 0;
	private static int counterB = 1;

	/**
	 * Source characters for decryptText; each call copies the slice chosen by its offset and
	 * length parameters.
	 */
	public static char[] ThreeDS2Service = new char[] {

	};

	private static void decryptText(final String encoded, final int[] params, final boolean reverse,
                                    final Object[] out) {
		try {
			// Same steps as the decryptText in newSchemeConfiguration, but input bytes are read as
			// ISO-8859-1, and both the lock and the loop index belong to ConfigurationBuilder.
			synchronized (ConfigurationBuilder.values) {
				byte[] bits;
				if (encoded != null) {
					bits = encoded.getBytes("ISO-8859-1");
				} else {
					bits = null;
				}
				final byte[] array = bits;
				final int[] array2 = params;
				final boolean b = reverse;
				final Object[] array3 = out;
				final int n = array2[0];
				final int n2 = array2[1];
				final int n3 = array2[2];
				final int n4 = array2[3];
				final char[] keyx = ng.ThreeDS2Service;
				char[] datax = new char[n2];
				System.arraycopy(keyx, n, datax, 0, n2);
				if (null != array) {
					final char[] array4 = new char[n2];
					char c = '\0';
					ConfigurationBuilder.ThreeDS2Service = 0;
					while (ConfigurationBuilder.ThreeDS2Service < n2) {
						if (array[ConfigurationBuilder.ThreeDS2Service] == 1) {
							array4[ConfigurationBuilder.ThreeDS2Service] = (char) ((datax[ConfigurationBuilder.ThreeDS2Service]
									<< 1) + 1 - c);
						} else {
							array4[ConfigurationBuilder.ThreeDS2Service] = (char) ((datax[ConfigurationBuilder.ThreeDS2Service]
									<< 1) - c);
						}
						c = array4[ConfigurationBuilder.ThreeDS2Service];
						++ConfigurationBuilder.ThreeDS2Service;
					}
					datax = array4;
				}
				if (n4 > 0) {
					final char[] array5 = new char[n2];
					System.arraycopy(datax, 0, array5, 0, n2);
					System.arraycopy(array5, 0, datax, n2 - n4, n4);
					System.arraycopy(array5, n4, datax, 0, n2 - n4);
				}
				if (b) {
					final char[] array6 = new char[n2];
					ConfigurationBuilder.ThreeDS2Service = 0;
					while (ConfigurationBuilder.ThreeDS2Service < n2) {
						array6[ConfigurationBuilder.ThreeDS2Service] = datax[n2
								- ConfigurationBuilder.ThreeDS2Service
								- 1];
						++ConfigurationBuilder.ThreeDS2Service;
					}
					datax = array6;
				}
				if (n3 > 0) {
					ConfigurationBuilder.ThreeDS2Service = 0;
					while (ConfigurationBuilder.ThreeDS2Service < n2) {
						datax[ConfigurationBuilder.ThreeDS2Service] = (char) (datax[ConfigurationBuilder.ThreeDS2Service]
								- params[2]);
						++ConfigurationBuilder.ThreeDS2Service;
					}
				}
				array3[0] = new String(datax);
			}
		} catch (final Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Lets the catch above rethrow checked exceptions unchanged without declaring them.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
		throw (T) t;
	}
}
