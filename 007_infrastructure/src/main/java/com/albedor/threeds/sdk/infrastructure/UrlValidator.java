/*
 * Checks that a value, after placeholder resolution through the execution context, parses as a
 * java.net.URL, and returns either an empty success result or one INVALID_FORMAT error. The
 * error's message format is produced at run time by decryptString, which copies a static character
 * table through a reflectively found method, derives a key from charOffset, and maps each input
 * element, read from the end, through that table. The reflective methods are cached in
 * ReflectionCache.methodCache under fixed ids, so the lookups and decodeName only run on a cache
 * miss. decodeName builds those method names from nameKey and a seed.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A {@link Validator} that reports an error when the resolved value is not a well-formed URL.
 */
class UrlValidator extends Validator {
    /**
     * Lookup table that decryptString copies, element by element, through a reflected method
     * before indexing into it; a null table skips the copy and is used as is.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected method to derive the key that decryptString subtracts from every
     * looked-up table character.
     */
    private static int charOffset;
    /**
     * Consulted only when useByteInput is false; chooses the char-array input over the int-array
     * input.
     */
    private static boolean useCharInput;
    /**
     * When true, decryptString takes its input from the byte string and ignores the char and int
     * inputs.
     */
    private static boolean useByteInput;
    private static int validateCounterMod;
    private static int validateCounter;
    private static int decryptCounter;
    private static int decryptCounterMod;
    /**
     * Key bytes for decodeName; each byte after the first decoded byte is the previous byte minus
     * the next key byte.
     */
    private static byte[] nameKey;
    /**
     * Only its low three bits are used, as the seed for one decodeName call.
     */
    private static int nameSeed;

