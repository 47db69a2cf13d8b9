/*
 * Supplies the hs interface values as small ints and decoded strings. Some ints are picked by the
 * parity of a step of the static counters stateA and stateB, so results can differ between calls.
 * The strings come from decode, which XORs each data char with its index times a per-method key
 * and with the static values. decode runs under a lock object taken from getWarnings and keeps its
 * key and loop index in getWarnings's static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Gravity;
import android.view.ViewConfiguration;

public class ic implements hs {
    /**
     * Only the low 16 bits of this long matter, because each decoded char is cast from the XOR
     * that includes it.
     */
    public static long values;
    // Counters driving the opaque branch predicates below.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        values = -6646883509416234076L;
    }

    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = stateB + 97;
        stateA = i2 % 128;
        // The parity of stateB + 97 picks the value; with the initial stateB of 1 the sum is 98,
        // which is even, so the first call returns 16.
        int result = i2 % 2 == 0 ? 16 : 121;
        int i3 = stateB + 63;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = stateB + 119;
        stateA = i2 % 128;
        Object[] objArr = new Object[1];
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the key is 3511.
        decode("", 3511 + Gravity.getAbsoluteGravity(0, 0), objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateB + 55;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return intern;
    }

    @Override
    public String values() {
        int i = 2 % 2;
        int i2 = stateA + 55;
        stateB = i2 % 128;
        Object[] objArr = new Object[1];
        // A scroll bar size below 256 shifted right by 8 is 0, giving key 56531.
        decode("", 56531 + (ViewConfiguration.getScrollBarSize() >> 8), objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateA + 35;
        stateB = i3 % 128;
        return intern;
    }

    @Override
    public int get() {
        int i = 2 % 2;
        int i2 = stateB + 31;
        stateA = i2 % 128;
        // With the initial stateB of 1, 1 + 31 is 32, which is even, so 4 is returned.
        if (i2 % 2 != 0) {
            return 5;
        }
        return 4;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] objArr = new Object[1];
        // On a running process the CPU time is positive, so the key is 3511, the same key valueOf
        // uses.
        decode("", 3510 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateA + 47;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return intern;
    }

    @Override
    public int getSDKVersion() {
        int i = 2 % 2;
        int i2 = stateA + 43;
        stateB = i2 % 128;
        // With the initial stateA of 0, 43 is odd, so the first call returns 4.
        int result = i2 % 2 == 0 ? 2 : 4;
        int i3 = stateA + 37;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(String data, int key, Object[] out) {
        char[] cArr = data != null ? data.toCharArray() : null;
        String result;
        synchronized (getWarnings.valueOf) {
            getWarnings.ThreeDS2ServiceInstance = key;
            char[] decoded = new char[cArr.length];
            getWarnings.values = 0;
            while (getWarnings.values < cArr.length) {
                decoded[getWarnings.values] = (char) (int) (cArr[getWarnings.values]
                        ^ getWarnings.values * getWarnings.ThreeDS2ServiceInstance ^ values);
                getWarnings.values++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
