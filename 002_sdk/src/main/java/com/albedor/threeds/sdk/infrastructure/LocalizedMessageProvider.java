/*
 * Checks one field value against a configured pair of strings and turns the outcome into a
 * ValidationResult. getMessage reads the value for the key, using an empty string when none is
 * present, and passes the value, both strings and the flag to Validators.dispatch, which gives a
 * Boolean decision. A true decision returns a result built from no arguments. A false decision
 * returns a result holding one INVALID_VALUE error, whose text comes from a format pattern that
 * decodeValue rebuilds one character at a time. decodeValue does this through static methods that
 * are resolved by reflection and cached in ReflectionCache.methods. The static counters are
 * stepped modulo 128 and their parity picks which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Checks the value read for a key against two configured strings and builds a {@link ValidationResult}.
 */
class LocalizedMessageProvider extends ValueValidator {
    /**
     * First string of the pair. It goes to Validators.dispatch and is the second argument of the
     * error format, after the key.
     */
    final String pairFirst;
    final String pairSecond;
    /**
     * Key passed, together with each offset character, to the reflective per-character transform
     * in decodeValue. It is set once in the static initializer.
     */
    private static int charKey;
    /**
     * counterA receives each stepped value modulo 128, while counterB is the base it steps from.
     * They start at 0 and 1 in the static initializer.
     */
    private static int counterA;
    private static int counterB;

    /**
     * Stores both strings unchanged with no null check. A null reaches Validators.dispatch as is,
     * and String.format prints it as "null".
     */
    LocalizedMessageProvider(String locale, String messageBundleKey) {
        this.pairFirst = locale;
        this.pairSecond = messageBundleKey;
    }

