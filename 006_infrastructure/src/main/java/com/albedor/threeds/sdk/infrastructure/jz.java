/*
 * Implements jq with methods that return fixed ints or strings from decrypt, choosing a result by
 * the parity of a counter that each call steps through counterA and counterB. decrypt splits each
 * pair of ints into two 32-bit halves, runs 16 keyed rounds using a clone of
 * ThreeDS2ServiceInstance, then adds a final whitening step with keys 16 and 17. Its loop index
 * and halves are static fields of onError, shared with other callers under the lock on
 * onError.ThreeDS2ServiceInstance. Each result is passed back in out[0] and interned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;

public class jz implements jq {

    /**
     * Round keys for decrypt; any non-empty input needs entries 0 through 17.
     */
    public static int[] ThreeDS2ServiceInstance;
    /**
     * Both counters are kept in 0..127 by % 128 and only their parity selects a branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        ThreeDS2ServiceInstance = new int[]{};
    }

    /**
     * Both arms of the conditional give 16, so the result is always 16; only the counters change,
     * for example counterA 0 gives counterB 125 and then counterA 46.
     */
    public int ThreeDS2ServiceInstance() {
        int counter = counterA + 125;
        counterB = counter % 128;
        counter = counterB + 49;
        counterA = counter % 128;
        return counter % 2 != 0 ? 16 : 16;
    }

    /**
     * The odd case sets 90, which no case matches, so it falls to default; with counterB 1 the
     * counter is 68, which is even, so case 86 runs.
     */
    public String get() {
        int counter = counterB + 67;
        counterA = counter % 128;
        int branch;
        Object[] out;
        if (counter % 2 != 0) {
            branch = 90;
        } else {
            branch = 86;
        }

        switch(branch) {
            case 86:
                decrypt(new int[]{}, 7 - Color.alpha(0), out = new Object[1]);
                return ((String)out[0]).intern();
            default:
                decrypt(new int[]{}, 29 % Color.alpha(1), out = new Object[1]);
                return ((String)out[0]).intern();
        }
    }

    /**
     * TextUtils.indexOf finds nothing in an empty string and gives -1, so case 98 passes a length
     * of 10 and default passes 84; with counterB 1 the counter is 88, which is even, so case 98
     * runs.
     */
    public String valueOf() {
        int counter = counterB + 87;
        counterA = counter % 128;
        int branch;
        Object[] out;
        if (counter % 2 != 0) {
            branch = 42;
        } else {
            branch = 98;
        }

        switch(branch) {
            case 98:
                decrypt(new int[]{}, 9 - TextUtils.indexOf("", '0'), out = new Object[1]);
                return ((String)out[0]).intern();
            default:
                decrypt(new int[]{}, 83 - TextUtils.indexOf("", 'L'), out = new Object[1]);
                return ((String)out[0]).intern();
        }
    }

    /**
     * With counterB 1 the counter is 42, which is even, so the result is 4; counterA becomes 42
     * and counterB becomes 65.
     */
    public int values() {
        int counter = counterB + 41;
        counterA = counter % 128;
        int result;
        if (counter % 2 != 0) {
            result = 5;
        } else {
            result = 4;
        }

        counter = counterA + 23;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            // Always throws an ArithmeticException
            int quotient = 79 / 0;
        }

        return result;
    }

    public String ThreeDS2Service() {
        int counter = counterA + 19;
        counterB = counter % 128;
        boolean even = counter % 2 == 0;
        Object[] out;
        if (even) {
            int[] data = new int[]{};
            float minVolume = AudioTrack.getMinVolume();
            // The nested conditional turns minVolume into a sign of 1, 0 or -1; Java masks a shift
            // count of -1 to 31, so 121 >> 31 is 0.
            int length = 121 >> (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
            decrypt(data, length, out = new Object[1]);
            return ((String)out[0]).intern();
        } else {
            int[] data = new int[]{};
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume is 0.0, so the sign is 0 and the length is 7.
            int length = 7 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            decrypt(data, length, out = new Object[1]);
            return ((String)out[0]).intern();
        }
    }

    /**
     * Returns 4 on every call; only counterA is moved.
     */
    public int getWarnings() {
        int counter = counterB + 9;
        counterA = counter % 128;
        return 4;
    }

    // Block-decrypts the given words with the key schedule and stores the string in out[0]
    private static void decrypt(int[] data, int length, Object[] out) {
        String result;
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // A copy, so nothing onError.valueOf(keys) does to it reaches the shared static
            // schedule.
            int[] keys = (int[]) ThreeDS2ServiceInstance.clone();
            onError.valueOf = 0;

            while (onError.valueOf < data.length) {
                block[0] = (char) (data[onError.valueOf] >> 16);
                block[1] = (char) data[onError.valueOf];
                block[2] = (char) (data[onError.valueOf + 1] >> 16);
                block[3] = (char) data[onError.valueOf + 1];
                // Unsigned char halves rejoin to the exact bits of the two source ints.
                onError.values_2 = (block[0] << 16) + block[1];
                onError.ThreeDS2Service = (block[2] << 16) + block[3];
                onError.valueOf(keys);

                // Each round XORs a key into the left half, folds F(left) into the right half,
                // then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= keys[round])
                            ^ onError.ThreeDS2Service;
                    int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }

                // Cancels the final round's swap, then applies the closing XORs with keys[16] and
                // keys[17].
                int swap = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = swap;
                onError.ThreeDS2Service = swap ^ keys[16];
                onError.values_2 ^= keys[17];
                int[] halves = {onError.values_2, onError.ThreeDS2Service};
                block[0] = (char) (onError.values_2 >>> 16);
                block[1] = (char) onError.values_2;
                block[2] = (char) (onError.ThreeDS2Service >>> 16);
                block[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(keys);
                output[onError.valueOf << 1] = block[0];
                output[(onError.valueOf << 1) + 1] = block[1];
                output[(onError.valueOf << 1) + 2] = block[2];
                output[(onError.valueOf << 1) + 3] = block[3];
                onError.valueOf += 2;
            }

            // Only the first length chars become the string; the output holds two chars per input
            // int.
            result = new String(output, 0, length);
        }
        out[0] = result;
    }
}
