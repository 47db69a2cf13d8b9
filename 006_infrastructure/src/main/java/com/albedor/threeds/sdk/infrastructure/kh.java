/*
 * Implements the jo interface with two integer getters and three string getters, each stepping two
 * static counters and, for the strings, producing its value through the private table-lookup
 * routine. The counters are stepped in turn, each new value taken modulo 128, and the parity of an
 * intermediate sum picks between alternative arguments or results. The decoding routine reads a
 * shared char table and key from this class's static fields, and keeps its loop state in static
 * fields of ThreeDS2Service$InitializationCallback under that class's lock, so concurrent calls
 * are serialized.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class kh implements jo {
    public static char[] ThreeDS2Service_2;
    public static int values;
    public static boolean ThreeDS2ServiceInstance;
    public static boolean valueOf;
    /**
     * The counters always stay within 0 to 127 because each write is reduced modulo 128; the
     * methods alternate which one they write, so every call changes what the next call sees.
     */
    private static int sequence = 0;
    private static int previousSequence = 1;

    static {
        // These flags choose the decoding branch: while valueOf is true the byte-array branch runs
        // and the other two inputs are ignored.
        valueOf = true;
        ThreeDS2Service_2 = new char[]{};
        ThreeDS2ServiceInstance = true;
        values = 102;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int next = sequence + 101;
        previousSequence = next % 128;
        next = sequence + 65;
        previousSequence = next % 128;
        // The result is 16 whatever the counters hold; the counter updates only affect later
        // calls.
        return 16;
    }

    @Override
    public String get() {
        int unused = 2 % 2;
        int next = sequence + 89;
        previousSequence = next % 128;
        Object[] result = new Object[1];
        // With sequence at 0, next is 89, which is odd, so the second call runs with an offset of
        // 127 + 0.
        if (next % 2 == 0) {
            decrypt(116 << ExpandableListView.getPackedPositionGroup(0L), null, null, "", result);
        } else {
            decrypt(127 + ExpandableListView.getPackedPositionGroup(0L), null, null, "", result);
        }
        // Interning makes repeated calls return the same canonical String instance.
        return ((String) result[0]).intern();
    }

    @Override
    public String valueOf() {
        int unused = 2 % 2;
        int next = sequence + 105;
        previousSequence = next % 128;
        Object[] result = new Object[1];
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the offset is 127.
        decrypt(128 + TextUtils.indexOf("", '0', 0), null, null, "", result);
        String value = ((String) result[0]).intern();
        next = previousSequence + 75;
        sequence = next % 128;
        return value;
    }

    @Override
    public String values() {
        int unused = 2 % 2;
        int next = previousSequence + 55;
        sequence = next % 128;
        Object[] result = new Object[1];
        if (next % 2 != 0) {
            decrypt(53 - KeyEvent.getDeadChar(1, 0), null, null, "", result);
        } else {
            decrypt(127 + KeyEvent.getDeadChar(0, 0), null, null, "", result);
        }
        String value = ((String) result[0]).intern();
        next = previousSequence + 113;
        sequence = next % 128;
        if (next % 2 != 0) {
            int failure = 80 / 0;
        }
        return value;
    }

    @Override
    public int ThreeDS2Service() {
        int unused = 2 % 2;
        int next = sequence + 49;
        previousSequence = next % 128;
        // With sequence at 0, next is 49, which is odd, so 24 is returned.
        int value = next % 2 == 0 ? 113 : 24;
        next = previousSequence + 77;
        sequence = next % 128;
        if (next % 2 != 0) {
            int failure = 24 / 0;
        }
        return value;
    }

    // Decodes a string by reading the given indices in reverse order and mapping them through the shared char table.
    private static void decrypt(int from, int[] intValues, String objectCharValue, String objectValue, Object[] result) {
        try {
            Object bytesSource = objectValue;
            if (bytesSource != null) {
                bytesSource = ((String) bytesSource).getBytes("");
            }
            byte[] bytes = (byte[]) bytesSource;

            Object charsSource = objectCharValue;
            if (charsSource != null) {
                charsSource = ((String) charsSource).toCharArray();
            }
            char[] chars = (char[]) charsSource;

            // The loop index and length live in shared static fields of another class, so this
            // lock keeps two decodes from overwriting each other's position.
            synchronized (ThreeDS2Service$InitializationCallback.values) {
                char[] encodedChars = ThreeDS2Service_2;
                int key = values;
                char[] resultChars;

                if (valueOf) {
                    resultChars = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = bytes.length];

                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service;
                            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        // Output position i reads input element length-1-i, adds the offset, looks
                        // up the table and subtracts the key; for bytes {3, 7} and offset 116,
                        // output 0 is table[123] - 102 and output 1 is table[119] - 102.
                        resultChars[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (encodedChars[bytes[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + from] - key);
                    }

                    result[0] = new String(resultChars);
                } else if (ThreeDS2ServiceInstance) {
                    resultChars = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = chars.length];

                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service;
                            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        // Unlike the byte branch, this branch and the int branch subtract the
                        // offset from the input value before indexing the table.
                        resultChars[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (encodedChars[chars[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - from] - key);
                    }

                    result[0] = new String(resultChars);
                } else {
                    resultChars = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = intValues.length];

                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service;
                            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        resultChars[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (encodedChars[intValues[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - from] - key);
                    }

                    result[0] = new String(resultChars);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable pass through without being declared
     * or wrapped, and the RuntimeException return type lets callers write throw rethrow(...) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
