/*
 * Checks one named entry. check decodes a key name with decodeChars, pairs it with the value of
 * ValueCatalog.NAMED, and sends both, with the caller's ParamKeys and flag, through CallDispatcher
 * to matchValue. decodeChars turns its input into a buffer through CharCursor.prepare and treats
 * the first four characters as a fixed key. It rewrites each later character through a
 * reflectively found method and returns everything after the first four. decodeBytes builds that
 * method's name.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class NamedChecker extends ParamChecker {

    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 227;
    }

    private static int stateA, stateB, counterA, counterB;
    private static byte[] keyBytes;
    private static int keyOffset;
    private static long keyA;

    static {
        initKeys();
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        // keyA is XORed with a fixed constant for prepare and passed unchanged to the
        // per-character method.
        keyA = 6807920598843825531L;
    }

    private static void decodeChars(String key, int length, Object[] objects) {
        try {
            Object source = key;
            // A null key stays null and reaches prepare as a null char[].
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] keyPayload = (char[]) source;
            CharCursor parameters = new CharCursor();
            // The buffer that prepare returns is rewritten in place from index 4 on. Its first
            // four characters are read but never written.
            char[] data = CharCursor.prepare(keyA ^ 0x722f94a197fbcd51L, keyPayload, length);
            parameters.position = 4;
            while (true) {
                // The loop body never changes position itself, so the loop ends only when the
                // second reflective call, which receives the cursor, advances it.
                if (parameters.position >= data.length) {
                    // The result drops the four key characters, so a buffer of exactly four
                    // characters yields an empty string.
                    String decoded = new String(data, 4, data.length - 4);
                    int done = stateB + 43;
                    stateA = done % 128;
                    objects[0] = decoded;
                    return;
                }
                int next = stateB + 29;
                stateA = next % 128;
                parameters.offset = parameters.position - 4;
                int pos = parameters.position;
                // Each character is XORed with one of the first four, cycling by position % 4.
                // Position 6 uses data[2], and position 8 uses data[0], with offset 4.
                long keyPayloadInner = data[parameters.position] ^ data[parameters.position % 4];
                long offsetValue = parameters.offset;
                long keyValue = keyA;
                Throwable error;
                step:
                {
                    char decodedChar;
                    try {
                        // The three long arguments are the XORed character, its offset from index
                        // 4 and keyA. The returned Character replaces the slot at pos.
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offsetValue;
                        args[0] = keyPayloadInner;
                        Object cached = ReflectiveLookup.cache.get(-2115422228);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class decoder = (Class) ReflectiveLookup.loadClass(73 - Color.blue(0),
                                    3467 - (android.os.Process.myTid() >> 22),
                                    (char) (36778 + Color.blue(0)));
                            byte zero = (byte) 0;
                            Object[] names = new Object[1];
                            // All-zero arguments make decodeBytes produce a one-character method
                            // name.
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
                        // The same cursor goes in as both arguments.
                        Object[] args = new Object[2];
                        args[1] = parameters;
                        args[0] = parameters;
                        Object cached = ReflectiveLookup.cache.get(-2036738286);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ReflectiveLookup.loadClass(65
                                    + TextUtils.lastIndexOf("", '0', 0, 0), 6040 - Color.blue(0),
                                    (char) (23005 + (ViewConfiguration.getTouchSlop() >> 8))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectiveLookup.cache.put(-2036738286, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    continue;
                }
                // Method.invoke wraps target failures, so the cause is rethrown when present and
                // the caught exception otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Produces a String of 1 - 3 * key3 bytes. The first byte is 98 + 2 * key2, and each next byte
     * adds keyBytes[2 * key + 4], then the following entries, to the previous byte. decodeChars
     * passes zeros, so one byte is written before keyBytes is read.
     */
    private static void decodeBytes(short key2, byte key, byte key3, Object[] objects) {
        byte[] data = keyBytes;
        int keyStore = 2 * key;
        keyStore += 4;
        int keyPayload = 2 * key2;
        keyPayload += 98;
        int dataPayload = 0;
        int stringRes = 1 - 3 * key3;
        byte[] keyString = new byte[stringRes];
        stringRes--;
        int pn = 0;
        int dataValue = 0;
        boolean initStateF;
        if (data == null) {
            pn = stringRes;
            dataValue = keyStore;
            initStateF = false;
        } else {
            initStateF = true;
        }

        while (true) {
            if (initStateF) {
                keyString[dataPayload] = (byte) keyPayload;
                if (dataPayload++ == stringRes) {
                    objects[0] = new String(keyString, 0);
                    return;
                }
                pn = keyPayload;
                dataValue = data[keyStore];
                initStateF = false;
                continue;
            }
            keyStore++;
            keyPayload = pn + dataValue;
            initStateF = true;
        }
    }

    @Override
    public boolean check(ParamKeys keystore, String warnings, boolean sharedPreferens) {
        String paramKey;
        int start = counterB + 41;
        counterA = start % 128;


        boolean key;
        Object[] paramsData = new Object[1];
        Boolean releaseValue = sharedPreferens;
        if (start % 2 == 0) {
            // The empty string is the key passed to prepare, and the TextUtils.indexOf result is
            // its length argument.
            decodeChars("", TextUtils.indexOf("", "", 0), paramsData);
            paramKey = ((String) paramsData[0]).intern();
            // A one-element list of expected values for matchValue.
            String[] data = {ValueCatalog.NAMED.getValue()};
            // The products sum to 6 in int arithmetic, so this passes through
            // createCheckAndNullCheckKey to matchValue with the four elements in this order.
            key = (Boolean) CallDispatcher.invoke(new Object[]{keystore, paramKey, data, releaseValue}, -1610589725 * -1815642347, 1610589725 * 549800019, (int) System.currentTimeMillis());
        } else {
            decodeChars("", TextUtils.indexOf("", "", 0), paramsData);
            paramKey = ((String) paramsData[0]).intern();
            String[] data = new String[0];
            data[0] = ValueCatalog.NAMED.getValue();
            key = (Boolean) CallDispatcher.invoke(new Object[]{keystore, paramKey, data, releaseValue}, -1610589725 * -1815642347, 1610589725 * 549800019, (int) System.currentTimeMillis());
        }
        int end = counterB + 43;
        counterA = end % 128;
        return key;
    }

    /**
     * The cast to T makes any Throwable pass as unchecked, and the return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
