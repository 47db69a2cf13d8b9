/*
 * Checks one configuration entry: the value read for the key is passed through
 * StringHelper.fixNullAndTrim and then compared with up to three strings that decodeString builds
 * at run time. An empty value, or one equal to any compared string, gets a result holding one
 * INVALID_VALUE error whose message is a decoded format string filled in with the key. Any other
 * value gets the result ValidationResult.dispatch builds from an empty argument array.
 * decodeString resolves its helper methods through ReflectionCache and keeps each found Method
 * there, so later calls skip the class lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * {@link ConfigValue} that flags a value which is empty or equals one of the encoded strings.
 */
class ApiKeyHolder extends ConfigValue {

    // Key mixed into the decoded characters.
    private static long instance;

    // Counters driven by the obfuscated control flow.
    private static int stateA;
    private static int stateB;
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;

    static {
        stateA = 0;
        stateB = 1;
        // decodeString XORs instance with a fixed constant and then XORs every per-character long
        // with that result, so a change here changes every decoded string.
        instance = -8319385743933422990L;
    }

    @Override
    public ValidationResult validate(ConfigSource configSource, String key, boolean isMandatory) {
        int i = 2 % 2;
        int i2 = stateA + 77;
        // The remainder keeps stateB in 0..127; with stateA at 0, i2 is 77 and stateB becomes 77.
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // Every later check, including the emptiness test, works on this normalized value, with ""
        // as the fallback argument.
        String fixNullAndTrim = StringHelper.fixNullAndTrim(configSource.getValue(key), "");
        if (!StringHelper.isEmpty(fixNullAndTrim)) {
            Object[] objArr = new Object[1];
            // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, so the key passed
            // is 27779.
            decodeString("", 27779 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr);
            if (!fixNullAndTrim.equals(((String) objArr[0]).intern())) {
                int i3 = stateB + 115;
                stateA = i3 % 128;
                boolean matches;
                // The parity of i3 picks the key used for the second comparison; with stateB at
                // 77, i3 is 192, which is even, so the else branch runs.
                if (i3 % 2 != 0) {
                    float complexToFloat = TypedValue.complexToFloat(1);
                    Object[] objArr2 = new Object[1];
                    // TypedValue.complexToFloat(1) has a zero mantissa and returns 0.0f, so the
                    // comparison yields -1 and the key is -10267.
                    decodeString("", 10267 * (complexToFloat > 2.0f ? 1 : (complexToFloat == 2.0f ? 0 : -1)), objArr2);
                    matches = fixNullAndTrim.equals(((String) objArr2[0]).intern());
                } else {
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    Object[] objArr3 = new Object[1];
                    // complexToFloat(0) is 0.0f, so nothing is subtracted and the key is 27197.
                    decodeString("", 27197 - (complexToFloat2 > 0.0f ? 1 : (complexToFloat2 == 0.0f ? 0 : -1)), objArr3);
                    matches = fixNullAndTrim.equals(((String) objArr3[0]).intern());
                }
                // Only a non-empty value equal to none of the compared strings reaches this early
                // return; a match falls through to the error result.
                if (!matches) {
                    return (ValidationResult) ValidationResult.dispatch(new Object[0], -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
                }
            }
        }
        ValidationError[] errors = new ValidationError[1];
        ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
        Object[] objArr4 = new Object[1];
        // getMaximumDrawingCacheSize() >> 24 adds 0 while the size is below 16777216, giving the
        // key 32303 for the message format.
        decodeString("", 32303 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr4);
        errors[0] = new ValidationError(errorType, key, String.format(((String) objArr4[0]).intern(), key));
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        int i4 = stateA + 61;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return result;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(String str, int i, Object[] objArr) {
        // Decoding makes two passes over one DecodeState. The first turns each char into a long
        // through a cached method called with (char code, state, state) and then mixes in the key.
        // The second narrows each long back to a char. Both loops end only when state.index
        // reaches the input length, so the per-character call to the second cached method is what
        // moves the index forward.
        try {
            int i2 = 2 % 2;
            char[] cArr = null;
            // With a null str, cArr stays null and cArr.length below throws NullPointerException,
            // which the outer catch passes on through rethrow.
            if (str != null) {
                int i3 = decodeStateB + 3;
                decodeStateA = i3 % 128;
                if (i3 % 2 != 0) {
                }
                cArr = str.toCharArray();
                int i4 = decodeStateB + 39;
                decodeStateA = i4 % 128;
                if (i4 % 2 != 0) {
                }
            }
            DecodeState state = new DecodeState();
            // The caller's key reaches the per-character method only through this state object.
            state.key = i;
            long[] jArr = new long[cArr.length];
            state.index = 0;
            while (state.index < cArr.length) {
                int index = state.index;
                char c = cArr[state.index];
                long longValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = state;
                    objArr2[1] = state;
                    objArr2[0] = (int) c;
                    // On a cache miss the class is loaded and its method looked up once. The
                    // arguments work out to 34411, 12234 and 65, since getPressedStateDuration()
                    // >> 16 is 0, PointF.length(0, 0) is 0, and elapsedRealtime() is positive once
                    // the device has run for a millisecond.
                    Object obj = ReflectionCache.methods.get(-1696270982);
                    Method method;
                    if (obj != null) {
                        method = (Method) obj;
                    } else {
                        char c1 = (char) (34411 + (ViewConfiguration.getPressedStateDuration() >> 16));
                        float length = PointF.length(0.0f, 0.0f);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(c1,
                                12234 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)),
                                66 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1696270982, method);
                    }
                    longValue = (Long) method.invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown inside the target in
                    // InvocationTargetException. Unwrapping here rethrows the target's own
                    // exception, and a Throwable without a cause propagates as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[index] = longValue ^ (instance ^ 0x56801937eaa14312L);
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = state;
                    objArr3[0] = state;
                    Object obj = ReflectionCache.methods.get(927718144);
                    Method method;
                    if (obj != null) {
                        method = (Method) obj;
                    } else {
                        // Linux pid_max cannot exceed 4194304, so myPid() >> 22 is 0.
                        // currentThreadTimeMillis() is at least 0, so the last argument is 74, the
                        // same triple (25587, 6008, 74) the second pass computes.
                        char c1 = (char) (25587 + (android.os.Process.myPid() >> 22));
                        int i3 = 6008 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c1, i3,
                                73 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(927718144, method);
                    }
                    method.invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i3 = 2 % 2;
            }
            char[] cArr2 = new char[jArr.length];
            state.index = 0;
            while (state.index < cArr.length) {
                int i3 = decodeStateA + 49;
                decodeStateB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                // The cast keeps only the low 16 bits; a long of 0x10041 becomes 'A' (0x0041).
                cArr2[state.index] = (char) (int) jArr[state.index];
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = state;
                    objArr4[0] = state;
                    Object obj = ReflectionCache.methods.get(927718144);
                    Method method;
                    if (obj != null) {
                        method = (Method) obj;
                    } else {
                        // getPackedPositionGroup(0L) and getJumpTapTimeout() >> 16 are both 0.
                        method = ((Class) ReflectionCache.loadClass((char) (25587 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                6008 - ExpandableListView.getPackedPositionGroup(0L),
                                74 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(927718144, method);
                    }
                    method.invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i4 = decodeStateB + 11;
                decodeStateA = i4 % 128;
                if (i4 % 2 != 0) {
                }
                int i5 = 2 % 2;
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            // Checked exceptions from reflection leave unchanged and unwrapped, even though
            // decodeString declares none.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
