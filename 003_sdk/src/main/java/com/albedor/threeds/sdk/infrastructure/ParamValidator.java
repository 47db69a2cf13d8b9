/*
 * Checks and trims the entries of a JSON array stored in a config source under a given key.
 * flatten turns the array into an ordered name-to-value map: a string element maps to itself, and
 * a JSON object adds each of its keys with its value. get measures every value against
 * maxValueLength and, when maxKeyLength is set, every name against it, adding one error result per
 * violation. transform rebuilds the array as one single-entry object per map entry, optionally
 * shortening long values, and writes it back under the same key. Error texts come from
 * rotateChars, which writes its decoded string into a one-element array that is then used as a
 * format pattern.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the two length limits for a ParamConstraint. maxKeyLength may be null, which turns off
 * name checks. maxValueLength is unboxed with intValue in get and in transform with truncate, so
 * it must be non-null there.
 */
class ParamValidator extends ParamConstraint {

    /**
     * Upper bound on a value's length as measured by StringHelper.length. The comparison is
     * strict, so a value exactly this long passes.
     */
    final Integer maxValueLength;
    /**
     * Upper bound on an entry name's length. A null here skips the name check in get.
     */
    final Integer maxKeyLength;
    /**
     * Passed as the second int argument to the per-character reflective call in rotateChars. It is
     * set in the static initializer.
     */
    private static int seed;
    // Counters driving the opaque branch predicates below
    private static int counter;
    private static int previousCounter;

    /**
     * Stores both limits as given, with no null or range checks.
     */
    ParamValidator(Integer maxValueLength, Integer maxKeyLength) {
        this.maxValueLength = maxValueLength;
        this.maxKeyLength = maxKeyLength;
    }

