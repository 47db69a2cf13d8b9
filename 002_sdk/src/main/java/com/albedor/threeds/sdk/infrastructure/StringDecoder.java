/*
 * Checks one configuration entry. get reads the trimmed value for a key. When checkSystemProperty
 * is false the value must equal one expected text, and when it is true it must equal one of three
 * allowed texts; a mismatch returns a ValidationResult with one INVALID_VALUE error, and a match
 * returns an empty one. Every expected text and error format is built at run time by decodeString,
 * one character at a time, from byte or short tables and from static methods found by reflection
 * and cached in ReflectionCache.methodCache. decodeLiteral supplies one of those method names from
 * literalBytes, which the static initializer fills before any decoding. Static counters shared
 * across calls step modulo 128, and their parity picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Plugs into ConfigValidator by overriding get. Every field below is static, so the decoding state
 * and the counters are shared by all instances.
 */
class StringDecoder extends ConfigValidator {
    /**
     * Keys mixed into decodeString. keyA is passed with the start position to find a table index
     * and also offsets the start index. keyB is passed with the length seed and added into
     * table-derived counts. keyC is handed to the reflected method that yields the first
     * character.
     */
    private static int keyA = -1694419190;
    private static int keyB = -1567464768;
    private static int keyC = 1446787877;
    /**
     * get steps stateA and stateB, and decodeString steps phaseA and phaseB. Each update adds a
     * constant to the other counter and keeps the remainder mod 128, and only the parity of the
     * sum picks a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * Source of the differences that decodeLiteral reads; initLiterals assigns it together with
     * literalOffset.
     */
    private static byte[] literalBytes;
    private static int literalOffset;
    /**
     * Fallback table of 16-bit units that decodeString reads only when ciphertext is null.
     */
    private static short[] shortTable;
    /**
     * Byte table from which decodeString reads character units. It starts non-null and is not
     * reassigned here, so the byte-table paths are taken rather than the shortTable ones.
     */
    private static byte[] ciphertext = new byte[]{};

    static {
        // Must run before the first decodeString call, because resolving a cached method for the
        // first time calls decodeLiteral, which reads literalBytes.
        initLiterals();
    }

