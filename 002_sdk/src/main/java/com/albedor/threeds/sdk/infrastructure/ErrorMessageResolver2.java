/*
 * Checks one configuration value against an allowed list and, when the value is not in that list,
 * returns an unsupported-value error whose message is formatted from text produced at run time.
 * get reads the value through ConfigSource.initialize, tests it against keys with ArrayMatcher,
 * and calls decodeString once for the format string and once for a lookup argument. decodeString
 * steps a shared XorDecodeState through four reflected helpers, looking each one up in
 * DynamicLoader.methodCache on first use. decodeBytes supplies the name of one of those helpers.
 * The static counters and key fields are class-wide state that every call reads or rewrites.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ErrorMessageResolver2 extends ConfigValidator {
    /**
     * The allowed values; get also passes this array to StringUtils.get when it builds the message
     * arguments.
     */
    final String[] keys;

    /**
     * keyLong, keyInt and keyChar enter decodeString only after each is XORed with one fixed long,
     * and the same three terms are applied to every character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;

    private static byte[] keyTable;
    private static int keyOffset;

    static {
        // initTables runs first, so keyTable and keyOffset are set before the three key fields are
        // assigned.
        initTables();
        keyLong = -1610044945774016768L;
        keyInt = -155580672;
        keyChar = '\u5a4d';
    }

    /**
     * The array reference is stored as given, so get sees any later changes the caller makes to
     * it.
     */
    ErrorMessageResolver2(String[] keys) {
        this.keys = keys;
    }

    // region initTables
    static void initTables() {
        keyTable = new byte[] {};
        keyOffset = 104;
    }
    // endregion

    // region decodeString
    private static void decodeString(String table, String seed, char mask, String data, int offset, Object[] result) {
        // table holds the characters mixed into the running key and seed the starting key. mask is
        // XORed into the first key character, offset is added to the third table character, and
        // the decoded text comes back in result[0].
        char[] dataChars = null;
        if (data != null) {
            // These counter updates only rewrite counterA from counterB modulo 128; the decoded
            // characters do not depend on them.
            int counter = counterB + 23;
            counterA = counter % 128;
            dataChars = data.toCharArray();
        }

        char[] seedChars = seed != null ? seed.toCharArray() : null;

        char[] tableChars = null;
        if (table != null) {
            int counter = counterB + 115;
            counterA = counter % 128;
            tableChars = table.toCharArray();
        }

        // One state object is handed to every helper call, so the index and value the helpers read
        // and write stay shared for the whole decode.
        XorDecodeState state = new XorDecodeState();
        // Both buffers are rewritten during the loop, so they are filled from copies of the seed
        // and table characters.
        char[] keyBuffer = new char[seedChars.length];
        char[] tableBuffer = new char[tableChars.length];
        System.arraycopy(seedChars, 0, keyBuffer, 0, keyBuffer.length);
        System.arraycopy(tableChars, 0, tableBuffer, 0, tableBuffer.length);
        keyBuffer[0] ^= mask;
        // The compound assignment narrows to char, so only the low 16 bits count: an offset of
        // 70000 adds 4464, which is 70000 minus 65536.
        tableBuffer[2] += (char) offset;

        int length = dataChars.length;
        char[] ret = new char[length];

        state.index = 0;
        while (state.index < length) {
            int counter = counterB + 69;
            counterA = counter % 128;
            try {
                // Helper methods are resolved once and cached by id
                Object cached = DynamicLoader.methodCache.get(-1692980756);
                if (cached == null) {
                    char loaderKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Method method = ((Class) DynamicLoader.getWarnings(loaderKey,
                            5465 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            76 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class);
                    DynamicLoader.methodCache.put(-1692980756, method);
                    cached = method;
                }
                // The first two helpers return, from the current state, the table position and the
                // key position used in this step; both must fall inside their buffers.
                int tableIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                cached = DynamicLoader.methodCache.get(-449154288);
                if (cached == null) {
                    Method method = ((Class) DynamicLoader.getWarnings((char) (53302
                            + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            13171 - ExpandableListView.getPackedPositionGroup(0L),
                            49 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class);
                    DynamicLoader.methodCache.put(-449154288, method);
                    cached = method;
                }
                int keyIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                // The key character at index modulo 4 is scaled by 32718 before mixing, so a key
                // character of 2 becomes 65436. The helper below returns nothing, and the only
                // state field read afterwards is state.value.
                int mixedKey = keyBuffer[state.index % 4] * 32718;
                char tableChar = tableBuffer[tableIndex];
                cached = DynamicLoader.methodCache.get(1959443606);
                if (cached == null) {
                    Class helperClass = (Class) DynamicLoader.getWarnings((char) (ViewConfiguration.getTapTimeout() >> 16),
                            2293 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            48 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte zero = (byte) 0;
                    Object[] methodName = new Object[1];
                    // This helper's name comes from decodeBytes instead of a literal; its
                    // signature is an Object followed by two ints.
                    decodeBytes(zero, zero, zero, methodName);
                    Method method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                    DynamicLoader.methodCache.put(1959443606, method);
                    cached = method;
                }
                ((Method) cached).invoke(null, new Object[]{state, mixedKey, (int) tableChar});

                int nextKey = keyBuffer[keyIndex] * 32718;
                char nextTableChar = tableBuffer[tableIndex];
                cached = DynamicLoader.methodCache.get(-351584079);
                if (cached == null) {
                    Method method = ((Class) DynamicLoader.getWarnings((char) (10523
                            + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            4394 - KeyEvent.getDeadChar(0, 0), 58 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("", int.class, int.class);
                    DynamicLoader.methodCache.put(-351584079, method);
                    cached = method;
                }
                char mixed = (Character) ((Method) cached).invoke(null, new Object[]{nextKey, (int) nextTableChar});

                // Both buffers are updated at keyIndex before the output character is formed, so
                // later steps see the new entries, and the XOR below uses the value just taken
                // from the state.
                tableBuffer[keyIndex] = mixed;
                keyBuffer[keyIndex] = state.value;
                // Apart from the data character and the key entry, the three key terms are the
                // same at every position; the outer cast keeps only the low 16 bits of the
                // combined long.
                ret[state.index] = (char) (int) (dataChars[state.index] ^ keyBuffer[keyIndex]
                        ^ (keyLong ^ 0xe9a7f8a6f6ba0700L)
                        ^ (int) (keyInt ^ 0xe9a7f8a6f6ba0700L)
                        ^ (char) (int) (keyChar ^ 0xe9a7f8a6f6ba0700L));
                state.index++;
            } catch (Throwable th) {
                // Method.invoke wraps a helper's exception, so the cause is rethrown when present,
                // which surfaces the helper's own exception instead of the wrapper.
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
        }

        String decoded = new String(ret);
        int counter = counterA + 11;
        counterB = counter % 128;
        result[0] = decoded;
    }
    // endregion

    // region decodeBytes
    private static void decodeBytes(short start, int size, int initial, Object[] result) {
        // The arguments are scaled into a start position, a length and a first value; for example,
        // start 1, size -1 and initial 2 give position 7, length 5 and first value 74.
        byte[] table = keyTable;
        int tableIndex = 3 * start + 4;
        // Length is 1 - 4 * size, so it is always one more than a multiple of four and never zero;
        // size 0 gives one byte, and any positive size gives a negative length, which fails when
        // the array is created.
        int length = 1 - 4 * size;
        int value = 4 * initial + 66;

        byte[] cache = new byte[length];
        int cacheIdx = 0;

        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the loop starts in the subtracting phase with length and position as the
        // previous value and the delta, so the first byte written is length minus position.
        if (table == null) {
            previous = length;
            delta = tableIndex;
            emit = false;
        } else {
            emit = true;
        }

        // The loop alternates two phases: it writes the current value, then fetches the next delta
        // from the table; the next value is the previous one minus that delta, and the position
        // moves on by one.
        while (true) {
            if (emit) {
                cache[cacheIdx++] = (byte) value;
                if (cacheIdx == length) {
                    // The String constructor with a high byte of 0 turns each byte into a
                    // character from 0 to 255, reading the byte as unsigned.
                    result[0] = new String(cache, 0);
                    return;
                }
                previous = value;
                delta = table[tableIndex];
                emit = false;
                continue;
            }
            value = previous - delta;
            tableIndex++;
            emit = true;
        }
    }
    // endregion

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable unchanged. The unchecked generic cast lets checked exceptions
        // pass through callers that do not declare them, and the RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    // region get
    public ValidationResult get(final ConfigSource configSource, final String key, boolean additionalParam) {
        int counter = cursorA + 123;
        cursorB = counter % 128;

        String errorCode = StringUtils.valueOrDefault(configSource.initialize(key), "");
        // If ArrayMatcher accepts the value read for key against keys, control skips to the empty
        // result at the end; otherwise one error is built.
        if (!ArrayMatcher.getWarnings(keys, errorCode)) {
            ValidationError[] errors = new ValidationError[1];
            ErrorCategory category = ErrorCategory.UNSUPPORTED_VALUE;

            Object[] formatHolder = new Object[1];
            // The format string comes from decodeString and takes three arguments: the key, the
            // lookup result from StringUtils.get and the rejected value.
            decodeString("\0\0\0\0", "", (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), "",
                    -1644094481 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), formatHolder);
            String formatString = ((String) formatHolder[0]).intern();

            Object[] formatArgs = new Object[3];
            formatArgs[0] = key;
            char argumentMask = (char) (13610 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] decoded = new Object[1];
            decodeString("\0\0\0\0", "", argumentMask, "",
                    752840233 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), decoded);
            formatArgs[1] = StringUtils.get(keys, ((String) decoded[0]).intern());
            formatArgs[2] = errorCode;

            errors[0] = new ValidationError(category, key, String.format(formatString, formatArgs));
            // The single error goes in the first slot of the array passed to
            // ValidationResult.create; the last int argument is the current time in milliseconds,
            // truncated to int.
            ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{errors},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
            int next = cursorA + 47;
            cursorB = next % 128;
            return result;
        }
        // An empty argument array stands for the result with no errors.
        return (ValidationResult) ValidationResult.create(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
    }
    // endregion
}
