/*
 * Supplies the hs interface values. Most getters choose one of two decode calls, or one of two
 * ints, by the parity of a step on the shared static counters stateA and stateB. decode runs in
 * two stages. First it passes the data, the key and the static get to createTransaction.values.
 * Then it XORs every char from index 4 onward with one of the first four chars and with its offset
 * times get. The first four chars are dropped from the returned string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class id implements hs {
    public static long get;
    // Counters driving the opaque branch predicates below.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        get = 8818268418389717223L;
    }

    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        // With the initial stateA of 0, 73 is odd, so the first call returns 16; even sums return
        // 47.
        int i4 = 16;
        if (i2 % 2 == 0) {
            i4 = 47;
        }
        int i6 = stateA + 67;
        stateB = i6 % 128;
        return i4;
    }

    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        // Both branches decode the same data and differ only in how the key is computed.
        if (i2 % 2 != 0) {
            Object[] objArr = new Object[1];
            decode("", -TextUtils.indexOf("", '0'), objArr);
            return ((String) objArr[0]).intern();
        }
        Object[] objArr2 = new Object[1];
        decode("", -TextUtils.indexOf("", 'h'), objArr2);
        return ((String) objArr2[0]).intern();
    }

    @Override
    public String values() {
        int i = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        String intern;
        if (i2 % 2 == 0) {
            Object[] objArr2 = new Object[1];
            // A maximum key code below 65536 shifted right by 16 is 0, so this branch uses key 1.
            decode("", 1 + (KeyEvent.getMaxKeyCode() >> 16), objArr2);
            intern = ((String) objArr2[0]).intern();
        } else {
            Object[] objArr3 = new Object[1];
            // Shifting 0 by any amount leaves 0, so this branch always uses key 0.
            decode("", 0 >>> (KeyEvent.getMaxKeyCode() - 51), objArr3);
            intern = ((String) objArr3[0]).intern();
        }
        int i3 = stateB + 63;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return intern;
    }

    @Override
    public int get() {
        // Both paths return 4, whatever the counters hold.
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = 4;
        int i4 = stateA + 15;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        if (i5 != 0) {
            return i3;
        }
        Object obj = null;
        obj.hashCode();
        return i3;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = stateB + 55;
        stateA = i2 % 128;
        String intern;
        if (i2 % 2 == 0) {
            // PointF.length(0, 0) is 0, so the comparison term is 0 and the key is 1.
            float length = PointF.length(0.0F, 0.0F);
            Object[] objArr = new Object[1];
            decode("", 1 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), objArr);
            intern = ((String) objArr[0]).intern();
        } else {
            // PointF.length(1, 0) is exactly 1, so the comparison term is 0 and the key is 0.
            float length = PointF.length(1.0F, 0.0F);
            Object[] objArr2 = new Object[1];
            decode("", 1 * (length > 1.0F ? 1 : length == 1.0F ? 0 : -1), objArr2);
            intern = ((String) objArr2[0]).intern();
        }
        int i3 = stateB + 47;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return intern;
    }

    @Override
    public int getSDKVersion() {
        int i = 2 % 2;
        int i2 = stateB + 11;
        stateA = i2 % 128;
        int i3 = stateA + 51;
        stateB = i3 % 128;
        return 4;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(String data, int key, Object[] out) {
        char[] cArr = data != null ? data.toCharArray() : null;
        String result;
        synchronized (createTransaction.values) {
            char[] decoded = createTransaction.values(get, cArr, key);
            createTransaction.ThreeDS2ServiceInstance = 4;
            // Only indices from 4 up are written, and index % 4 is always below 4, so the four
            // leading chars stay unchanged while they are read. For index 5, the char is XORed
            // with decoded[1] and with 1 * get.
            while (createTransaction.ThreeDS2ServiceInstance < decoded.length) {
                createTransaction.ThreeDS2Service = createTransaction.ThreeDS2ServiceInstance - 4;
                decoded[createTransaction.ThreeDS2ServiceInstance] = (char) (int) (decoded[createTransaction.ThreeDS2ServiceInstance]
                        ^ decoded[createTransaction.ThreeDS2ServiceInstance % 4] ^ createTransaction.ThreeDS2Service * get);
                createTransaction.ThreeDS2ServiceInstance++;
            }
            // Skipping the first four chars leaves only the transformed positions; a decoded array
            // shorter than four would make the length negative and the String constructor would
            // throw.
            result = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = result;
    }
}
