/*
 * Compares strings through StringUtil. matches converts both strings with an argument from decode
 * and tests the converted forms with isMatch, and matchesAny checks one value against a list of
 * candidates. decode builds a string one char at a time through two reflectively obtained methods
 * that share a getSDKVersion state object, then XORs each result with a mask derived from xorKey.
 * Failures in those reflective calls are unwrapped and rethrown unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringMatcher {
    /**
     * Read only in decode, where it is XORed with a fixed constant to form the mask for every
     * char.
     */
    private static long xorKey = -5283316281230844394L;

    /**
     * Both strings get the same treatment; the two decode seeds differ only in the platform value
     * added to 22343.
     */
    public static boolean matches(String firstString, String secondString) {
        String convertedFirstString = StringUtil.convert(firstString,
                decode("", 22343 + (ViewConfiguration.getTouchSlop() >> 8)).intern());
        return StringUtil.isMatch(convertedFirstString, StringUtil.convert(secondString,
                decode("", 22343 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()));
    }


    /**
     * Returns true at the first candidate that passes, and false for an empty array. Because &&
     * binds tighter than ||, the direct isMatch test runs for every candidate, and anyContains
     * only adds the converted comparison through matches.
     */
    public static boolean matchesAny(String[] possibleMatches, String value, boolean anyContains) {
        for (String possibleMatch : possibleMatches) {
            if (anyContains && matches(value, possibleMatch)
                    || StringUtil.isMatch(value, possibleMatch)) {
                return true;
            }
        }
        return false;
    }

    // Decodes an obfuscated string constant through methods resolved at runtime.
    private static String decode(String encoded, int seed) {
        char[] chars = encoded.toCharArray();
        // The same state object, with its seed and index, goes to every reflective call, and those
        // calls can read and update it.
        getSDKVersion state = new getSDKVersion();
        state.seed = seed;
        long[] values = new long[chars.length];
        state.index = 0;
        // state.index is not incremented here; the loop relies on the calls that receive state to
        // advance it.
        while (state.index < chars.length) {
            // Captured before the calls, so the value lands at the position of the char just read
            // even if those calls change state.index.
            int index = state.index;
            char c = chars[state.index];
            long value;
            try {
                Object method = restrictedParameters.initialize(474021293);
                if (method == null) {
                    int first = 14024 + Color.blue(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = restrictedParameters.ThreeDS2ServiceInstance(first,
                            50 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) TextUtils.getCapsMode("", 0, 0), -1592514244, false, "",
                            new Class[]{int.class, Object.class, Object.class});
                }
                // The char goes in as its int code; a result that is not a Long fails the cast and
                // is rethrown below.
                value = (Long) ((Method) method).invoke(null, (int) c, state, state);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The mask is recomputed from xorKey for each char, so it follows any change to that
            // static field.
            values[index] = value ^ (xorKey ^ 0xb190a255d5562878L);
            try {
                Object method = restrictedParameters.initialize(-1690090748);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = restrictedParameters.ThreeDS2ServiceInstance(12430
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            50 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 639080341, false, "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        char[] result = new char[values.length];
        state.index = 0;
        while (state.index < chars.length) {
            // The narrowing casts keep only the low 16 bits of each long as the output char.
            result[state.index] = (char) (int) values[state.index];
            try {
                Object method = restrictedParameters.initialize(-1690090748);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12429
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            49 + (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 639080341,
                            false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        return new String(result);
    }

    /**
     * Rethrows any Throwable without a throws clause, since the cast to the erased T is unchecked;
     * callers write throw rethrow(...) so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
