/*
 * Checks that a request field's integer value lies in the inclusive range from min to max. A value
 * in range yields a result with no arguments. Any other value yields one INVALID_VALUE error,
 * whose message format comes from decryptChars. decryptChars adds an offset to each source
 * character and passes it through a reflectively fetched method with the static key. It then may
 * rotate the whole buffer left and reverse it. Each per-character step advances through another
 * reflective call that receives the shared DecoderState.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * min and max belong to each instance, while key and the index counters are static and shared.
 */
class RangeValidator extends FieldValidator {
    static {
        index = 0;
        nextIndex = 1;
        key = -408215735;
    }
    private static int decodeIndex = 0;
    private static int nextDecodeIndex = 1;
    /**
     * Both bounds are inclusive and are not checked against each other; if min exceeds max, no
     * value passes.
     */
    final int max;
    final int min;
    private static int index;
    private static int nextIndex;
    private static int key;

    RangeValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    // Decodes an obfuscated string: shifts each character, applies a reflectively loaded transform,
    // rotates the result and optionally reverses it.
    private static void decryptChars(int offset, boolean reverse, String source, int rotation, int length, Object[] out) {
        try {
            char[] chars = source != null ? source.toCharArray() : null;
            DecoderState state = new DecoderState();
            // The output has length characters, so the source must hold at least that many.
            char[] result = new char[length];
            state.index = 0;
            // state.index is only advanced by the reflective call at the end of each pass, which
            // receives state.
            while (state.index < length) {
                state.current = chars[state.index];
                // The char cast wraps the sum modulo 65536, so an offset of 226 applied to 'A'
                // (65) yields character 291.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = result[position];
                try {
                    Object cached = DynamicLoader.methodCache.get(1416695853);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        int classId = 58 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classOffset = 7839 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class<?>) DynamicLoader.loadClass(classId, classOffset,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(1416695853, method);
                    }
                    // The second argument is the static key, and the returned object must be a
                    // boxed char.
                    result[position] = (Character) method.invoke(null, (int) c, key);
                }
                catch (Throwable throwable) {
                    throw throwable.getCause() != null ? throwable.getCause() : throwable;
                }
                try {
                    Object cached = DynamicLoader.methodCache.get(1530372503);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        method = ((Class<?>) DynamicLoader.loadClass(49 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                10613 + TextUtils.lastIndexOf("", '0', 0),
                                (char) (10871 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(1530372503, method);
                    }
                    method.invoke(null, state, state);
                }
                catch (Throwable throwable) {
                    throw throwable.getCause() != null ? throwable.getCause() : throwable;
                }
            }
            // Rotates left by rotation: with length 5, "abcde" and rotation 2 become "cdeab". A
            // zero or negative rotation skips this, and a rotation above length makes the copy
            // indices invalid.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reverses the buffer. The index again advances through the method cached under key
            // 1530372503, the same key used in the first loop.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object cached = DynamicLoader.methodCache.get(1530372503);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) DynamicLoader.loadClass(49 + View.combineMeasuredStates(0, 0),
                                    10612 - View.combineMeasuredStates(0, 0),
                                    (char) (10871 + KeyEvent.normalizeMetaState(0))))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(1530372503, method);
                        }
                        method.invoke(null, state, state);
                    }
                    catch (Throwable throwable) {
                        throw throwable.getCause() != null ? throwable.getCause() : throwable;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        }
        catch (Throwable throwable) {
            // Any failure, including a null source or a bad index, leaves through rethrow
            // unchecked.
            throw rethrow(throwable);
        }
    }

    /**
     * The erased cast throws the given Throwable unchecked; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Checks that the numeric value of the field lies within [min, max].
    @Override
    public ValidationResult validate(RequestContext requestContext, String fieldName, boolean flag) {
        FieldValue fieldValue = requestContext.getFieldValue(fieldName);
        // The nested checks pass only when min ≤ value ≤ max. For example, with min 1 and max 12,
        // the value 12 passes and 0 fails.
        if (fieldValue.intValue() >= this.min) {
            if (fieldValue.intValue() <= this.max) {
                return (ValidationResult) ValidationResult.create(new Object[0], -756911855 * -2111144507,
                        756911855 * -2111144507, (int) System.currentTimeMillis());
            }
        }
        ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] formatHolder = new Object[1];
        // The arguments are the character offset, reverse set to true, the source, the rotation
        // and the output length, in that order.
        decryptChars(226 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), true, "",
                18 - (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1),
                78 - (ViewConfiguration.getFadingEdgeLength() >> 16), formatHolder);
        ValidationError[] errors = new ValidationError[]{new ValidationError(errorType, fieldName,
                String.format(((String) formatHolder[0]).intern(), fieldName, fieldValue.intValue(), this.min, this.max))};
        return (ValidationResult) ValidationResult.create(new Object[]{errors}, 718126367 * -2115077796,
                -718126367 * -1627325827, (int) System.currentTimeMillis());
    }
}
