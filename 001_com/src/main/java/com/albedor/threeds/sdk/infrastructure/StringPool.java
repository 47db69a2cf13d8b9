/*
 * Builds strings by appending each argument followed by a separator that decode rebuilds from
 * static tables and key ints, then trims trailing characters. decode resolves its helper methods
 * reflectively through ReflectionCache, storing each Method under an int key so later calls skip
 * the lookup. It then assembles characters one by one, each from the previous character plus a
 * table entry shifted by addend and xored with xorKey. unmaskString supplies a method name from
 * dataBytes. The join and decode counters change modulo 128 as the loops run, but they do not feed
 * into the text produced.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Joins values with a decoded separator.
 */
public final class StringPool {

    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * The static block sets encodedBytes to a non-null array, so decode takes its byte-table
     * paths; encodedShorts is never assigned and stays null.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int joinState;
    private static int joinStep;
    private static int decodeState;
    private static int decodeStep;
    private static byte[] dataBytes;
    private static int dataOffset;

    static {
        // Fills dataBytes and dataOffset first; the state counters then start at 0 and the step
        // counters at 1.
        initData();
        decodeState = 0;
        decodeStep = 1;
        joinState = 0;
        joinStep = 1;
        keyA = 2093388372;
        keyB = -155807901;
        keyC = 606174926;
        encodedBytes = new byte[]{};
    }

