/*
 * Checks one configuration entry. check decodes a key name at run time with decodeKey, pairs it
 * with the value from ValueCatalog.CONFIG, and sends both, with the caller's ParamKeys and flag,
 * through CallDispatcher to matchValue. decodeKey gets the name's length and first character from
 * reflectively loaded helpers, then builds each further character from the previous one and an
 * entry of dataBytes or dataShorts, reading downward. warmUp makes one reflective static call
 * whose classes are located through ReflectiveLookup. Every failure inside a reflective call is
 * rethrown as its original cause.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ConfigChecker extends ParamChecker {
    /**
     * The static block runs this first, so keyBytes is set before any decode. The array is empty,
     * and the calls in this class use decodeBytes with count 0, which returns before indexing
     * keyBytes.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 25;
    }

    /**
     * state, init, counter and counter2 advance by fixed steps modulo 128, and some of their
     * parities pick branches. keyA, keyB and keyC are fixed seeds passed into the decoding steps.
     */
    private static int state, init, counter, counter2, keyC, keyB, keyA;
    /**
     * This is an empty array rather than null, so each dataBytes == null test takes the non-null
     * branch and loops bounded by its length run zero times.
     */
    private static byte[] dataBytes = {};
    private static short[] dataShorts;
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        initKeys();
        state = 0;
        init = 1;
        counter = 0;
        counter2 = 1;
        keyA = -269365357;
        keyB = -155807903;
        keyC = 1831953251;
    }

    /**
     * The constructor is package-private, so instances come from this package, as in
     * CallDispatcher's createConfigChecker.
     */
    ConfigChecker() {
    }

    @Override
    public boolean check(ParamKeys checker, String config, boolean proov) {
        int next = counter2 + 101;
        counter = next % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result = new Object[1];
        // Each decodeKey argument is a constant offset by an Android value. The nested ternaries
        // give the sign of a number as -1, 0 or 1, and >> 16 keeps only the high bits, so the
        // arguments stay fixed while those values keep their sign and stay below 65536.
        decodeKey(-14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                1685591100 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                -424100055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (byte) (78 + android.os.Process.getGidForName("")),
                (short) (-53 - (byte) KeyEvent.getModifierMetaStateMask()), result);
        // intern returns the canonical instance, so repeated checks share one String for the
        // decoded name.
        String name = ((String) result[0]).intern();
        // This is a one-element list of expected values, which matchValue passes to
        // PropertyMatcher together with the value found under name.
        String[] configArray = {ValueCatalog.CONFIG.getValue()};
        Boolean releaseValue = proov;
        // The products sum to 6 in int arithmetic, so invoke runs createCheckAndNullCheckKey and
        // then matchValue. The element order {checker, name, expected values, flag} is the one
        // those methods unpack.
        boolean returnValue = (Boolean) CallDispatcher.invoke(new Object[]{checker, name, configArray, releaseValue}, -1610589725 * -1815642347, 1610589725 * 549800019, (int) System.currentTimeMillis());
        next = counter + 9;
        counter2 = next % 128;
        return returnValue;
    }


    /**
     * Makes one reflective static call. It loads a class through ReflectiveLookup, reads that
     * class's public static field named get, and passes the field value and true to a method named
     * get found on a second loaded class. The parity of next picks between two branches that
     * differ only in how the loadClass arguments are computed from Android calls. On success,
     * control leaves the labelled block with break done. On failure, the exception's cause, or
     * else the exception itself, is rethrown unchecked.
     */
    public static void warmUp(long value, long other) {
        try {
            int next = counter + 109;
            counter2 = next % 128;
            done:
            {
                Throwable error;
                if (next % 2 != 0) {
                    // The class and the field are fetched outside the inner try, so a failure here
                    // skips the cause unwrapping and reaches the outer catch exactly as thrown.
                    Object instance = ((Class) ReflectiveLookup.loadClass(88 + KeyEvent.getDeadChar(0, 0),
                            7963 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (10067 - KeyEvent.normalizeMetaState(0)))).getField("get").get(null);
                    try {
                        Object[] args = new Object[2];
                        args[1] = true;
                        args[0] = instance;
                        // Both branches use id -2115093451, so whichever runs first stores the
                        // Method that the other later reuses.
                        Object cached = ReflectiveLookup.cache.get(-2115093451);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classId = 68 + View.MeasureSpec.getSize(0);
                            int classOffset = 7771 + View.MeasureSpec.getMode(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The method is looked up with two parameter types, a second loaded
                            // class and boolean, which matches the args array of field value and
                            // true.
                            Method found = ((Class) ReflectiveLookup.loadClass(classId, classOffset,
                                    (char) (41126
                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                    .getMethod("get",
                                    (Class) ReflectiveLookup.loadClass(88 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    7962 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (10066 - TextUtils.lastIndexOf("", '0', 0, 0))), boolean.class);
                            ReflectiveLookup.cache.put(-2115093451, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                        // Leaving the labelled block here skips the rethrow code and goes straight
                        // to the counter update after it.
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    // This branch differs from the first only in which Android calls offset the
                    // loadClass arguments.
                    int classId = 88 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int classOffset = 7963 - TextUtils.getCapsMode("", 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    Object instance = ((Class) ReflectiveLookup.loadClass(classId, classOffset,
                            (char) (10067 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))).getField("get")
                            .get(null);
                    try {
                        Object[] args = new Object[2];
                        args[1] = true;
                        args[0] = instance;
                        Object cached = ReflectiveLookup.cache.get(-2115093451);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Method found = ((Class) ReflectiveLookup.loadClass(67
                                    + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    7771 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (41126 + Color.alpha(0))))
                                    .getMethod("get",
                                    (Class) ReflectiveLookup.loadClass(88 - TextUtils.indexOf("", ""),
                                    7963 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (10067 - TextUtils.getTrimmedLength(""))), boolean.class);
                            ReflectiveLookup.cache.put(-2115093451, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown when present and the caught exception otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int after = counter + 79;
            counter2 = after % 128;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Reflective helpers are resolved once and cached under a fixed id.
    private static void decodeKey(int key, int length, int key1, byte key2, short length1, Object[] objects) {
        try {
            // One DecodeState carries index, count, current and previous between the reflective
            // call that supplies the first character and the loop that adds the rest.
            DecodeState decodeState = new DecodeState();
            // This builder collects the name. Its contents become the result even on the early
            // return for a non-positive length.
            StringBuilder sb = new StringBuilder();
            int keyValue = keyB;
            Throwable error;
            decode:
            {
                int keylength;
                try {
                    // The first call passes key and keyB to an (int, int) helper and reads back
                    // the length. A result of -1 switches to the table path below.
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = key;
                    // The later (int, int) lookup uses the same id, so after the first miss both
                    // lookups get this Method from the cache.
                    Object cached = ReflectiveLookup.cache.get(-1035074571);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 61 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Method found = ((Class) ReflectiveLookup.loadClass(classId,
                                9898 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectiveLookup.cache.put(-1035074571, found);
                        method = found;
                    }
                    // The unboxing expects an Integer. Any other result type throws
                    // ClassCastException, which the catch below routes into the rethrow path.
                    keylength = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable;
                // A length of -1 sets fromTable, which also adds 1 to the start index further
                // down.
                if (keylength == -1) {
                    int next = init + 79;
                    state = next % 128;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = init + 73;
                    state = next % 128;
                    byte[] data;
                    decodeTable:
                    {
                        data = dataBytes;
                        if (next % 2 != 0) {
                            Object[] none = null;
                            int unused = none.length;
                        }
                        if (data == null) {
                            break decodeTable;
                        }
                        // Each byte of dataBytes goes through a reflectively found one-int method,
                        // whose name decodeBytes builds, and the results form a decoded copy of
                        // the same size.
                        byte[] source = data;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            byte value = source[pos];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectiveLookup.cache.get(-989406150);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class decoder = (Class) ReflectiveLookup.loadClass(48 + View.getDefaultSize(0, 0),
                                            2697 - View.resolveSize(0, 0), (char) (14598 - Color.green(0)));
                                    // count 0, start -1 and base 0 make decodeBytes return a
                                    // one-character method name.
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] names = new Object[1];
                                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), names);
                                    Method found = decoder.getMethod((String) names[0], int.class);
                                    ReflectiveLookup.cache.put(-989406150, found);
                                    method = found;
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[pos] = decodedByte;
                        }
                        data = decoded;
                    }
                    // When a decoded copy exists, the length is read from dataBytes at an index
                    // that the (int, int) helper computes from key1 and keyA.
                    if (data != null) {
                        byte[] table = dataBytes;
                        int tableKey = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = key1;
                            Object cached = ReflectiveLookup.cache.get(-1035074571);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectiveLookup.loadClass(61 + View.MeasureSpec.getSize(0),
                                        9898 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (-1 - android.os.Process.getGidForName(""))))
                                        .getMethod("", int.class, int.class);
                                ReflectiveLookup.cache.put(-1035074571, found);
                                method = found;
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The casts cut each XOR result to its low bits, and the final byte cast
                        // limits the length to -128..127. A sum that lands at or below 0 therefore
                        // ends the decode with an empty string.
                        keylength = (byte) ((byte) (int) (table[index] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyB ^ 0xd73a69dff6b68f44L));
                    } else {
                        // Without a copy, dataShorts supplies the length at key1 plus the low 32
                        // bits of keyA XOR the constant, limited to the short range.
                        keylength = (short) ((short) (int) (dataShorts[key1
                                + (int) (keyA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyB ^ 0xd73a69dff6b68f44L));
                    }
                }
                // Both this early exit and the normal exit store a String in objects[0], never
                // null, so callers can cast and intern it.
                if (keylength <= 0) {
                    objects[0] = sb.toString();
                    return;
                }
                // Here off is the low 32 bits of keyA XOR the constant. The start index points at
                // the slot of the last character. With keylength 3 on the table path, index begins
                // at key1 + off + 2, and the loop reads the slots off + 2 and then off + 1 past
                // key1.
                int start = key1 + keylength - 2 + (int) (keyA ^ 0xd73a69dff6b68f44L);
                int extra;
                if (fromTable != 0) {
                    extra = 1;
                    int next = state + 27;
                    init = next % 128;
                } else {
                    extra = 0;
                }
                decodeState.index = start + extra;
                byte xorMask = key2;
                int appendKey = keyC;
                Object appended;
                try {
                    // The third call receives the DecodeState, length, keyC and the builder. Its
                    // return value is cast to StringBuilder, and decodeState.current is appended
                    // to it as the first character.
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = appendKey;
                    args[1] = length;
                    args[0] = decodeState;
                    Object cached = ReflectiveLookup.cache.get(-641699437);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classId = 57 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int classOffset = 7839 + (ViewConfiguration.getTapTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Method found = ((Class) ReflectiveLookup.loadClass(classId, classOffset,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectiveLookup.cache.put(-641699437, found);
                        method = found;
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                ((StringBuilder) appended).append(decodeState.current);
                // previous seeds the running sum that each later character is built on.
                decodeState.previous = decodeState.current;
                byte[] data = dataBytes;
                if (data != null) {
                    byte[] source = data;
                    int size = source.length;
                    byte[] decoded = new byte[size];
                    for (int pos = 0; pos < size; pos++) {
                        decoded[pos] = (byte) (int) (source[pos] ^ 0xd73a69dff6b68f44L);
                    }
                    data = decoded;
                }
                int useBytes;
                if (data != null) {
                    int next = init + 43;
                    state = next % 128;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // count starts at 1 because one character is already in the builder, so the loop
                // adds keylength - 1 more, moving index down one slot each time.
                decodeState.count = 1;
                while (decodeState.count < keylength) {
                    if (useBytes != 0) {
                        int next = init + 81;
                        state = next % 128;
                        byte value = (byte) (int) (dataBytes[decodeState.index--] ^ 0xd73a69dff6b68f44L);
                        // Each character is the previous one plus ((entry + length1) ^ xorMask),
                        // with the inner sum cut to byte range. For example, entry 10, length1 -5
                        // and xorMask 0 add 5 to the previous character.
                        decodeState.current = (char) (decodeState.previous + ((byte) (value + length1) ^ xorMask));
                    } else {
                        // This is the same step with the sum cut to short range, used when
                        // useBytes is 0.
                        short value = (short) (int) (dataShorts[decodeState.index--] ^ 0xd73a69dff6b68f44L);
                        decodeState.current = (char) (decodeState.previous + ((short) (value + length1) ^ xorMask));
                    }
                    sb.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.count++;
                }
                objects[0] = sb.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String of 3 * count + 1 characters. The first byte is 112 - 4 * base, and each
     * following byte adds keyBytes[start + 5], then keyBytes[start + 6] and so on, to the previous
     * byte. With count 0, the method writes one byte and returns before reading keyBytes.
     */
    private static void decodeBytes(short count, byte start, int base, Object[] objects) {
        int index = start;
        int pos = 0;
        index += 4;
        byte[] data = keyBytes;
        int value = 112 - 4 * base;
        int last = 3 * count;
        last++;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean write;
        // initKeys has set keyBytes, so this takes the write-first branch.
        if (data == null) {
            previous = last;
            delta = index;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                result[pos] = (byte) value;
                int current = pos;
                index++;
                pos++;
                if (current == last) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into
                    // the character whose low 8 bits equal it.
                    objects[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                write = false;
                continue;
            }
            value = previous + delta;
            write = true;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable pass the compiler as unchecked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the path
     * visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
