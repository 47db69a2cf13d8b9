/*
 * Checks one decoded entry. check computes a key name at run time through decodeInto, pairs it
 * with the value of ValueTable.DECODING, and sends both, with the caller's ParamKeys and flag,
 * through CallDispatcher to matchValue. decodeInto gets the name's length and first character from
 * reflectively loaded, cached helpers, then builds each further character from the previous one
 * and an entry of dataBytes or dataShorts, reading downward. The parities of the shared static
 * counters also choose the start formula and whether bytes or shorts are read. decodeKey supplies
 * the name of one reflective helper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class DecodingChecker extends ParamChecker {

    /**
     * The static block calls this first, so keyBytes is non-null and empty before any decode.
     * decodeInto calls decodeKey with zeros, which returns before indexing it.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 142;
    }

    private static int state, init, counter, counter2, keyC, keyB, keyA;
    /**
     * This is an empty array, not null, so the null tests on it take the non-null branch and loops
     * bounded by its length do nothing.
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
        keyA = 1601357755;
        keyB = -155807911;
        keyC = -1305876570;
    }

    /**
     * Produces a String of 1 - 2 * initvalue characters. The first byte is 112 + 4 * length, and
     * each next byte adds keyBytes[3 * key + 4], then the following entries, to the previous byte.
     * With all zeros, as decodeInto passes, the method writes one byte and returns before reading
     * keyBytes.
     */
    private static void decodeKey(int key, int length, byte initvalue, Object[] objects) {
        int keystep = 4 * length;
        keystep += 112;
        byte[] keyBytes1 = keyBytes;
        int size = 1 - 2 * initvalue;
        int keyBytesrepeat = 3 * key;
        keyBytesrepeat += 4;
        int keyBytespos = 0;
        byte[] chars = new byte[size];
        int datapos = 0;
        int datarepeat = 0;
        boolean initialiseData;
        if (keyBytes1 == null) {
            datapos = size;
            datarepeat = keyBytesrepeat;
            initialiseData = false;
        } else {
            initialiseData = true;
        }
        while (true) {
            if (initialiseData) {
                chars[keyBytespos++] = (byte) keystep;
                if (keyBytespos == size) {
                    objects[0] = new String(chars, 0);
                    return;
                }
                datapos = keystep;
                datarepeat = keyBytes1[keyBytesrepeat];
                initialiseData = false;
                continue;
            }
            keyBytesrepeat++;
            keystep = datapos + datarepeat;
            initialiseData = true;
        }
    }

    @Override
    public boolean check(ParamKeys checker, String config, boolean proov) {
        int next = counter2 + 1;
        counter = next % 128;
        // View.MeasureSpec.getMode(0) is 0, so length becomes -18 and mask becomes -36. The uptime
        // ternaries give the sign of the uptime and subtract 1 whenever it is positive.
        int length = -18 + View.MeasureSpec.getMode(0);
        int key = -1151297653 - (android.os.Process.myTid() >> 22);
        long uptime = SystemClock.uptimeMillis();
        int offset = 1446754050 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        byte mask = (byte) (-36 + View.MeasureSpec.getMode(0));
        long uptime2 = SystemClock.uptimeMillis();
        Object[] result = new Object[1];
        // The last argument uses a second uptime reading in the same way, so it is 84 while uptime
        // is positive.
        decodeInto(length, key, offset, mask, (short) (85 - (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1)), result);
        // intern returns the canonical instance, so each check uses the same String object for the
        // decoded name.
        String name = ((String) result[0]).intern();
        // This is a one-element list of expected values for matchValue to compare against the
        // value stored under name.
        String[] configArray = {ValueTable.DECODING.getValue()};
        Boolean releaseValue = proov;

        // The products sum to 6 in int arithmetic, so the call passes through
        // createCheckAndNullCheckKey to matchValue. The array must keep the order {checker, name,
        // expected values, flag}.
        boolean returnvalue = (Boolean) CallDispatcher.invoke(new Object[]{checker, name, configArray, releaseValue}, -1610589725 * -1815642347, 1610589725 * 549800019, (int) System.currentTimeMillis());
        next = counter + 1;
        counter2 = next % 128;
        if (next % 2 != 0) {
            return returnvalue;
        } else {
            Object[] none = null;
            int unused = none.length;
            return returnvalue;
        }
    }


    // Reflective helpers are resolved once and cached under a fixed id.
    private static void decodeInto(int key, int length, int key1, byte key2, short length1, Object[] objects) {
        try {
            // The DecodeState fields carry the slot index, the character count and the last two
            // characters from the reflective first-character call into the loop.
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int keyValue = keyB;
            Throwable error;
            decode:
            {
                int keylength;
                int keydata;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    // The first helper receives key and keyB and returns either a length or -1.
                    args[0] = key;
                    // The later (int, int) lookup uses this same id, so once stored, the Method
                    // serves both calls.
                    Object cached = ReflectiveLookup.cache.get(-1035074571);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method found = ((Class) ReflectiveLookup.loadClass(61
                                + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                9898 + (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", int.class, int.class);
                        ReflectiveLookup.cache.put(-1035074571, found);
                        method = found;
                    }
                    keylength = (Integer) ((Method) method).invoke(null, args);
                    // keydata is 1 exactly when the helper returns -1, which selects the table
                    // path below.
                    keydata = keylength == -1 ? 1 : 0;
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable = keydata;
                if (fromTable != 0) {
                    int next = init + 9;
                    state = next % 128;
                    byte[] data = dataBytes;
                    if (data != null) {
                        // Each byte of dataBytes is passed through a reflectively found one-int
                        // method, building a decoded copy of the same size.
                        byte[] source = data;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        int pos = 0;
                        while (pos < size) {
                            byte value = source[pos];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectiveLookup.cache.get(-989406150);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class decoder = (Class) ReflectiveLookup.loadClass(48
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            2697 + View.getDefaultSize(0, 0), (char) (14598 - Color.green(0)));
                                    byte zero = (byte) 0;
                                    Object[] names = new Object[1];
                                    // All-zero arguments make decodeKey produce a one-character
                                    // method name.
                                    decodeKey(zero, zero, zero, names);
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
                            pos++;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] table = dataBytes;
                        int tableKey = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            // On the table path, the helper maps key1 and keyA to the slot of
                            // dataBytes that holds the length.
                            args[0] = key1;
                            Object cached = ReflectiveLookup.cache.get(-1035074571);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                float minVolume = AudioTrack.getMinVolume();
                                Method found = ((Class) ReflectiveLookup.loadClass(61
                                        + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        9898 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectiveLookup.cache.put(-1035074571, found);
                                method = found;
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The casts keep only the low bits of each XOR, and the byte cast limits
                        // the length to -128..127. A result at or below 0 skips the decode below.
                        keylength = (byte) ((byte) (int) (table[index] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyB ^ 0xd73a69dff6b68f44L));
                    } else {
                        keylength = (short) ((short) (int) (dataShorts[key1
                                + (int) (keyA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyB ^ 0xd73a69dff6b68f44L));
                    }
                }
                // A non-positive length skips straight to storing the builder's contents, which
                // are still empty.
                if (keylength > 0) {
                    int next = state + 111;
                    init = next % 128;
                    int start;
                    // The parity of next, taken from the shared counters, picks one of the two
                    // start formulas.
                    if (next % 2 == 0) {
                        start = (key1 - keylength << 3) * (int) (keyA ^ 0xd73a69dff6b68f44L);
                    } else {
                        start = key1 + keylength - 2 + (int) (keyA ^ 0xd73a69dff6b68f44L);
                    }
                    // The table path starts one slot higher than the direct path.
                    decodeState.index = start + (fromTable != 0 ? 1 : 0);
                    byte xorMask = key2;
                    int appendKey = keyC;
                    Object appended;
                    try {
                        // The third helper receives the DecodeState, length, keyC and the builder.
                        // The result is cast to StringBuilder, and decodeState.current is appended
                        // as the first character.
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
                            Method found = ((Class) ReflectiveLookup.loadClass(58 - TextUtils.getOffsetBefore("", 0),
                                    7839 - (android.os.Process.myTid() >> 22), (char) TextUtils.indexOf("", "", 0)))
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
                    // previous seeds the running sum for the characters the loop adds.
                    decodeState.previous = decodeState.current;
                    byte[] data = dataBytes;
                    if (data != null) {
                        byte[] source = data;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            int step = state + 101;
                            init = step % 128;
                            decoded[pos] = (byte) (int) (source[pos] ^ 0xd73a69dff6b68f44L);
                        }
                        data = decoded;
                    }
                    int useBytes;
                    if (data != null) {
                        int step = init + 33;
                        state = step % 128;
                        // When dataBytes is non-null, the parity of step decides what the loop
                        // reads: an even step reads dataBytes and an odd step reads dataShorts.
                        useBytes = step % 2 != 0 ? 0 : 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds keylength - 1 characters, moving index down each time.
                    decodeState.count = 1;
                    while (decodeState.count < keylength) {
                        int step = init + 21;
                        state = step % 128;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (dataBytes[decodeState.index--] ^ 0xd73a69dff6b68f44L);
                            // The new character is the previous one plus ((entry + length1) ^
                            // xorMask), with the sum cut to byte range. For example, entry 3,
                            // length1 0 and xorMask 1 add 2.
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + length1) ^ xorMask));
                        } else {
                            short value = (short) (int) (dataShorts[decodeState.index--] ^ 0xd73a69dff6b68f44L);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + length1) ^ xorMask));
                        }
                        sb.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // Both the skipped and the full decode end here, so objects[0] always receives a
                // String.
                objects[0] = sb.toString();
                return;
            }
            // Method.invoke wraps target failures in InvocationTargetException, so the cause is
            // rethrown when present and the caught exception otherwise.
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
     * The cast to T makes any Throwable pass as unchecked, and the return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
