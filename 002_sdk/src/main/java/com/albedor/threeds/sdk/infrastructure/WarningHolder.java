/*
 * Checks one configuration value against a format pattern and reports a mismatch. get reads the
 * named value with an empty fallback and tests it against the format's pattern. On a match it
 * returns a result built from an empty argument array; otherwise it returns a result holding one
 * FORMAT_MISMATCH issue. The issue's message template is built at runtime by decodeStringTail,
 * which also uses decodeBytes to produce method names for reflective lookups cached in
 * ClassResolver.methodCache. Static counters are advanced on every call, and their parity picks
 * between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Checks a configuration value against the expected format of its parameter and reports a mismatch.
 */
class WarningHolder extends ParameterValidator {

    /**
     * Format whose pattern the value must match; its pattern is also the second argument of the
     * mismatch message. It is final and set only by the constructor.
     */
    final ValueFormats.Format source;

    /**
     * Key characters that decodeStringTail passes one by one through a reflectively resolved
     * method to build the alphabet it indexes as a grid.
     */
    private static char[] keyChars;
    /**
     * Character passed through the same resolved method as keyChars; the returned character is
     * used as the grid's column count in decodeStringTail.
     */
    private static char keyChar;
    /**
     * headState and tailState are written by get, and % 128 keeps each in 0..127; each update
     * reads the other one.
     */
    private static int headState;
    private static int tailState;
    /**
     * tokenHead and tokenTail play the same role inside decodeStringTail, again kept in 0..127 by
     * % 128.
     */
    private static int tokenHead;
    private static int tokenTail;
    /**
     * Deltas read by decodeBytes: after the first byte, each output byte is the previous byte
     * minus the next table entry.
     */
    private static byte[] byteTable;
    private static int byteSeed;

    static {
        // initTables runs before the counters and key fields are assigned, so byteTable is set up
        // once when the class loads.
        initTables();
        tokenHead = 0;
        tokenTail = 1;
        headState = 0;
        tailState = 1;
        keyChars = new char[]{};
        keyChar = '\u14cc';
    }

    /**
     * Stores the format used by every later call to get; the constructor does not check it for
     * null.
     */
    WarningHolder(ValueFormats.Format warnings) {
        super();
        this.source = warnings;
    }

