/*
 * Validates one JSON field as a FieldCheck. get reads the value stored under the given key,
 * replaces null with an empty string, and tests it with Constants.isValid. A failing value gives a
 * ResultFactory from ResultFactory.dispatch built around a single VALIDATION_ERROR ErrorDetail,
 * whose message is a template produced by decode and formatted with the key and value. A passing
 * value gives one built from an empty argument array. decode assembles its string from the static
 * encodedChars table in fixed stages: it converts table entries through reflectively resolved
 * routines, slices a range, optionally masks each character against the one before it, then
 * rotates, reverses and subtracts a shift.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Holds no instance state: every field is static, and get builds its result only from dispatch
 * calls.
 */
class EncodedFieldCheck extends FieldCheck {
    /**
     * Source table for decode. When non-null, each entry is first converted by a looked-up
     * routine, and decode slices that converted copy; this array itself is never replaced.
     */
    private static char[] encodedChars;
    /**
     * Kept in the range 0 to 127 by the modulo updates in get and decode.
     */
    private static int branchState;
    private static int branchSeed;
    private static int decodeState = 0;
    private static int decodeSeed = 1;

    static {
        branchState = 0;
        branchSeed = 1;
        // decode only tests this table for null, so an array of any length is converted before
        // slicing.
        encodedChars = new char[]{};
    }

