/*
 * Runs a SecurityCheck that reports a finding for a given name when a value read from ParamKeys is
 * not accepted by PropertyMatcher and a flag stored under that name is set. evaluate first
 * rebuilds a key string with decodeString, reads the value for that key and passes it, together
 * with names and the debuggable flag, to PropertyMatcher; a match ends the check with a result
 * that carries no findings. Otherwise the flag under name is read, and the branch that sees it
 * true builds one default-level CheckFinding whose message text also comes from decodeString.
 * decodeString and buildKeyString rebuild text from the static tables set in the static
 * initializer. They resolve helper methods by reflection and cache them in ClassCache.methods, so
 * those tables must be in place before the first evaluate call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds the list of accepted names and the static tables from which the check's key and message
 * strings are rebuilt.
 */
class ArrayHolder extends SecurityCheck
{

    /**
     * Candidate values given to PropertyMatcher.matches as the accepted list; the array is stored
     * as passed, not copied.
     */
    final String[] names;
    /**
     * offsetA, offsetB and offsetC feed decodeString's index and seed arithmetic, so changing any
     * of them changes every decoded string.
     */
    private static int offsetA;
    private static int offsetB;
    private static int offsetC;
    /**
     * Encoded byte table read by decodeString, always after masking each entry with the same long
     * constant and walking backward from a computed index.
     */
    private static byte[] dataBytes;
    /**
     * Alternative encoded table that decodeString reads when dataBytes is null.
     */
    private static short[] dataShorts;
    private static int counterB;
    private static int counterC;
    private static int counterA;
    private static int state;
    /**
     * Byte differences consumed by buildKeyString; each entry is subtracted from the running value
     * to form the next output byte.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Runs first so that keyBytes and keyOffset are set before anything in the class can call
        // buildKeyString.
        initKeyBytes();
        counterA = 0;
        state = 1;
        counterB = 0;
        counterC = 1;
        offsetA = 401093492;
        offsetB = -155807989;
        offsetC = -1910950747;
        dataBytes = new byte[]{};
    }

    ArrayHolder(String[] pNames) {
        this.names = pNames;
    }

    /**
     * Returns an empty CheckResult when the looked-up value matches names or when the flag for
     * name is missing, and otherwise follows the flag branch that can build a single finding.
     */
    @Override
    public CheckResult evaluate(ParamKeys paramKeys, String name, boolean debuggable) {
        int unused = 2 % 2;
        int counter = counterB + 83;
        counterC = counter % 128;
        if (counter % 2 == 0) {}
        // The arguments to decodeString mix fixed numbers with framework calls on empty or zero
        // inputs, and together they select which string is rebuilt into keyResult[0].
        int keyIndex = -77 + TextUtils.indexOf("", "");
        float length = PointF.length(0.0F, 0.0F);
        Object[] keyResult;
        decodeString(keyIndex, -2024782712 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 513885136 - TextUtils.getOffsetBefore("", 0),
                (byte) (-36 - (KeyEvent.getMaxKeyCode() >> 16)), (short) TextUtils.getCapsMode("", 0, 0),
                keyResult = new Object[1]);
        // The decoded key is interned and used to read the value that PropertyMatcher compares
        // against names.
        String algorithm = paramKeys.getValue(((String) keyResult[0]).intern());
        // Only two outcomes exist here: a match leads to case 20, and anything else leads to the
        // flag check.
        switch (PropertyMatcher.matches(names, algorithm, debuggable) ? 20 : 95) {
            case 20:
                return (CheckResult) CheckResult.create(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507,
                        (int) System.currentTimeMillis());
            default:
                {
                    // getFlag may return null; a null flag takes the default branch below and ends
                    // in an empty result.
                    final Boolean isIdentifiable = paramKeys.getFlag(name);
                    checkFlag: switch (isIdentifiable != null ? 70 : 65) {
                        case 70:
                            {
                                int flagCounter = counterC + 121;
                                counterB = flagCounter % 128;
                                switch (flagCounter % 2 != 0 ? 55 : 82) {
                                    case 55:
                                        {
                                            boolean flag = isIdentifiable;
                                            try {
                                                ((Object) null).hashCode();
                                                if (flag) {
                                                    break;
                                                }
                                                break checkFlag;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                    default:
                                        // A true flag breaks out of the inner switch and continues
                                        // to building the finding, while false jumps to the end of
                                        // checkFlag and yields the empty result.
                                        if (isIdentifiable) {
                                            break;
                                        }
                                        break checkFlag;
                                }
                                // Exactly one finding is reported, at FindingLevel.DEFAULT_LEVEL,
                                // naming the checked name as its subject.
                                CheckFinding[] findings = new CheckFinding[1];
                                FindingLevel level = FindingLevel.DEFAULT_LEVEL;
                                int messageIndex = -4 + TextUtils.lastIndexOf("", '0', 0);
                                int messageSeed = -2024782738 - ExpandableListView.getPackedPositionChild(0L);
                                int messagePosition = 513885137 + (ViewConfiguration.getScrollBarSize() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Object[] messageResult;
                                // Rebuilds the finding's message with the same decoder used for
                                // the key, only with different arguments.
                                decodeString(messageIndex, messageSeed, messagePosition, (byte) (6 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (short) View.MeasureSpec.makeMeasureSpec(0, 0), messageResult = new Object[1]);
                                findings[0] = new CheckFinding(level, name, ((String) messageResult[0]).intern());
                                return (CheckResult) CheckResult.create(new Object[]{findings}, 718126367 * -2115077796,
                                        -718126367 * -1627325827, (int) System.currentTimeMillis());
                            }
                        default:
                            break;
                    }
                    // Reached when the flag is null or false, and returns a result with an empty
                    // argument array, so no findings are reported.
                    CheckResult checkResult = (CheckResult) CheckResult.create(new Object[0], -756911855 * -2111144507,
                            756911855 * -2111144507, (int) System.currentTimeMillis());
                    int resultCounter = counterC + 113;
                    counterB = resultCounter % 128;
                    if (resultCounter % 2 != 0) {}
                    return checkResult;
                }
        }
    }

    /**
     * Resets the key table and its offset; buildKeyString reads keyBytes, so this must run before
     * it.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 181;
    }

    // Decodes an obfuscated string from the static tables and stores it in out[0].
    private static void decodeString(int index, int seedKey, int position, byte mask, short shift, Object[] out) {
        // The method rebuilds a string one char at a time. It takes a char count from a reflective
        // helper or from the tables, gets the first char from a second helper, then derives each
        // further char from the previous one and a table entry read while the index moves down.
        // Any failure leaves out[0] unset and is thrown on to the caller.
        try {
            Object[] result = out;
            int unused = 2 % 2;
            int lengthKey = index;
            int seed = seedKey;
            int start = position;
            byte xorMask = mask;
            short delta = shift;
            // Carries index, count, current and previous char between this method and the
            // reflective helper, which both read and update it.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = offsetB;
            Throwable error;
            decode: {
                int decodedLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    // Each helper Method is looked up once by its integer key, resolved by
                    // reflection on a miss and stored, so later calls skip the reflective lookup.
                    Object cached = ClassCache.methods.get(-1035074571);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Method method = ((Class) ClassCache.loadClass(61
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                9897 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ClassCache.methods.put(-1035074571, method);
                        target = method;
                    }
                    // The helper's int result is either the char count to use directly or -1,
                    // which tells the code to derive the count from the tables instead.
                    decodedLength = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                int count = decodedLength;
                int tableLength;
                // A result of -1 sets the table flag to 1, which sends control into the
                // table-based count below and later adds 1 to the start index.
                if (count == -1) {
                    tableLength = 1;
                    int counter = counterA + 77;
                    state = counter % 128;
                    if (counter % 2 == 0) {
                        int ignored = 3 >> 4;
                    } else {
                        int ignored = 2 % 2;
                    }
                } else {
                    tableLength = 0;
                }
                int useTable = tableLength;
                if (useTable != 0) {
                    byte[] table = dataBytes;
                    if (table != null) {
                        byte[] source = table;
                        int tableSize = source.length;
                        byte[] decoded = new byte[tableSize];
                        int idx = 0;
                        // Builds a translated copy of dataBytes, one byte per call to the cached
                        // helper; a failing call aborts the whole decode through break decode.
                        while (true) {
                            switch (idx < tableSize ? 0 : 1) {
                                case 1:
                                    table = decoded;
                                    break;
                                default:
                                    {
                                        int current = idx;
                                        byte raw = source[idx];
                                        byte value;
                                        try {
                                            Object[] args = {(int) raw};
                                            Object cached = ClassCache.methods.get(-989406150);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class helper = (Class) ClassCache.loadClass(49
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                        2697 + (ViewConfiguration.getEdgeSlop() >> 16),
                                                        (char) (14598
                                                        + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                                byte nameStart = (byte) -1;
                                                byte nameLength = (byte) (nameStart + 1);
                                                Object[] nameResult;
                                                // Builds the helper's method name from keyBytes;
                                                // here the arguments are -1, 0 and 0, so the call
                                                // asks buildKeyString for a one-byte name.
                                                buildKeyString(nameStart, nameLength, (byte) nameLength, nameResult = new Object[1]);
                                                Method method = helper.getMethod((String) nameResult[0], int.class);
                                                ClassCache.methods.put(-989406150, method);
                                                target = method;
                                            }
                                            value = (Byte) ((Method) target).invoke(null, args);
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break decode;
                                        }
                                        decoded[current] = value;
                                        idx++;
                                        continue;
                                    }
                            }
                            break;
                        }
                    }
                    // When a byte table exists, the count is taken from the dataBytes entry at the
                    // index the reflective helper returns for start and offsetA, combined with
                    // offsetB.
                    if (table != null) {
                        int counter = state + 41;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            byte[] rawTable = dataBytes;
                            int offset = offsetA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = start;
                                Object cached = ClassCache.methods.get(-1035074571);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ClassCache.loadClass(61
                                            + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            9898 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                    ClassCache.methods.put(-1035074571, method);
                                    target = method;
                                }
                                tableIndex = (Integer) ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            count = (byte) ((byte) (int) (rawTable[tableIndex] / -2937919396268044476L)
                                    * (int) (offsetB % -2937919396268044476L));
                        } else {
                            byte[] rawTable = dataBytes;
                            int offset = offsetA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = start;
                                Object cached = ClassCache.methods.get(-1035074571);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ClassCache.loadClass(61
                                            + (ViewConfiguration.getKeyRepeatDelay() >> 16), 9898 + Color.blue(0),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ClassCache.methods.put(-1035074571, method);
                                    target = method;
                                }
                                tableIndex = (Integer) ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xd73a69dff6b68f44L)
                                    + (int) (offsetB ^ 0xd73a69dff6b68f44L));
                        }
                    } else {
                        // Without dataBytes, the count comes from dataShorts at start shifted by
                        // the masked offsetA, then unmasked and combined with offsetB in the same
                        // way.
                        count = (short) ((short) (int) (dataShorts[start + (int) (offsetA ^ 0xd73a69dff6b68f44L)]
                                ^ 0xd73a69dff6b68f44L) + (int) (offsetB ^ 0xd73a69dff6b68f44L));
                    }
                }
                // A count of zero or less skips decoding entirely, so out[0] becomes the empty
                // string.
                if (count > 0) {
                    int counter = state + 53;
                    counterA = counter % 128;
                    DecodeState indexTarget;
                    int startIndex;
                    int adjust;
                    computeIndex: {
                        noTable: {
                            if (counter % 2 != 0) {
                                indexTarget = decodeState;
                                // The start index is derived from start, count and offsetA; the
                                // branch taken depends only on the counter's parity.
                                startIndex = (start % count >>> 5) / (int) (offsetA - -2937919396268044476L);
                                if (useTable == 0) {
                                    break noTable;
                                }
                            } else {
                                indexTarget = decodeState;
                                startIndex = start + count - 2 + (int) (offsetA ^ 0xd73a69dff6b68f44L);
                                if (useTable == 0) {
                                    break noTable;
                                }
                            }
                            int innerCounter = state + 63;
                            counterA = innerCounter % 128;
                            if (innerCounter % 2 != 0) {}
                            // The index is raised by 1 when the count came from the table path and
                            // left as is otherwise.
                            adjust = 1;
                            break computeIndex;
                        }
                        adjust = 0;
                        int innerCounter = counterA + 99;
                        state = innerCounter % 128;
                        if (innerCounter % 2 == 0) {}
                        int ignored = 2 % 2;
                    }
                    indexTarget.index = startIndex + adjust;
                    byte xorKey = xorMask;
                    int stateSeed = offsetC;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stateSeed;
                        args[1] = seed;
                        args[0] = decodeState;
                        Object cached = ClassCache.methods.get(-641699437);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int classIndex = 58 + ExpandableListView.getPackedPositionType(0L);
                            int classKey = 7839 - ExpandableListView.getPackedPositionType(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Method method = ((Class) ClassCache.loadClass(classIndex, classKey,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassCache.methods.put(-641699437, method);
                            target = method;
                        }
                        // The helper fills decodeState.current with the first char and returns the
                        // builder, to which that char is appended.
                        first = ((Method) target).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    ((StringBuilder) first).append(decodeState.current);
                    // previous must hold the last emitted char, because each following char is
                    // computed as an offset from it.
                    decodeState.previous = decodeState.current;
                    byte[] table = dataBytes;
                    switch (table != null ? 39 : 37) {
                        case 37:
                            break;
                        default:
                            {
                                byte[] source = table;
                                int tableSize = source.length;
                                byte[] decoded = new byte[tableSize];
                                int idx = 0;
                                while (true) {
                                    switch (idx < tableSize ? 9 : 22) {
                                        case 22:
                                            {
                                                table = decoded;
                                                int loopCounter = counterA + 41;
                                                state = loopCounter % 128;
                                                if (loopCounter % 2 == 0) {
                                                    int ignored = 3 + 5;
                                                    break;
                                                }
                                                int ignored = 2 % 2;
                                                break;
                                            }
                                        default:
                                            // Copies dataBytes with every byte XOR-ed with the
                                            // mask constant, so table ends up non-null exactly
                                            // when dataBytes is non-null.
                                            decoded[idx] = (byte) (int) (source[idx] ^ 0xd73a69dff6b68f44L);
                                            idx++;
                                            continue;
                                    }
                                    break;
                                }
                                break;
                            }
                    }
                    int hasTable;
                    if (table != null) {
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                        int ignored = 2 % 2;
                    }
                    int fromBytes = hasTable;
                    // Starts at 1 because the first char has already been appended, so the loop
                    // adds count minus 1 more; with a count of 3, two more chars are read, at
                    // index and index minus 1.
                    decodeState.count = 1;
                    while (true) {
                        switch (decodeState.count < count ? 1 : 0) {
                            case 1:
                                {
                                    if (fromBytes != 0) {
                                        // The post-decrement reads the current entry and then
                                        // steps the index down, so the table is consumed from high
                                        // to low positions.
                                        byte encodedByte = (byte) (int) (dataBytes[decodeState.index--]
                                                ^ 0xd73a69dff6b68f44L);
                                        // Each char is previous plus ((entry + delta) XOR xorKey);
                                        // for example, previous 65, entry plus delta equal to 5
                                        // and xorKey 1 give 65 + 4 = 69.
                                        decodeState.current = (char) (decodeState.previous
                                                + ((byte) (encodedByte + delta) ^ xorKey));
                                    } else {
                                        short encodedShort = (short) (int) (dataShorts[decodeState.index--] ^ 0xd73a69dff6b68f44L);
                                        decodeState.current = (char) (decodeState.previous
                                                + ((short) (encodedShort + delta) ^ xorKey));
                                    }
                                    builder.append(decodeState.current);
                                    decodeState.previous = decodeState.current;
                                    decodeState.count++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // Reached only when every reflective call succeeded; a count of zero or less gives
                // an empty string.
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception, so its cause is thrown when present
            // and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets any Throwable leave this method unchanged even though the method declares no
            // checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from keyBytes and stores it in notJustABiscuit[0].
    private static void buildKeyString(short meltYear, short f, short writeBasePrime, Object[] notJustABiscuit) {
        // Emits 2 × writeBasePrime + 1 bytes, starting from value 2 × f + 112; each later byte is
        // the previous byte minus the next keyBytes entry, with reading starting at meltYear + 5.
        // For example, writeBasePrime 1 makes a 3-byte array, so the loop stops after writing
        // position 2.
        int index = meltYear;
        Object[] result = notJustABiscuit;
        int value = 2 * f;
        value += 112;
        index += 4;
        // size ends up one below the array length, so it is the last valid position and acts as
        // the stop test after each write.
        int size = 2 * writeBasePrime;
        size++;
        int position = -1;
        byte[] source = keyBytes;
        byte[] chars = new byte[size];
        size--;
        int previous = 0;
        int step = 0;
        int ready;
        // With a null keyBytes, the first pass goes straight to the subtraction, where value
        // becomes size minus the starting value.
        if (source == null) {
            previous = size;
            step = value;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                position++;
                index++;
                chars[position] = (byte) value;
                if (position == size) {
                    // Uses the deprecated String(byte[], int hibyte) constructor with hibyte 0, so
                    // each byte becomes a char in the range 0 to 255 with no charset decoding.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                // index is incremented before this read, so the first entry read is
                // keyBytes[meltYear + 5].
                step = source[index];
                ready = 0;
                continue;
            }
            // Alternates with the write branch: each write is followed by one subtraction, which
            // produces the next byte to store.
            value = previous + -step;
            ready = 1;
        }
    }

    /**
     * Because the generic T is erased, the cast is unchecked and the original Throwable, checked
     * or not, is thrown as is; the RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
