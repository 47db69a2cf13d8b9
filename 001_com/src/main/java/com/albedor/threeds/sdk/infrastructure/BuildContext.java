/*
 * Holds two boolean settings, warnings and enabled, which fromParameters reads from a
 * ConfigParameters object or which a caller passes straight to the constructor. The parameter
 * names are not written in the code; decode rebuilds each name at run time from an encoded string.
 * Decode uses four static key characters, which initKeys must set first, and helper methods found
 * by reflection and cached in ReflectionCache.methods. The static initializer sets the counters
 * and keys, then decodes the two static key strings. fromParameters and both accessors also update
 * the shared static counters flowCounter and flowParity.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;

public class BuildContext {

    /**
     * Assigned once in the static initializer from decode output, then interned.
     */
    private static final String instanceKey;
    private static final String warningsKey;

    /**
     * Both flags are fixed at construction and never reassigned.
     */
    private final boolean warnings;
    private final boolean enabled;

    // Key characters used by the string decoder.
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;

    // Counters driving the opaque branch checks.
    private static int flowCounter;
    private static int flowParity;

    /**
     * Both parameter names come from decode. When a value is absent, the fallback handed to
     * StringUtils.defaultString is "true" for warnings and "false" for enabled.
     * Boolean.parseBoolean gives true only for "true" in any letter case, so "TRUE" yields true
     * while "yes" or "1" yields false.
     */
    public static BuildContext fromParameters(final ConfigParameters configParameters) {
        Object[] objArr = new Object[1];
        decode("", 19 + ExpandableListView.getPackedPositionChild(0L), objArr);
        final String warnings = StringUtils.defaultString(
                configParameters.getParamValue(null, ((String) objArr[0]).intern()),
                String.valueOf(Boolean.TRUE));
        Object[] objArr2 = new Object[1];
        decode("", 23 + View.combineMeasuredStates(0, 0), objArr2);
        final String enabled = StringUtils.defaultString(
                configParameters.getParamValue(null, ((String) objArr2[0]).intern()),
                String.valueOf(Boolean.FALSE));

        final BuildContext buildContext = new BuildContext(Boolean.parseBoolean(warnings), Boolean.parseBoolean(enabled));

        // With flowCounter at its initial 0, next is 93 and flowParity becomes 93; flowCounter
        // itself is left unchanged here.
        int next = flowCounter + 93;
        flowParity = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return buildContext;
    }

    /**
     * Lets callers build an instance directly, without any parameter lookup or decoding.
     */
    public BuildContext(boolean warnings, boolean enabled) {
        this.warnings = warnings;
        this.enabled = enabled;
    }

    /**
     * Starting from flowCounter 0 and flowParity 1, this sets flowParity to 25 and then
     * flowCounter to 56. These are static fields shared by all instances and updated without
     * synchronization. The returned flag is the stored field, unaffected by the counters.
     */
    public boolean hasWarnings() {
        int first = flowCounter + 25;
        flowParity = first % 128;
        boolean warnings = this.warnings;
        int second = flowParity + 31;
        flowCounter = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
        }
        return warnings;
    }

    /**
     * From flowParity 1, next is 118, so flowCounter becomes 118; the stored flag is returned as
     * is.
     */
    public boolean isEnabled() {
        int next = flowParity + 117;
        flowCounter = next % 128;
        boolean enabled = this.enabled;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    /**
     * Must run before any decode call, because every round mixes these characters into the block;
     * the static initializer calls it before its first decode.
     */
    static void initKeys() {
        key2 = '\u3b61';
        key3 = '\u74e3';
        key0 = '\ub131';
        key1 = 'e';
    }

    /**
     * Decodes an obfuscated string and stores the first {@code length} characters in {@code result[0]}.
     */
    private static void decode(String encoded, int length, Object[] result) {
        try {
            char[] source = null;
            if (encoded != null) {
                source = encoded.toCharArray();
                // decodeCounter and decodeParity are static and shared across calls, like the flow
                // counters.
                int next = decodeParity + 51;
                decodeCounter = next % 128;
            }
            CharCursor cursor = new CharCursor();
            // The output is as long as the source, and each step reads index and index + 1, so the
            // source length must be even.
            char[] output = new char[source.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < source.length) {
                int next = decodeParity + 27;
                decodeCounter = next % 128;
                block[0] = source[cursor.index];
                block[1] = source[cursor.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundNext = decodeCounter + 117;
                    decodeParity = roundNext % 128;

                    char right = block[1];
                    // The right half is updated from the left half. The values passed are (left +
                    // sum) XOR ((left << 4) plus key0 XOR the constant), left >>> 5, and key1.
                    // Casting the long to int and then to char keeps only its low 16 bits.
                    int mixed = (block[0] + sum)
                            ^ ((block[0] << 4) + (char) (int) (key0 ^ 0xca82847911a211c3L));
                    int shifted = block[0] >>> 5;
                    char roundKey = key1;
                    char updatedRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The reflected method is resolved once, stored under this integer key,
                        // and reused in later rounds and calls.
                        Object cached = ReflectionCache.methods.get(291836190);
                        Object roundMethod;
                        if (cached != null) {
                            roundMethod = cached;
                        } else {
                            Method method = ((Class<?>) ReflectionCache.loadClass(
                                    57 - (KeyEvent.getMaxKeyCode() >> 16),
                                    10661 + TextUtils.getTrimmedLength(""),
                                    (char) (13094 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, method);
                            roundMethod = method;
                        }
                        // Invoked with a null receiver, so the method is static; its boxed
                        // Character result becomes the new right half.
                        updatedRight = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing the cause lets callers see the original exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    block[1] = updatedRight;

                    // The left half must be updated after the right half, because it mixes in the
                    // new block[1] together with key2 and key3.
                    char left = block[0];
                    int mixedLeft = (block[1] + sum)
                            ^ ((block[1] << 4) + (char) (int) (key2 ^ 0xca82847911a211c3L));
                    int shiftedLeft = block[1] >>> 5;
                    char leftKey = key3;
                    char updatedLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        // Same cache key as the right-half step, so the method stored there by the
                        // first step is reused.
                        Object cached = ReflectionCache.methods.get(291836190);
                        Object roundMethod;
                        if (cached != null) {
                            roundMethod = cached;
                        } else {
                            int classId = 57 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int classOffset = 10661 + KeyEvent.keyCodeFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Method method = ((Class<?>) ReflectionCache.loadClass(classId, classOffset,
                                    (char) (13094 + (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, method);
                            roundMethod = method;
                        }
                        updatedLeft = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    block[0] = updatedLeft;
                    // Over 16 rounds sum drops from 58224 by 40503 each time, ending at 58224 − 16
                    // × 40503 = −589824.
                    sum -= 40503;
                }

                // The decoded pair is written at the current index before the cursor moves on.
                output[cursor.index] = block[0];
                output[cursor.index + 1] = block[1];
                // Advances the cursor to the next block.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // The cursor-advance method has its own cache key. The loop ends only if that
                    // call moves cursor.index forward.
                    Object cached = ReflectionCache.methods.get(-182791908);
                    Object advanceMethod;
                    if (cached != null) {
                        advanceMethod = cached;
                    } else {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 47 + (packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1);
                        int classOffset = 11581 - TextUtils.getTrimmedLength("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method method = ((Class<?>) ReflectionCache.loadClass(classId, classOffset,
                                (char) (65495 + (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182791908, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed output.length, or the String constructor throws
            // IndexOutOfBoundsException.
            String decoded = new String(output, 0, length);
            int next = decodeCounter + 17;
            decodeParity = next % 128;
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without declaring it, so decode keeps
            // a clean signature.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(...)"
        // so the compiler sees that the path ends.
        throw (T) thrown;
    }

    /**
     * Declared above the static block, so these assignments run before the block's decode calls,
     * which read and update both fields.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;

    static {
        flowCounter = 0;
        flowParity = 1;
        // Keys are set before the first decode, since decode reads key0 through key3 in every
        // round.
        initKeys();
        Object[] objArr = new Object[1];
        decode("", 23 + View.combineMeasuredStates(0, 0), objArr);
        // The decoded name is interned, so it is the same shared String instance as any equal
        // interned or literal string.
        warningsKey = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode("", 18 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr2);
        instanceKey = ((String) objArr2[0]).intern();
        int next = flowParity + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 37 / 0;
        }
    }

}