    @Override
    public ResultFactory get(JsonBuilder jsonBuilder, String str, boolean fieldRequired) {
        int zero = 2 % 2;
        int next = branchSeed + 117;
        branchState = next % 128;
        if (next % 2 != 0) {
        }
        // A null from getValue is replaced by the empty string, so isValid never receives null.
        String value = StringUtils.defaultIfNull(jsonBuilder.getValue(str), "");
        if (!Constants.isValid(value)) {
            ErrorDetail[] details = new ErrorDetail[1];
            ErrorField field = ErrorField.VALIDATION_ERROR;
            Object[] decoded;
            // decode fills decoded[0] with the message template. Passing true asks decode to
            // mirror the characters after the masking and rotation stages.
            decode("",
                    true, new int[]{}, decoded = new Object[1]);
            // The template receives the key and then the value as its two format arguments, in
            // that order.
            details[0] = new ErrorDetail(field, str, String.format(((String) decoded[0]).intern(), str, value));
            Object[] args = {details};
            // sequence is drawn before the three inline calls, so it is the first of four values
            // taken from SequenceSource and is passed last.
            int sequence = SequenceSource.nextValue();
            // The error details travel as the single element of args. The product arguments are
            // compile-time constants, so every call on this branch passes the same pair.
            return (ResultFactory) ResultFactory.dispatch(SequenceSource.nextValue(),
                    SequenceSource.nextValue(), SequenceSource.nextValue(),
                    args, 1802717493 * 1145252332, -1802717493 * 1145252332, sequence);
        }
        Object[] objArr2 = new Object[0];
        int sequence = SequenceSource.nextValue();
        // Same call shape as the error branch, but with an empty argument array and a different
        // constant pair; its result is returned for a value that passed isValid.
        ResultFactory resultFactory = (ResultFactory) ResultFactory.dispatch(SequenceSource.nextValue(),
                SequenceSource.nextValue(), SequenceSource.nextValue(), objArr2,
                1669166921 * -1844667713, -1669166921 * 550465478, sequence);
        int after = branchSeed + 53;
        branchState = after % 128;
        if (after % 2 != 0) {
        }
        return resultFactory;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(String input, boolean reverse, int[] params, Object[] out) {
        try {
            Object data = input;
            Object[] result = out;
            int zero = 2 % 2;
            // input is turned into a byte mask with ISO-8859-1, one byte per char, so mask[i]
            // lines up with the i-th sliced character. A null input leaves mask null and skips the
            // masking stage.
            if (data != null) {
                data = ((String) data).getBytes("ISO-8859-1");
            }
            byte[] mask = (byte[]) data;
            boolean reversed = reverse;
            int[] config = params;
            DecodeCursor cursor = new DecodeCursor();
            // config must hold at least four ints: the start index in the table, the number of
            // characters to take, the amount subtracted from each one at the end, and the rotation
            // distance. A shorter array throws ArrayIndexOutOfBoundsException, which the outer
            // catch rethrows.
            int offset = config[0];
            int count = config[1];
            int shift = config[2];
            int rotation = config[3];
            char[] table = EncodedFieldCheck.encodedChars;
            Throwable failure;
            // Case 1 has no break, so after converting the table, control falls into the default
            // block, which slices whichever table is current.
            decoding: switch (table != null ? 1 : 0) {
                case 1:
                    {
                        char[] source = table;
                        int tableLength = source.length;
                        char[] converted = new char[tableLength];
                        int index = 0;
                        int remainder = 2 % 2;
                        while (index < tableLength) {
                            int step = decodeSeed + 7;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                            }
                            int position = index;
                            char encoded = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                // The routine is looked up by a key first. It is resolved through
                                // ThreeDS2ServiceInstance only when the lookup returns null, with
                                // resolver arguments computed from platform calls.
                                Object method = restrictedParameters.initialize(-283686890);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(8597
                                            + TextUtils.indexOf("", "", 0), 62 + Gravity.getAbsoluteGravity(0, 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1380162695, false,
                                            "", new Class[]{int.class});
                                }
                                // The routine is static, hence the null receiver, and its
                                // Character result is unboxed into the converted table. Any
                                // throwable is kept in failure, and the labelled break skips
                                // straight to the rethrow at the end.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            converted[position] = charValue;
                            index++;
                            int nextStep = decodeState + 79;
                            decodeSeed = nextStep % 128;
                            if (nextStep % 2 == 0) {
                            }
                            int rest = 2 % 2;
                        }
                        table = converted;
                    }
                default:
                    {
                        char[] source = table;
                        char[] chars = new char[count];
                        // The slice table[offset .. offset+count-1] becomes the working text. If
                        // offset+count runs past the table length, arraycopy throws.
                        System.arraycopy(source, offset, chars, 0, count);
                        // Masking runs only when a mask exists. The mask must be at least count
                        // bytes long, because it is indexed at every position below count.
                        masking: switch (null != mask ? 35 : 26) {
                            case 35:
                                {
                                    char[] masked = new char[count];
                                    // Starts at '\0', so the first character is combined with char
                                    // zero.
                                    char previous = '\0';
                                    cursor.position = 0;
                                    int remainder = 2 % 2;
                                    while (true) {
                                        switch (cursor.position < count ? 80 : 64) {
                                            case 80:
                                                // A mask byte of 1 picks one two-argument routine
                                                // and any other byte picks a second one. Both
                                                // receive the current character and the previous
                                                // output character, so each result depends on the
                                                // one before it.
                                                if (mask[cursor.position] == 1) {
                                                    int position = cursor.position;
                                                    char current = chars[cursor.position];
                                                    char last = previous;
                                                    char charValue;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = (int) last;
                                                        args[0] = (int) current;
                                                        Object method = restrictedParameters.initialize(-636138172);
                                                        if (method == null) {
                                                            int first = 16781511 + Color.rgb(0, 0, 0);
                                                            int second = 55 + KeyEvent.keyCodeFromString("");
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                                                    (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                                    1732352469, false, "",
                                                                    new Class[]{int.class, int.class});
                                                        }
                                                        charValue = (Character) ((Method) method).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break;
                                                    }
                                                    masked[position] = charValue;
                                                } else {
                                                    int position = cursor.position;
                                                    char current = chars[cursor.position];
                                                    char last = previous;
                                                    char charValue;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = (int) last;
                                                        args[0] = (int) current;
                                                        Object method = restrictedParameters.initialize(964248092);
                                                        if (method == null) {
                                                            int first = 15736
                                                                    + (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24);
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                                                    50 - (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1),
                                                                    (char) (56741
                                                                    + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                                    -2077387123, false, "",
                                                                    new Class[]{int.class, int.class});
                                                        }
                                                        charValue = (Character) ((Method) method).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break;
                                                    }
                                                    masked[position] = charValue;
                                                }
                                                // The character just produced becomes the chaining
                                                // input for the next position.
                                                previous = masked[cursor.position];
                                                try {
                                                    Object[] args = new Object[2];
                                                    // The cursor is passed as both arguments to a
                                                    // routine that advances cursor.position. The loop
                                                    // depends on it to end, since nothing else here
                                                    // increments the position.
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object method = restrictedParameters.initialize(1568282061);
                                                    if (method == null) {
                                                        method = restrictedParameters.ThreeDS2ServiceInstance(11913
                                                                + (android.os.Process.myPid() >> 22),
                                                                50 + TextUtils.indexOf("", '0', 0),
                                                                (char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                >> 16), -533806756, false, "",
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    // Advances the cursor
                                                    ((Method) method).invoke(null, args);
                                                    // Restarts the while loop, which re-tests
                                                    // cursor.position against count.
                                                    continue;
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break;
                                                }
                                            default:
                                                // Reached once every position has been masked.
                                                // masked replaces the slice, and the labelled break
                                                // leaves masking without reaching the failure exit.
                                                chars = masked;
                                                break masking;
                                        }
                                        // Reached only after a failed call, when an unlabelled
                                        // break in a catch block left the inner switch. failure is
                                        // set by then, so control goes to the rethrow.
                                        break decoding;
                                    }
                                }
                            default:
                                break;
                        }
                        // Rotation moves characters left by rotation places and needs rotation no
                        // greater than count. Example: count 5, rotation 2 and text abcde.
                        // copy[0..1], ab, lands at chars[3..4] and copy[2..4], cde, at
                        // chars[0..2], giving cdeab.
                        switch (rotation > 0 ? 39 : 2) {
                            case 2:
                                break;
                            default:
                                {
                                    char[] copy = new char[count];
                                    System.arraycopy(chars, 0, copy, 0, count);
                                    System.arraycopy(copy, 0, chars, count - rotation, rotation);
                                    System.arraycopy(copy, rotation, chars, 0, count - rotation);
                                    break;
                                }
                        }
                        // When reverse is true, the text is mirrored with reversedChars[i] =
                        // chars[count-1-i], so with count 3, abc becomes cba.
                        reversing: switch (reversed ? 49 : 30) {
                            case 30:
                                break;
                            default:
                                {
                                    int step = decodeSeed + 65;
                                    decodeState = step % 128;
                                    if (step % 2 != 0) {
                                    }
                                    char[] reversedChars = new char[count];
                                    cursor.position = 0;
                                    while (true) {
                                        switch (cursor.position < count ? 1 : 0) {
                                            case 0:
                                                chars = reversedChars;
                                                break reversing;
                                            default:
                                                {
                                                    int nextStep = decodeState + 119;
                                                    decodeSeed = nextStep % 128;
                                                    if (nextStep % 2 == 0) {
                                                    }
                                                    reversedChars[cursor.position] = chars[count - cursor.position - 1];
                                                    cursor.position++;
                                                    continue;
                                                }
                                        }
                                    }
                                }
                        }
                        // shift equals config[2], so the test and the subtraction use the same
                        // number. Example: shift 4 turns 'e' (101) into 'a' (97). A zero or
                        // negative shift leaves the characters unchanged.
                        if (shift > 0) {
                            cursor.position = 0;
                            while (true) {
                                switch (cursor.position < count ? 1 : 0) {
                                    case 1:
                                        {
                                            int step = decodeState + 7;
                                            decodeSeed = step % 128;
                                            if (step % 2 == 0) {
                                            }
                                            chars[cursor.position] = (char) (chars[cursor.position] - config[2]);
                                            cursor.position++;
                                            int rest = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        // The finished characters are handed back through out[0], since the method
                        // returns nothing.
                        result[0] = new String(chars);
                        return;
                    }
            }
            // Method.invoke wraps a routine's exception in InvocationTargetException. The cause is
            // rethrown when present, so callers see the routine's own throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable caught) {
            // Every throwable, checked or not, leaves decode unwrapped and undeclared via
            // sneakyThrow.
            throw sneakyThrow(caught);
        }
    }

    /**
     * The cast to T is erased, so the throw compiles without declaring checked exceptions. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
