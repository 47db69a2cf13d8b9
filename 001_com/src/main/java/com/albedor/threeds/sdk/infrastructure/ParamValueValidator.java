/*
 * Checks one parameter key through ParamKeys.getParamValue and turns the answer into a
 * ValidationResult. A false answer yields a one-error result whose message is a pattern built at
 * run time by decryptString with the key formatted into it; a true answer yields a result built
 * from an empty argument array. decryptString first maps every character of keyChars through a
 * reflectively found method. It then rebuilds the text two characters at a time on a grid of width
 * derived from xorChar, using a DigraphState that it shares with reflectively loaded helpers, and
 * finally XORs every character with a constant. decodeBytes builds the helper method names from
 * encodedData, and every Method found reflectively is stored in DynamicLoader.cache under an
 * integer key so that later calls reuse it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Validates that {@link ParamKeys#getParamValue(String)} is true for the given key.
 */
class ParamValueValidator extends ParamValidator {

    /**
     * Returns the failing result when getParamValue(key) is false and the passing result
     * otherwise; the static counters it updates only choose between code paths and never change
     * which result comes back.
     */
    @Override
    public ValidationResult initialize(ParamKeys paramKeys, String key, boolean isLegacyProvider) {
        int unused = 2 % 2;
        int counter = counterLocal1 + 15;
        counterLocal2 = counter % 128;
        // Breaking out of the labelled block valid jumps straight to the success path at the end,
        // while a plain break out of the switch falls through into building the error.
        valid: {
            switch (counter % 2 == 0 ? 0 : 1) {
                case 1:
                    // A false value for the key leaves the switch with a plain break, so control
                    // reaches the error construction below.
                    if (!paramKeys.getParamValue(key)) {
                        break;
                    }
                    break valid;
                default:
                    {
                        boolean paramValue = paramKeys.getParamValue(key);
                        try {
                            int length = ((Object[]) null).length;
                            if (!paramValue) {
                                break;
                            }
                            break valid;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // The error array always has exactly one entry, and it is wrapped in an Object[] so
            // that dispatch receives it as a single argument.
            ValidationError[] errors = new ValidationError[1];
            ErrorCode sdkReferenceNumber = ErrorCode.SDK_REFERENCE_NUMBER;
            Object[] decoded;
            // decryptString has no return value and writes the decoded format pattern into
            // decoded[0]; its length and shift arguments are computed from platform calls instead
            // of being written as literals.
            decryptString("",
                    34 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (14 + KeyEvent.getDeadChar(0, 0)),
                    decoded = new Object[1]);
            // The key is passed both as the error's field and as the single argument of the format
            // pattern, so the message names the key that failed.
            errors[0] = new ValidationError(sdkReferenceNumber, key, String.format(((String) decoded[0]).intern(), key));
            // The failing result comes from the static dispatcher rather than a constructor; the
            // selector arguments are products of constants, and the last argument is the current
            // time truncated to int.
            return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        // The success result is dispatched with an empty argument array, so it carries no errors.
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0],
                -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
        int counter2 = counterLocal1 + 11;
        counterLocal2 = counter2 % 128;
        if (counter2 % 2 == 0) {}
        return result;
    }

    /**
     * Character table that holds the output alphabet; after each character is translated it is
     * indexed by row * width + column during pairing.
     */
    private static char keyChars[];

    /**
     * Mapped through the same reflective char method as the table to produce the grid width used
     * for every row and column calculation.
     */
    private static char xorChar;

    /**
     * Counters stored modulo 128 whose parity picks branches in initialize and decryptString; they
     * are rewritten on every call.
     */
    private static int counterLocal1;
    private static int counterLocal2;
    private static int cursor;

    private static int counterGlobal1;

    /**
     * Step bytes that decodeBytes reads to build method names, starting at offset 4 * position +
     * 4.
     */
    private static byte encodedData[];

    /**
     * Masked with 5 to give the seed for one of the method-name lookups in decryptString.
     */
    private static int encodedSeed;

    static {
        // Sets encodedData and encodedSeed before the remaining fields, so decodeBytes and the
        // seed mask have their inputs before any validation runs.
        initEncodedData();
        cursor = 0;
        counterGlobal1 = 1;
        counterLocal1 = 0;
        counterLocal2 = 1;
        keyChars = new char[]{};
        xorChar = '\ua464';
    }

    static void initEncodedData() {
        encodedData = new byte[]{};
        encodedSeed = 91;
    }

    /**
     * Decodes an obfuscated string of the given length into {@code output[0]}.
     */
    private static void decryptString(String input, int len, byte offset, Object[] output) {
        // Every Throwable, checked ones included, is caught at the outer level and passed through
        // rethrow, so the method can throw it unchanged without declaring it.
        try {
            Object inputObj = input;
            Object[] outputObj = output;
            int unused = 2 % 2;
            int counter = counterGlobal1 + 53;
            cursor = counter % 128;
            // Input is turned into a char array only when it is non-null; a null input skips the
            // conversion and leaves inputObj null.
            toChars: {
                switch (counter % 2 != 0 ? 0 : 1) {
                    case 1:
                        if (inputObj != null) {
                            break;
                        }
                        break toChars;
                    default:
                        {
                            int notNull;
                            try {
                                int length = ((Object[]) null).length;
                                notNull = inputObj != null ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (notNull) {
                                case 1:
                                    break;
                                default:
                                    break toChars;
                            }
                            break;
                        }
                }
                inputObj = ((String) inputObj).toCharArray();
                int counter2 = cursor + 31;
                counterGlobal1 = counter2 % 128;
                if (counter2 % 2 == 0) {}
                int unused2 = 2 % 2;
            }
            char[] chars = (char[]) inputObj;
            int count = len;
            byte shift = offset;
            // A single DigraphState carries the pair index, both characters and both rows and
            // columns; it is passed by reference to the reflective helpers so they can read and
            // update it.
            DigraphState state = new DigraphState();
            char[] table = ParamValueValidator.keyChars;
            Throwable failure;
            decode: {
                // A null table skips translation entirely, so lookup stays null; otherwise the
                // table is replaced by a translated copy of the same length.
                loadTable: switch (table != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            // translate every table character through the reflectively resolved mapping
                            char[] source = table;
                            int tableLength = source.length;
                            char[] translated = new char[tableLength];
                            int pos = 0;
                            while (true) {
                                switch (pos < tableLength ? 14 : 4) {
                                    case 14:
                                        {
                                            int target = pos;
                                            char tableChar = source[pos];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) tableChar};
                                                // This cache key is shared with the width lookup
                                                // below, so whichever lookup runs first stores the
                                                // Method and the other one reuses it.
                                                Object cached = DynamicLoader.cache.get(1784478799);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    // loadClass returns the target Class, getMethod
                                                    // resolves a method that takes one int, and invoking
                                                    // it with a null receiver means the method is
                                                    // static.
                                                    Method found = ((Class) DynamicLoader.loadClass(72
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                            520 + ExpandableListView.getPackedPositionChild(0L),
                                                            (char) (7730 + ImageFormat.getBitsPerPixel(0))))
                                                            .getMethod("", int.class);
                                                    DynamicLoader.cache.put(1784478799, found);
                                                    method = found;
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e1) {
                                                // A failed reflective call records the Throwable and
                                                // leaves the whole decode block, so no partial
                                                // output is ever written.
                                                failure = e1;
                                                break decode;
                                            }
                                            translated[target] = charValue;
                                            pos++;
                                            int unused3 = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        table = translated;
                                        break loadTable;
                                }
                            }
                        }
                }
                char[] lookup = table;
                int size = count;
                // The grid width is obtained the same way as each table character, by passing
                // xorChar through the cached char-to-char method.
                char keyChar = xorChar;
                char charValue;
                try {
                    Object[] args = {(int) keyChar};
                    Object cached = DynamicLoader.cache.get(1784478799);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Method found = ((Class) DynamicLoader.loadClass(73
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                519 + (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (7728 - TextUtils.indexOf("", '0')))).getMethod("", int.class);
                        DynamicLoader.cache.put(1784478799, found);
                        method = found;
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                char width = charValue;
                byte delta = shift;
                char[] data = chars;
                char[] result = new char[size];
                // an odd trailing character is only shifted
                if (size % 2 != 0) {
                    size--;
                    result[size] = (char) (data[size] - delta);
                }
                // After the odd tail is removed, a size of 0 has no pairs, so the loop is skipped
                // and only the XOR pass runs.
                if (size > 1) {
                    state.index = 0;
                    while (state.index < size) {
                        int counter3 = cursor + 99;
                        counterGlobal1 = counter3 % 128;
                        nextPair: {
                            literalPair: {
                                if (counter3 % 2 == 0) {
                                    state.firstChar = data[state.index];
                                    state.secondChar = data[state.index >>> 1];
                                    // Two equal characters cannot be placed as a pair on the grid,
                                    // so they leave literalPair and are only shifted by delta.
                                    switch (state.firstChar == state.secondChar ? 54 : 31) {
                                        case 54:
                                            break literalPair;
                                        default:
                                            break;
                                    }
                                } else {
                                    state.firstChar = data[state.index];
                                    state.secondChar = data[state.index + 1];
                                    switch (state.firstChar == state.secondChar ? 40 : 56) {
                                        case 56:
                                            break;
                                        default:
                                            break literalPair;
                                    }
                                }
                                int computedColumn;
                                try {
                                    // Thirteen arguments are built in the exact order of the
                                    // parameter types in the getMethod call below; state and width
                                    // repeat in them, and the integer returned is compared with
                                    // state.secondColumn.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = DynamicLoader.cache.get(-1121970544);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class loaded = (Class) DynamicLoader.loadClass(48
                                                - TextUtils.getOffsetBefore("", 0),
                                                2937 + ExpandableListView.getPackedPositionGroup(0L),
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        byte seedByte = (byte) 0;
                                        byte lengthByte = (byte) seedByte;
                                        Object[] methodName;
                                        decodeBytes(seedByte, lengthByte, (byte) lengthByte, methodName = new Object[1]);
                                        // The method is found by a name that decodeBytes builds
                                        // and by a thirteen-entry list of parameter types, which
                                        // must match the args layout above.
                                        Method found = loaded.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class);
                                        DynamicLoader.cache.put(-1121970544, found);
                                        method = found;
                                    }
                                    computedColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                // When the helper's result equals the second column, the first
                                // position comes from a second helper and the second position is
                                // secondRow * width + secondColumn. With width 5, row 2 and column
                                // 3 the second position is 13.
                                if (computedColumn == state.secondColumn) {
                                    int counter4 = cursor + 93;
                                    counterGlobal1 = counter4 % 128;
                                    if (counter4 % 2 == 0) {}
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = DynamicLoader.cache.get(1335827202);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class loaded = (Class) DynamicLoader.loadClass(48
                                                    + (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    3371 - android.os.Process.getGidForName(""),
                                                    (char) (11473 - TextUtils.indexOf("", '0')));
                                            // With encodedSeed at 91, 91 & 5 gives a seed of 1 and
                                            // a length byte of 0, and decodeBytes turns these into
                                            // the name of the second helper.
                                            byte seedByte = (byte) (encodedSeed & 5);
                                            byte lengthByte = (byte) (seedByte - 1);
                                            Object[] methodName;
                                            decodeBytes(seedByte, lengthByte, (byte) lengthByte,
                                                    methodName = new Object[1]);
                                            // Eleven parameter types, which must match the layout
                                            // of the args array built above.
                                            Method found = loaded.getMethod((String) methodName[0], Object.class,
                                                    Object.class, int.class, int.class, Object.class, Object.class,
                                                    int.class, int.class, Object.class, int.class, Object.class);
                                            DynamicLoader.cache.put(1335827202, found);
                                            method = found;
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break decode;
                                    }
                                    int firstPos = firstIndex;
                                    int secondPos = state.secondRow * width + state.secondColumn;
                                    result[state.index] = lookup[firstPos];
                                    result[state.index + 1] = lookup[secondPos];
                                    break nextPair;
                                }
                                // same row: both columns move one step back
                                if (state.firstRow == state.secondRow) {
                                    int counter4 = cursor + 19;
                                    counterGlobal1 = counter4 % 128;
                                    if (counter4 % 2 == 0) {}
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstPos = state.firstRow * width + state.firstColumn;
                                    int secondPos = state.secondRow * width + state.secondColumn;
                                    result[state.index] = lookup[firstPos];
                                    result[state.index + 1] = lookup[secondPos];
                                    int unused4 = 2 % 2;
                                    break nextPair;
                                }
                                // otherwise the columns are swapped
                                int firstPos = state.firstRow * width + state.secondColumn;
                                int secondPos = state.secondRow * width + state.firstColumn;
                                result[state.index] = lookup[firstPos];
                                result[state.index + 1] = lookup[secondPos];
                                break nextPair;
                            }
                            // The literal path undoes only the shift, so each equal character
                            // comes back as itself minus delta.
                            result[state.index] = (char) (state.firstChar - delta);
                            result[state.index + 1] = (char) (state.secondChar - delta);
                        }
                        // The index moves by two after every pair, whichever path handled it, so
                        // the loop stays on even positions below size.
                        state.index += 2;
                    }
                }
                int pos = 0;
                while (pos < result.length) {
                    // The XOR runs over the whole result, including the odd tail character, after
                    // all pairs are placed.
                    result[pos] ^= 0x359a;
                    pos++;
                    int counter5 = counterGlobal1 + 123;
                    cursor = counter5 % 128;
                    if (counter5 % 2 != 0) {
                        int unused5 = 2 << 5;
                        continue;
                    }
                    int unused6 = 2 % 2;
                }
                // Output goes through the one-element array because the method returns nothing.
                outputObj[0] = new String(result);
                return;
            }
            // A reflective failure normally arrives wrapped, so its cause is thrown when one
            // exists, and the Throwable itself is thrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from {@link #encodedData} into {@code output[0]}.
     */
    private static void decodeBytes(short seed, int position, byte halfLength, Object[] output) {
        Object[] outputObj = output;
        // The output holds 2 * halfLength + 1 bytes, so a halfLength of 3 gives 7 bytes; size is
        // then reduced by one so that it becomes the index of the last byte.
        int size = 2 * halfLength;
        size++;
        int index = 0;
        // The first byte is 115 - seed, and each later byte is the previous value plus the next
        // step byte, read from 4 * position + 4 onward.
        int value = 115 - seed;
        int dataIndex = 4 * position;
        dataIndex += 4;
        byte[] data = encodedData;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int step = 0;
        int write;
        if (data == null) {
            previous = value;
            step = size;
            write = 0;
        } else {
            write = 1;
        }
        while (true) {
            if (write != 0) {
                // Bytes are written and the step is read in turn: write the current value, stop if
                // it was the last index, load the next step, and then add that step to get the
                // next value.
                bytes[index] = (byte) value;
                if (index++ == size) {
                    // The String(byte[], int) constructor takes each char's low byte from the
                    // array and its high byte from the given value, which is 0 here, so every byte
                    // maps to a char below 256.
                    outputObj[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                step = data[dataIndex];
                write = 0;
                continue;
            }
            dataIndex++;
            value = previous + step;
            write = 1;
        }
    }

    /**
     * Because the cast to T is erased, any Throwable, checked or not, propagates unchanged; the
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees that
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
