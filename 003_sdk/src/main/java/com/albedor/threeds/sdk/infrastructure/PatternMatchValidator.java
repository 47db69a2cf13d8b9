/*
 * Checks one configuration value against text patterns. get reads the value named by url from the
 * ConfigSource, normalizes it, and supplies an empty string as the fallback. When dataEntry is
 * false the value must pass one single-pattern match. When it is true the value must pass a match
 * against any of three patterns. Every pattern and error template is produced at run time by
 * decode, which writes its string into a one-element array. A failed check returns a
 * ValidationResult from ValidationResult.dispatch over an array holding one INVALID_VALUE error,
 * and a passing value returns one dispatched from an empty argument array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * A ValidationRule whose get decides validity purely by pattern matching. It has no instance
 * fields; the only state is the static fields below.
 */
class PatternMatchValidator extends ValidationRule {
    /**
     * Set once in the static initializer. decode XORs it with a fixed constant to form the key for
     * createTransaction.values, and also passes it unchanged as the third argument of every
     * per-character reflective call.
     */
    private static long cipherKey;
    private static int flowState;
    private static int flowSeed;
    /**
     * decode rewrites decodeFlow and decodeTurn on each call, each derived from the other. get
     * rewrites flowState from flowSeed, which it only reads.
     */
    private static int decodeFlow = 0;
    private static int decodeTurn = 1;

    static {
        flowState = 0;
        flowSeed = 1;
        cipherKey = 5143056604981466254L;
    }

