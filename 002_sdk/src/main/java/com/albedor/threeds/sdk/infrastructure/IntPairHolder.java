/*
 * Checks that the integer stored under a key lies in the inclusive range [minValue, maxValue]. The
 * result is a ValidationResult with no errors on success, or one VALUE_OUT_OF_RANGE error on
 * failure. The error message comes from formatting a template that decodeString builds.
 * decodeString turns each char into a long through a reflectively resolved method, masks it with
 * xorKey and narrows it back to a char. The static counters change on every call but only choose
 * between branches that do the same work.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Rule that passes only when the configured number lies within [minValue, maxValue].
class IntPairHolder extends ConfigRule {
    /**
     * Inclusive lower bound. The constructor does not check that minValue <= maxValue, so with
     * min=10 and max=5 no value can pass both comparisons and every call fails.
     */
    final int minValue;
    final int maxValue;
    /**
     * Masks each keyed value in decodeString after being XORed with a fixed long. It is set once
     * in the static block.
     */
    private static long xorKey;
    /**
     * Only this class assigns these counters. getCounterAlt is set to 1 in the static block and is
     * only read afterwards, so get always computes the same step.
     */
    private static int getCounter;
    private static int getCounterAlt;

    /**
     * Stores the bounds exactly as given. The values are not validated or reordered.
     */
    IntPairHolder(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public ValidationResult get(ConfigSource source, String key, boolean flag) {
        int unused = 2 % 2;
        // getCounterAlt is always 1, so step is 1+117=118. That is even, so the selector below is
        // 1 and control goes to the default branch.
        int step = getCounterAlt + 117;
        getCounter = step % 128;
        IdListBuilder number;
        // Leaving this labelled block with break skips the success return and falls through to
        // building the error.
        outOfRange: {
            switch (step % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        number = source.getNumber(key);
                        int value = number.getValue();
                        int lower = minValue;
                        int atLeastMin;
                        try {
                            ((Object) null).hashCode();
                            atLeastMin = value >= lower ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (atLeastMin) {
                            case 1:
                                break;
                            default:
                                break outOfRange;
                        }
                        break;
                    }
                default:
                    // The number object is kept in a local because the upper-bound check and the
                    // error message both use it.
                    number = source.getNumber(key);
                    if (number.getValue() >= minValue) {
                        break;
                    }
                    // A value below minValue leaves the block, so the upper bound is never tested.
                    break outOfRange;
            }
            // The upper-bound test is shared by both branches and runs only after the lower bound
            // has passed.
            if (number.getValue() <= maxValue) {
                // A success result is built from an empty argument array, meaning no errors are
                // attached.
                ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
                        -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
                // Only the static counter changes here; the result being returned is not affected.
                int next = getCounterAlt + 49;
                getCounter = next % 128;
                if (next % 2 != 0) {}
                return result;
            }
        }
        ValidationError[] errors = new ValidationError[1];
        ValidationErrorCode errorCode = ValidationErrorCode.VALUE_OUT_OF_RANGE;
        Object[] decoded;
        // The decoded template is written into decoded[0], which the next statement reads.
        decodeString("",
                15149 - (ViewConfiguration.getTapTimeout() >> 16), decoded = new Object[1]);
        // Format arguments are key, actual value, minValue and maxValue, in that order. The
        // template's placeholders must match these four arguments. The template is interned before
        // use.
        errors[0] = new ValidationError(errorCode, key,
                String.format(((String) decoded[0]).intern(), key, Integer.valueOf(number.getValue()),
                Integer.valueOf(minValue), Integer.valueOf(maxValue)));
        // The failure result wraps the one-element errors array as its only argument.
        return (ValidationResult) ValidationResult.create(new Object[]{errors},
                -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
    }

    // Decodes an embedded string by XOR-ing each char with a derived key stream.
    private static void decodeString(String encoded, int seed, Object[] out) {
        // Makes two passes over the input. The first stores one masked long per char. The second
        // narrows each long to a char and builds the string in out[0]. Any exception, including
        // ones thrown inside the reflective calls, is passed to sneakyThrow.
        try {
            Object input = encoded;
            Object[] output = out;
            int unused = 2 % 2;
            // decodeCounterAlt starts at 1, so the first call computes 104, which is even, and
            // takes the else branch. Later calls depend on how the loop below has updated the
            // counter.
            int step = decodeCounterAlt + 103;
            decodeCounter = step % 128;
            convert: {
                if (step % 2 != 0) {
                    int marker;
                    try {
                        int trap = 89 / 0;
                        marker = input != null ? 2 : 81;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (marker) {
                        case 2:
                            break;
                        default:
                            break convert;
                    }
                } else {
                    // Non-null input gives 52 and goes on to toCharArray. Null input gives 97 and
                    // skips the conversion, so chars is null and chars.length throws a
                    // NullPointerException, which is rethrown through sneakyThrow.
                    switch (input != null ? 52 : 97) {
                        case 97:
                            break convert;
                        default:
                            break;
                    }
                }
                int next = decodeCounterAlt + 81;
                decodeCounter = next % 128;
                if (next % 2 != 0) {}
                input = ((String) input).toCharArray();
            }
            char[] chars = (char[]) input;
            int seedValue = seed;
            // The state object carries both the seed and the current index. It is passed to the
            // reflective methods, which read it and advance the index.
            XorDecodeState state = new XorDecodeState();
            state.seed = seedValue;
            // Has one slot per input char. For an empty string both loops end at once and out[0]
            // becomes an empty string.
            long[] keyedValues = new long[chars.length];
            state.index = 0;
            int unusedLoop = 2 % 2;
            while (true) {
                Throwable failure;
                // Breaking out of this labelled switch goes to the unwrap-and-rethrow code after
                // it.
                failed: switch (state.index < chars.length ? 1 : 0) {
                    case 1:
                        {
                            int charStep = decodeCounter + 71;
                            decodeCounterAlt = charStep % 128;
                            if (charStep % 2 == 0) {}
                            // The index is captured before the call because the reflective methods
                            // receive the same state object.
                            int current = state.index;
                            char c = chars[state.index];
                            long keyed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                // Resolved methods are cached under integer ids. The first miss
                                // resolves the class and method and stores them, and later chars
                                // reuse the cached Method.
                                Object cached = DecoderRuntime.methodCache.get(-1696270982);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) DecoderRuntime.resolveClass((char) (34411
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            12234 - TextUtils.getTrimmedLength(""),
                                            65 + TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    DecoderRuntime.methodCache.put(-1696270982, method);
                                    target = method;
                                }
                                // The method is static, so the receiver is null. The boxed Long is
                                // unboxed into keyed.
                                keyed = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Masks the keyed value with xorKey XORed with a fixed long before it
                            // is stored at the captured index.
                            keyedValues[current] = keyed ^ (xorKey ^ 0x56801937eaa14312L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = DecoderRuntime.methodCache.get(927718144);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) DecoderRuntime.resolveClass((char) (25587
                                            + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            6009 + MotionEvent.axisFromString(""),
                                            74 + View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    // The id 927718144 is also used in the second pass, so
                                    // whichever call site runs first fills the cache for both.
                                    DecoderRuntime.methodCache.put(927718144, method);
                                    target = method;
                                }
                                // Advances the state to the next char.
                                ((Method) target).invoke(null, args);
                                // Goes back to the outer while, which checks the advanced index
                                // against chars.length again.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    default:
                        {
                            // Reached once the index equals chars.length. The index is reset so
                            // the second pass walks the same positions.
                            char[] result = new char[keyedValues.length];
                            state.index = 0;
                            while (true) {
                                switch (state.index < chars.length ? 46 : 88) {
                                    case 88:
                                        {
                                            String text = new String(result);
                                            int doneStep = decodeCounterAlt + 7;
                                            decodeCounter = doneStep % 128;
                                            if (doneStep % 2 != 0) {}
                                            output[0] = text;
                                            return;
                                        }
                                    default:
                                        // The (char)(int) cast keeps only the low 16 bits of the
                                        // long, so 0x10041 becomes 0x0041.
                                        result[state.index] = (char) (int) keyedValues[state.index];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = DecoderRuntime.methodCache.get(927718144);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Method method = ((Class) DecoderRuntime.resolveClass((char) (25587
                                                        + KeyEvent.getDeadChar(0, 0)),
                                                        6008 - TextUtils.getTrimmedLength(""),
                                                        74 - Drawable.resolveOpacity(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                DecoderRuntime.methodCache.put(927718144, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                            // Repeats the inner loop until the advanced index
                                            // reaches chars.length.
                                            continue;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                }
                            }
                        }
                }
                // Rethrows the wrapped cause if there is one, so callers see the method's own
                // exception rather than the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Through sneakyThrow, checked throwables leave this method even though its signature
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable passed in is thrown unchanged. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These fields are initialised in textual order before the static block runs. The decode loop
     * keeps changing both of them.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;

    static {
        // Sets the get counters and the XOR mask once, when the class is loaded.
        getCounter = 0;
        getCounterAlt = 1;
        xorKey = 7188750743558747168L;
    }
}
