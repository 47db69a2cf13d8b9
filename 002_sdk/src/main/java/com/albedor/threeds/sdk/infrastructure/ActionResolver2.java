/*
 * Implements a field rule that reads one named value from a Builder2 collector and reports a
 * single rule violation when FieldRules.dispatch returns true. That call receives the value, the
 * two strings stored at construction and the exception flag. The violation message is a format
 * string produced at runtime by decryptString and filled with the field name and the value.
 * decryptString makes two passes over the input characters, calling static methods loaded by
 * reflection that share one sdkIntentInputData state object. Failures inside reflection are
 * unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ActionResolver2 extends FieldRule {

    /**
     * Passed to FieldRules.dispatch as the second and third arguments on every get call, and fixed
     * for the life of the rule.
     */
    final String initializeValue;
    final String warningsValue;

    /**
     * Combined by XOR with a constant into every decoded value; it is set once in the static
     * initializer.
     */
    private static long cipherKey;
    private static int counterA;
    private static int counterB;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;

    ActionResolver2(String initialize, String warnings) {
        this.initializeValue = initialize;
        this.warningsValue = warnings;
    }

    /**
     * Returns a result holding exactly one issue when the check fires, and otherwise a result
     * built from an empty argument array. The Boolean cast means a null or non-Boolean return from
     * dispatch fails with an exception.
     */
    @Override
    public ValidationResult get(Builder2 collector, String name, boolean isException) {
        int i = 2 % 2;
        int i2 = counterB + 117;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // A missing value becomes the empty string, so neither the check nor the message ever sees
        // null.
        String str = TextUtil.orDefault(collector.initialize(name), "");
        String initialize = this.initializeValue;
        String warnings = this.warningsValue;
        if ((Boolean) FieldRules.dispatch(new Object[]{str, initialize, warnings, Boolean.valueOf(isException)},
                -182394225 * -1367589312, 182394225 * 277642866, (int) System.currentTimeMillis())) {
            ValidationIssue[] issues = new ValidationIssue[1];
            IssueType issueType = IssueType.RULE_VIOLATION;
            Object[] decoded;
            // The decoded format string comes back through the one-element array rather than as a
            // return value.
            decryptString("", 46302 + (byte) KeyEvent.getModifierMetaStateMask(), decoded = new Object[1]);
            issues[0] = new ValidationIssue(issueType, name,
                    String.format(((String) decoded[0]).intern(), name, str));
            return (ValidationResult) ValidationResult.dispatch(new Object[]{issues},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        }
        // Reached only when the check did not fire.
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        int i3 = counterA + 25;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return result;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void decryptString(String encrypted, int seed, Object[] out) {
        try {
            Object data = encrypted;
            int i = 2 % 2;
            if (data != null) {
                int i2 = decodeCounterB + 107;
                decodeCounterA = i2 % 128;
                if (i2 % 2 != 0) {
                    data = ((String) data).toCharArray();
                    int length = ((Object[]) null).length;
                } else {
                    data = ((String) data).toCharArray();
                }
            }
            // A null input stays null here, so the array allocation below fails with a
            // NullPointerException.
            char[] tempData = (char[]) data;
            sdkIntentInputData state = new sdkIntentInputData();
            state.seed = seed;
            // Holds one long per input character, indexed the same way as tempData.
            long[] decodedValues = new long[tempData.length];
            state.index = 0;
            try {
                // First pass: decode each character; the reflected call advances state.index
                while (state.index < tempData.length) {
                    int i3 = decodeCounterA + 77;
                    decodeCounterB = i3 % 128;
                    if (i3 % 2 == 0) {
                    }
                    // The position is captured before the calls because the reflected methods
                    // receive the state and may change state.index.
                    int position = state.index;
                    char c = tempData[state.index];
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Method lookups are cached by integer key in ReflectionCache.methodCache, so
                    // class loading and getMethod run only on the first miss for each key.
                    Object cached = ReflectionCache.methodCache.get(-1696270982);
                    Object decodeMethod;
                    if (cached != null) {
                        decodeMethod = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass((char) (34411
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 12234 + Color.red(0),
                                65 - View.getDefaultSize(0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1696270982, method);
                        decodeMethod = method;
                    }
                    long longValue = (Long) ((Method) decodeMethod).invoke(null, args);
                    // The mask is cipherKey XOR a constant, and both are fixed, so every
                    // character's decoded value is masked with the same number.
                    decodedValues[position] = longValue ^ (cipherKey ^ 0x56801937eaa14312L);

                    // The advance call receives the state twice. The loop depends on this call
                    // moving state.index forward, or it would never end.
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object cachedAdvance = ReflectionCache.methodCache.get(927718144);
                    Object advanceMethod;
                    if (cachedAdvance != null) {
                        advanceMethod = cachedAdvance;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass((char) (25586
                                - MotionEvent.axisFromString("")),
                                6008 - (android.os.Process.myPid() >> 22),
                                74 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(927718144, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    int i4 = 2 % 2;
                }

                // Second pass: convert decoded values to characters
                char[] decryptedChars = new char[decodedValues.length];
                // The index is reset so the second pass walks the same positions from the start.
                state.index = 0;
                while (state.index < tempData.length) {
                    // The cast to char keeps only the low 16 bits of each decoded value.
                    decryptedChars[state.index] = (char) (int) decodedValues[state.index];
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    // This uses the same cache key as the first pass, so the advance method cached
                    // there is normally found.
                    Object cachedAdvance = ReflectionCache.methodCache.get(927718144);
                    Object advanceMethod;
                    if (cachedAdvance != null) {
                        advanceMethod = cachedAdvance;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) ReflectionCache.loadClass((char) (25587
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                6007 - (byte) KeyEvent.getModifierMetaStateMask(),
                                74 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(927718144, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                out[0] = new String(decryptedChars);
            } catch (Throwable e) {
                // Reflective invoke wraps exceptions thrown by the target method, so the cause is
                // rethrown when present to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable leave this method even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, before any get or decryptString call can use these
        // fields.
        counterA = 0;
        counterB = 1;
        cipherKey = 914107057605432648L;
    }
}
