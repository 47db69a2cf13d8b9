/*
 * Supplies a StringDecoder whose decode step rebuilds a key string from static encoded tables,
 * looks that key up in the given ParamKeys and passes the result to the sink. create builds the
 * instance with fresh collaborators. decode computes four keys and a shift from platform queries
 * and hands them to decodeChars, which fills a one-element array that decode reads back.
 * decodeChars resolves its helper methods reflectively through ReflectionCache, caching each under
 * a fixed int key, and gets one method name from decodeName. All counters and tables are static,
 * so every instance and call reads and rewrites the same values, and each counter step is kept
 * modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ParamKeyDecoder extends StringDecoder {
    /**
     * Seeds mixed into decodeChars arithmetic: offsetSeed into the table and start index,
     * lengthSeed into the length, and charSeed into the reflective first-character call.
     */
    private static int offsetSeed;
    private static int lengthSeed;
    private static int charSeed;
    /**
     * When non-null, decodeChars reads the length and every later character from this table,
     * XORing each entry with a fixed long constant; when it is null, encodedShorts is used
     * instead.
     */
    private static byte[] encodedBytes;
    /**
     * Short-valued counterpart of encodedBytes, read with the same index and XOR rules whenever
     * encodedBytes is null.
     */
    private static short[] encodedShorts;
    // Counters driving the opaque branch predicates.
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Second counter pair, touched only in decodeChars; each step adds a constant to one, keeps
     * the sum modulo 128 in the other, and its parity picks between branches.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    /**
     * Table of deltas that decodeName subtracts, one per output byte after the first, to build a
     * method name.
     */
    private static byte[] nameBytes;
    private static int nameByteMask;

    static {
        // Runs first so the name table is set before any decode call can reach decodeName.
        initNameTables();
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Fixed seeds that decodeChars combines with the keys decode computes at call time; the
        // index, length and first-character arithmetic all depend on them.
        offsetSeed = 2119310117;
        lengthSeed = -155807937;
        charSeed = -251220122;
        encodedBytes = new byte[]{};
    }

    /**
     * Builds a decoder with new TraceSource, Clearer and MessageSource instances; the TraceSource
     * is passed as the Mapper<Value, ParamKeys> that the superclass constructor takes.
     */
    public static StringDecoder create(ConverterInput converterInput) {
        int ignored = 2 % 2;
        TraceSource traceSource = new TraceSource();
        Clearer clearer = new Clearer();
        MessageSource messageSource = new MessageSource();
        ParamKeyDecoder decoder = new ParamKeyDecoder(traceSource, converterInput, clearer, messageSource);
        // Adds 13 to flowCounter and keeps the sum modulo 128 in flowToggle, e.g. 0 becomes 13;
        // the parity test has no effect on the returned decoder.
        int step = flowCounter + 13;
        flowToggle = step % 128;
        if (step % 2 == 0) {
        }
        return decoder;
    }

    private ParamKeyDecoder(Mapper<Value, ParamKeys> mapper, ConverterInput converterInput, Clearer clearer, MessageSource messageSource) {
        super(mapper, converterInput, clearer, messageSource);
    }

    /**
     * Returns MessageLayout.DEFAULT whenever it returns normally; the counter parity only chooses
     * which switch arm assigns and returns it.
     */
    @Override
    MessageLayout resolveLayout() {
        int ignored = 2 % 2;
        // flowToggle + 85 is stored modulo 128 in flowCounter; e.g. flowToggle 13 gives 98, which
        // is even, so the default arm runs.
        int step = flowToggle + 85;
        flowCounter = step % 128;
        MessageLayout messageLayout;
        switch (step % 2 != 0 ? 37 : 45) {
            case 37:
                messageLayout = MessageLayout.DEFAULT;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                messageLayout = MessageLayout.DEFAULT;
                break;
        }
        // A second step from flowToggle picks the return arm; e.g. 13 + 63 = 76 is even, so the
        // default arm returns.
        int step2 = flowToggle + 63;
        flowCounter = step2 % 128;
        switch (step2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return messageLayout;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return messageLayout;
        }
    }

    /**
     * Rebuilds the key with decodeChars, interns it, looks it up in paramKeys and passes whatever
     * the lookup returns to the sink in one call.
     */
    @Override
    void decode(ParamKeys paramKeys, StackSource.Sink sink) {
        int ignored = 2 % 2;
        int step = flowToggle + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
        }
        // Each of the four keys is a fixed constant combined with a platform query result, so
        // decodeChars receives values set by those constants and by the device's answers.
        byte xorKey = (byte) (-33 - (KeyEvent.getMaxKeyCode() >> 16));
        int lengthKey = -102 + android.os.Process.getGidForName("");
        int charKey = -128982955 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int offset = 1998285727 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // The packed position for group 0 is reduced to its sign, -1, 0 or 1, and passed as the
        // per-character shift.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded;
        // decodeChars writes its string into decoded[0]; if it throws, the exception leaves decode
        // before the sink is called, so the sink receives nothing.
        decodeChars(xorKey, lengthKey, charKey, offset, (short) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), decoded = new Object[1]);
        sink.accept(paramKeys.lookup(((String) decoded[0]).intern()));
        // Advances flowToggle from flowCounter + 113; its parity only picks which arm ends the
        // method.
        int step2 = flowCounter + 113;
        flowToggle = step2 % 128;
        switch (step2 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 4 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    /**
     * Resets the name table and its mask; the static initializer calls it before setting the other
     * fields.
     */
    static void initNameTables() {
        nameBytes = new byte[]{};
        nameByteMask = 255;
    }

    // Decodes an obfuscated string into out[0], partly through reflectively resolved helpers.
    private static void decodeChars(byte xorKey, int lengthKey, int charKey, int offset, short shift, Object[] out) {
        // Every Throwable raised below, including one unwrapped from a reflective call, is
        // rethrown through sneakyThrow, so the method declares no checked exceptions.
        try {
            int ignored = 2 % 2;
            // state carries the read index, the current and previous characters and the loop count
            // between the reflective first-character call and the loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeedValue = lengthSeed;
            Throwable failure;
            // Each reflective failure stores its Throwable in failure and breaks out of this
            // block; success returns from inside it, so the code after the block runs only after a
            // failure.
            decoding: {
                int length;
                int usesTables;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeedValue;
                    args[0] = lengthKey;
                    // The two-int helper is cached under -1035074571; the later start-index calls
                    // use the same key, so all of them share whichever Method is cached first.
                    Object cached = ReflectionCache.cache.get(-1035074571);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) ReflectionCache.forName(61
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                9898 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1035074571, method);
                        target = method;
                    }
                    length = (Integer) ((Method) target).invoke(null, args);
                    // A helper result of -1 sets usesTables, and the length is then recomputed
                    // from the tables; any other result is used as the length directly.
                    usesTables = length == -1 ? 1 : 0;
                } catch (Throwable th) {
                    failure = th;
                    break decoding;
                }
                if (usesTables != 0) {
                    // Each encodedBytes entry is passed through a reflective int-to-byte helper
                    // cached under -989406150, and the result is stored into a fresh array.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int count = source.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = decodeCounter + 93;
                            decodeIndex = step % 128;
                            if (step % 2 == 0) {
                            }
                            int position = index;
                            byte value = source[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.cache.get(-989406150);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class type = (Class) ReflectionCache.forName(48 + TextUtils.getOffsetBefore("", 0),
                                            2697 - Color.red(0),
                                            (char) (14598 + (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name;
                                    // The helper's name comes from decodeName, so the name is
                                    // built only on the first lookup and the cache serves later
                                    // calls.
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                                    Method method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-989406150, method);
                                    target = method;
                                }
                                convertedValue = (Byte) ((Method) target).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            converted[position] = convertedValue;
                        }
                        bytes = converted;
                    }
                    // A non-null byte array reads the length from encodedBytes at an index
                    // returned by the two-int helper; a null one falls back to encodedShorts.
                    switch (bytes != null ? 1 : 0) {
                        case 1:
                            {
                                int step = decodeCounter + 81;
                                decodeIndex = step % 128;
                                // Both arms fetch the same index; they differ only in how the
                                // XORed byte is combined with lengthSeed, by a right shift in one
                                // arm and an addition in the other.
                                if (step % 2 == 0) {
                                    byte[] table = encodedBytes;
                                    int seed = offsetSeed;
                                    int tableIndex;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = seed;
                                        args[0] = offset;
                                        Object cached = ReflectionCache.cache.get(-1035074571);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            int first = 61 - KeyEvent.normalizeMetaState(0);
                                            int second = 9898 - TextUtils.getOffsetAfter("", 0);
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            Method method = ((Class) ReflectionCache.forName(first, second,
                                                    (char) (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.cache.put(-1035074571, method);
                                            target = method;
                                        }
                                        tableIndex = (Integer) ((Method) target).invoke(null, args);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break decoding;
                                    }
                                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd73a69dff6b68f44L)
                                            >> (int) (lengthSeed % -2937919396268044476L));
                                } else {
                                    byte[] table = encodedBytes;
                                    int seed = offsetSeed;
                                    int tableIndex;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = seed;
                                        args[0] = offset;
                                        Object cached = ReflectionCache.cache.get(-1035074571);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Method method = ((Class) ReflectionCache.forName(60
                                                    + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    9898 + (KeyEvent.getMaxKeyCode() >> 16),
                                                    (char) KeyEvent.getDeadChar(0, 0)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.cache.put(-1035074571, method);
                                            target = method;
                                        }
                                        tableIndex = (Integer) ((Method) target).invoke(null, args);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break decoding;
                                    }
                                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd73a69dff6b68f44L)
                                            + (int) (lengthSeed ^ 0xd73a69dff6b68f44L));
                                }
                                int unused = 2 % 2;
                                break;
                            }
                        default:
                            {
                                // The short index is offset plus offsetSeed XORed with the
                                // constant, and the entry is XORed and narrowed to short before
                                // lengthSeed's term is added.
                                length = (short) ((short) (int) (encodedShorts[offset
                                        + (int) (offsetSeed ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                        + (int) (lengthSeed ^ 0xd73a69dff6b68f44L));
                                int step = decodeCounter + 91;
                                decodeIndex = step % 128;
                                if (step % 2 == 0) {
                                }
                                int unused = 2 % 2;
                                break;
                            }
                    }
                }
                // A length of zero or less skips all reads, so out[0] gets the string of the
                // still-empty builder.
                if (length > 0) {
                    int step = decodeCounter + 91;
                    decodeIndex = step % 128;
                    if (step % 2 == 0) {
                    }
                    // Characters are read backwards from this start; e.g. offset 10, length 4 and
                    // a seed term of 0 give 10 + 4 - 2 = 12 before the adjustment.
                    int start = offset + length - 2 + (int) (offsetSeed ^ 0xd73a69dff6b68f44L);
                    int adjustment;
                    // Only when the length came from the tables can the counter parity add 1 to
                    // the start index; otherwise the adjustment stays 0.
                    if (usesTables != 0) {
                        int step2 = decodeIndex + 123;
                        decodeCounter = step2 % 128;
                        switch (step2 % 2 != 0 ? 26 : 70) {
                            case 26:
                                adjustment = 0;
                                break;
                            default:
                                adjustment = 1;
                                break;
                        }
                    } else {
                        adjustment = 0;
                    }
                    state.index = start + adjustment;
                    byte key = xorKey;
                    int charSeedValue = charSeed;
                    Object result;
                    try {
                        // The first character comes from a four-argument helper cached under
                        // -641699437 that receives state, charKey, charSeed and builder; the
                        // StringBuilder it returns then gets state.current appended.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeedValue;
                        args[1] = charKey;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-641699437);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) ReflectionCache.forName(58 + Color.argb(0, 0, 0, 0),
                                    7839 - Color.argb(0, 0, 0, 0), (char) (1 + TextUtils.indexOf("", '0', 0))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-641699437, method);
                            target = method;
                        }
                        result = ((Method) target).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous has to be set here because each later character is computed as an
                    // offset from the one before it.
                    state.previous = state.current;
                    // A second XORed copy of encodedBytes is made; whether it exists sets
                    // useBytes, which chooses byte or short reads in the loop.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step2 = decodeCounter + 47;
                        decodeIndex = step2 % 128;
                        byte[] source;
                        int count;
                        byte[] converted;
                        int position;
                        if (step2 % 2 == 0) {
                            source = bytes;
                            count = source.length;
                            converted = new byte[count];
                            position = 1;
                        } else {
                            source = bytes;
                            count = source.length;
                            converted = new byte[count];
                            position = 0;
                        }
                        int unused = 2 % 2;
                        while (true) {
                            switch (position < count ? 54 : 64) {
                                case 64:
                                    bytes = converted;
                                    break;
                                default:
                                    converted[position] = (byte) (int) (source[position] ^ 0xd73a69dff6b68f44L);
                                    position++;
                                    continue;
                            }
                            break;
                        }
                    }
                    int useBytes;
                    switch (bytes != null ? 39 : 91) {
                        case 39:
                            useBytes = 1;
                            break;
                        default:
                            useBytes = 0;
                            break;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        int step2 = decodeIndex + 123;
                        decodeCounter = step2 % 128;
                        if (step2 % 2 != 0) {
                        }
                        if (useBytes != 0) {
                            int step3 = decodeIndex + 73;
                            decodeCounter = step3 % 128;
                            if (step3 % 2 != 0) {
                            }
                            // Reads walk the table downward; each character is previous plus
                            // ((encoded + shift) ^ key), e.g. previous 97, encoded 3, shift 0 and
                            // key 1 give 97 + 2 = 99.
                            byte encoded = (byte) (int) (encodedBytes[state.index--] ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous
                                    + ((byte) (encoded + shift) ^ key));
                        } else {
                            // Same formula as the byte path, but the sum is narrowed to short, so
                            // steps outside the byte range survive.
                            short encoded = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous
                                    + ((short) (encoded + shift) ^ key));
                            int unused = 2 % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // When a reflective call failed inside its target, the cause holds that target's own
            // exception, and that exception is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from nameBytes into out[0].
    private static void decodeName(byte seed, short offsetFactor, int lengthFactor, Object[] out) {
        // The start index is 4 - 4*offsetFactor and the output length is 1 - 2*lengthFactor; a
        // negative length makes the byte array allocation throw.
        int index = 4 - 4 * offsetFactor;
        int length = 1 - 2 * lengthFactor;
        int written = 0;
        // The first byte is 4*seed + 112; each later byte is the previous one minus the next
        // nameBytes entry, e.g. seed 1 gives 116, and an entry of 2 then gives 114.
        int value = 4 * seed;
        value += 112;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            base = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between writing value and computing the next one, so entries are
        // read from index upward, one per byte after the first.
        while (true) {
            if (emit != 0) {
                result[written++] = (byte) value;
                if (written == length) {
                    // This String constructor takes each byte's low 8 bits as an unsigned char
                    // with high byte 0, e.g. byte -1 becomes char 255.
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = base + -delta;
            emit = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
