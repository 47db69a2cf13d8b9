/*
 * Checks that a configuration value is no longer than a fixed limit, on top of the base
 * validator's own checks. get first runs the base validator and then measures the value, treating
 * a missing value as empty text. Over the limit, it builds a single LENGTH_EXCEEDED error whose
 * message template comes from decrypt; otherwise it returns the base result unchanged. decrypt
 * builds text in stages: a per-char pass over a static table, a chained per-char pass selected by
 * flag bytes, a left rotation, an optional reversal and a subtraction. Its helpers are resolved by
 * key through restrictedParameters, and static step counters are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class LengthLimitValidator extends ParameterValidator {

    /**
     * Largest accepted character count. A length equal to maxLength passes, because only a
     * strictly greater length is rejected. For example, maxLength 4 accepts "abcd" and rejects
     * "abcde".
     */
    final int maxLength;

    LengthLimitValidator(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * When the length fits, the base validator's result is returned, so its verdict on missing or
     * required values still reaches the caller. When the limit is exceeded, the returned result
     * holds only the length error and the base result is dropped.
     */
    @Override
    public ValidationResult get(ConfigSource configSource, String key, boolean isRequired) {
        int l = 2 % 2;
        // Recomputes modIndex from seedIndex on every call. The parity branch that follows has an
        // empty body, so this only updates the shared static state.
        int counter = seedIndex + 9;
        modIndex = counter % 128;
        if (counter % 2 != 0) {}
        // The base check runs before the length test, so its work is done on every call, even when
        // its result is later replaced by the length error.
        ValidationResult baseResult = ValidatorFactory.baseValidator().get(configSource, key, isRequired);
        // A null value is replaced by the empty string before measuring, so a missing key reaches
        // ValueUtils.length as empty text rather than null.
        int length = ValueUtils.length((String) ValueUtils.defaultIfNull(configSource.getValue(key), ""));
        if (length > maxLength) {
            ErrorMessage[] errors = new ErrorMessage[1];
            ErrorType errorType = ErrorType.LENGTH_EXCEEDED;
            Object[] decoded;
            // decrypt writes its decoded message template into decoded[0], and that template is
            // read right after the call.
            decrypt("",
                    false, new int[]{}, decoded = new Object[1]);
            // The template receives three arguments in this order: the key, the limit and the
            // measured length. For key "name", limit 4 and value "abcde", these are "name", 4 and
            // 5.
            errors[0] = new ErrorMessage(errorType, key,
                    String.format(((String) decoded[0]).intern(), key, Integer.valueOf(maxLength), Integer.valueOf(length)));
            // ValidationResult.create takes its payload as an Object[] whose first element is the
            // error array.
            Object[] args = {errors};
            // seed is read before the three inline DispatchSeed reads and is passed as the last
            // argument. The two constant products sit between the payload and the seed.
            int seed = DispatchSeed.value();
            return (ValidationResult) ValidationResult.create(DispatchSeed.value(),
                    DispatchSeed.value(), DispatchSeed.value(),
                    args, 1802717493 * 1145252332, -1802717493 * 1145252332, seed);
        }
        // This counter step on the success path mirrors the one at entry. It does not touch the
        // returned base result.
        int counter2 = seedIndex + 29;
        modIndex = counter2 % 128;
        if (counter2 % 2 != 0) {}
        return baseResult;
    }

    // Decodes an obfuscated string into out[0]; each flag byte selects the per-char transform.
    private static void decrypt(String input, boolean reverse, int[] params, Object[] out) {
        // Every failure inside, including a failing reflective call, ends in rethrow. Callers
        // therefore see the underlying Throwable without it being declared.
        try {
            Object source = input;
            Object[] result = out;
            int l = 2 % 2;
            if (source != null) {
                // ISO-8859-1 encodes one byte per char, so flags[i] lines up with position i of
                // the decoded slice. A null input leaves flags null, and the flag-driven pass
                // below is skipped.
                source = ((String) source).getBytes("ISO-8859-1");
            }
            byte[] flags = (byte[]) source;
            boolean reversed = reverse;
            int[] options = params;
            CipherState state = new CipherState();
            // options supplies four values in order. They are the start of the slice in the table,
            // the number of chars to produce, a value subtracted from every char at the end, and a
            // left-rotation amount.
            int offset = options[0];
            int count = options[1];
            int shift = options[2];
            int rotation = options[3];
            // keyChars is the shared source table. When it is non-null, it is first mapped char by
            // char into a fresh array, and only the local table variable is switched to that copy,
            // so the static array itself is not written.
            char[] table = keyChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int counter = cursorA + 45;
                    cursorB = counter % 128;
                    char[] sourceTable;
                    int tableLength;
                    char[] chars;
                    int position;
                    // Both parity branches set up the same copy and start position. The counter
                    // only steps cursorB.
                    if (counter % 2 == 0) {
                        sourceTable = table;
                        tableLength = sourceTable.length;
                        chars = new char[tableLength];
                        position = 0;
                    } else {
                        sourceTable = table;
                        tableLength = sourceTable.length;
                        chars = new char[tableLength];
                        position = 0;
                    }
                    int l2 = 2 % 2;
                    while (true) {
                        // Maps table positions until the end of the table is reached. At that
                        // point, case 40 swaps the mapped copy in as the table and leaves the
                        // loop.
                        switch (position < tableLength ? 32 : 40) {
                            case 40:
                                table = chars;
                                break;
                            default:
                                {
                                    int counter2 = cursorA + 125;
                                    cursorB = counter2 % 128;
                                    // Both branches resolve the same one-int helper by the same
                                    // key, pass it the original char and store the returned
                                    // Character at the current slot of the copy.
                                    switch (counter2 % 2 == 0 ? 1 : 0) {
                                        case 0:
                                            {
                                                char[] target = chars;
                                                int slot = position;
                                                char original = sourceTable[position];
                                                char mapped;
                                                try {
                                                    Object[] callArgs = {(int) original};
                                                    // The helper is fetched by key first. Only a null
                                                    // result triggers resolution with a single int
                                                    // parameter type, matching the one-element callArgs.
                                                    Object member = restrictedParameters.initialize(-283686890);
                                                    if (member == null) {
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        member = restrictedParameters.ThreeDS2ServiceInstance(8598
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                                62 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                                (char) Color.blue(0), 1380162695, false, "",
                                                                new Class[]{int.class});
                                                    }
                                                    mapped = (Character) ((Method) member).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    // The failure is saved, and break leaves the inner
                                                    // switch. Control then reaches break decoding, which
                                                    // jumps to the cause-unwrapping code after the
                                                    // labelled block.
                                                    failure = thrown;
                                                    break;
                                                }
                                                target[slot] = mapped;
                                                position++;
                                                continue;
                                            }
                                        default:
                                            {
                                                char[] target = chars;
                                                int slot = position;
                                                char original = sourceTable[position];
                                                char mapped;
                                                try {
                                                    Object[] callArgs = {(int) original};
                                                    Object member = restrictedParameters.initialize(-283686890);
                                                    if (member == null) {
                                                        member = restrictedParameters.ThreeDS2ServiceInstance(8597
                                                                + TextUtils.indexOf("", "", 0, 0),
                                                                62 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                                (char) (-1 - TextUtils.indexOf("", '0', 0)), 1380162695,
                                                                false, "", new Class[]{int.class});
                                                    }
                                                    mapped = (Character) ((Method) member).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                target[slot] = mapped;
                                                position -= 0;
                                                continue;
                                            }
                                    }
                                    break decoding;
                                }
                        }
                        break;
                    }
                }
                // From here, table is the mapped copy when keyChars was non-null. The count chars
                // starting at offset are copied out, so offset and count must lie within the
                // table.
                char[] sourceTable = table;
                char[] chars = new char[count];
                System.arraycopy(sourceTable, offset, chars, 0, count);
                // Decoding here is sequential. Each char is combined with the char decoded just
                // before it, and '\0' is used for the first. Positions therefore depend on the
                // ones before them and must be processed in order.
                if (null != flags) {
                    int counter = cursorB + 85;
                    cursorA = counter % 128;
                    if (counter % 2 != 0) {}
                    char[] decoded = new char[count];
                    char previous = '\0';
                    state.index = 0;
                    while (state.index < count) {
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char prior = previous;
                            char mapped;
                            try {
                                // Argument order matters for the two-int helper: slot 0 carries
                                // the current char and slot 1 the previously decoded char.
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prior;
                                callArgs[0] = (int) current;
                                // The helper for flag value 1 is looked up by its own key and
                                // resolved with two int parameter types only when the lookup
                                // returns null.
                                Object member = restrictedParameters.initialize(-636138172);
                                if (member == null) {
                                    member = restrictedParameters.ThreeDS2ServiceInstance(4295 + View.getDefaultSize(0, 0),
                                            55 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) TextUtils.indexOf("", ""), 1732352469, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) member).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = mapped;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char prior = previous;
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prior;
                                callArgs[0] = (int) current;
                                Object member = restrictedParameters.initialize(964248092);
                                if (member == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    member = restrictedParameters.ThreeDS2ServiceInstance(15736
                                            + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            49 + ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (56741 + TextUtils.indexOf("", "", 0, 0)), -2077387123, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) member).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = mapped;
                        }
                        // The char just decoded becomes the prior input for the next position,
                        // which links every output to the one before it.
                        previous = decoded[state.index];
                        // Advances the state's index through a resolved helper.
                        try {
                            // The same state object fills both argument slots. No other statement
                            // in this loop increments state.index, so this call determines whether
                            // the loop moves forward.
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object member = restrictedParameters.initialize(1568282061);
                            if (member == null) {
                                member = restrictedParameters.ThreeDS2ServiceInstance(11913 + Drawable.resolveOpacity(0, 0),
                                        49 + TextUtils.indexOf("", "", 0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L), -533806756, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // A failure while advancing is handled like the transform failures: it
                            // is saved and decoding is abandoned for the unwrap-and-rethrow path.
                            failure = thrown;
                            break decoding;
                        }
                        int l2 = 2 % 2;
                    }
                    // The flag-pass output replaces the sliced chars, so rotation, reversal and
                    // the shift below all act on it.
                    chars = decoded;
                    int l2 = 2 % 2;
                }
                // A positive rotation moves the first rotation chars to the end. With count 5 and
                // rotation 2, "abcde" becomes "cdeab". The rotation must not exceed count, or the
                // array copies fail. Zero or a negative value skips this step.
                switch (rotation > 0 ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int counter = cursorA + 111;
                            cursorB = counter % 128;
                            if (counter % 2 == 0) {}
                            char[] copy = new char[count];
                            System.arraycopy(chars, 0, copy, 0, count);
                            // The copy is needed because the two arraycopy calls write into chars
                            // while reading the original order.
                            System.arraycopy(copy, 0, chars, count - rotation, rotation);
                            System.arraycopy(copy, rotation, chars, 0, count - rotation);
                            break;
                        }
                }
                // When reversed is set, the chars are copied back to front into a new array. For
                // example, "cdeab" becomes "baedc".
                switch (reversed ? 97 : 7) {
                    case 7:
                        break;
                    default:
                        {
                            int counter = cursorA + 15;
                            cursorB = counter % 128;
                            char[] reversedChars;
                            if (counter % 2 == 0) {
                                reversedChars = new char[count];
                                state.index = 0;
                            } else {
                                reversedChars = new char[count];
                                state.index = 0;
                            }
                            int l2 = 2 % 2;
                            while (state.index < count) {
                                int counter2 = cursorB + 19;
                                cursorA = counter2 % 128;
                                if (counter2 % 2 != 0) {}
                                // Index i takes the char from position count - i - 1, so the first
                                // and last positions swap and a middle char stays in place when
                                // count is odd.
                                reversedChars[state.index] = chars[count - state.index - 1];
                                state.index++;
                            }
                            chars = reversedChars;
                            break;
                        }
                }
                // A positive shift subtracts options[2] from every char, and the char cast wraps
                // the result modulo 65536. With shift 3, 'd' becomes 'a'. A zero or negative shift
                // leaves the chars unchanged.
                if (shift > 0) {
                    state.index = 0;
                    while (true) {
                        switch (state.index < count ? 9 : 11) {
                            case 11:
                                break;
                            default:
                                chars[state.index] = (char) (chars[state.index] - options[2]);
                                state.index++;
                                continue;
                        }
                        break;
                    }
                }
                // result refers to the caller's out array, so the caller reads the decoded text
                // from out[0].
                result[0] = new String(chars);
                return;
            }
            // Reached only after break decoding following a failed reflective call. The wrapper's
            // cause is rethrown when present, so the helper's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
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
     * Source table for decrypt's first pass. The static initializer sets it to an empty array, and
     * no shown code reassigns it.
     */
    private static char[] keyChars;
    /**
     * modIndex, seedIndex, cursorA and cursorB are static step counters shared by every instance
     * and every call. Their parity picks between the paired branches in get and decrypt.
     */
    private static int modIndex;
    private static int seedIndex;
    /**
     * cursorA starts at 0 and cursorB at 1. decrypt keeps updating each from the other, always as
     * a value modulo 128.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    static {
        modIndex = 0;
        seedIndex = 1;
        keyChars = new char[]{};
    }
}
