/*
 * Checks a decoded key against the names given at construction. check decodes the key name with
 * decodeString and sends it, the stored names and the caller's flag, together with ParamKeys,
 * through CallDispatcher to matchValue. decodeString prepares a buffer with CharCursor.prepare and
 * XORs each character after the fourth with one of the first four. It rewrites that character
 * through a reflectively found method and returns the part after the first four. decodeBytes
 * builds that method's name, subtracting each keyBytes entry from the previous byte.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ParamArrayChecker extends ParamChecker {
    /**
     * The constructor assigns this array reference without copying it, and every check passes it
     * on as matchValue's expected names.
     */
    final String[] names;

    /**
     * Produces a String of 2 * key1 + 1 bytes. The first byte is 98 - 3 * opposite, and each next
     * byte subtracts keyBytes[4 - 4 * key], then the following entries, from the previous byte.
     * With zeros, the method writes one byte and returns before keyBytes is read.
     */
    private static void decodeBytes(byte key, short key1, short opposite, Object[] objects) {
        int keyPayload = 98 - 3 * opposite;
        byte[] data = keyBytes;
        int key2Payload = 2 * key1;
        key2Payload++;
        int dataPayload = 4 - 4 * key;
        int pos = 0;
        byte[] keyString = new byte[key2Payload];
        int pn = 0;
        int stringRes = 0;
        boolean initStateF;
        if (data == null) {
            pn = keyPayload;
            stringRes = dataPayload;
            initStateF = false;
        } else {
            initStateF = true;
        }
        while (true) {
            if (initStateF) {
                keyString[pos++] = (byte) keyPayload;
                if (pos == key2Payload) {
                    objects[0] = new String(keyString, 0);
                    return;
                }
                pn = keyPayload;
                stringRes = data[dataPayload];
                initStateF = false;
                continue;
            }
            dataPayload++;
            keyPayload = pn + -stringRes;
            initStateF = true;
        }
    }

    /**
     * The static block calls this first, so keyBytes is non-null and empty before decodeBytes runs
     * with zeros.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 88;
    }


    private static int stateA, counterA, counterB, stateB;
    private static byte[] keyBytes;
    private static int keyOffset;
    private static long keyA;

    static {
        initKeys();
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        // keyA is XORed with a constant for prepare and also passed unchanged to the per-character
        // method.
        keyA = 5751375684211357550L;
    }

    ParamArrayChecker(String[] names) {
        this.names = names;
    }

    @Override
    public boolean check(ParamKeys keys, String key, boolean proov) {
        String paramData1;
        int start = counterB + 21;
        counterA = start % 128;
        boolean key2;
        Object[] paramData2 = new Object[1];
        // The length argument for prepare is 1 plus the high bits of the long-press timeout.
        decodeString("", 1 + (ViewConfiguration.getLongPressTimeout() >> 16), paramData2);
        paramData1 = (String) paramData2[0];
        paramData1 = paramData1.intern();
        String[] names1 = names;
        Boolean releaseValue = proov;
        // The products sum to 6 in int arithmetic, so the call goes through
        // createCheckAndNullCheckKey to matchValue with {keys, name, names, flag}.
        key2 = (Boolean) CallDispatcher.invoke(new Object[]{keys, paramData1, names1, releaseValue}, -1610589725 * -1815642347, 1610589725 * 549800019, (int) System.currentTimeMillis());
        int end = counterA + 107;
        counterB = end % 128;
        if (end % 2 == 0) {
            int quotient = 88 / 0;
        }

        return key2;
    }


    private static void decodeString(String key2, int key, Object[] objects) {
        try {
            Object source = key2;
            int start = stateA + 17;
            stateB = start % 128;
            if (source != null) {
                // A null key2 stays null and reaches prepare as a null char[].
                source = ((String) source).toCharArray();
            }
            char[] keyPayload = (char[]) source;
            CharCursor parameters = new CharCursor();

            // The prepared buffer is rewritten in place from index 4 on, and its first four
            // characters serve as a fixed key.
            char[] data = CharCursor.prepare(keyA ^ 0x722f94a197fbcd51L, keyPayload, key);
            parameters.position = 4;
            while (true) {
                // position changes only inside the second reflective call, which receives the
                // cursor, so that call must advance it for the loop to end.
                if (parameters.position < data.length) {
                    int next = stateB + 1;
                    stateA = next % 128;
                    parameters.offset = parameters.position - 4;
                    int pos = parameters.position;
                    // The character at position is XORed with data[position % 4]. Position 5 uses
                    // data[1], with offset 1.
                    long m12 = data[parameters.position] ^ data[parameters.position % 4];
                    long storyint = parameters.offset;
                    long keyValue = keyA;
                    Throwable error;
                    step:
                    {
                        char decodedChar;
                        try {
                            Object[] args = new Object[3];
                            args[2] = keyValue;
                            args[1] = storyint;
                            // The arguments are the XORed character, its offset and keyA. The
                            // returned Character replaces the slot at pos.
                            args[0] = m12;
                            Object cached = ReflectiveLookup.cache.get(-2115422228);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class decoder = (Class) ReflectiveLookup.loadClass(73
                                        + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        3467 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (36778 - View.MeasureSpec.getMode(0)));
                                byte zero = (byte) 0;
                                Object[] names = new Object[1];
                                // All-zero arguments make decodeBytes produce a one-character
                                // method name.
                                decodeBytes(zero, zero, zero, names);
                                Method found = decoder.getMethod((String) names[0], long.class, long.class,
                                        long.class);
                                ReflectiveLookup.cache.put(-2115422228, found);
                                method = found;
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        data[pos] = decodedChar;
                        try {
                            // The same cursor is passed as both arguments.
                            Object[] args = new Object[2];
                            args[1] = parameters;
                            args[0] = parameters;
                            Object cached = ReflectiveLookup.cache.get(-2036738286);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 64 - Gravity.getAbsoluteGravity(0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Method found = ((Class) ReflectiveLookup.loadClass(classId,
                                        6040 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) (23005 - (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectiveLookup.cache.put(-2036738286, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                            // Reaching here means both reflective calls succeeded, so the loop
                            // moves on to the next position.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps target failures, so the cause is rethrown when present
                    // and the caught exception otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } else {
                    // The four key characters are dropped, so a four-character buffer yields an
                    // empty string.
                    objects[0] = new String(data, 4, data.length - 4);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
