/*
 * Checks that a field's value stays within a maximum length. validate first runs a base validator
 * obtained from Validators.create. It then measures the value stored under the field name in the
 * ExecutionContext and, when that value is longer than limit, returns a new result holding one
 * VALUE_TOO_LONG error in place of the base result. The error's format string is built at run time
 * by decodeString, which maps and slices encodedChars through methods found by reflection and
 * cached in ReflectionCache.methodCache; some of those method names come from decodeName and
 * nameKey. Static counters, updated mod 128 on each pass, pick between switch arms and, in
 * decodeString, between two per-character methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Adds a warning when a value is longer than the configured limit.
 */
class LengthLimitValidator extends FieldValidator {
    /**
     * The maximum accepted length. A value is flagged only when its length is strictly greater, so
     * with limit 3 a three-character value passes and a four-character value fails.
     */
    final int limit;
    /**
     * Character pool that decodeString first maps char by char and then slices using the offset
     * and length from its params.
     */
    private static char[] encodedChars;
    /**
     * validate writes branchCounter and branchState in turn, and the % 128 keeps each in 0..127.
     * The parity of each freshly computed value picks which switch arm runs.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Same alternating scheme as the branch pair, used by decodeString. The parity of decodeState
     * + 97 decides how a mask byte chooses between the two per-character methods.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte deltas that decodeName adds to build every output byte after the first; initNameKey
     * sets it.
     */
    private static byte[] nameKey;
    /**
     * Only its low three bits are used, as the first argument to decodeName when the one-argument
     * character method is looked up.
     */
    private static int nameSeed;

