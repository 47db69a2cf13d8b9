/*
 * Validates that a request field's string value has exactly a fixed length. A match yields a
 * result created with no arguments. A mismatch yields a result holding one INVALID_VALUE error,
 * whose message format is built at run time by decryptPairs. decryptPairs works on the source two
 * characters at a time through sixteen rounds, each calling a method fetched by reflection through
 * DynamicLoader and kept in DynamicLoader.methodCache. The static key characters set in the static
 * initializer feed those rounds, and rethrow lets any failure escape unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Only expected belongs to an instance; the key characters and index counters are static, so every
 * instance shares them.
 */
class LengthValidator extends FieldValidator {
    static {
        index = 0;
        nextIndex = 1;
        keyA = (char)28321;
        keyB = (char)34599;
        keyC = (char)64226;
        keyD = (char)9551;
    }
    private static int decodeIndex = 0;
    private static int nextDecodeIndex = 1;
    /**
     * The exact length a value must have. It is compared with String.length(), which counts UTF-16
     * code units, so a negative value can never match.
     */
    final int expected;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int index;
    private static int nextIndex;

    LengthValidator(int expected) {
        this.expected = expected;
    }

    // Decodes an obfuscated string two characters at a time over 16 rounds of a reflectively loaded round function.
    private static void decryptPairs(String source, int length, Object[] out) {
        try {
            // A null source leaves chars null, so chars.length on the next lines throws, and the
            // outer catch passes that exception on.
            char[] chars = source != null ? source.toCharArray() : null;
            PairDecoderState state = new PairDecoderState();
            // The buffer is sized to the whole source, and only the first length characters are
            // kept at the end, so length may not exceed the source length.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            // Each pass reads chars[index] and chars[index + 1], so the source is expected to have
            // even length. state.index is not advanced here; the loop relies on the reflective
            // call after each pair, which receives state, to move it forward.
            while (state.index < chars.length) {
                pair[0] = chars[state.index];
                pair[1] = chars[state.index + 1];
                // sum drops by 40503 after each of the 16 rounds, for example 58224, then 17721,
                // then -22782.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    char second = pair[1];
                    // Addition binds tighter than XOR, so this is (pair[0] + sum) XOR ((pair[0] <<
                    // 4) + low 16 bits of keyC XOR the long constant).
                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyC ^ 0xca82847911a211c3L);
                    int shifted = pair[0] >>> 5;
                    char roundKey = keyD;
                    try {
                        Object cached = DynamicLoader.methodCache.get(291836190);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            // This runs only on a cache miss; the loaded method takes four ints
                            // and is stored under key 291836190 for later rounds.
                            method = ((Class<?>) DynamicLoader.loadClass(57 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    10662 + MotionEvent.axisFromString(""),
                                    (char) (13094 + View.getDefaultSize(0, 0))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(291836190, method);
                        }
                        // The invoked method must return a boxed char, or the cast throws
                        // ClassCastException.
                        pair[1] = (Character) method.invoke(null, (int) second, mixed, shifted, (int) roundKey);
                    }
                    catch (Throwable throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause,
                        // when present, is thrown to surface the original exception.
                        throw throwable.getCause() != null ? throwable.getCause() : throwable;
                    }
                    // The second half mixes the pair[1] just produced, using keyA and keyB, and
                    // writes the new pair[0].
                    char first = pair[0];
                    int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyA ^ 0xca82847911a211c3L);
                    int shifted2 = pair[1] >>> 5;
                    char roundKey2 = keyB;
                    try {
                        Object cached = DynamicLoader.methodCache.get(291836190);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            // This lookup shares cache key 291836190 with the first half, so both
                            // halves use the same four-int method.
                            int classId = 57 + Gravity.getAbsoluteGravity(0, 0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = ((Class<?>) DynamicLoader.loadClass(classId,
                                    10661 + (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                    (char) (13094 - View.combineMeasuredStates(0, 0))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(291836190, method);
                        }
                        pair[0] = (Character) method.invoke(null, (int) first, mixed2, shifted2, (int) roundKey2);
                    }
                    catch (Throwable throwable) {
                        throw throwable.getCause() != null ? throwable.getCause() : throwable;
                    }
                    sum -= 40503;
                    ++round;
                }
                // The finished pair overwrites the same two positions it was read from.
                result[state.index] = pair[0];
                result[state.index + 1] = pair[1];
                try {
                    // This call uses a different cache key and a method taking two Objects, and
                    // receives the shared state twice.
                    Object cached = DynamicLoader.methodCache.get(-182791908);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        method = ((Class<?>) DynamicLoader.loadClass(47 + TextUtils.indexOf("", '0', 0, 0),
                                11581 + (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (65496 + View.getDefaultSize(0, 0))))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-182791908, method);
                    }
                    method.invoke(null, state, state);
                }
                catch (Throwable throwable) {
                    throw throwable.getCause() != null ? throwable.getCause() : throwable;
                }
            }
            // Truncates the decoded buffer to length, dropping any trailing characters.
            out[0] = new String(result, 0, length);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so a checked Throwable is thrown without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The value passes through ParamsHelper.valueOrDefault with an empty default and is then read
     * with value.length(). count from ParamsHelper.length only appears in the message. For
     * example, with expected 4 and value "12345", the message gets fieldName, 4 and count.
     */
    @Override
    public ValidationResult validate(RequestContext requestContext, String fieldName, boolean flag) {
        String value = ParamsHelper.valueOrDefault(requestContext.getString(fieldName), "");
        int count = ParamsHelper.length((CharSequence) value);
        if (value.length() == this.expected) {
            return (ValidationResult) ValidationResult.create(new Object[0], -756911855 * -2111144507,
                    756911855 * -2111144507, (int) System.currentTimeMillis());
        }
        ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
        Object[] formatHolder = new Object[1];
        decryptPairs("", 59 + Color.argb(0, 0, 0, 0), formatHolder);
        // The decoded text is used as a format string with three arguments in this order: field
        // name, expected length, measured count.
        String message = String.format(((String) formatHolder[0]).intern(), fieldName, this.expected, count);
        ValidationError[] errors = new ValidationError[]{new ValidationError(errorType, fieldName, message)};
        return (ValidationResult) ValidationResult.create(new Object[]{errors}, 718126367 * -2115077796,
                -718126367 * -1627325827, (int) System.currentTimeMillis());
    }
}