    /**
     * Returns a result with one INVALID_VALUE error naming key and value when the check for the
     * given mode fails, and otherwise a result with no errors. The flag decides which of the two
     * checks runs, and exactly one of them runs per call.
     */
    @Override
    public ValidationResult get(ConfigSource config, String key, boolean checkSystemProperty) {
        int d = 2 % 2;
        // Steps the shared counter; its parity only selects between two reads of the same value
        // below.
        int counter = stateB + 55;
        stateA = counter % 128;
        String value;
        singleValueCheck: {
            if (counter % 2 != 0) {
                // Reads the value for key through StringHelper.trim, with defaultIfNull putting an
                // empty string in place of a null.
                value = StringHelper.defaultIfNull(StringHelper.trim(config.getValue(key)), "");
                ((Object) null).hashCode();
                // Code 54 means the flag is false and falls through to the single expected-value
                // check; any other code leaves the labeled block.
                int branch = !checkSystemProperty ? 54 : 42;
                switch (branch) {
                    case 54:
                        break;
                    default:
                        break singleValueCheck;
                }
            } else {
                value = StringHelper.defaultIfNull(StringHelper.trim(config.getValue(key)), "");
                // With the system-property mode on, the single-value check is skipped and the
                // allowed-list check after the block takes over.
                if (checkSystemProperty) {
                    break singleValueCheck;
                }
            }
            // Counter step in the other direction: stateA feeds stateB here, the reverse of the
            // step above.
            int counter2 = stateA + 45;
            stateB = counter2 % 128;
            if (counter2 % 2 == 0) {}
            // Each decodeString call gets a seed, a length seed, a shift, a start position and an
            // xor mask, built from constants plus platform calls, and receives its text in a
            // one-element array.
            int seed = 189900503 + TextUtils.indexOf("", '0', 0, 0);
            int lengthSeed = -120 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] expected;
            decodeString(seed, lengthSeed, (short) (-90 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    -965957053 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (byte) (16777216 + Color.rgb(0, 0, 0)), expected = new Object[1]);
            // The value must match the decoded text exactly, and the interned copy is the one
            // compared.
            if (!StringHelper.contentEquals((CharSequence) value, (CharSequence) ((String) expected[0]).intern())) {
                // On mismatch exactly one error detail is built, using the decoded text as a
                // format string with key and value as its two arguments.
                ValidationError[] details = new ValidationError[1];
                ErrorType errorType = ErrorType.INVALID_VALUE;
                Object[] message;
                decodeString(189900477 - TextUtils.indexOf("", '0', 0, 0), -120 + TextUtils.getOffsetBefore("", 0),
                        (short) (70 + Color.red(0)), -965957046 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (byte) KeyEvent.keyCodeFromString(""), message = new Object[1]);
                details[0] = new ValidationError(errorType, key,
                        String.format(((String) message[0]).intern(), key, value));
                // The details array is wrapped in an Object[] for ValidationResult.create. The int
                // arguments are passed as computed; the last one is the current time in
                // milliseconds truncated to int.
                return (ValidationResult) ValidationResult.create(new Object[]{details},
                        -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
            }
        }
        // Maps the flag to a case, so true runs the allowed-list check and false goes straight to
        // the success result.
        switch (checkSystemProperty ? 0 : 1) {
            case 0:
                {
                    // Decodes the three allowed texts one by one into this array before any
                    // comparison.
                    String[] allowed = new String[3];
                    int seed = 189900502 - TextUtils.getTrimmedLength("");
                    int lengthSeed = -120 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] first;
                    decodeString(seed, lengthSeed, (short) (70 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            -965956982 + View.combineMeasuredStates(0, 0), (byte) TextUtils.getOffsetAfter("", 0),
                            first = new Object[1]);
                    allowed[0] = ((String) first[0]).intern();
                    Object[] second;
                    decodeString(189900502 - ExpandableListView.getPackedPositionType(0L), -119 + TextUtils.indexOf("", '0'),
                            (short) (-89 - TextUtils.indexOf("", "", 0)),
                            -965957052 + android.os.Process.getGidForName(""), (byte) Color.green(0),
                            second = new Object[1]);
                    allowed[1] = ((String) second[0]).intern();
                    int thirdSeed = 189900495 - KeyEvent.keyCodeFromString("");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] third;
                    decodeString(thirdSeed, -121 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (short) (65 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            -965956975 - Color.argb(0, 0, 0, 0), (byte) ExpandableListView.getPackedPositionType(0L),
                            third = new Object[1]);
                    allowed[2] = ((String) third[0]).intern();
                    // Passes when value equals any one of the three texts. Otherwise a single
                    // error is returned as in the single-value case, with its own decoded format.
                    if (!StringHelper.equalsAny(value, allowed)) {
                        ValidationError[] details = new ValidationError[1];
                        ErrorType errorType = ErrorType.INVALID_VALUE;
                        Object[] message;
                        decodeString(189900478 + ExpandableListView.getPackedPositionType(0L),
                                -120 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                (short) (11 + (ViewConfiguration.getScrollBarSize() >> 8)),
                                -965956970 - TextUtils.indexOf("", '0', 0), (byte) TextUtils.getOffsetBefore("", 0),
                                message = new Object[1]);
                        details[0] = new ValidationError(errorType, key,
                                String.format(((String) message[0]).intern(), key, value));
                        return (ValidationResult) ValidationResult.create(new Object[]{details},
                                -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
                    }
                    break;
                }
            default:
                break;
        }
        // An empty details array marks success; control reaches here only after whichever check
        // ran has passed.
        ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        // Final counter step before returning; it only updates shared state.
        int counter3 = stateA + 7;
        stateB = counter3 % 128;
        if (counter3 % 2 == 0) {}
        return result;
    }

    /**
     * Called from the static block. It resets literalBytes to an empty array and sets
     * literalOffset, so calling it again sets both back to these values.
     */
    static void initLiterals() {
        literalBytes = new byte[]{};
        literalOffset = 9;
    }

    // Decodes an encoded string literal and stores it in result[0].
    private static void decodeString(int keyOffset, int countSeed, short shift, int position, byte mask, Object[] result) {
        try {
            // out aliases result; the decoded string is written to out[0] only when decoding
            // finishes without a failure.
            Object[] out = result;
            int d = 2 % 2;
            int seed = keyOffset;
            int lengthSeed = countSeed;
            short delta = shift;
            int start = position;
            byte xorMask = mask;
            // Shared cursor for the character loop. index walks the table, current and previous
            // hold the latest two characters, and count is the number of characters emitted.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // keyB is the second argument to the length lookup, paired with the length seed.
            int salt = keyB;
            Throwable failure;
            decode: {
                int charCount;
                int lengthFound;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = lengthSeed;
                    // The two-int method is looked up once under this cache key. On a miss, its
                    // class comes from ReflectionCache.loadClass and its name from decodeLiteral,
                    // and the Method is stored so later calls skip the lookup. The table-index
                    // lookup below reuses the same key, so both lookups resolve to whichever
                    // method is cached first.
                    Object cached = ReflectionCache.methodCache.get(-1196623010);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Class type = (Class) ReflectionCache.loadClass((char) (49733 + Color.red(0)),
                                2341 + View.MeasureSpec.makeMeasureSpec(0, 0), 73 - KeyEvent.getDeadChar(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName;
                        decodeLiteral(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                        Method method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1196623010, method);
                        resolved = method;
                    }
                    // The reflected static method returns the character count. A result of -1 sets
                    // lengthFound to 0, and the count is then derived from the tables instead.
                    charCount = (Integer) ((Method) resolved).invoke(null, args);
                    lengthFound = charCount == -1 ? 0 : 1;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int missing;
                switch (lengthFound) {
                    case 0:
                        {
                            missing = 1;
                            int unused = 2 % 2;
                            break;
                        }
                    default:
                        {
                            missing = 0;
                            int unused = 2 % 2;
                            break;
                        }
                }
                int useTable = missing;
                // A table-derived count is computed only when the lookup gave -1. Otherwise
                // charCount keeps the looked-up value and useTable stays 0.
                if (useTable != 0) {
                    int counter = phaseA + 11;
                    phaseB = counter % 128;
                    if (counter % 2 == 0) {}
                    // Builds a converted copy of ciphertext by passing each byte through a
                    // single-int reflected method cached under its own key. ciphertext itself is
                    // not modified; only the local table points at the copy.
                    byte[] table = ciphertext;
                    if (table != null) {
                        int counter2 = phaseB + 79;
                        phaseA = counter2 % 128;
                        if (counter2 % 2 != 0) {}
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int target = index;
                            byte raw = source[index];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionCache.methodCache.get(-360980621);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) (61373 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int classOffset = 8094 + View.resolveSize(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Method method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            59 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-360980621, method);
                                    resolved = method;
                                }
                                converted = (Byte) ((Method) resolved).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[target] = converted;
                        }
                        table = decoded;
                        int unused = 2 % 2;
                    }
                    // A second call through the same two-int method maps the start position and
                    // keyA to an index into ciphertext.
                    if (table != null) {
                        byte[] source = ciphertext;
                        int keyValue = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = start;
                            Object cached = ReflectionCache.methodCache.get(-1196623010);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((char) (49733
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        2293 + AndroidCharacter.getMirror('0'),
                                        72 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName;
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                Method method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1196623010, method);
                                resolved = method;
                            }
                            tableIndex = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The count is the byte at that index xored with the long constant, plus a
                        // keyB-derived term. The sum is narrowed to a byte, so it lies between
                        // -128 and 127.
                        charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0xee7d9c37a29262b7L)
                                + (int) (keyB ^ 0xee7d9c37a29262b7L));
                        int counter3 = phaseB + 67;
                        phaseA = counter3 % 128;
                        if (counter3 % 2 != 0) {
                            int unused = 5 + 3;
                        } else {
                            int unused = 2 % 2;
                        }
                    } else {
                        // Without ciphertext, the count comes from shortTable at start shifted by
                        // a keyA-derived offset, using the same xor-and-add rule narrowed to a
                        // short.
                        charCount = (short) ((short) (int) (shortTable[start + (int) (keyA ^ 0xee7d9c37a29262b7L)]
                                ^ 0xee7d9c37a29262b7L) + (int) (keyB ^ 0xee7d9c37a29262b7L));
                    }
                }
                // A count of zero or less skips the whole character build, so result[0] becomes an
                // empty string.
                if (charCount > 0) {
                    int counter = phaseA + 61;
                    phaseB = counter % 128;
                    DecoderState target;
                    int offset;
                    int extra;
                    // Counter parity chooses between two formulas for the starting index; in both,
                    // one is added when the count came from the tables.
                    switch (counter % 2 == 0 ? 92 : 37) {
                        case 37:
                            target = state;
                            offset = start + charCount - 2 + (int) (keyA ^ 0xee7d9c37a29262b7L);
                            if (useTable != 0) {
                                extra = 1;
                                break;
                            }
                            extra = 0;
                            break;
                        default:
                            target = state;
                            offset = (start << charCount) + 2 + (int) (keyA + -1261680557829233993L);
                            if (useTable != 0) {
                                extra = 1;
                                break;
                            }
                            extra = 0;
                            break;
                    }
                    target.index = offset + extra;
                    byte maskCopy = xorMask;
                    int step = keyC;
                    Object appended;
                    try {
                        // The four-argument reflected method receives the state, seed, keyC and
                        // the builder. The code casts its return to StringBuilder and appends
                        // state.current, so the first character is whatever that call leaves in
                        // state.current.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = step;
                        args[1] = seed;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(-1879014678);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Method method = ((Class) ReflectionCache.loadClass((char) (53221
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    4508 - (ViewConfiguration.getTouchSlop() >> 8), 59 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1879014678, method);
                            resolved = method;
                        }
                        appended = ((Method) resolved).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built from the one before it, so previous must be
                    // set before the loop.
                    state.previous = state.current;
                    // Makes an xored copy of ciphertext, starting at index 0 or 1 depending on
                    // counter parity. The loop below reads ciphertext directly, and table is next
                    // used only to set hasTable.
                    byte[] table = ciphertext;
                    if (table != null) {
                        int counter2 = phaseB + 93;
                        phaseA = counter2 % 128;
                        byte[] source;
                        int size;
                        byte[] decoded;
                        int index;
                        switch (counter2 % 2 != 0 ? 1 : 0) {
                            case 0:
                                source = table;
                                size = source.length;
                                decoded = new byte[size];
                                index = 0;
                                break;
                            default:
                                source = table;
                                size = source.length;
                                decoded = new byte[size];
                                index = 1;
                                break;
                        }
                        while (true) {
                            switch (index < size ? 38 : 98) {
                                case 98:
                                    table = decoded;
                                    break;
                                default:
                                    // Casting the xor result to int and then to byte keeps only
                                    // the low eight bits, so each entry is the source byte xored
                                    // with the constant's lowest byte.
                                    decoded[index] = (byte) (int) (source[index] ^ 0xee7d9c37a29262b7L);
                                    index++;
                                    continue;
                            }
                            break;
                        }
                    }
                    int hasTable = table != null ? 1 : 0;
                    // count starts at 1 because the first character was appended above, so the
                    // loop adds charCount minus 1 more.
                    state.count = 1;
                    while (state.count < charCount) {
                        switch (hasTable != 0 ? 32 : 30) {
                            case 32:
                                {
                                    int counter3 = phaseA + 3;
                                    phaseB = counter3 % 128;
                                    // Parity of the stepped counter picks how the next unit is
                                    // read; the default branch walks ciphertext backward from
                                    // state.index.
                                    switch (counter3 % 2 == 0 ? 1 : 0) {
                                        case 1:
                                            {
                                                byte raw = (byte) (int) (ciphertext[state.index++]
                                                        % -1261680557829233993L);
                                                state.current = (char) (state.previous
                                                        << ((byte) (raw >>> delta) ^ maskCopy));
                                                break;
                                            }
                                        default:
                                            {
                                                byte raw = (byte) (int) (ciphertext[state.index--]
                                                        ^ 0xee7d9c37a29262b7L);
                                                // Adds the transformed unit to the previous
                                                // character. For previous 100, raw 3, delta 2 and
                                                // mask 1, (3 + 2) ^ 1 is 4, giving 104. raw + delta
                                                // is cast to byte first, so 120 + 10 wraps to -126.
                                                state.current = (char) (state.previous
                                                        + ((byte) (raw + delta) ^ maskCopy));
                                                break;
                                            }
                                    }
                                    break;
                                }
                            default:
                                {
                                    // Same difference rule over shortTable, but with a short cast,
                                    // so sums wrap at 16 bits instead of 8; the index also moves
                                    // backward.
                                    short raw = (short) (int) (shortTable[state.index--] ^ 0xee7d9c37a29262b7L);
                                    state.current = (char) (state.previous + ((short) (raw + delta) ^ maskCopy));
                                    break;
                                }
                        }
                        // Appending to builder and moving current into previous keeps the chain
                        // going for the next unit.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Reached only when no lookup or invocation failed.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
            // rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler,
            // and the original throwable propagates unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a literal from literalBytes and stores it in result[0].
    private static void decodeLiteral(byte base, int halfLength, short start, Object[] result) {
        Object[] out = result;
        // Output length is 2 * halfLength + 1, so it is odd; for halfLength 2 the string has 5
        // characters.
        int length = 2 * halfLength;
        length++;
        byte[] source = literalBytes;
        int written = 0;
        // The first byte is 4 * base + 117, and reading of literalBytes starts at index 4 - 2 *
        // start.
        int current = 4 * base;
        current += 117;
        int position = 4 - 2 * start;
        byte[] buffer = new byte[length];
        int previous = 0;
        int step = 0;
        int emit;
        // When literalBytes is present, emission starts at once with the initial byte.
        if (source == null) {
            previous = length;
            step = current;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between emitting a byte and computing the next one as the previous byte minus
        // the next entry of literalBytes. Example: with length 3, first byte 121 and entries d0
        // and d1 at the starting position, the bytes emitted are 121, 121 - d0 and 121 - d0 - d1.
        while (true) {
            if (emit != 0) {
                buffer[written++] = (byte) current;
                if (written == length) {
                    // The hibyte form of the String constructor makes each char the byte's
                    // unsigned value with a zero high byte, so every char lies in 0 to 255.
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = current;
                // The difference is read at the current position, which advances before the next
                // read, so consecutive bytes use consecutive entries.
                step = source[position];
                emit = 0;
                continue;
            }
            position++;
            current = previous + -step;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and a checked
        // throwable leaves the method without being declared.
        throw (T) thrown;
    }
}