    static {
        // initNameKey runs first so that nameKey and nameSeed are in place before any decoding can
        // run; the counters then start at 0 and 1.
        initNameKey();
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Stores the limit with no range check, so a limit of 0 flags any value whose measured length
     * is positive.
     */
    LengthLimitValidator(int limit) {
        this.limit = limit;
    }

    /**
     * The base validator always runs first. A too-long value yields a fresh result with one
     * VALUE_TOO_LONG error and discards the base result; otherwise the base result is returned
     * unchanged.
     */
    @Override
    public ValidationResult validate(ExecutionContext executionContext, String input, boolean flag) {
        int unused = 2 % 2;
        // With the initial branchCounter of 0, branch is 105 and branchState becomes 105; 105 is
        // odd, so the switch selects case 39.
        int branch = branchCounter + 105;
        branchState = branch % 128;
        ValidationResult result;
        check: {
            int length;
            switch (branch % 2 == 0 ? 79 : 39) {
                case 39:
                    // Delegates to the validator returned by Validators.create, passing the same
                    // context, field name and flag. Its result is what comes back when the length
                    // check passes.
                    result = ((FieldValidator) Validators.create(new Object[0], -648249411 * 591732257,
                            648249411 * -1493678039, (int) System.currentTimeMillis())).validate(executionContext, input, flag);
                    // The value is looked up under the field name passed as input, with "" handed
                    // to StringHelper.orDefault as the fallback before StringHelper.length
                    // measures it.
                    length = StringHelper.length((String) StringHelper.orDefault(executionContext.get(input), ""));
                    // A plain break leaves only the switch and falls into the error-building code
                    // below. break check skips that code and jumps to the passing path.
                    if (length > limit) {
                        break;
                    }
                    break check;
                default:
                    {
                        result = ((FieldValidator) Validators.create(new Object[0],
                                -648249411 * 591732257, 648249411 * -1493678039, (int) System.currentTimeMillis()))
                                .validate(executionContext, input, flag);
                        length = StringHelper.length((String) StringHelper.orDefault(executionContext.get(input), ""));
                        int actual = length;
                        int max = limit;
                        try {
                            ((Object) null).hashCode();
                            if (actual > max) {
                                break;
                            }
                            break check;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // the value is longer than allowed
            ValidationError[] warnings = new ValidationError[1];
            ErrorCode type = ErrorCode.VALUE_TOO_LONG;
            Object[] formatHolder;
            // decodeString writes the message format into formatHolder[0]. Because reverse is
            // false, its reversal step does not run.
            decodeString(false, new int[]{},
                    "",
                    formatHolder = new Object[1]);
            warnings[0] = new ValidationError(type, input,
                    String.format(((String) formatHolder[0]).intern(), input, Integer.valueOf(limit), Integer.valueOf(length)));
            return (ValidationResult) ValidationResult.create(new Object[]{warnings}, 1208018593 * 1085954393,
                    -1208018593 * 1085954393, (int) System.currentTimeMillis());
        }
        ValidationResult passed = result;
        // Continuing the first-call example, branchState 105 plus 25 gives 130, so branchCounter
        // becomes 2. That is even, so the default arm returns the base result.
        int exitBranch = branchState + 25;
        branchCounter = exitBranch % 128;
        switch (exitBranch % 2 != 0 ? 49 : 75) {
            case 49:
                try {
                    int size = ((Object[]) null).length;
                    return passed;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return passed;
        }
    }

    /**
     * decodeName reads both fields, which is why the static initializer calls this before anything
     * can decode.
     */
    static void initNameKey() {
        nameKey = new byte[]{};
        nameSeed = 225;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(boolean reverse, int[] params, String mask, Object[] out) {
        // Every failure inside, including reflective ones, ends in the outer catch and leaves
        // through sneakyThrow. Callers therefore see the original exception type without a throws
        // clause here.
        try {
            Object maskValue = mask;
            Object[] output = out;
            int unused = 2 % 2;
            switch (maskValue != null ? 16 : 38) {
                case 38:
                    break;
                default:
                    {
                        // The mask becomes its ISO-8859-1 bytes, one byte per char. A null mask
                        // stays null, and the masking pass below is then skipped.
                        maskValue = ((String) maskValue).getBytes("ISO-8859-1");
                        int padding = 2 % 2;
                        break;
                    }
            }
            byte[] maskBytes = (byte[]) maskValue;
            boolean reversed = reverse;
            int[] parameters = params;
            byte[] maskData = maskBytes;
            IndexHolder position = new IndexHolder();
            // params must hold at least four ints: the slice offset, the slice length, an amount
            // subtracted from every char, and a rotation count.
            int offset = parameters[0];
            int length = parameters[1];
            int shift = parameters[2];
            int rotation = parameters[3];
            char[] chars = LengthLimitValidator.encodedChars;
            Throwable failure;
            // The default arm has no break and falls through into case 1, so the mapped characters
            // feed straight into the slicing step. A null pool goes directly to case 1.
            decode: switch (chars != null ? 0 : 1) {
                default:
                    {
                        char[] source = chars;
                        int count = source.length;
                        char[] converted = new char[count];
                        for (int index = 0; index < count; index++) {
                            int target = index;
                            char current = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // Each reflective method is cached in ReflectionCache.methodCache
                                // under its own int key. The class load and name lookup therefore
                                // happen once, and later characters reuse the stored Method.
                                Object cached = ReflectionCache.methodCache.get(-1866317650);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class type = (Class) ReflectionCache.loadClass(48
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) TextUtils.indexOf("", "", 0),
                                            2295 + (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte first = (byte) (nameSeed & 7);
                                    byte second = (byte) (first - 1);
                                    Object[] nameHolder;
                                    decodeName(first, second, (byte) second, nameHolder = new Object[1]);
                                    Method found = type.getMethod((String) nameHolder[0], int.class);
                                    ReflectionCache.methodCache.put(-1866317650, found);
                                    method = found;
                                }
                                // The method is invoked statically with the char passed as an int.
                                // Its result is cast to Character, so it must return a char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Recording the failure and breaking out of decode skips every
                                // remaining step and goes straight to the rethrow logic after the
                                // switch.
                                failure = thrown;
                                break decode;
                            }
                            converted[target] = charValue;
                        }
                        chars = converted;
                    }
                case 1:
                    {
                        char[] source = chars;
                        char[] result = new char[length];
                        // Copies length chars starting at offset. If offset + length runs past the
                        // pool, arraycopy throws IndexOutOfBoundsException, which the outer catch
                        // rethrows.
                        System.arraycopy(source, offset, result, 0, length);
                        switch (null != maskData ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    char[] masked = new char[length];
                                    char previous = '\0';
                                    // previous starts as '\0' and afterwards holds the last output
                                    // char, so each masked char depends on the one produced before
                                    // it.
                                    position.index = 0;
                                    while (position.index < length) {
                                        // With the initial decodeState of 1, the first step is 98.
                                        // That sets decodeCounter to 98, and its even parity takes
                                        // the else branch below.
                                        int step = decodeState + 97;
                                        decodeCounter = step % 128;
                                        stored: {
                                            useSecond: {
                                                // When step is odd, a mask byte of 0 sends the char
                                                // to the second method (key 715226994) and any other
                                                // byte to the first. When step is even, a mask byte
                                                // of 1 picks the second method.
                                                if (step % 2 != 0) {
                                                    if (maskData[position.index] == 0) {
                                                        break useSecond;
                                                    }
                                                } else {
                                                    switch (maskData[position.index] == 1 ? 17 : 75) {
                                                        case 17:
                                                            break useSecond;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                int target = position.index;
                                                char current = result[position.index];
                                                char prior = previous;
                                                char charValue;
                                                try {
                                                    Object[] args = new Object[2];
                                                    // Both per-character methods receive the current
                                                    // sliced char as the first argument and the previous
                                                    // output char as the second.
                                                    args[1] = (int) prior;
                                                    args[0] = (int) current;
                                                    Object cached = ReflectionCache.methodCache.get(549300883);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        int classId = 66 + TextUtils.indexOf("", "");
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        Method found = ((Class) ReflectionCache.loadClass(classId,
                                                                (char) (32824 + (zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1)),
                                                                447 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionCache.methodCache.put(549300883, found);
                                                        method = found;
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                masked[target] = charValue;
                                                break stored;
                                            }
                                            int target = position.index;
                                            char current = result[position.index];
                                            char prior = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) prior;
                                                args[0] = (int) current;
                                                Object cached = ReflectionCache.methodCache.get(715226994);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Class type = (Class) ReflectionCache.loadClass(85 - Color.blue(0),
                                                            (char) (25857 + View.getDefaultSize(0, 0)),
                                                            1725 - TextUtils.lastIndexOf("", '0'));
                                                    byte first = (byte) 0;
                                                    byte second = (byte) first;
                                                    Object[] nameHolder;
                                                    decodeName(first, second, (byte) second, nameHolder = new Object[1]);
                                                    Method found = type.getMethod((String) nameHolder[0], int.class, int.class);
                                                    ReflectionCache.methodCache.put(715226994, found);
                                                    method = found;
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            masked[target] = charValue;
                                            int padding = 2 % 2;
                                        }
                                        // Stores this position's output so the next iteration
                                        // passes it as the prior char.
                                        previous = masked[position.index];
                                        // The IndexHolder is passed as both arguments. Nothing
                                        // else in this loop changes position.index, so the loop
                                        // ends only if this call moves it forward.
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = position;
                                            args[0] = position;
                                            Object cached = ReflectionCache.methodCache.get(102334785);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Method found = ((Class) ReflectionCache.loadClass(73
                                                        + (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1),
                                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                        9820 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(102334785, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        // Continuing the example, decodeCounter 98 plus 89 gives
                                        // 187, so decodeState becomes 59. The next step is then 59
                                        // + 97 = 156, stored as 28, which is even again.
                                        int next = decodeCounter + 89;
                                        decodeState = next % 128;
                                        if (next % 2 == 0) {}
                                        int padding = 2 % 2;
                                    }
                                    result = masked;
                                    break;
                                }
                        }
                        // Rotates left by rotation places, so result[i] becomes copy[(i +
                        // rotation) % length]. For example, "abcde" with rotation 2 becomes
                        // "cdeab".
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - rotation, rotation);
                            System.arraycopy(copy, rotation, result, 0, length - rotation);
                        }
                        // Reversal runs only when reverse is true, turning "abc" into "cba". It
                        // runs after rotation, so the order of these steps matters.
                        reversal: switch (reversed ? 0 : 1) {
                            case 0:
                                {
                                    char[] reversedChars = new char[length];
                                    position.index = 0;
                                    int step = decodeCounter + 31;
                                    decodeState = step % 128;
                                    if (step % 2 == 0) {}
                                    int padding = 2 % 2;
                                    while (true) {
                                        switch (position.index < length ? 1 : 3) {
                                            case 1:
                                                reversedChars[position.index] = result[length - position.index - 1];
                                                position.index++;
                                                continue;
                                            default:
                                                result = reversedChars;
                                                break reversal;
                                        }
                                    }
                                }
                            default:
                                break;
                        }
                        // A positive shift lowers every char by that amount, so 'd' (100) with
                        // shift 3 becomes 'a' (97). Zero or a negative value leaves the chars
                        // unchanged.
                        switch (shift > 0 ? 1 : 0) {
                            case 1:
                                {
                                    int step = decodeState + 33;
                                    decodeCounter = step % 128;
                                    if (step % 2 != 0) {
                                        position.index = 0;
                                    } else {
                                        position.index = 0;
                                    }
                                    while (position.index < length) {
                                        // parameters[2] is the same value already read into shift.
                                        result[position.index] = (char) (result[position.index] - parameters[2]);
                                        position.index++;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // The result reaches the caller only through out[0]; the method itself
                        // returns nothing.
                        output[0] = new String(result);
                        return;
                    }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing getCause surfaces the target's own exception, and failure itself is
            // thrown when it has no cause.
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
     * Decodes an obfuscated method name and stores it in {@code out[0]}.
     */
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        Object[] output = out;
        // The output length is 1 - 3 * third bytes, so third = -1 gives 4 bytes. end is
        // decremented below to become the index of the last byte.
        int end = 1 - 3 * third;
        byte[] key = nameKey;
        // The first byte is 57 * first + 65, truncated to a byte when it is stored.
        int value = 57 * first;
        value += 65;
        int position = 0;
        // keyIndex is incremented before each key read, so the first delta taken is key[4 - 3 *
        // second].
        int keyIndex = 3 - 3 * second;
        byte[] bytes = new byte[end];
        end--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With no key, the loop starts on the add step, making the first byte keyIndex + end.
        if (key == null) {
            previous = keyIndex;
            delta = end;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                keyIndex++;
                // Each pass stores the current value and stops once the last index is written;
                // otherwise it loads the next delta and switches to the add step.
                bytes[position] = (byte) value;
                if (position == end) {
                    // The String(byte[], int) constructor sets each char's high byte to 0 and its
                    // low byte to the stored byte, so the chars are the bytes read as unsigned
                    // values.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                position++;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            // Each later byte is the previous value plus the next key delta, truncated to a byte
            // when it is stored.
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * Generic erasure turns the cast to T into a no-op, so any Throwable, checked or not, is
     * thrown undeclared. The RuntimeException return type lets callers write throw sneakyThrow(t)
     * so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