    @Override
    public ValidationResult get(ConfigSource acsTransIdHolder, String url, boolean dataEntry) {
        int pad = 2 % 2;
        // url plays two roles: it is the key looked up in the ConfigSource and the field name
        // reported in an error. url2 is the value that is checked and quoted in the message.
        String url2 = StringUtils.orDefault(StringUtils.normalize(acsTransIdHolder.getValue(url)), "");
        if (!dataEntry) {
            int next = flowSeed + 35;
            flowState = next % 128;
            if (next % 2 != 0) {}
            Object[] pattern;
            // The single pattern is produced by decode into pattern[0]. The expression in the
            // second argument becomes the salt that decode hands to createTransaction.values as
            // its offset.
            decode("",
                    -1 - MotionEvent.axisFromString(""), pattern = new Object[1]);
            // Each decoded string is interned before use, so the matcher and String.format receive
            // the canonical instance.
            if (!StringChecks.matches(url2, ((String) pattern[0]).intern())) {
                ValidationError[] errors = new ValidationError[1];
                ErrorType errorType = ErrorType.INVALID_VALUE;
                Object[] message;
                decode("",
                        -1 - TextUtils.lastIndexOf("", '0', 0), message = new Object[1]);
                // The template is formatted with the field name as its first argument and the
                // checked value as its second.
                errors[0] = new ValidationError(errorType, url, String.format(((String) message[0]).intern(), url, url2));
                Object[] args = {errors};
                int key = DispatchKey.current();
                // Wrapping the one-error array in args is how a failure result is requested. The
                // same dispatch call with an empty args array and different constant arguments
                // builds the success result at the end of get.
                return (ValidationResult) ValidationResult.dispatch(DispatchKey.current(),
                        DispatchKey.current(),
                        DispatchKey.current(), args, 1802717493 * 1145252332,
                        -1802717493 * 1145252332, key);
            }
        }
        // Case 18 runs the three-pattern check. Any other value falls to default and on to the
        // success result, so a false dataEntry that passed the single check above ends up
        // accepted.
        switch (dataEntry ? 18 : 87) {
            case 18:
                {
                    int next = flowSeed + 71;
                    flowState = next % 128;
                    if (next % 2 != 0) {}
                    // The three patterns are decoded in order with different salts. The value is
                    // rejected only when matchesAny returns false for the whole array.
                    String[] patterns = new String[3];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] first;
                    decode("",
                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, first = new Object[1]);
                    patterns[0] = ((String) first[0]).intern();
                    Object[] second;
                    decode("",
                            ViewConfiguration.getLongPressTimeout() >> 16, second = new Object[1]);
                    patterns[1] = ((String) second[0]).intern();
                    Object[] third;
                    decode("",
                            ViewConfiguration.getTouchSlop() >> 8, third = new Object[1]);
                    patterns[2] = ((String) third[0]).intern();
                    if (!StringChecks.matchesAny(url2, patterns)) {
                        ValidationError[] errors = new ValidationError[1];
                        ErrorType errorType = ErrorType.INVALID_VALUE;
                        Object[] message;
                        decode("",
                                1 + MotionEvent.axisFromString(""), message = new Object[1]);
                        errors[0] = new ValidationError(errorType, url, String.format(((String) message[0]).intern(), url, url2));
                        Object[] args = {errors};
                        int key = DispatchKey.current();
                        ValidationResult result = (ValidationResult) ValidationResult.dispatch(DispatchKey.current(),
                                DispatchKey.current(),
                                DispatchKey.current(), args, 1802717493 * 1145252332,
                                -1802717493 * 1145252332, key);
                        // Once the failure result is built, the parity of flowSeed + 103 picks the
                        // return path, and case 47 returns it directly.
                        int turn = flowSeed + 103;
                        flowState = turn % 128;
                        switch (turn % 2 != 0 ? 79 : 47) {
                            case 47:
                                return result;
                            default:
                                try {
                                    int junk = ((Object[]) null).length;
                                    return result;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
                    // A value accepted by matchesAny breaks out here and reaches the success
                    // result below.
                    break;
                }
            default:
                break;
        }
        // Reached in two cases: dataEntry is false and the single pattern matched, or dataEntry is
        // true and matchesAny accepted the value.
        Object[] args = new Object[0];
        int key = DispatchKey.current();
        return (ValidationResult) ValidationResult.dispatch(DispatchKey.current(),
                DispatchKey.current(), DispatchKey.current(), args,
                1669166921 * -1844667713, -1669166921 * 550465478, key);
    }

    // Decodes an obfuscated string with the cipher key and stores it in out[0].
    private static void decode(String text, int salt, Object[] out) {
        // Any Throwable from the body, checked ones included, leaves through rethrow unchanged, so
        // decode needs no throws clause.
        try {
            Object source = text;
            Object[] result = out;
            int pad = 2 % 2;
            int turn = decodeTurn + 83;
            decodeFlow = turn % 128;
            if (turn % 2 != 0) {}
            // A null text skips the toCharArray conversion, leaving chars null when it reaches
            // createTransaction.values.
            switch (source != null ? 11 : 65) {
                case 65:
                    break;
                default:
                    {
                        int step = decodeFlow + 115;
                        decodeTurn = step % 128;
                        switch (step % 2 == 0 ? 28 : 84) {
                            case 84:
                                source = ((String) source).toCharArray();
                                break;
                            default:
                                source = ((String) source).toCharArray();
                                try {
                                    ((Object) null).hashCode();
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                        break;
                    }
            }
            char[] chars = (char[]) source;
            int offset = salt;
            CipherState state = new CipherState();
            // createTransaction.values receives the derived key, the characters and the salt, and
            // returns the working buffer. Its first four entries are never emitted; they serve as
            // a repeating XOR key for the rest.
            char[] buffer = createTransaction.values(PatternMatchValidator.cipherKey ^ 0xcb11e4fae783a2a6L, chars, offset);
            // Decoding starts at index 4 because indices 0 to 3 hold the values mixed into later
            // characters.
            state.position = 4;
            while (state.position < buffer.length) {
                int loopTurn = decodeFlow + 91;
                decodeTurn = loopTurn % 128;
                if (loopTurn % 2 == 0) {}
                // state.offset is the output position. For example, position 9 gives offset 5 and
                // XORs buffer[9] with buffer[1], since 9 % 4 is 1.
                state.offset = state.position - 4;
                int slot = state.position;
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long index = state.offset;
                long key = PatternMatchValidator.cipherKey;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The helper method is looked up by id. If initialize returns null, it is
                        // built through ThreeDS2ServiceInstance with a (long, long, long)
                        // signature. It is then invoked statically with the mixed value, the
                        // output index and cipherKey, and its Character result overwrites
                        // buffer[slot].
                        Object method = restrictedParameters.initialize(1529800145);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int id = 13010 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int size = -16777167 - Color.rgb(0, 0, 0);
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            method = restrictedParameters.ThreeDS2ServiceInstance(id, size,
                                    (char) (16255 + (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                                    -428199616, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    buffer[slot] = charValue;
                    // A second static helper taking (Object, Object) receives state twice. Nothing
                    // in this loop body itself changes state.position, so loop progress comes from
                    // this call.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(280397354);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12720
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    49 + TextUtils.getCapsMode("", 0, 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1377676613, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling, so the code after the labelled
                        // block runs only when a helper call threw.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // The cause is thrown in preference to the wrapper, so an exception raised inside
                // a helper and wrapped by Method.invoke in InvocationTargetException surfaces as
                // itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key entries are dropped from the result; a 10-entry buffer yields a
            // 6-character string.
            String decoded = new String(buffer, 4, buffer.length - 4);
            int endTurn = decodeFlow + 57;
            decodeTurn = endTurn % 128;
            if (endTurn % 2 == 0) {}
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