    /**
     * Appends each value's string form followed by the decoded separator, then removes only the
     * final character of the result. With no values, sb is empty and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    @SafeVarargs
    public static <T> String joinArgs(T... values) {
        StringBuilder sb = new StringBuilder();
        Object[] items = values;
        int length = items.length;
        int i = 0;
        while (i < length) {
            // joinStep becomes (joinState + 93) % 128, so from a joinState of 0 it is 93.
            int step = joinState + 93;
            joinStep = step % 128;
            sb.append(items[i]);
            // Shifting the thread id right by 22 leaves only its high bits, so seed stays -38 for
            // any thread id below 2^22.
            int seed = -38 + (android.os.Process.myTid() >> 22);
            int start = 761794198 + TextUtils.indexOf("", "", 0);
            int offset = 1972364016 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            // Both base values are 0, so fraction is 0.0 and the sign term added to -116 is 0.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] separator = new Object[1];
            decode(seed, start, offset,
                    (byte) (-116 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                    (short) (-42 - TextUtils.indexOf("", '0', 0, 0)), separator);
            // Interning makes repeated calls append the same pooled String instance for an equal
            // separator.
            sb.append(((String) separator[0]).intern());
            i++;
            int nextStep = joinStep + 87;
            joinState = nextStep % 128;
        }
        String result = sb.substring(0, sb.length() - 1);
        int endStep = joinStep + 19;
        joinState = endStep % 128;
        return result;
    }

    @SafeVarargs
    public static <T> String joinArgsDropTwo(T... values) {
        StringBuilder sb = new StringBuilder();
        Object[] items = values;
        int length = items.length;
        int i = 0;
        while (i < length) {
            int step = joinState + 69;
            joinStep = step % 128;
            sb.append(items[i]);
            int seed = -36 + android.os.Process.getGidForName("");
            int start = 761794290 + (ViewConfiguration.getFadingEdgeLength() >> 16);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] separator = new Object[1];
            decode(seed, start, 1972364016 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    (byte) (-110 + (android.os.Process.myTid() >> 22)),
                    (short) (-51 - Color.argb(0, 0, 0, 0)), separator);
            sb.append(((String) separator[0]).intern());
            i++;
            int nextStep = joinStep + 83;
            joinState = nextStep % 128;
        }
        return sb.substring(0, sb.length() - 2);
    }

    static void initData() {
        // unmaskString reads dataBytes. It only needs the array to be non-null for the lengths
        // decode passes, because it returns before indexing it.
        dataBytes = new byte[]{};
        dataOffset = 78;
    }

    /**
     * Decodes a string from the encoded tables and stores it in {@code out[0]}.
     * Failures of the reflective helpers are rethrown with their cause.
     */
    private static void decode(int seed, int start, int offset, byte xorKey, short addend, Object[] out) {
        // Every reflective failure leaves the labeled block with failure set, and the outer catch
        // passes whatever is thrown to sneakyThrow without wrapping it.
        try {
            State state = new State();
            StringBuilder sb = new StringBuilder();
            int key = keyB;
            Throwable failure;
            decoding:
            {
                int length;
                try {
                    // Looks up the two-int helper under key -1035074571. On a miss it loads the
                    // class through ReflectionCache.loadClass, resolves the static method and
                    // stores it, so later calls reuse it. The table lookup further down reads the
                    // same key.
                    Object cached = ReflectionCache.cache.get(-1035074571);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        method = ((Class<?>) ReflectionCache.loadClass(60 - TextUtils.indexOf("", '0', 0, 0),
                                9898 + Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1035074571, method);
                    }
                    // The helper receives seed and keyB, and its result becomes the character
                    // count.
                    length = (Integer) method.invoke(null, seed, key);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int count = length;
                boolean marked;
                // Only a result of exactly -1 sets marked and makes the count come from a table
                // instead. Any other value is used as it stands, so 0 or a negative count leaves
                // sb empty and out[0] becomes an empty string.
                if (count == -1) {
                    int step = decodeState + 37;
                    decodeStep = step % 128;
                    marked = true;
                } else {
                    marked = false;
                }
                if (marked) {
                    int step = decodeStep + 5;
                    decodeState = step % 128;
                    // Each byte of encodedBytes is passed through the single-int helper cached
                    // under -989406150. The results fill a new local array, and encodedBytes
                    // itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int convertStep = decodeStep + 35;
                        decodeState = convertStep % 128;
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        int i = 0;
                        while (i < size) {
                            int loopStep = decodeStep + 11;
                            decodeState = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                int position = i;
                                byte raw = bytes[i];
                                byte value;
                                try {
                                    Object cached = ReflectionCache.cache.get(-989406150);
                                    Method method;
                                    if (cached != null) {
                                        method = (Method) cached;
                                    } else {
                                        int classId = 48 + (ViewConfiguration.getTapTimeout() >> 16);
                                        float zero = PointF.length(0.0F, 0.0F);
                                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId,
                                                2697 + (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                                (char) (14598 + Color.alpha(0)));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        Object[] name = new Object[1];
                                        // The name comes from unmaskString with length 0, position
                                        // -1 and base 0, because minusOne + 1 wraps back to 0.
                                        unmaskString(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-989406150, method);
                                    }
                                    value = (Byte) method.invoke(null, (int) raw);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                converted[position] = value;
                                i %= 0;
                            } else {
                                int position = i;
                                byte raw = bytes[i];
                                byte value;
                                try {
                                    Object cached = ReflectionCache.cache.get(-989406150);
                                    Method method;
                                    if (cached != null) {
                                        method = (Method) cached;
                                    } else {
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int classId = 49 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1);
                                        int classKey = 2697 - (ViewConfiguration.getTapTimeout() >> 16);
                                        float friction = ViewConfiguration.getScrollFriction();
                                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                                (char) (14599
                                                        - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        Object[] name = new Object[1];
                                        unmaskString(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-989406150, method);
                                    }
                                    value = (Byte) method.invoke(null, (int) raw);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                converted[position] = value;
                                i++;
                            }
                        }
                        bytes = converted;
                    }
                    // bytes is non-null whenever encodedBytes is. In that case the count is read
                    // from encodedBytes at a position that the two-int helper computes from offset
                    // and keyA, and encodedShorts is used only when encodedBytes is null.
                    if (bytes != null) {
                        int lookupStep = decodeStep + 113;
                        decodeState = lookupStep % 128;
                        byte[] table = encodedBytes;
                        int tableKey = keyA;
                        int position;
                        try {
                            Object cached = ReflectionCache.cache.get(-1035074571);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class<?>) ReflectionCache.loadClass(61 + Color.argb(0, 0, 0, 0),
                                        9898 + TextUtils.indexOf("", ""),
                                        (char) TextUtils.indexOf("", "")))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1035074571, method);
                            }
                            position = (Integer) method.invoke(null, offset, tableKey);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // The table byte and keyB are each xored with the same long constant and
                        // narrowed before they are added. The sum is cast to byte, so count here
                        // lies in -128..127; the shorts path below gives -32768..32767.
                        count = (byte) ((byte) (int) (table[position] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyB ^ 0xd73a69dff6b68f44L));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyB ^ 0xd73a69dff6b68f44L));
                    }
                }
                if (count > 0) {
                    // state.index points at the last table entry to read: offset plus count minus
                    // 2, plus the key term, plus 1 when the count came from the table. The loop
                    // below walks it downward.
                    state.index = offset + count - 2 + (int) (keyA ^ 0xd73a69dff6b68f44L) + (marked ? 1 : 0);
                    Object target;
                    try {
                        Object cached = ReflectionCache.cache.get(-641699437);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            int classId = 58 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int classKey = 7839 + TextUtils.indexOf("", "", 0, 0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (char) (-1 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-641699437, method);
                        }
                        // The four-argument helper under key -641699437 receives state, start,
                        // keyC and sb. state.current is then appended to the object it returns,
                        // cast to StringBuilder, and becomes the first character.
                        target = method.invoke(null, state, start, keyC, sb);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int convertStep = decodeStep + 123;
                        decodeState = convertStep % 128;
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int i = 0; i < size; i++) {
                            converted[i] = (byte) (int) (bytes[i] ^ 0xd73a69dff6b68f44L);
                        }
                        bytes = converted;
                        int afterStep = decodeStep + 23;
                        decodeState = afterStep % 128;
                    }
                    // useBytes depends only on whether encodedBytes is non-null; the loop below
                    // indexes encodedBytes directly and xors each entry itself.
                    boolean useBytes = bytes != null;
                    // count starts at 1 because one character is already in sb, so the loop adds
                    // count - 1 more. For example, with previous 65, entry 3, addend -42 and
                    // xorKey -116, the narrowed sum is -39, -39 ^ -116 is 85, and the new
                    // character is 150.
                    state.count = 1;
                    while (state.count < count) {
                        if (!useBytes) {
                            short encoded = (short) (int) (encodedShorts[state.index--] ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous + ((short) (encoded + addend) ^ xorKey));
                        } else {
                            int charStep = decodeStep + 79;
                            decodeState = charStep % 128;
                            byte encoded = (byte) (int) (encodedBytes[state.index--] ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous + ((byte) (encoded + addend) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so its
            // cause is thrown when present and the failure itself otherwise.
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
     * Builds a string from {@link #dataBytes} and stores it in {@code out[0]}.
     */
    private static void unmaskString(short length, short position, int base, Object[] out) {
        int index = position;
        int written = 0;
        // size is 1 - 2 * length, so a length of 0 gives one byte and each further negative step
        // of length adds two.
        int size = 1 - 2 * length;
        int value = 112 - 4 * base;
        byte[] source = dataBytes;
        // index starts at position + 4 and is advanced before each read from source.
        index += 4;
        byte[] result = new byte[size];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null source, the first byte written is previous + delta, that is index + size,
        // rather than the initial value.
        if (source == null) {
            previous = index;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        // Each round writes value, then reads the next delta from source and adds it to the byte
        // just written, so every byte after the first is a running sum. The method returns as soon
        // as size bytes are written; with length 0 and base 0, size is 1 and value is 112, so
        // source is never indexed.
        while (true) {
            if (emit) {
                index++;
                result[written++] = (byte) value;
                if (written == size) {
                    // With hibyte 0, this String constructor maps each byte to a char from 0 to
                    // 255.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged, checked or not. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