    @Override
    public ResultHolder get(ConfigSource config, String key, boolean truncate) {
        int pad = 2 % 2;
        Object[] noArgs = new Object[0];
        int resultKey = ResultKeys.next();
        // Starts from an empty holder. dispatch is called with no arguments and the same constant
        // pair used for the empty holder returned on the truncate path.
        ResultHolder result = (ResultHolder) ResultHolder.dispatch(ResultKeys.next(), ResultKeys.next(),
                ResultKeys.next(), noArgs, 1669166921 * -1844667713, -1669166921 * 550465478, resultKey);
        // flatten preserves array order, so errors are added in the order the entries first
        // appear.
        Iterator iterator = this.flatten(config, key).entrySet().iterator();

        while (true) {
            // The loop leaves only through the returns in case 0. Every other pass handles one
            // entry and continues.
            switch (iterator.hasNext() ? 1 : 0) {
                case 0: {
                    if (truncate) {
                        // A valid result skips the logging and is returned unchanged by the final
                        // return below.
                        switch (!result.isValid() ? 62 : 83) {
                            case 83:
                                break;
                            default: {
                                int branch = counter + 65;
                                previousCounter = branch % 128;
                                if (branch % 2 == 0) {
                                    Object[] logArgs = new Object[0];
                                    int firstKey = LoggerKeys.next();
                                    int secondKey = LoggerKeys.next();
                                    int thirdKey = LoggerKeys.next();
                                    ((SdkLogger) ResourceProxy.get(secondKey, 1199080271 * 1059403199, logArgs,
                                            -1199080271 * -2007858672, firstKey, LoggerKeys.next(), thirdKey))
                                            .log(result.toString());
                                    Object[] emptyArgs = new Object[0];
                                    int emptyKey = ResultKeys.next();
                                    ResultHolder emptyResult = (ResultHolder) ResultHolder.dispatch(ResultKeys.next(),
                                            ResultKeys.next(), ResultKeys.next(), emptyArgs,
                                            1669166921 * -1844667713, -1669166921 * 550465478, emptyKey);
                                    try {
                                        ((Object) null).hashCode();
                                        return emptyResult;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                // Fetches an SdkLogger through ResourceProxy and writes out the
                                // errors about to be discarded.
                                Object[] logArgs = new Object[0];
                                int firstKey = LoggerKeys.next();
                                int secondKey = LoggerKeys.next();
                                int thirdKey = LoggerKeys.next();
                                ((SdkLogger) ResourceProxy.get(secondKey, 1199080271 * 1059403199, logArgs,
                                        -1199080271 * -2007858672, firstKey, LoggerKeys.next(), thirdKey))
                                        .log(result.toString());
                                Object[] emptyArgs = new Object[0];
                                int emptyKey = ResultKeys.next();
                                // Returns a fresh empty holder built the same way as the initial
                                // result.
                                return (ResultHolder) ResultHolder.dispatch(ResultKeys.next(), ResultKeys.next(),
                                        ResultKeys.next(), emptyArgs, 1669166921 * -1844667713,
                                        -1669166921 * 550465478, emptyKey);
                            }
                        }
                    }
                    int branch = counter + 65;
                    previousCounter = branch % 128;
                    if (branch % 2 == 0) {}
                    // Reached when truncate is false or the result is still valid. Every error
                    // collected so far is returned.
                    return result;
                }
                default: {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Example: with maxValueLength 10, a 12-character value records an error,
                    // while a 10-character value does not.
                    int valueLength = StringHelper.length((CharSequence) entry.getValue());
                    if (valueLength > this.maxValueLength.intValue()) {
                        ErrorMessage[] errors = new ErrorMessage[1];
                        SdkAppIdSource source = SdkAppIdSource.sdkAppId;
                        Object[] decoded;
                        // Writes the message pattern into decoded[0]. String.format then fills it
                        // with the array key, the limit and the measured length.
                        rotateChars(69 - KeyEvent.getDeadChar(0, 0), true, "",
                                19 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 175 - Color.blue(0),
                                decoded = new Object[1]);
                        // The error is tagged with SdkAppIdSource.sdkAppId and with the array key
                        // passed to get, not the entry's own name.
                        errors[0] = new ErrorMessage(source, key, String.format(((String) decoded[0]).intern(), key,
                                this.maxValueLength, Integer.valueOf(valueLength)));
                        Object[] errorArgs = {errors};
                        int errorKey = ResultKeys.next();
                        // Wraps the single-element error array in a holder through dispatch with a
                        // different constant pair and merges it into the running result.
                        result.add((ResultHolder) ResultHolder.dispatch(ResultKeys.next(), ResultKeys.next(),
                                ResultKeys.next(), errorArgs, 1802717493 * 1145252332, -1802717493 * 1145252332,
                                errorKey));
                        int pad2 = 2 % 2;
                    }

                    // Entry names are measured with String.length, not StringHelper.length.
                    int keyLength = ((String) entry.getKey()).length();
                    // A null maxKeyLength goes straight to the next entry, so values are then the
                    // only thing checked.
                    switch (this.maxKeyLength != null ? 86 : 85) {
                        case 86: {
                            int branch = previousCounter + 105;
                            counter = branch % 128;
                            if (branch % 2 != 0) {}
                            // Example: with maxKeyLength 8, a name of 9 characters records an
                            // error. A name of 8 characters passes.
                            if (keyLength > this.maxKeyLength.intValue()) {
                                ErrorMessage[] errors = new ErrorMessage[1];
                                SdkAppIdSource source = SdkAppIdSource.sdkAppId;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Object[] decoded;
                                rotateChars(68 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        true, "", 60 - TextUtils.indexOf("", ""), 174 + Color.blue(0),
                                        decoded = new Object[1]);
                                errors[0] = new ErrorMessage(source, key, String.format(((String) decoded[0]).intern(),
                                        key, this.maxKeyLength, Integer.valueOf(keyLength)));
                                Object[] errorArgs = {errors};
                                int errorKey = ResultKeys.next();
                                result.add((ResultHolder) ResultHolder.dispatch(ResultKeys.next(), ResultKeys.next(),
                                        ResultKeys.next(), errorArgs, 1802717493 * 1145252332,
                                        -1802717493 * 1145252332, errorKey));
                            }
                            // Whether or not a name error was added, move on to the next entry.
                            continue;
                        }
                        default:
                            continue;
                    }
                }
            }
        }
    }

    @Override
    public ConfigSource transform(ConfigSource config, String key, boolean truncate) {
        int pad = 2 % 2;
        // Element types other than strings and JSON objects are absent from this map, so they
        // disappear from the rebuilt array.
        Map map = this.flatten(config, key);
        JsonArrayWrapper array = JsonArrayWrapper.create();
        Iterator iterator = map.entrySet().iterator();
        int branch = previousCounter + 29;
        counter = branch % 128;
        if (branch % 2 != 0) {}
        int pad2 = 2 % 2;

        while (true) {
            switch (iterator.hasNext() ? 90 : 11) {
                case 90: {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String value = (String) entry.getValue();
                    // Without truncate, every value is copied unchanged, even one longer than the
                    // limit.
                    switch (truncate ? 1 : 0) {
                        case 1:
                            switch (StringHelper.length((CharSequence) entry.getValue())
                                    > this.maxValueLength.intValue() ? 1 : 0) {
                                case 1:
                                    // Example: with maxValueLength 5, "abcdefgh" is passed to
                                    // StringHelper.truncate with limit 5. A value of 5 characters
                                    // or fewer is left untouched.
                                    value = StringHelper.truncate((String) entry.getValue(),
                                            this.maxValueLength.intValue());
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }

                    // Each entry gets its own single-key object rather than being merged into one
                    // object.
                    ConfigSource item = ConfigSource.create();
                    item.put((String) entry.getKey(), value);
                    array.add(item);
                    int next = previousCounter + 113;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        int shifted = 5 >> 2;
                        continue;
                    }
                    int pad3 = 2 % 2;
                    continue;
                }
                default:
                    // Overwrites the original array under the same key once every entry has been
                    // added.
                    config.put(key, array);
                    return config;
            }
        }
    }

    /**
     * Builds an insertion-ordered map from the array under key. A string element maps to itself,
     * and a JSONObject contributes each of its keys with the value that ConfigSource.getValue
     * returns. Any other element is skipped. Later duplicates overwrite the value but keep the
     * first position, and an empty array gives an empty map.
     */
    private Map<String, String> flatten(ConfigSource config, String key) {
        int pad = 2 % 2;
        Map map = new LinkedHashMap<>();
        JsonArrayWrapper array = config.getArray(key);
        int index = 0;
        int branch = previousCounter + 51;
        counter = branch % 128;
        if (branch % 2 != 0) {}
        int pad2 = 2 % 2;

        for (; index < array.length(); index++) {
            Object element = array.getObject(index);
            // The label lets the inner key loop below end this element's handling and return to
            // the for loop.
            entries:
            switch (element instanceof String ? 1 : 0) {
                case 1: {
                    int next = counter + 101;
                    previousCounter = next % 128;
                    if (next % 2 == 0) {
                        String name = (String) element;
                        map.put(name, name);
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        String name = (String) element;
                        map.put(name, name);
                    }
                    int pad3 = 2 % 2;
                    break;
                }
                default:
                    // Numbers, nested arrays and other non-string, non-object elements fall
                    // through to the break below and add nothing.
                    if (element instanceof JSONObject) {
                        int next = counter + 9;
                        previousCounter = next % 128;
                        if (next % 2 == 0) {}
                        ConfigSource object = ConfigSource.fromJson((JSONObject) element);
                        Iterator keys = object.keys();

                        while (true) {
                            switch (keys.hasNext() ? 70 : 64) {
                                case 64:
                                    // All keys of this object have been copied, so move on to the
                                    // next array element.
                                    break entries;
                                default: {
                                    int loop = previousCounter + 21;
                                    counter = loop % 128;
                                    if (loop % 2 != 0) {}
                                    String name = (String) keys.next();
                                    map.put(name, object.getValue(name));
                                    continue;
                                }
                            }
                        }
                    }
                    break;
            }
        }

        return map;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void rotateChars(int length, boolean reverse, String encoded, int shift, int offset,
            Object[] out) {
        // For each index, adds offset to the input character and replaces the sum with the
        // Character returned by one reflected method, called with the sum and seed. A second
        // reflected method is then called with state. Nothing in this method increments
        // state.index, so both loops depend on that second call to advance it. After the loop, the
        // result is optionally rotated and then reversed before being stored in out[0].
        try {
            Object source = encoded;
            int pad = 2 % 2;
            // A null encoded leaves source null, and the cast below then yields a null input
            // array.
            switch (source != null ? 53 : 15) {
                case 53: {
                    int branch = cursor + 63;
                    nextCursor = branch % 128;
                    if (branch % 2 == 0) {
                        source = ((String) source).toCharArray();
                        try {
                            int unused = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    source = ((String) source).toCharArray();
                    break;
                }
                default:
                    break;
            }

            char[] input = (char[]) source;
            ShiftState state = new ShiftState();
            // The output is sized by the length argument, not by the input's length.
            char[] decoded = new char[length];
            state.index = 0;

            while (true) {
                Throwable failure;
                decode:
                switch (state.index < length ? 11 : 5) {
                    case 5:
                        switch (shift > 0 ? 97 : 51) {
                            case 51:
                                break;
                            default: {
                                // Rotates left by shift. Example: length 5, shift 2, "abcde":
                                // copy[0..1] goes to positions 3..4 and copy[2..4] to positions
                                // 0..2, giving "cdeab". A shift larger than length makes arraycopy
                                // throw.
                                state.shift = shift;
                                char[] copy = new char[length];
                                System.arraycopy(decoded, 0, copy, 0, length);
                                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                                break;
                            }
                        }
                        reversal:
                        switch (reverse ? 27 : 97) {
                            case 97:
                                break;
                            default: {
                                char[] reversed = new char[length];
                                state.index = 0;
                                while (true) {
                                    switch (state.index < length ? 87 : 25) {
                                        case 87: {
                                            reversed[state.index] = decoded[length - state.index - 1];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                // The method is looked up by key first, with
                                                // ThreeDS2ServiceInstance as the fallback. It is
                                                // then invoked statically with state in both
                                                // argument slots.
                                                Object method = restrictedParameters.initialize(801723360);
                                                if (method == null) {
                                                    method = restrictedParameters.ThreeDS2ServiceInstance(10926
                                                            - View.resolveSizeAndState(0, 0, 0),
                                                            48 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                            -1835169935, false, "",
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                // Records the failure and leaves both switches,
                                                // reaching the rethrow after the decode switch.
                                                failure = e;
                                                break decode;
                                            }
                                            int pad2 = 2 % 2;
                                            continue;
                                        }
                                        default:
                                            // Swaps in the reversed buffer, which the store below
                                            // turns into the result string.
                                            decoded = reversed;
                                            break reversal;
                                    }
                                }
                            }
                        }
                        // The caller reads the decoded text from out[0] and uses it as a
                        // String.format pattern.
                        out[0] = new String(decoded);
                        return;
                    default: {
                        int branch = nextCursor + 39;
                        cursor = branch % 128;
                        if (branch % 2 != 0) {}
                        // Example: offset 3 and input 'a' (97) give 100 before the reflective call
                        // transforms it.
                        state.current = input[state.index];
                        decoded[state.index] = (char) (offset + state.current);
                        char[] target = decoded;
                        int position = state.index;
                        char current = target[position];
                        // Every character receives the same seed, so the per-character call
                        // differs only through the character value.
                        int key = seed;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) current;
                            Object method = restrictedParameters.initialize(-63633092);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(12574 - TextUtils.lastIndexOf("", '0', 0),
                                        49 + View.combineMeasuredStates(0, 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1096932781, false,
                                        "", new Class[]{int.class, int.class});
                            }
                            // The reflected method must return a Character, which is unboxed here.
                            // Any other return type fails the cast.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // This unlabeled break exits the decode switch, so control reaches the
                            // throw below with failure set.
                            break;
                        }
                        target[position] = charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = restrictedParameters.initialize(801723360);
                            if (method == null) {
                                int first = 10926 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int second = 48 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        -1835169935, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int next = nextCursor + 69;
                        cursor = next % 128;
                        if (next % 2 != 0) {}
                        int pad2 = 2 % 2;
                        continue;
                    }
                }
                // Reflective calls wrap exceptions, so a failure's cause is thrown in preference
                // to the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Passes every failure, checked or not, out of a method that declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the Throwable propagates as is, without wrapping. The
     * RuntimeException return type only lets callers write throw rethrow(...), and this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Counters that rotateChars updates modulo 128 in the same way counter and previousCounter are
     * updated elsewhere.
     */
    private static int cursor = 0;
    private static int nextCursor = 1;

    static {
        // Sets the starting counter values and the seed before any method can run.
        counter = 0;
        previousCounter = 1;
        seed = 1007545107;
    }
}