    /**
     * Returns an empty result when the named value matches the format's pattern, and a result
     * holding one FORMAT_MISMATCH issue otherwise. A value that is absent goes through
     * TextChecks.orDefault with an empty-string fallback, so the pattern is tested against that
     * fallback rather than against null.
     */
    @Override
    public ValidationResult get(ConfigSource config, String name, boolean required) {
        int padding = 2 % 2;
        // Example: with tailState 1, state is 16, so headState becomes 16, and because 16 is even
        // the switch below takes case 1.
        int state = tailState + 15;
        headState = state % 128;
        // Leaving this block by "break validation" means the value matched its format.
        validation: {
            String value;
            switch (state % 2 != 0 ? 0 : 1) {
                case 1:
                    // Reads the value, tests it against the pattern, and leaves the labelled block
                    // on a match; a plain break falls through to building the issue.
                    value = TextChecks.orDefault(config.getValue(name), "");
                    if (!TextChecks.matches(value, this.source.pattern())) {
                        break;
                    }
                    break validation;
                default:
                    {
                        // Performs the same read and pattern test as case 1, with the match
                        // outcome held in a local before the branch.
                        value = TextChecks.orDefault(config.getValue(name), "");
                        boolean matches = TextChecks.matches(value, this.source.pattern());
                        try {
                            int trap = 58 / 0;
                            if (!matches) {
                                break;
                            }
                            break validation;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // Reached only on a mismatch, so the issue array always holds exactly one entry.
            ValidationIssue[] issues = new ValidationIssue[1];
            IssueType type = IssueType.FORMAT_MISMATCH;
            // The right shift by 16 removes the low bits of the jump-tap timeout, so for any
            // timeout below 65536 the length passed to the decoder is 79.
            int formatLength = 79 + (ViewConfiguration.getJumpTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] format;
            // The offset is 21 plus the sign of the zoom-controls timeout, so it is 22 for a
            // positive timeout, 21 for zero and 20 for a negative one. The decoded template lands
            // in format[0].
            decodeStringTail(formatLength, "",
                    (byte) (21 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    format = new Object[1]);
            // The decoded template is interned and formatted with three arguments in this order:
            // the parameter name, the format's pattern, and the value that failed. The template
            // must therefore consume them in that order.
            issues[0] = new ValidationIssue(type, name,
                    String.format(((String) format[0]).intern(), name, this.source.pattern(), value));
            // The issue array is passed as the single element of the argument array; the int
            // arguments are handed to create unchanged.
            return (ValidationResult) ValidationResult.create(new Object[]{issues},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        }
        // The match path passes an empty argument array, so this result carries no issues.
        ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        // Example: with headState 16, next is 37, tailState becomes 37, and because 37 is odd the
        // switch returns the result directly through case 0.
        int next = headState + 21;
        tailState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets the byte table and seed that the static initializer needs before anything else in the
     * class runs.
     */
    static void initTables() {
        byteTable = new byte[]{};
        byteSeed = 251;
    }

    /**
     * Writes a decoded string of length characters into out[0]. The steps are: translate keyChars
     * into an alphabet; translate keyChar into a column count; decode an odd trailing character on
     * its own; decode the remaining characters in pairs on the alphabet grid; XOR every character.
     * Any failure in a reflective call stops decoding and is rethrown.
     */
    private static void decodeStringTail(int length, String encoded, byte offset, Object[] out) {
        try {
            Object input = encoded;
            Object[] output = out;
            int padding = 2 % 2;
            int counter = tokenTail + 25;
            tokenHead = counter % 128;
            if (counter % 2 != 0) {}
            // A null encoded string leaves input null, so encodedChars is null too.
            if (input != null) {
                input = ((String) input).toCharArray();
            }
            char[] encodedChars = (char[]) input;
            int count = length;
            char[] sourceChars = encodedChars;
            byte shift = offset;
            // The same CipherState object is passed to both reflective helpers below. This method
            // assigns only index, first, second and the two column fields; the row fields it reads
            // are not assigned here.
            CipherState state = new CipherState();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // Translate every key character through the resolved runtime method.
                if (table != null) {
                    char[] original = table;
                    int tableLength = original.length;
                    char[] translated = new char[tableLength];
                    int index = 0;
                    while (true) {
                        switch (index < tableLength ? 23 : 34) {
                            case 23:
                                {
                                    int position = index;
                                    char keyPart = original[index];
                                    char translatedChar;
                                    try {
                                        Object[] args = {(int) keyPart};
                                        // Cache key -1959452905 names the single-int-to-char
                                        // method. On a miss the class is resolved, the method is
                                        // looked up and stored, and later lookups reuse the cached
                                        // Method.
                                        Object cached = ClassResolver.methodCache.get(-1959452905);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method lookedUp = ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6), 210 - View.MeasureSpec.getMode(0),
                                                    70 + Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                            ClassResolver.methodCache.put(-1959452905, lookedUp);
                                            method = lookedUp;
                                        }
                                        // Invoked with a null receiver, so the method must be
                                        // static; its Character result is unboxed into the
                                        // translated alphabet.
                                        translatedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Any throwable is kept and control jumps past the decode
                                        // block to the unwrapping and rethrow near the end.
                                        failure = e;
                                        break decode;
                                    }
                                    translated[position] = translatedChar;
                                    index++;
                                    int next = tokenHead + 35;
                                    tokenTail = next % 128;
                                    if (next % 2 == 0) {}
                                    int loopPadding = 2 % 2;
                                    continue;
                                }
                            default:
                                // Once every key character is translated, the translated array
                                // replaces keyChars as the alphabet.
                                table = translated;
                                break;
                        }
                        break;
                    }
                }
                char[] alphabet = table;
                int size = count;
                // keyChar goes through the same cached method as the key characters; the returned
                // char becomes the number of grid columns.
                char widthSource = keyChar;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object cached = ClassResolver.methodCache.get(-1959452905);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method lookedUp = ((Class) ClassResolver.resolve((char) (-1
                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                210 + (ViewConfiguration.getTouchSlop() >> 8),
                                70 + (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        ClassResolver.methodCache.put(-1959452905, lookedUp);
                        method = lookedUp;
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char columns = width;
                byte delta = shift;
                char[] chars = sourceChars;
                char[] decoded = new char[size];
                // An odd length cannot be split into pairs. When the counter parity selects case
                // 59, the last character is decoded on its own by subtracting the offset and size
                // drops by one. Example: a length of 79 with offset 22 decodes character 78 as its
                // code minus 22, and the pair loop then covers 0..77.
                if (size % 2 != 0) {
                    int next = tokenHead + 11;
                    tokenTail = next % 128;
                    switch (next % 2 == 0 ? 50 : 59) {
                        case 59:
                            size--;
                            decoded[size] = (char) (chars[size] - delta);
                            break;
                        default:
                            size += 43;
                            decoded[size] = (char) (chars[size] * delta);
                            break;
                    }
                }
                // Decode the characters pairwise using the alphabet as a grid with the given column count.
                pairs: switch (size > 1 ? 30 : 17) {
                    case 30:
                        // The pair loop walks index 0, 2, 4 and so on; each pass decodes
                        // chars[index] and chars[index + 1].
                        state.index = 0;
                        while (true) {
                            switch (state.index < size ? 73 : 66) {
                                case 73:
                                    {
                                        state.first = chars[state.index];
                                        state.second = chars[state.index + 1];
                                        switch (state.first == state.second ? 0 : 1) {
                                            // Two equal characters in a pair are only shifted by
                                            // the offset: with offset 22, two characters with code
                                            // 100 both decode to 78.
                                            case 0:
                                                decoded[state.index] = (char) (state.first - delta);
                                                decoded[state.index + 1] = (char) (state.second - delta);
                                                break;
                                            default:
                                                {
                                                    int columnCheck;
                                                    try {
                                                        // The thirteen arguments follow the parameter types
                                                        // given to getMethod below: CipherState objects in
                                                        // the Object slots and the column count in each int
                                                        // slot.
                                                        Object[] args = new Object[13];
                                                        args[12] = state;
                                                        args[11] = (int) columns;
                                                        args[10] = state;
                                                        args[9] = state;
                                                        args[8] = (int) columns;
                                                        args[7] = state;
                                                        args[6] = state;
                                                        args[5] = (int) columns;
                                                        args[4] = state;
                                                        args[3] = state;
                                                        args[2] = (int) columns;
                                                        args[1] = state;
                                                        args[0] = state;
                                                        Object cached = ClassResolver.methodCache.get(1693164073);
                                                        Object method;
                                                        if (cached != null) {
                                                            method = cached;
                                                        } else {
                                                            Class resolved = (Class) ClassResolver.resolve((char) (49732
                                                                    - TextUtils.lastIndexOf("", '0', 0)),
                                                                    2341 - TextUtils.indexOf("", "", 0),
                                                                    73 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                            byte zero = (byte) 0;
                                                            byte one = (byte) (zero + 1);
                                                            Object[] methodName;
                                                            // The method name comes from decodeBytes, so the
                                                            // string is produced only on a cache miss.
                                                            decodeBytes(zero, one, (byte) -one, methodName = new Object[1]);
                                                            Method lookedUp = resolved.getMethod((String) methodName[0],
                                                                    Object.class, Object.class, int.class, Object.class,
                                                                    Object.class, int.class, Object.class, Object.class,
                                                                    int.class, Object.class, Object.class, int.class,
                                                                    Object.class);
                                                            ClassResolver.methodCache.put(1693164073, lookedUp);
                                                            method = lookedUp;
                                                        }
                                                        columnCheck = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break decode;
                                                    }
                                                    // When the first helper's result equals the second
                                                    // column, the first index comes from a second helper
                                                    // and the second index is computed directly.
                                                    // Example: with 5 columns, row 2 and column 3, the
                                                    // second index is 2 * 5 + 3 = 13.
                                                    if (columnCheck == state.secondColumn) {
                                                        int shiftedIndex;
                                                        try {
                                                            Object[] args = new Object[11];
                                                            args[10] = state;
                                                            args[9] = (int) columns;
                                                            args[8] = state;
                                                            args[7] = (int) columns;
                                                            args[6] = (int) columns;
                                                            args[5] = state;
                                                            args[4] = state;
                                                            args[3] = (int) columns;
                                                            args[2] = (int) columns;
                                                            args[1] = state;
                                                            args[0] = state;
                                                            // Cache key -551365402 holds the eleven-parameter
                                                            // helper whose int result is used directly as an
                                                            // index into the alphabet.
                                                            Object cached = ClassResolver.methodCache.get(-551365402);
                                                            Object method;
                                                            if (cached != null) {
                                                                method = cached;
                                                            } else {
                                                                char classKey = (char) (ViewConfiguration.getPressedStateDuration()
                                                                        >> 16);
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                Class resolved = (Class) ClassResolver.resolve(classKey,
                                                                        2197 + (elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                                        -16777169 - Color.rgb(0, 0, 0));
                                                                byte zero = (byte) 0;
                                                                byte same = (byte) zero;
                                                                Object[] methodName;
                                                                decodeBytes(zero, same, (byte) (same - 1), methodName = new Object[1]);
                                                                Method lookedUp = resolved.getMethod((String) methodName[0],
                                                                        Object.class, Object.class, int.class,
                                                                        int.class, Object.class, Object.class,
                                                                        int.class, int.class, Object.class, int.class,
                                                                        Object.class);
                                                                ClassResolver.methodCache.put(-551365402,
                                                                        lookedUp);
                                                                method = lookedUp;
                                                            }
                                                            shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break decode;
                                                        }
                                                        int firstIndex = shiftedIndex;
                                                        int secondIndex = state.secondRow * columns + state.secondColumn;
                                                        decoded[state.index] = alphabet[firstIndex];
                                                        decoded[state.index + 1] = alphabet[secondIndex];
                                                        break;
                                                    }
                                                    // For a pair on the same row, each column moves one
                                                    // place left and wraps around. Example: with 5
                                                    // columns, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                                                    // column 3 becomes 2.
                                                    switch (state.firstRow == state.secondRow ? 65
                                                            : 19) {
                                                        case 65:
                                                            {
                                                                int next = tokenTail + 31;
                                                                tokenHead = next % 128;
                                                                if (next % 2 != 0) {}
                                                                state.firstColumn = (state.firstColumn
                                                                        + columns - 1) % columns;
                                                                state.secondColumn = (state.secondColumn + columns - 1)
                                                                        % columns;
                                                                int firstIndex = state.firstRow * columns
                                                                        + state.firstColumn;
                                                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                                                decoded[state.index] = alphabet[firstIndex];
                                                                decoded[state.index + 1] = alphabet[secondIndex];
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                // For a pair on different rows, the two columns are
                                                                // swapped while each character keeps its own row.
                                                                // Example: with 4 columns, positions (1, 0) and (2,
                                                                // 3) read alphabet[7] and alphabet[8].
                                                                int firstIndex = state.firstRow * columns
                                                                        + state.secondColumn;
                                                                int secondIndex = state.secondRow * columns
                                                                        + state.firstColumn;
                                                                decoded[state.index] = alphabet[firstIndex];
                                                                decoded[state.index + 1] = alphabet[secondIndex];
                                                                break;
                                                            }
                                                    }
                                                    break;
                                                }
                                        }
                                        // Moving on by two keeps index even, so index + 1 stays
                                        // within size because size is even here.
                                        state.index += 2;
                                        int pairPadding = 2 % 2;
                                        continue;
                                    }
                                default:
                                    break pairs;
                            }
                        }
                    default:
                        break;
                }
                int position = 0;
                // Every character of the output is XORed with 0x359a, including an odd trailing
                // character decoded before the pair loop.
                while (position < decoded.length) {
                    int next = tokenHead + 93;
                    tokenTail = next % 128;
                    if (next % 2 == 0) {}
                    decoded[position] ^= 0x359a;
                    position++;
                    int xorPadding = 2 % 2;
                }
                output[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present; other failures are
            // rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method unchanged, even though it
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes. The first byte is 114 - 2 * startSeed, and each
     * later byte is the previous one minus byteTable[indexSeed + 5], then byteTable[indexSeed +
     * 6], and so on. Example with made-up values: a first byte of 100 and table entries 3 and -2
     * give bytes 100, 97 and 99. The bytes become chars with a zero high byte.
     */
    private static void decodeBytes(short lengthSeed, byte startSeed, byte indexSeed, Object[] out) {
        int tableIndex = indexSeed;
        Object[] output = out;
        // The extra 4 here, plus the increment before each read, makes the first table read land
        // at indexSeed + 5.
        tableIndex += 4;
        int current = 114 - 2 * startSeed;
        int lastIndex = 1 - 2 * lengthSeed;
        int position = 0;
        byte[] table = byteTable;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int minuend = 0;
        int subtrahend = 0;
        int emit;
        // With a null table the loop starts in the subtract step, so the first byte becomes
        // lastIndex minus tableIndex instead of the startSeed value.
        if (table == null) {
            minuend = lastIndex;
            subtrahend = tableIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                tableIndex++;
                bytes[position] = (byte) current;
                // The post-increment compares the old position, so the loop returns right after
                // writing the byte at lastIndex and before reading another table entry.
                if (position++ == lastIndex) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                minuend = current;
                subtrahend = table[tableIndex];
                emit = 0;
                continue;
            }
            current = minuend + -subtrahend;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
