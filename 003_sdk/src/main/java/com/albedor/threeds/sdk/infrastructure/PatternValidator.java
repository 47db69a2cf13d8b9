/*
 * Checks a configuration value through ValidatorFactory.access$100 with a stored prefix and suffix
 * and turns a rejection into a single INVALID_FORMAT error. get reads the value, using the empty
 * string in place of null, and asks that check whether to reject it. On rejection, it decodes a
 * message template with decode and formats it with the key and the value. Otherwise it returns a
 * result built from an empty error array. decode adds a delta to each char, passes the sum with a
 * fixed key through a resolved helper, then rotates and optionally reverses the chars. Shared
 * static counters are stepped on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class PatternValidator extends ParameterValidator {

    /**
     * prefix and suffix are handed unchanged to ValidatorFactory.access$100, together with the
     * value and isRequired.
     */
    final String prefix;
    final String suffix;

    PatternValidator(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /**
     * The labelled block valid decides the outcome. Leaving it with break valid returns the
     * empty-error result, while falling out of the switch builds the INVALID_FORMAT error.
     */
    @Override
    public ValidationResult get(ConfigSource configSource, String key, boolean isRequired) {
        int l = 2 % 2;
        // The parity of this stepped counter picks which switch branch reads and checks the value.
        int counter = seedIndex + 65;
        modIndex = counter % 128;
        valid: {
            String value;
            switch (counter % 2 == 0 ? 22 : 97) {
                case 22:
                    {
                        value = ValueUtils.defaultIfNull(configSource.getValue(key), "");
                        boolean rejected = ValidatorFactory.access$100(value, prefix, suffix, isRequired);
                        try {
                            ((Object) null).hashCode();
                            if (rejected) {
                                break;
                            }
                            break valid;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    // A null value is replaced by the empty string, so the check and the formatted
                    // message never receive null.
                    value = ValueUtils.defaultIfNull(configSource.getValue(key), "");
                    // A true answer means the value is rejected, and break then falls through past
                    // the switch to the error path. A false answer leaves the labelled block and
                    // returns a result with no errors.
                    if (ValidatorFactory.access$100(value, prefix, suffix, isRequired)) {
                        break;
                    }
                    break valid;
            }
            ErrorMessage[] errors = new ErrorMessage[1];
            ErrorType errorType = ErrorType.INVALID_FORMAT;
            // These three values become decode's length, rotation and delta arguments, in that
            // order alongside the reverse flag and input.
            int decodedLength = 42 + Drawable.resolveOpacity(0, 0);
            int rotation = 7 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] decoded;
            decode(decodedLength, true,
                    "",
                    rotation, 196 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    decoded = new Object[1]);
            // The template receives two arguments: the key first, then the value as read, which is
            // the empty string when the key was missing.
            errors[0] = new ErrorMessage(errorType, key, String.format(((String) decoded[0]).intern(), key, value));
            // The error array is wrapped as the first element of the payload array, the same shape
            // used by the no-error result below.
            Object[] args = {errors};
            int seed = DispatchSeed.value();
            ValidationResult result = (ValidationResult) ValidationResult.create(DispatchSeed.value(),
                    DispatchSeed.value(), DispatchSeed.value(),
                    args, 1802717493 * 1145252332, -1802717493 * 1145252332, seed);
            // This counter step after the result is built does not change the result returned on
            // the default path.
            int counter2 = seedIndex + 31;
            modIndex = counter2 % 128;
            switch (counter2 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return result;
            }
        }
        // Without a rejection, the result is created from an empty payload array and a different
        // pair of constant products than the error path uses.
        Object[] noErrors = new Object[0];
        int seed = DispatchSeed.value();
        return (ValidationResult) ValidationResult.create(DispatchSeed.value(),
                DispatchSeed.value(), DispatchSeed.value(), noErrors,
                1669166921 * -1844667713, -1669166921 * 550465478, seed);
    }

    // Decodes an obfuscated string into out[0] by shifting, rotating and optionally reversing its chars.
    private static void decode(int length, boolean reverse, String input, int rotation, int delta, Object[] out) {
        // Parameter roles: length is the number of chars produced, and delta is added to each
        // input char before the keyed helper call. rotation moves that many leading chars to the
        // end, and reverse flips the order as the last step.
        try {
            Object source = input;
            Object[] result = out;
            int l = 2 % 2;
            int counter = cursorB + 73;
            cursorA = counter % 128;
            convert: {
                if (counter % 2 != 0) {
                    try {
                        ((Object) null).hashCode();
                        if (source == null) {
                            break convert;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    // A null input skips the conversion and leaves source null.
                    switch (source != null ? 38 : 12) {
                        case 12:
                            break convert;
                        default:
                            break;
                    }
                }
                int counter2 = cursorA + 113;
                cursorB = counter2 % 128;
                switch (counter2 % 2 == 0 ? 0 : 1) {
                    case 1:
                        // The String is turned into a char array so that each char can be read by
                        // index in the loop below.
                        source = ((String) source).toCharArray();
                        break;
                    default:
                        source = ((String) source).toCharArray();
                        try {
                            int quotient = 19 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                int l2 = 2 % 2;
            }
            char[] inputChars = (char[]) source;
            int size = length;
            boolean reversed = reverse;
            char[] sourceChars = inputChars;
            int shiftCount = rotation;
            int charDelta = delta;
            DecoderState state = new DecoderState();
            int charCount = size;
            // The output always holds exactly length chars, independent of how long the input is.
            char[] decoded = new char[charCount];
            state.index = 0;
            while (true) {
                Throwable failure;
                step: switch (state.index < charCount ? 0 : 1) {
                    case 0:
                        {
                            state.current = sourceChars[state.index];
                            // The delta is added first and the sum is truncated to a char, so
                            // 65535 + 1 wraps to 0. With delta 3, 'a' becomes 'd' before the
                            // helper sees it.
                            decoded[state.index] = (char) (charDelta + state.current);
                            char[] target = decoded;
                            int slot = state.index;
                            char original = target[slot];
                            int key = decodeKey;
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                // Slot 0 carries the shifted char and slot 1 the shared decodeKey,
                                // which the static initializer sets and no shown code changes.
                                callArgs[1] = key;
                                callArgs[0] = (int) original;
                                Object member = restrictedParameters.initialize(-63633092);
                                if (member == null) {
                                    member = restrictedParameters.ThreeDS2ServiceInstance(12576
                                            + android.os.Process.getGidForName(""),
                                            49 - View.combineMeasuredStates(0, 0),
                                            (char) (-1 - android.os.Process.getGidForName("")), 1096932781, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) member).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // A reflective failure is stored and breaks out of the step switch
                                // to the unwrap-and-rethrow code after it.
                                failure = thrown;
                                break;
                            }
                            target[slot] = mapped;
                            // Advances the state's index through a resolved helper.
                            try {
                                // No other statement in this loop increments state.index, so this
                                // call determines progress. The continue then restarts the loop at
                                // the index test.
                                Object[] callArgs = new Object[2];
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object member = restrictedParameters.initialize(801723360);
                                if (member == null) {
                                    int base = 10926 + Color.green(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    member = restrictedParameters.ThreeDS2ServiceInstance(base,
                                            49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (1 + TextUtils.indexOf("", '0')), -1835169935, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, callArgs);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    // Entered only once state.index has reached charCount, because case 0 always
                    // ends in continue or a break out of the switch.
                    default:
                        // A positive rotation moves the first shiftCount chars to the end. With 5
                        // chars and rotation 2, "abcde" becomes "cdeab". The rotation must not
                        // exceed charCount.
                        if (shiftCount > 0) {
                            state.shift = shiftCount;
                            char[] copy = new char[charCount];
                            System.arraycopy(decoded, 0, copy, 0, charCount);
                            System.arraycopy(copy, 0, decoded, charCount - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, decoded, 0, charCount - state.shift);
                        }
                        // Reversal copies back to front into a new array. This loop has no
                        // increment of its own and relies on the resolved helper to advance
                        // state.index.
                        switch (reversed ? 1 : 0) {
                            case 1:
                                {
                                    char[] reversedChars = new char[charCount];
                                    state.index = 0;
                                    int counter2 = cursorA + 63;
                                    cursorB = counter2 % 128;
                                    if (counter2 % 2 == 0) {}
                                    int l2 = 2 % 2;
                                    while (state.index < charCount) {
                                        reversedChars[state.index] = decoded[charCount - state.index - 1];
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = state;
                                            callArgs[0] = state;
                                            Object member = restrictedParameters.initialize(801723360);
                                            if (member == null) {
                                                member = restrictedParameters.ThreeDS2ServiceInstance(10926
                                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        49 + TextUtils.indexOf("", '0', 0),
                                                        (char) (48 - AndroidCharacter.getMirror('0')), -1835169935,
                                                        false, "", new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) member).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break step;
                                        }
                                    }
                                    decoded = reversedChars;
                                    break;
                                }
                            default:
                                break;
                        }
                        // out receives the text in slot 0, which is where get reads the template.
                        result[0] = new String(decoded);
                        return;
                }
                // The reflective wrapper's cause is rethrown when present, so the helper's own
                // exception reaches the caller, and rethrow lets it pass unchecked.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws any Throwable without a throws clause by means of an unchecked generic cast. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Second argument to the per-char helper in decode, shared by every call.
     */
    private static int decodeKey;
    /**
     * seedIndex and modIndex are stepped by get, and cursorA and cursorB by decode. All four are
     * static and shared by every instance.
     */
    private static int seedIndex;
    private static int modIndex;
    private static int cursorA = 0;
    private static int cursorB = 1;

    static {
        seedIndex = 0;
        modIndex = 1;
        decodeKey = 1007545124;
    }
}
