package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import android.view.KeyEvent;

public final class nd {


	public static char ThreeDS2ServiceInstance = 54309;
	public static char get = 22369;
	public static char ThreeDS2Service = 33409;
	public static char valueOf = 44478;

	// Control-flow counters; they do not affect the results.
	private static int counterA = 0;
	private static int counterB = 1;

	/**
	 * Passes both strings through {@code om.values} with a decrypted argument and compares the results
	 * with {@code om.valueOf}.
	 * @param s1 first string
	 * @param s2 second string
	 * @return boolean
	 */
	public static boolean values(String s1, String s2) {
		final int check = counterB + 113;
		counterA = check % 128;
		Object[] tmp = null;
        decrypt("", 1 + (KeyEvent.getMaxKeyCode() >> 16), tmp = new Object[1]);
        String local1 = (String) tmp[0];
        String nnS1 = om.values(s1, local1.intern());

		decrypt("", 1 - (Process.getThreadPriority(0) + 20 >> 6), tmp = new Object[1]);
        local1 = (String) tmp[0];
        boolean matches = om.valueOf(nnS1,	om.values(s2, local1.intern()));
		final int check2 = counterA + 75;
		counterB = check2 % 128;
		return matches;

	}

	/**
	 * Checks the string against each entry of the array. If one of the entries matches, the method returns true.
	 * @param candidates array of strings to compare with
	 * @param str target string
	 * @param alsoCompareTransformed additionally compare with {@link #values(String, String)}
	 * @return boolean
	 */
	public static boolean get(String[] candidates, String str, boolean alsoCompareTransformed) {
		
		for (String val : candidates) {
			final int check = counterA + 57;
			counterB = check % 128;
			if (alsoCompareTransformed) {
				if(values(str, val)){
					return true;
				}
			}
			if (om.valueOf(str, val)) {
				return true;
			}
			final int check2 = counterB + 115;
			counterA = check2 % 128;
		}
		return false;
	}

	/**
	 * Decrypts the given block-encrypted string; the result is cut to the given length.
	 */
    private static void decrypt(final String encrypted, final int length, final Object[] out) {
        synchronized (onCompleted.valueOf) {
            char[] chars;
            if (encrypted != null) {
                chars = encrypted.toCharArray();
            }
            else {
                chars = null;
            }
            final char[] array = chars;
            final int n = length;
            final Object[] array2 = out;
            final char[] datax = new char[array.length];
            onCompleted.values = 0;
            final char[] array3 = new char[2];
            while (onCompleted.values < array.length) {
                array3[0] = array[onCompleted.values];
                array3[1] = array[onCompleted.values + 1];
                int n2 = 58224;
                for (int i = 0; i < 16; ++i) {
                    array3[1] -= (((array3[0] << 4) + nd.valueOf ^ array3[0] + n2) ^ (array3[0] >>> 5) + nd.ThreeDS2Service);
                    array3[0] -= (((array3[1] << 4) + nd.ThreeDS2ServiceInstance ^ array3[1] + n2) ^ (array3[1] >>> 5) + nd.get);
                    n2 -= 40503;
                }
                datax[onCompleted.values] = array3[0];
                datax[onCompleted.values + 1] = array3[1];
                onCompleted.values += 2;
            }
            array2[0] = new String(datax, 0, n);
        }
    }

}
