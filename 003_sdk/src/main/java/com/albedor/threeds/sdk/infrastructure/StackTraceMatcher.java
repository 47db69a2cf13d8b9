/*
 * Checks one JSON field against two configured arguments and turns the outcome into a
 * ValidationResult. get reads the field, passes it with firstArg, secondArg and the strict flag to
 * ValueMatchers, and on a match returns a result built from an empty error array. On a mismatch it
 * first decodes a format string with decryptInto, then builds a single VALUE_MISMATCH error from
 * it. decryptInto decodes characters in pairs against a substitution table, calling back into
 * restrictedParameters for lookups. The static counters stateA/stateB and cursorTail/cursorHead
 * are shared across calls and choose which branches run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Validation rule holding the two arguments that every call to get compares the field value with.
 */
class StackTraceMatcher extends ValidationRule {
    final String firstArg;
    final String secondArg;

    StackTraceMatcher(String first, String second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public ValidationResult get(JsonBuilder json, String key, boolean strict) {
        int unused = 2 % 2;
        // stateB starts at 0, so the first call computes 63, stores it in stateA and takes the odd
        // branch below; both branches read the value and run the same match.
        int counter = stateB + 63;
        stateA = counter % 128;
        String value;
        boolean matches;
        if (counter % 2 == 0) {
            // StringUtils.orDefault gives the fallback "" for the key's value, so the matcher and
            // the message below receive a non-null string.
            value = StringUtils.orDefault(json.getValue(key), "");
            matches = ValueMatchers.access$100(value, this.firstArg, this.secondArg, strict);
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        } else {
            value = StringUtils.orDefault(json.getValue(key), "");
            matches = ValueMatchers.access$100(value, this.firstArg, this.secondArg, strict);
        }

        // A match yields a result whose argument array is empty, meaning no errors; the three
        // DispatchSeed values and the constant products select what ValidationResult.dispatch
        // builds.
        if (matches) {
            Object[] noErrors = new Object[0];
            int seed = DispatchSeed.next();
            return (ValidationResult) ValidationResult.dispatch(DispatchSeed.next(),
                    DispatchSeed.next(), DispatchSeed.next(), noErrors,
                    1669166921 * -1844667713, -1669166921 * 550465478, seed);
        }

        ValidationError[] errors = new ValidationError[1];
        ErrorCode code = ErrorCode.VALUE_MISMATCH;
        Object[] formatHolder = new Object[1];
        // The format string is decoded fresh on every mismatch from an empty input string; its
        // length and key byte come from platform calls on fixed inputs.
        decryptInto(68 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (byte) (36 + KeyEvent.keyCodeFromString("")), "",
                formatHolder);
        // The decoded format receives four arguments in this order: key, firstArg, secondArg and
        // the value that failed.
        errors[0] = new ValidationError(code, key,
                String.format(((String) formatHolder[0]).intern(), key, this.firstArg, this.secondArg, value));
        Object[] resultArgs = {errors};
        int seed = DispatchSeed.next();
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(DispatchSeed.next(),
                DispatchSeed.next(), DispatchSeed.next(),
                resultArgs, 1802717493 * 1145252332, -1802717493 * 1145252332, seed);
        // On the first call stateA is 63, so trailing is 164, stateB becomes 36 and the even value
        // skips the branch; the next call then computes 36 + 63 = 99.
        int trailing = stateA + 101;
        stateB = trailing % 128;
        if (trailing % 2 != 0) {
            // always throws an ArithmeticException
            int trap = 36 / 0;
        }
        return result;
    }

    /**
     * Runs from the static initializer before any other static field is assigned, so decodeString
     * always sees a non-null encodedBytes.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        keySeed = 35;
    }

    /**
     * Writes the decoded string into result[0] rather than returning it; length sets the output
     * size, keyBase is subtracted from characters that are not table-mapped, and encryptedData may
     * be null.
     */
    private static void decryptInto(int length, byte keyBase, String encryptedData, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursorTail is assigned only in the static block, where it is 0, so counter is 39 and
            // the branch is not taken.
            int counter = cursorTail + 39;
            cursorHead = counter % 128;
            if (counter % 2 == 0) {
                // always throws an ArithmeticException
                int trap = 76 / 0;
            }
            char[] data = encryptedData != null ? encryptedData.toCharArray() : null;

            CipherWorkState state = new CipherWorkState();
            char[] table = tableChars;
            try {
                // decode the substitution table
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; ++index) {
                        Object[] charArgs = new Object[]{(int) table[index]};
                        // Each table character is mapped through a Method found by id; when
                        // initialize returns null the Method is obtained from
                        // ThreeDS2ServiceInstance with an int parameter.
                        Object method = restrictedParameters.initialize(-1687613143);
                        if (method == null) {
                            int base = 12964 - ExpandableListView.getPackedPositionGroup(0L);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = restrictedParameters.ThreeDS2ServiceInstance(base,
                                    47 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (26063 - ImageFormat.getBitsPerPixel(0)), 641582520,
                                    false, "", new Class[]{int.class});
                        }
                        decodedTable[index] = (Character) ((Method) method).invoke(null, charArgs);
                    }
                    // The decoded copy replaces the local reference only, so tableChars keeps its
                    // original characters for later calls.
                    table = decodedTable;
                    int tableCounter = cursorTail + 39;
                    cursorHead = tableCounter % 128;
                }

                // decode the table width
                int dataLength = length;
                Object[] markerArgs = new Object[]{(int) StackTraceMatcher.marker};
                Object markerMethod = restrictedParameters.initialize(-1687613143);
                if (markerMethod == null) {
                    int base = 12964 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    markerMethod = restrictedParameters.ThreeDS2ServiceInstance(base,
                            48 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                            (char) (26064 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 641582520, false, "",
                            new Class[]{int.class});
                }
                // The marker character is mapped the same way as the table, and the result is used
                // as the table's row width in every index below.
                char width = (Character) ((Method) markerMethod).invoke(null, markerArgs);

                char[] output = new char[dataLength];
                // With an odd length the last character is decoded alone: for length 7, index 6
                // becomes data[6] - keyBase and the pair loop covers indexes 0 to 5.
                if (dataLength % 2 != 0) {
                    --dataLength;
                    output[dataLength] = (char) (data[dataLength] - keyBase);
                }

                // decode the characters pair by pair
                if (dataLength > 1) {
                    state.index = 0;
                    while (state.index < dataLength) {
                        int pairCounter = cursorTail + 87;
                        cursorHead = pairCounter % 128;
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        // Two equal characters in a pair are not looked up; each just has keyBase
                        // subtracted.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - keyBase);
                            output[state.index + 1] = (char) (state.second - keyBase);
                        } else {
                            Object[] positionArgs = new Object[13];
                            positionArgs[12] = state;
                            positionArgs[11] = (int) width;
                            positionArgs[10] = state;
                            positionArgs[9] = state;
                            positionArgs[8] = (int) width;
                            positionArgs[7] = state;
                            positionArgs[6] = state;
                            positionArgs[5] = (int) width;
                            positionArgs[4] = state;
                            positionArgs[3] = state;
                            positionArgs[2] = (int) width;
                            positionArgs[1] = state;
                            positionArgs[0] = state;
                            Object positionMethod = restrictedParameters.initialize(242373796);
                            if (positionMethod == null) {
                                int base = 11962 - Color.alpha(0);
                                float friction = ViewConfiguration.getScrollFriction();
                                positionMethod = restrictedParameters.ThreeDS2ServiceInstance(base,
                                        50 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                        (char) (42397 - android.os.Process.getGidForName("")), -1289322443, false,
                                        "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            // The call receives state and width; the branches below read
                            // state.firstRow, firstCol, secondRow and secondCol, none of which
                            // this method assigns, so they come through the shared state object.
                            int position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);

                            // When the returned position equals secondCol, the first index comes
                            // from a second reflective call, while the second index is still
                            // secondRow * width + secondCol.
                            if (position == state.secondCol) {
                                Object[] indexArgs = new Object[11];
                                indexArgs[10] = state;
                                indexArgs[9] = (int) width;
                                indexArgs[8] = state;
                                indexArgs[7] = (int) width;
                                indexArgs[6] = (int) width;
                                indexArgs[5] = state;
                                indexArgs[4] = state;
                                indexArgs[3] = (int) width;
                                indexArgs[2] = (int) width;
                                indexArgs[1] = state;
                                indexArgs[0] = state;
                                Object indexMethod = restrictedParameters.initialize(169983572);
                                if (indexMethod == null) {
                                    int base = 1194 - (android.os.Process.myPid() >> 22);
                                    int offset = 48 - TextUtils.getTrimmedLength("");
                                    float complex = TypedValue.complexToFloat(0);
                                    char seedChar = (char) (64038
                                            - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    indexMethod = restrictedParameters.ThreeDS2ServiceInstance(base, offset, seedChar, -1217041723,
                                            false, decodeString(zero, zeroCopy, zeroCopy),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                int firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                int secondIndex = state.secondRow * width + state.secondCol;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowCounter = cursorTail + 5;
                                cursorHead = rowCounter % 128;
                                // Same row: each column moves one step left and wraps, so with
                                // width 5 a column of 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstCol = (state.firstCol + width - 1) % width;
                                state.secondCol = (state.secondCol + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstCol;
                                int secondIndex = state.secondRow * width + state.secondCol;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows: the two columns swap, so with width 5, positions
                                // (1, 2) and (3, 4) give table[1 * 5 + 4] = table[9] and table[3 *
                                // 5 + 2] = table[17].
                                int firstIndex = state.firstRow * width + state.secondCol;
                                int secondIndex = state.secondRow * width + state.firstCol;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                        int stepCounter = cursorTail + 113;
                        cursorHead = stepCounter % 128;
                    }
                }

                // Every output character, including an odd trailing one and equal pairs, is XORed
                // with 0x359a after the pair decoding.
                for (int index = 0; index < output.length; ++index) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
            } catch (Throwable failure) {
                // unwrap exceptions raised by the reflective calls
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler accept it as the
            // end of the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits a first byte of 67 - 2 * valueSeed, and each later byte is the previous byte minus
     * encodedBytes[offset], starting at offset 4 * offsetSeed + 5. The output holds 4 * lengthSeed
     * + 1 bytes, so zero seeds produce one byte and skip the array entirely.
     */
    private static String decodeString(int valueSeed, int offsetSeed, int lengthSeed) {
        int offset = 4 * offsetSeed;
        offset += 4;
        int value = 67 - 2 * valueSeed;
        int written = 0;
        int length = 4 * lengthSeed;
        length++;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null source, emit starts false, so the first byte is length minus value instead
        // of value itself.
        if (source == null) {
            previous = length;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[written++] = (byte) value;
                if (written == length) {
                    // The hibyte constructor builds each char from a zero high byte and the
                    // unsigned low byte, so every char lies in 0 to 255.
                    return new String(decoded, 0);
                }
                previous = value;
                delta = source[offset];
                emit = false;
                continue;
            }
            offset++;
            value = previous - delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int keySeed;
    private static byte[] encodedBytes;
    /**
     * stateA and stateB are updated alternately in get; since they start non-negative and each
     * update adds a positive constant before % 128, they stay in 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * cursorTail is only read and cursorHead only written in this class; cursorHead is kept in 0
     * to 127.
     */
    private static int cursorTail;
    private static int cursorHead;
    /**
     * The substitution table; each call to decryptInto maps a copy of it through a reflective call
     * and leaves this array unchanged.
     */
    private static char[] tableChars;
    private static char marker;

    static {
        // initEncodedBytes must run first here because decodeString reads encodedBytes and
        // keySeed.
        initEncodedBytes();
        cursorTail = 0;
        cursorHead = 1;
        stateB = 0;
        stateA = 1;
        tableChars = new char[]{};
        marker = '\ub234';
    }
}