    static {
        // Runs before the other assignments, so nameKey and nameSeed are set when the block
        // finishes, whatever their declared order.
        initKeyBytes();
        decryptCounter = 0;
        decryptCounterMod = 1;
        validateCounterMod = 0;
        validateCounter = 1;
        charTable = new char[]{};
        charOffset = 993475367;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Success means only that java.net.URL accepts the text; the parsed URL is discarded and no
     * reachability check is made.
     */
    @Override
    public ValidationResult validate(ExecutionContext context, String initialValue, boolean enableUnresolvedPlaceholderException) {
        int opaqueZero = 2 % 2;
        // The check runs on the resolved text, not on initialValue, so placeholders are expanded
        // first; the second argument is the fallback text handed to StringUtils.defaultString.
        String resolvedString = StringUtils.defaultString(context.resolve(initialValue), "");
        ValidationResult result;
        try {
            // Used purely for its MalformedURLException; an empty string has no protocol and is
            // rejected here, so an unresolved value that falls back to "" becomes an error.
            new URL(resolvedString);
            // The empty argument array gives a result that carries no errors.
            result = (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                    -1568316273 * -1120207395, (int) System.currentTimeMillis());
        } catch (MalformedURLException e) {
            ValidationError[] errors = new ValidationError[1];
            ErrorCode errorCode = ErrorCode.INVALID_FORMAT;
            // Only the sign of this packed list position matters: the shift passed below is 126
            // minus -1, 0 or 1 depending on whether it is negative, zero or positive.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] message;
            // Only byteInput is supplied; with useByteInput set, decryptString reads that string
            // and the null charInput and intInput are never touched.
            decryptString(null, null, 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    "",
                    message = new Object[1]);
            // The error keeps the original initialValue as its field, while the message is
            // formatted with both the original and the resolved text as its two arguments.
            errors[0] = new ValidationError(errorCode, initialValue,
                    String.format(((String) message[0]).intern(), initialValue, resolvedString));
            // The errors array is wrapped as the single element of the argument array, mirroring
            // the empty array used for success.
            return (ValidationResult) ValidationResult.create(new Object[]{errors}, 1208018593 * 1085954393,
                    -1208018593 * 1085954393, (int) System.currentTimeMillis());
        }
        int step = validateCounter + 83;
        validateCounterMod = step % 128;
        if (step % 2 != 0) {}
        return result;
    }

    /**
     * Called from the static initializer; resets nameKey and nameSeed, which decodeName and
     * decryptString read.
     */
    static void initKeyBytes() {
        nameKey = new byte[]{};
        nameSeed = 97;
    }

    /**
     * Decodes an obfuscated string from one of the given inputs and stores it in {@code result[0]}.
     */
    private static void decryptString(String charInput, int[] intInput, int shift, String byteInput, Object[] result) {
        try {
            // The inputs are held as Object so the same variable can move from String to byte[] or
            // char[] below.
            Object byteSource = byteInput;
            Object charSource = charInput;
            Object[] output = result;
            int opaqueZero = 2 % 2;
            int step = decryptCounter + 115;
            decryptCounterMod = step % 128;
            if (step % 2 == 0) {}
            if (byteSource != null) {
                // ISO-8859-1 encodes each char 0 to 255 as one byte, so the array length equals
                // the string length; Java bytes are signed, so values above 127 become negative
                // before being added to the shift.
                byteSource = ((String) byteSource).getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
                int charZero = 2 % 2;
            }
            char[] chars = (char[]) charSource;
            int[] ints = intInput;
            int offset = shift;
            byte[] byteData = bytes;
            // DecoderState carries length and index between this loop and the reflected helper;
            // the byte and char loops never increment state.index themselves, so they only finish
            // once that helper changes it.
            DecoderState state = new DecoderState();
            // Read once per call; the copy built below replaces only the local reference, never
            // the static field.
            char[] table = UrlValidator.charTable;
            Throwable failure;
            decode: {
                copyTable: switch (table != null ? 10 : 86) {
                    case 86:
                        break;
                    default:
                        {
                            // Each element is passed as an int to a static method found by
                            // reflection, and its Character result is stored at the same position,
                            // so the copy has the source's length.
                            char[] source = table;
                            int length = source.length;
                            char[] copy = new char[length];
                            int index = 0;
                            int copyZero = 2 % 2;
                            while (true) {
                                switch (index < length ? 1 : 0) {
                                    case 0:
                                        table = copy;
                                        break copyTable;
                                    default:
                                        {
                                            int position = index;
                                            char c = source[index];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) c};
                                                // A cache hit skips the class load and decodeName;
                                                // on a miss the method is found once and stored
                                                // under this id for later calls.
                                                Object cached = ReflectionCache.methodCache.get(-939298638);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    Class type = (Class) ReflectionCache.loadClass(71
                                                            - TextUtils.indexOf("", '0', 0),
                                                            (char) View.MeasureSpec.getSize(0),
                                                            1405 - TextUtils.indexOf("", ""));
                                                    byte seed = (byte) 0;
                                                    byte seedOffset = (byte) seed;
                                                    Object[] nameOut;
                                                    decodeName(seed, seedOffset, (byte) seedOffset, nameOut = new Object[1]);
                                                    Method method = type.getMethod((String) nameOut[0], int.class);
                                                    ReflectionCache.methodCache.put(-939298638, method);
                                                    target = method;
                                                }
                                                // invoke with a null receiver requires the method to
                                                // be static.
                                                charValue = (Character) ((Method) target).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                // Any failure, including one thrown inside the
                                                // invoked method, leaves the decode block and is
                                                // rethrown at the end.
                                                failure = thrown;
                                                break decode;
                                            }
                                            copy[position] = charValue;
                                            index++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                char[] lookup = table;
                int offsetValue = UrlValidator.charOffset;
                int key;
                try {
                    Object[] args = {offsetValue};
                    // Same cache-then-reflect pattern as the table copy, under a different id,
                    // producing the int key from charOffset.
                    Object cached = ReflectionCache.methodCache.get(-1598850155);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class type = (Class) ReflectionCache.loadClass(72 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (7530 + (KeyEvent.getMaxKeyCode() >> 16)),
                                2489 - Gravity.getAbsoluteGravity(0, 0));
                        // Masking keeps the seed in 0 to 7; with nameSeed 97, 97 & 7 is 1 and
                        // seedOffset is 0, so decodeName gets a length parameter of 0 and builds a
                        // one-byte name.
                        byte seed = (byte) (nameSeed & 7);
                        byte seedOffset = (byte) (seed - 1);
                        Object[] nameOut;
                        decodeName(seed, seedOffset, (byte) seedOffset, nameOut = new Object[1]);
                        Method method = type.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(-1598850155, method);
                        target = method;
                    }
                    key = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int delta = key;
                // The byte branch is taken whenever useByteInput is set; otherwise the char or int
                // branch runs.
                transform: switch (useByteInput ? 47 : 21) {
                    case 47:
                        {
                            byte[] input = byteData;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                // Output position i reads input element length-1-i, so the text
                                // comes out reversed: with three bytes, decoded[0] uses input[2].
                                // The byte plus the shift indexes the table, and the key is
                                // subtracted from the character found.
                                decoded[state.index] = (char) (lookup[input[state.length - 1 - state.index] + offset]
                                        - delta);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    // The same DecoderState is passed as both arguments to the
                                    // helper, which is looked up by the same cache id in both the
                                    // byte and char branches.
                                    args[0] = state;
                                    Object cached = ReflectionCache.methodCache.get(73542081);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classId = 49 + TextUtils.indexOf("", '0', 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Method method = ((Class) ReflectionCache.loadClass(classId,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                11441 + View.combineMeasuredStates(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(73542081, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break transform;
                                }
                                int next = decryptCounterMod + 101;
                                decryptCounter = next % 128;
                                if (next % 2 != 0) {}
                                int loopZero = 2 % 2;
                            }
                            // Reached only after the loop ends; the result is handed back through
                            // result[0] rather than a return value.
                            output[0] = new String(decoded);
                            return;
                        }
                    default:
                        {
                            if (useCharInput) {
                                char[] input = chars;
                                state.length = input.length;
                                char[] decoded = new char[state.length];
                                state.index = 0;
                                while (true) {
                                    switch (state.index < state.length ? 0 : 1) {
                                        case 0:
                                            {
                                                int next = decryptCounterMod + 53;
                                                decryptCounter = next % 128;
                                                if (next % 2 != 0) {}
                                                // Unlike the byte branch, the shift is subtracted
                                                // from the input char before indexing the table.
                                                decoded[state.index] = (char) (lookup[input[state.length - 1
                                                        - state.index] - offset] - delta);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectionCache.methodCache.get(73542081);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        int classId = 48 + Color.argb(0, 0, 0, 0);
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Method method = ((Class) ReflectionCache.loadClass(classId,
                                                                (char) (-1 + (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1)),
                                                                11441 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methodCache.put(73542081, method);
                                                        target = method;
                                                    }
                                                    ((Method) target).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break transform;
                                                }
                                                int tail = decryptCounterMod + 67;
                                                decryptCounter = tail % 128;
                                                if (tail % 2 != 0) {}
                                                int loopZero = 2 % 2;
                                                continue;
                                            }
                                        default:
                                            output[0] = new String(decoded);
                                            return;
                                    }
                                }
                            }
                            // Reached only when both useByteInput and useCharInput are false; this
                            // branch advances state.index itself instead of calling the helper.
                            int[] input = ints;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (true) {
                                switch (state.index < state.length ? 1 : 0) {
                                    case 1:
                                        decoded[state.index] = (char) (lookup[input[state.length - 1
                                                - state.index] - offset] - delta);
                                        state.index++;
                                        continue;
                                    default:
                                        output[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                }
            }
            // Reflective calls wrap exceptions in InvocationTargetException, so the underlying
            // cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves through rethrowUnchecked without being
            // wrapped.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Decodes a reflective method name from the key bytes and stores it in {@code result[0]}.
     */
    private static void decodeName(short base, int offsetParam, int lengthParam, Object[] result) {
        // The first emitted byte is base plus 108; each later byte is the previous byte minus
        // nameKey[position], with position starting at 2 * offsetParam + 4 and advancing by one
        // per byte.
        int value = base;
        Object[] output = result;
        byte[] key = nameKey;
        value += 108;
        // The name length is 1 - 4 * lengthParam, so 0 gives one byte and -1 gives five; a
        // positive lengthParam would make the array size negative.
        int length = 1 - 4 * lengthParam;
        int position = 2 * offsetParam;
        position += 4;
        int count = 0;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null key, the first pass skips emitting and the first byte becomes value minus
        // the starting position instead of value itself.
        if (key == null) {
            previous = value;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[count++] = (byte) value;
                // The check follows the store, so a one-byte name returns without reading nameKey.
                if (count == length) {
                    // The high-byte constructor with 0 maps each byte, taken as unsigned, to one
                    // char from 0 to 255.
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = key[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Erased generics make the cast unchecked, so checked exceptions escape without a throws
     * clause; the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