    /**
     * The labelled block checked lets the success path skip error building. break checked jumps to
     * the final empty-result return, while a plain break leaves the switch and falls into the code
     * that builds the error.
     */
    @Override
    public ValidationResult getMessage(Builder2 bundleInfo, String messageKey, boolean uiKey) {
        int unused = 2 % 2;
        // Steps the call counter, and its parity selects the branch. For example, 1 + 41 = 42 is
        // even, so the switch picks case 83.
        int counter = counterB + 41;
        counterA = counter % 128;
        checked: {
            String inputValue;
            switch (counter % 2 != 0 ? 13 : 83) {
                case 83:
                    {
                        inputValue = StringValues.orDefault(bundleInfo.getValue(messageKey), "");
                        String first = this.pairFirst;
                        String second = this.pairSecond;
                        // The dispatcher gets the value, both pair strings and the boxed flag. Its
                        // return is cast to Boolean and unboxed, so a null return throws
                        // NullPointerException here.
                        if (!(Boolean) Validators.dispatch(new Object[]{inputValue, first, second, Boolean.valueOf(uiKey)},
                                -182394225 * -1367589312, 182394225 * 277642866, (int) System.currentTimeMillis())) {
                            break;
                        }
                        break checked;
                    }
                default:
                    {
                        inputValue = StringValues.orDefault(bundleInfo.getValue(messageKey), "");
                        String first = this.pairFirst;
                        String second = this.pairSecond;
                        boolean matches = (Boolean) Validators.dispatch(new Object[]{inputValue, first, second,
                                Boolean.valueOf(uiKey)}, -182394225 * -1367589312, 182394225 * 277642866,
                                (int) System.currentTimeMillis());
                        try {
                            ((Object) null).hashCode();
                            if (!matches) {
                                break;
                            }
                            break checked;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // the value did not match, report an error for the key
            ValidationError[] errors = new ValidationError[1];
            ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
            // The offset and output length for decodeValue are computed at run time, from the
            // process id shifted right 22 and from the sign of the elapsed CPU time. Both values
            // feed straight into the per-character arithmetic and set the size of the decoded
            // array.
            int offset = 139 - (android.os.Process.myPid() >> 22);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decoded;
            decodeValue(false, offset, 69 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    "",
                    1 - KeyEvent.keyCodeFromString(""), decoded = new Object[1]);
            // The decoded text is used as a format pattern with four arguments, in this order:
            // key, pairFirst, pairSecond, value. intern() returns the shared canonical instance of
            // the pattern.
            errors[0] = new ValidationError(errorType, messageKey,
                    String.format(((String) decoded[0]).intern(), messageKey, this.pairFirst, this.pairSecond, inputValue));
            // The error array is the only argument to ValidationResult.dispatch, so the result
            // carries exactly this one error.
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{errors},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
            int next = counterB + 119;
            counterA = next % 128;
            if (next % 2 != 0) {}
            return result;
        }
        // Reached only through break checked, that is, when the dispatcher returned true.
        return (ValidationResult) ValidationResult.dispatch(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis()); // error not happened
    }

    /**
     * Decodes an obfuscated string and stores it in the first slot of the output array.
     */
    private static void decodeValue(boolean value, int gray, int alpha, String blue, int red, Object[] green) {
        // value turns on reversal and gray is added to each input char before the transform. alpha
        // sets the output length, blue is the encoded text, red is the left-rotation amount, and
        // green[0] receives the string. Any throwable, checked ones included, leaves through
        // sneakyThrow.
        try {
            Object source = blue;
            Object[] output = green;
            int unused = 2 % 2;
            // A null source stays null. The loop then fails with NullPointerException at
            // input[state.index] unless alpha is 0.
            if (source != null) {
                int counter = stateA + 27;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    source = ((String) source).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
            }
            char[] chars = (char[]) source;
            boolean reverse = value;
            int offset = gray;
            int length = alpha;
            char[] input = chars;
            int rotation = red;
            ShiftDecodeState state = new ShiftDecodeState();
            int size = length;
            // The output length comes from alpha, not from the input. If alpha is larger than the
            // input length, reading input[state.index] throws ArrayIndexOutOfBoundsException.
            char[] result = new char[size];
            state.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // Once every output slot is filled, the result is rotated if red is positive,
                    // then optionally reversed, and then published as a String.
                    if (state.index >= size) {
                        switch (rotation > 0 ? 55 : 89) {
                            case 89:
                                break;
                            default:
                                {
                                    // rotate the decoded characters
                                    state.shift = rotation;
                                    // This is a left rotation by shift. With size 5 and shift 2,
                                    // "abcde" becomes "cdeab", because the first two chars move to
                                    // the end. shift must lie within 0..size or arraycopy throws.
                                    char[] copy = new char[size];
                                    System.arraycopy(result, 0, copy, 0, size);
                                    System.arraycopy(copy, 0, result, size - state.shift, state.shift);
                                    System.arraycopy(copy, state.shift, result, 0, size - state.shift);
                                    int counter = stateB + 43;
                                    stateA = counter % 128;
                                    if (counter % 2 != 0) {
                                        int filler = 5 / 4;
                                        break;
                                    }
                                    int filler = 2 % 2;
                                    break;
                                }
                        }
                        switch (reverse ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    char[] reversed = new char[size];
                                    state.index = 0;
                                    while (state.index < size) {
                                        int counter = stateA + 9;
                                        stateB = counter % 128;
                                        if (counter % 2 == 0) {}
                                        // Mirrors the index. For size 4, position 0 takes
                                        // result[3] and position 3 takes result[0].
                                        reversed[state.index] = result[size - state.index - 1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            // The step method is looked up by reflection once and
                                            // cached under a fixed key. The forward pass below
                                            // uses the same key, so whichever pass runs first
                                            // fills the cache.
                                            Object cached = ReflectionCache.methods.get(2054395524);
                                            Object advance;
                                            if (cached != null) {
                                                advance = cached;
                                            } else {
                                                Method method = ((Class) ReflectionCache.resolveClass((char) (56040
                                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                        11067 - Color.argb(0, 0, 0, 0),
                                                        57 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(2054395524, method);
                                                advance = method;
                                            }
                                            ((Method) advance).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        int filler = 2 % 2;
                                    }
                                    result = reversed;
                                    int filler = 2 % 2;
                                    break;
                                }
                        }
                        String text = new String(result);
                        int counter = stateB + 65;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            try {
                                ((Object) null).hashCode();
                                output[0] = text;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        output[0] = text;
                        return;
                    }
                    // Each step reads the input char and adds the offset. It then replaces that
                    // value with what the cached two-int transform returns for (char code,
                    // charKey).
                    state.current = input[state.index];
                    result[state.index] = (char) (offset + state.current);
                    char[] target = result;
                    int position = state.index;
                    char encoded = target[position];
                    int key = LocalizedMessageProvider.charKey;
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) encoded;
                        // resolveClass and getMethod run only on a cache miss. Every later call
                        // reuses the stored Method.
                        Object cached = ReflectionCache.methods.get(-1379915240);
                        Object transform;
                        if (cached != null) {
                            transform = cached;
                        } else {
                            Method method = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                    9233 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                    91 + ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1379915240, method);
                            transform = method;
                        }
                        decodedChar = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    target[position] = decodedChar;
                    // Nothing else in this loop changes state.index. The reflective step must
                    // therefore move it forward, or the loop never reaches size.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(2054395524);
                        Object advance;
                        if (cached != null) {
                            advance = cached;
                        } else {
                            Method method = ((Class) ReflectionCache.resolveClass((char) (56041 + Color.green(0)),
                                    11067 - (ViewConfiguration.getEdgeSlop() >> 16), 58 + TextUtils.indexOf("", '0')))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(2054395524, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException. When a cause is present it is rethrown, so callers
                // see the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Counters stepped modulo 128 inside decodeValue. Their parity decides which branch runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Fixes the starting counters and the transform key before any call.
        counterA = 0;
        counterB = 1;
        charKey = -88079057;
    }
}
