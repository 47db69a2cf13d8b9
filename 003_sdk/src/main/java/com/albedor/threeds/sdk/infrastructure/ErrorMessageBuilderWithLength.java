/*
 * Checks that a configuration value has an exact length and returns a ValidationResult. get reads
 * the value, treats null as an empty string, and compares its length with expectedLength. On a
 * mismatch it reports one INVALID_VALUE error whose message is a decoded format string filled with
 * the key, the expected length and the actual length. A match yields a result with no errors. This
 * class's decodeString maps each char through a reflected method to a long, XORs that long with a
 * key derived from xorKey, and copies the low bits into a new char array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The required length is fixed at construction and cannot change afterwards. Each instance checks
 * one exact length, with no range or tolerance.
 */
class ErrorMessageBuilderWithLength extends ConfigValidator {

    final int expectedLength;

    ErrorMessageBuilderWithLength(int expectedLength) {
        this.expectedLength = expectedLength;
    }

    @Override
    public ValidationResult get(ConfigSource configSource, String key, boolean isOptional) {
        int unused = 2 % 2;
        int next = stateA + 83;
        stateB = next % 128;
        valid: {
            int actualLength;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        // defaultString turns a missing value into "", so an absent key counts as
                        // length 0. For example, with expectedLength 3 the message reports 3
                        // expected and 0 actual.
                        String value = StringUtils.defaultString(configSource.getValue(key), "");
                        // actualLength comes from StringUtils.length, while the comparison uses
                        // value.length(). Both see the same non-null string after defaulting.
                        actualLength = StringUtils.length(value);
                        if (value.length() != this.expectedLength) {
                            break;
                        }
                        // Leaving the valid block skips error building and falls through to the
                        // empty result below.
                        break valid;
                    }
                default:
                    {
                        String value = StringUtils.defaultString(configSource.getValue(key), "");
                        actualLength = StringUtils.length(value);
                        int length = value.length();
                        int expected = this.expectedLength;
                        try {
                            ((Object) null).hashCode();
                            if (length != expected) {
                                break;
                            }
                            break valid;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // Length mismatch: report a single validation error
            ValidationError[] errors = new ValidationError[1];
            ErrorType errorType = ErrorType.INVALID_VALUE;
            Object[] decoded;
            // The second argument becomes state.key inside decodeString, and the decoded format
            // string is returned in decoded[0].
            decodeString("",
                    31091 + KeyEvent.getDeadChar(0, 0), decoded = new Object[1]);
            // The format arguments are the key, the expected length and the actual length, in that
            // order. The decoded pattern's placeholders must match this order.
            errors[0] = new ValidationError(errorType, key,
                    String.format(((String) decoded[0]).intern(), key, Integer.valueOf(this.expectedLength),
                    Integer.valueOf(actualLength)));
            Object[] args = {errors};
            // As on the valid path, invocationKey is drawn first but passed last. The two int
            // products overflow and are exact negations of each other.
            int invocationKey = InvocationKeys.next();
            ValidationResult result = (ValidationResult) ValidationResult.create(InvocationKeys.next(),
                    InvocationKeys.next(), InvocationKeys.next(),
                    args, 1802717493 * 1145252332, -1802717493 * 1145252332, invocationKey);
            int after = stateB + 7;
            stateA = after % 128;
            if (after % 2 != 0) {}
            return result;
        }
        // No errors are reported, so the result is built from an empty argument array.
        Object[] noErrors = new Object[0];
        int invocationKey = InvocationKeys.next();
        return (ValidationResult) ValidationResult.create(InvocationKeys.next(),
                InvocationKeys.next(), InvocationKeys.next(), noErrors,
                1669166921 * -1844667713, -1669166921 * 550465478, invocationKey);
    }

    // Decodes an encoded string and stores the result in out[0]
    private static void decodeString(String encoded, int seed, Object[] out) {
        // Any Throwable, including the unwrapped cause from a reflected call, is rethrown
        // unchanged through sneakyThrow.
        try {
            Object source = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            int next = opCounterC + 17;
            opCounterD = next % 128;
            toChars: {
                switch (next % 2 == 0 ? 69 : 12) {
                    case 69:
                        try {
                            ((Object) null).hashCode();
                            if (source != null) {
                                break;
                            }
                            break toChars;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        // A null input leaves source null, so chars.length below throws a
                        // NullPointerException, which the outer handler rethrows.
                        if (source != null) {
                            break;
                        }
                        break toChars;
                }
                source = ((String) source).toCharArray();
                int unusedInner = 2 % 2;
            }
            char[] chars = (char[]) source;
            int keySeed = seed;
            // state carries the key and the shared index. Both reflected methods read or advance
            // it, and both loops use it.
            DecoderState state = new DecoderState();
            state.key = keySeed;
            // There is one long per input char, so the output has the same length as the input.
            long[] decodedValues = new long[chars.length];
            state.index = 0;
            int afterInit = opCounterD + 55;
            opCounterC = afterInit % 128;
            if (afterInit % 2 != 0) {}
            int unusedLoop = 2 % 2;
            Throwable failure;
            while (true) {
                if (state.index < chars.length) {
                    int position = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is widened to int, and state fills both remaining slots. The
                        // resolved Method is declared as (int, Object, Object) and must return a
                        // Long.
                        args[0] = (int) current;
                        Object method = restrictedParameters.initialize(474021293);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(14024
                                    + (ViewConfiguration.getTapTimeout() >> 16), 50 + TextUtils.indexOf("", '0'),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1592514244, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The mask is recomputed on every pass from the static xorKey XORed with a
                    // constant, so changing xorKey changes every output char.
                    decodedValues[position] = value ^ (xorKey ^ 0xb190a255d5562878L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // This call advances state.index. The same id, -1690090748, is used in the
                        // copy loop, so both loops step the index the same way.
                        Object method = restrictedParameters.initialize(-1690090748);
                        if (method == null) {
                            int first = 12429 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int second = 49 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    639080341, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int afterStep = opCounterD + 117;
                    opCounterC = afterStep % 128;
                    if (afterStep % 2 != 0) {
                        int unusedShift = 5 >> 4;
                        continue;
                    }
                    int unusedStep = 2 % 2;
                    continue;
                }
                // Second pass: after every value is decoded, the index is reset and each long is
                // narrowed into the output array.
                char[] output = new char[decodedValues.length];
                state.index = 0;
                while (true) {
                    switch (state.index < chars.length ? 5 : 61) {
                        case 61:
                            // Reached once state.index equals chars.length; an empty input gives
                            // an empty String.
                            result[0] = new String(output);
                            return;
                        default:
                            // The long-to-int-to-char cast keeps only the low 16 bits. For
                            // example, 0x10041 becomes 'A' (0x0041).
                            output[state.index] = (char) (int) decodedValues[state.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(-1690090748);
                                if (method == null) {
                                    int first = 12429 - View.combineMeasuredStates(0, 0);
                                    int second = 49 + TextUtils.indexOf("", "", 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1), 639080341, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                    }
                    // Execution reaches these breaks only after a reflected call has failed and
                    // set failure.
                    break;
                }
                break;
            }
            // InvocationTargetException is unwrapped so that the exception thrown inside the
            // reflected method propagates, not the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred T is erased, so the original Throwable escapes without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int opCounterC = 0;
    private static int opCounterD = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Combined with a constant to form the mask applied to every decoded value.
     */
    private static long xorKey = 6954211645032895244L;
}
