/*
 * Checks that a configuration entry is one of the allowed strings held in stringArray. On
 * rejection, get builds a single INVALID_VALUE issue whose message formats the key, the allowed
 * values joined by a separator and the raw value. Both the format and the separator come from
 * internalMapValue. That method obtains a length and then produces characters one at a time into a
 * StringBuilder; each character is the previous one plus a transformed entry from encodedBytes or
 * encodedShorts. Its helper methods are found by reflection and cached in ReflectionCache.methods,
 * and decodeMethodName derives their names from nameTable, which initTables fills from the static
 * initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class StringArrayHolder extends ValueValidator {

    /**
     * The constructor stores the caller's array reference, so later changes to that array change
     * both the accepted set and the message.
     */
    final String[] stringArray;
    private static int decodeTurn = 0;
    private static int decodeStep = 1;
    private static int callTurn = 0;
    private static int callStep = 1;
    /**
     * indexKey and lengthKey are XORed with 0xee7d9c37a29262b7L and truncated to int before they
     * serve as an index offset or a length offset.
     */
    private static int indexKey = 1948580696;
    private static int lengthKey = -1567464726;
    /**
     * Passed unchanged to the append helper for every decode.
     */
    private static int charKey = -2058714427;
    /**
     * Empty, so every copy made from it inside internalMapValue is also empty, but it is still
     * non-null, so the byte path is chosen.
     */
    private static byte[] encodedBytes = {};
    /**
     * Has no initializer, so it starts as null; it is read only when the byte table copy is null.
     */
    private static short[] encodedShorts;
    /**
     * initTables sets this to an empty array; internalMapValue reads nameTable[1] from it when a
     * helper is not yet cached.
     */
    private static byte[] nameTable;
    private static int nameKey;

    StringArrayHolder(String[] stringArray) {
        this.stringArray = stringArray;
    }

    // Reports an issue when the configured value is not one of the allowed values.
    @Override
    public ValidationOutcome get(ConfigSource configSource, String key, boolean flag) {
        int pad = 2 % 2;
        // callStep starts at 1, so the first call stores 112 in callTurn; a rejection then stores
        // (112 + 77) % 128 = 61 in callStep.
        int turn = callStep + 111;
        callTurn = turn % 128;
        if (turn % 2 != 0) {}
        String value = StringUtils.valueOrDefault(configSource.getValue(key), "");
        // flag comes straight from the caller and goes unchanged to isAllowed, together with the
        // allowed list and the value.
        if (!WarningChecker.isAllowed(this.stringArray, value, flag)) {
            ValidationIssue[] issues = new ValidationIssue[1];
            IssueType issueType = IssueType.INVALID_VALUE;
            // The platform calls only shift fixed offsets; the resulting format is filled with the
            // key, the joined allowed values and the value, in that order.
            int formatStart = -668524579 - ImageFormat.getBitsPerPixel(0);
            int formatLengthSeed = -94 + ExpandableListView.getPackedPositionGroup(0L);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] formatOut;
            internalMapValue(formatStart, formatLengthSeed, (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    692676113 + (ViewConfiguration.getTouchSlop() >> 8),
                    (byte) (110 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), formatOut = new Object[1]);
            String format = ((String) formatOut[0]).intern();
            Object[] formatArgs = new Object[3];
            formatArgs[0] = key;
            String[] allowed = stringArray;
            Object[] separatorOut;
            // A second decode with different offsets produces the separator used to join the
            // allowed values.
            internalMapValue(-668524614 - Color.blue(0), -94 - View.combineMeasuredStates(0, 0),
                    (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    692676199 - TextUtils.lastIndexOf("", '0', 0),
                    (byte) (-6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), separatorOut = new Object[1]);
            // The joined list shows the whole allowed set, in array order, inside the message.
            formatArgs[1] = StringUtils.join(allowed, ((String) separatorOut[0]).intern());
            formatArgs[2] = value;
            issues[0] = new ValidationIssue(issueType, key, String.format(format, formatArgs));
            // Exactly one issue is wrapped; an accepted value instead gets the outcome created
            // with no arguments, below.
            ValidationOutcome outcome = (ValidationOutcome) ValidationOutcome.create(new Object[]{issues},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
            int nextTurn = callTurn + 77;
            callStep = nextTurn % 128;
            if (nextTurn % 2 == 0) {}
            return outcome;
        }
        return (ValidationOutcome) ValidationOutcome.create(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
    }

    static void initTables() {
        nameTable = new byte[]{};
        nameKey = 179;
    }

    // Decodes an obfuscated string into out[0].
    private static void internalMapValue(int builderSeed, int lengthSeed, short shift, int start, byte mask, Object[] out) {
        try {
            int pad = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // The key is copied before the reflective call so the helper gets the value that was
            // current when decoding began.
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int length;
                int lengthFlag;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthSeed;
                    // The index lookup below uses the same cache key and the same (int, int)
                    // signature, so whichever step runs first supplies the cached Method for both.
                    Object cached = ReflectionCache.methods.get(-1196623010);
                    Object lengthMethod;
                    if (cached != null) {
                        lengthMethod = cached;
                    } else {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) (49733
                                + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                        int classOffset = 2340 - TextUtils.indexOf("", '0', 0);
                        long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class targetClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                73 + (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1));
                        // Any exception in this lookup, including one from indexing nameTable, is
                        // stored as failure and rethrown after the decode block.
                        byte nameStart = (byte) (nameTable[1] - 1);
                        byte nameOffset = (byte) -nameTable[1];
                        Object[] nameOut;
                        decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), nameOut = new Object[1]);
                        Method method = targetClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1196623010, method);
                        lengthMethod = method;
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                    // Only a result of -1 makes the code take the length from the tables; any
                    // other value is used directly as the length.
                    lengthFlag = length == -1 ? 1 : 0;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthMissing = lengthFlag;
                if (lengthMissing != 0) {
                    // Each byte of encodedBytes goes through a cached single-argument helper into
                    // a new array; for an empty table the loop does nothing and bytes becomes a
                    // new empty array.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        int idx = 0;
                        int loopPad = 2 % 2;
                        while (idx < count) {
                            int step = decodeStep + 79;
                            decodeTurn = step % 128;
                            if (step % 2 != 0) {}
                            int target = idx;
                            byte raw = source[idx];
                            byte converted;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object cachedByte = ReflectionCache.methods.get(-360980621);
                                Object byteMethod;
                                if (cachedByte != null) {
                                    byteMethod = cachedByte;
                                } else {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class) ReflectionCache.loadClass((char) (61375
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            8094 - View.MeasureSpec.getMode(0), 59 + MotionEvent.axisFromString("")))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-360980621, method);
                                    byteMethod = method;
                                }
                                converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[target] = converted;
                            idx++;
                            int nextStep = decodeStep + 31;
                            decodeTurn = nextStep % 128;
                            if (nextStep % 2 != 0) {}
                            int stepPad = 2 % 2;
                        }
                        bytes = decoded;
                    }
                    // A non-null byte copy selects the byte table for the length; otherwise the
                    // length comes from encodedShorts.
                    switch (bytes != null ? 0 : 1) {
                        case 0:
                            {
                                int turn = decodeTurn + 71;
                                decodeStep = turn % 128;
                                if (turn % 2 == 0) {}
                                byte[] table = encodedBytes;
                                int indexKeyValue = indexKey;
                                int tableIndex;
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = indexKeyValue;
                                    indexArgs[0] = start;
                                    Object cachedIndex = ReflectionCache.methods.get(-1196623010);
                                    Object indexMethod;
                                    if (cachedIndex != null) {
                                        indexMethod = cachedIndex;
                                    } else {
                                        Class targetClass = (Class) ReflectionCache.loadClass((char) (49733
                                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                2341 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                72 - android.os.Process.getGidForName(""));
                                        byte nameStart = (byte) (nameTable[1] - 1);
                                        byte nameOffset = (byte) -nameTable[1];
                                        Object[] nameOut;
                                        decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), nameOut = new Object[1]);
                                        Method method = targetClass.getMethod((String) nameOut[0], int.class, int.class);
                                        ReflectionCache.methods.put(-1196623010, method);
                                        indexMethod = method;
                                    }
                                    // The helper turns start and indexKey into the table index
                                    // that holds the length entry.
                                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Both terms are XOR-masked, and the sum is cast to byte, so this
                                // length is limited to -128..127; the short variant below is
                                // limited to -32768..32767.
                                length = (byte) ((byte) (int) (table[tableIndex] ^ 0xee7d9c37a29262b7L)
                                        + (int) (lengthKey ^ 0xee7d9c37a29262b7L));
                                break;
                            }
                        default:
                            length = (short) ((short) (int) (encodedShorts[start
                                    + (int) (indexKey ^ 0xee7d9c37a29262b7L)] ^ 0xee7d9c37a29262b7L)
                                    + (int) (lengthKey ^ 0xee7d9c37a29262b7L));
                            break;
                    }
                }
                // A length of zero or below skips all character work, and out[0] receives the
                // empty builder's string.
                switch (length > 0 ? 28 : 37) {
                    case 37:
                        break;
                    default:
                        {
                            // The parity of turn picks the formula for the starting index; for
                            // example, case 99 gives start + length - 2 + (int) (indexKey ^ mask),
                            // and both formulas add 1 only when the length came from the tables.
                            int turn = decodeStep + 63;
                            decodeTurn = turn % 128;
                            DecodeState target;
                            int base;
                            int adjust;
                            chosen: {
                                noAdjust: {
                                    switch (turn % 2 != 0 ? 27 : 99) {
                                        case 99:
                                            target = state;
                                            base = start + length - 2 + (int) (indexKey ^ 0xee7d9c37a29262b7L);
                                            switch (lengthMissing != 0 ? 1 : 0) {
                                                case 1:
                                                    break;
                                                default:
                                                    break noAdjust;
                                            }
                                            break;
                                        default:
                                            target = state;
                                            base = ((start >>> length) - 4)
                                                    % (int) (indexKey / -1261680557829233993L);
                                            if (lengthMissing != 0) {
                                                break;
                                            }
                                            break noAdjust;
                                    }
                                    adjust = 1;
                                    break chosen;
                                }
                                adjust = 0;
                            }
                            // state.index is the read position; each read below decrements it, so
                            // table entries are consumed from high index to low.
                            target.index = base + adjust;
                            byte xorMask = mask;
                            int charKeyValue = charKey;
                            Object appended;
                            try {
                                // The helper receives state, builderSeed, charKey and the builder,
                                // and its return value is used as the builder; the first character
                                // appended is whatever state.current holds after the call.
                                Object[] appendArgs = new Object[4];
                                appendArgs[3] = sb;
                                appendArgs[2] = charKeyValue;
                                appendArgs[1] = builderSeed;
                                appendArgs[0] = state;
                                Object cachedAppend = ReflectionCache.methods.get(-1879014678);
                                Object appendMethod;
                                if (cachedAppend != null) {
                                    appendMethod = cachedAppend;
                                } else {
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char classKey = (char) (53219
                                            + (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                                    int classOffset = 4508 - (android.os.Process.myTid() >> 22);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            58 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1879014678, method);
                                    appendMethod = method;
                                }
                                appended = ((Method) appendMethod).invoke(null, appendArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // previous holds the last emitted character, because each further
                            // character is computed as a delta from it.
                            state.previous = state.current;
                            // An XOR-masked copy of the byte table is made; whether that copy is
                            // non-null decides whether the loop below reads bytes or shorts.
                            byte[] bytes = encodedBytes;
                            if (bytes != null) {
                                int step = decodeTurn + 5;
                                decodeStep = step % 128;
                                if (step % 2 == 0) {}
                                byte[] source = bytes;
                                int count = source.length;
                                byte[] decoded = new byte[count];
                                int idx = 0;
                                while (true) {
                                    switch (idx < count ? 0 : 1) {
                                        case 1:
                                            bytes = decoded;
                                            break;
                                        default:
                                            decoded[idx] = (byte) (int) (source[idx] ^ 0xee7d9c37a29262b7L);
                                            idx++;
                                            continue;
                                    }
                                    break;
                                }
                            }
                            int hasBytes;
                            switch (bytes != null ? 81 : 41) {
                                case 81:
                                    {
                                        int step = decodeStep + 59;
                                        decodeTurn = step % 128;
                                        if (step % 2 != 0) {}
                                        hasBytes = 1;
                                        break;
                                    }
                                default:
                                    hasBytes = 0;
                                    break;
                            }
                            int useBytes = hasBytes;
                            // count starts at 1 because the first character has already been
                            // appended; for example, length 3 adds two more characters, at counts
                            // 1 and 2.
                            state.count = 1;
                            while (true) {
                                switch (state.count < length ? 67 : 57) {
                                    case 57:
                                        out[0] = sb.toString();
                                        return;
                                    default:
                                        {
                                            if (useBytes != 0) {
                                                // Byte path: the entry is unmasked, shifted, cut
                                                // back to a byte and XORed with mask, then added to
                                                // previous; for example, previous 100, entry 5,
                                                // shift 0 and mask 0 give 105.
                                                byte encoded = (byte) (int) (encodedBytes[state.index--]
                                                        ^ 0xee7d9c37a29262b7L);
                                                state.current = (char) (state.previous
                                                        + ((byte) (encoded + shift) ^ xorMask));
                                            } else {
                                                // Short path, with the same steps in 16-bit width;
                                                // the char cast wraps sums outside 0..65535.
                                                short encoded = (short) (int) (encodedShorts[state.index--]
                                                        ^ 0xee7d9c37a29262b7L);
                                                state.current = (char) (state.previous
                                                        + ((short) (encoded + shift) ^ xorMask));
                                            }
                                            sb.append(state.current);
                                            state.previous = state.current;
                                            state.count++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing
            // the cause surfaces the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without a throws clause on internalMapValue, so checked exceptions from
            // reflection reach the caller of get unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from the name table into out[0].
    private static void decodeMethodName(byte base, byte offset, int lengthSeed, Object[] out) {
        // For a call from internalMapValue with nameTable[1] = n, the arguments make position 4 -
        // n, the starting value 4(n - 1) + 117 and the name length 2n - 1.
        int position = offset;
        int value = 4 * base;
        value += 117;
        int last = 1 - 2 * lengthSeed;
        byte[] table = nameTable;
        int index = 0;
        position += 4;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the first byte is value plus last, because the code adds before it
        // writes; a non-null table writes the starting value first.
        if (table == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[index] = (byte) value;
                // The loop stops right after writing index last, so the name has exactly length
                // bytes.
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                // position advances before each read, so the first delta comes from table[offset +
                // 5]; each later byte is the previous byte plus that entry.
                position++;
                index++;
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once on class load so nameTable exists before internalMapValue indexes it.
        initTables();
    }
}
