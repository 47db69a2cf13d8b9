/*
 * Implements jo with methods that return either a small int or a string built by decrypt, each
 * choosing one of two results by the parity of a counter stepped from the static fields state and
 * nextState. Every string comes from decrypt, which runs packed int pairs through a 16-round
 * Feistel-style loop keyed by a copy of ThreeDS2Service and hands the chars back through a
 * one-slot array that the caller reads and interns. The working halves and block index live in
 * static fields of onError, so decrypt holds onError.ThreeDS2ServiceInstance while it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class jy implements jo {

    /**
     * Key schedule for decrypt; any non-empty input reads keys[0] through keys[17], so it then
     * needs at least 18 entries.
     */
    public static int[] ThreeDS2Service;
    /**
     * Parity counter kept in 0..127 by the % 128 on every write; each method derives one counter
     * from the other.
     */
    private static int state = 0;

    private static int nextState = 1;

    static {
        ThreeDS2Service = new int[]{};
    }

    /**
     * With state 0 the counter is 47, which is odd, so the result is 16; nextState becomes 47 and
     * state becomes 96.
     */
    public int ThreeDS2ServiceInstance() {
        int counter = state + 47;
        nextState = counter % 128;
        int result;
        if (counter % 2 == 0) {
            result = 104;
        } else {
            result = 16;
        }

        counter = nextState + 49;
        state = counter % 128;
        if (counter % 2 != 0) {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        }

        return result;
    }

    /**
     * Writes only nextState, so repeated calls take the same branch until some other method
     * changes state; with state 0 the counter is 83, which is odd, so the second call is used.
     */
    public String get() {
        int counter = state + 83;
        nextState = counter % 128;
        boolean even = counter % 2 == 0;
        Object[] out;
        if (even) {
            decrypt(new int[]{}, 99 * ExpandableListView.getPackedPositionGroup(1L), out = new Object[1]);
            return ((String)out[0]).intern();
        } else {
            decrypt(new int[]{}, 7 - ExpandableListView.getPackedPositionGroup(0L), out = new Object[1]);
            return ((String)out[0]).intern();
        }
    }

    /**
     * With state 0 the counter is 27, which is odd, so the second call is used; nextState becomes
     * 27 and state becomes (27 + 95) % 128 = 122.
     */
    public String valueOf() {
        int counter = state + 27;
        nextState = counter % 128;
        boolean even = counter % 2 == 0;
        Object[] out;
        String result;
        if (even) {
            decrypt(new int[]{}, 86 >> View.combineMeasuredStates(0, 1), out = new Object[1]);
            result = ((String)out[0]).intern();
        } else {
            decrypt(new int[]{}, 10 - View.combineMeasuredStates(0, 0), out = new Object[1]);
            result = ((String)out[0]).intern();
        }

        counter = nextState + 95;
        state = counter % 128;
        return result;
    }

    /**
     * With state 0 the counter is 109, which is odd, so the first call is used; state then becomes
     * (109 + 41) % 128 = 22.
     */
    public String values() {
        int counter = state + 109;
        nextState = counter % 128;
        Object[] out;
        String result;
        if (counter % 2 != 0) {
            decrypt(new int[]{}, 7 + TextUtils.getTrimmedLength(""), out = new Object[1]);
            result = ((String)out[0]).intern();
        } else {
            decrypt(new int[]{}, 82 >>> TextUtils.getTrimmedLength(""), out = new Object[1]);
            result = ((String)out[0]).intern();
        }

        counter = nextState + 41;
        state = counter % 128;
        if (counter % 2 != 0) {
            // Always throws an ArithmeticException
            int quotient = 53 / 0;
        }

        return result;
    }

    /**
     * Reads nextState and writes only state; with nextState 1 the counter is 74, which is even, so
     * it returns 24.
     */
    public int ThreeDS2Service() {
        int counter = nextState + 73;
        state = counter % 128;
        if (counter % 2 == 0) {
            return 24;
        } else {
            return 21;
        }
    }

    // Block-decrypts the given words with the key schedule and stores the string in out[0]
    private static void decrypt(int[] data, int length, Object[] out) {
        String result;
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // keys is a per-call copy, so nothing onError.valueOf(keys) does to it can reach the
            // static schedule.
            int[] keys = (int[]) ThreeDS2Service.clone();
            onError.valueOf = 0;

            // Consumes two ints per pass, reading data[i] and data[i + 1].
            while (onError.valueOf < data.length) {
                block[0] = (char) (data[onError.valueOf] >> 16);
                block[1] = (char) data[onError.valueOf];
                block[2] = (char) (data[onError.valueOf + 1] >> 16);
                block[3] = (char) data[onError.valueOf + 1];
                // The chars are unsigned 16-bit halves, so rejoining them gives the same bits as
                // data[i] and data[i + 1].
                onError.values_2 = (block[0] << 16) + block[1];
                onError.ThreeDS2Service = (block[2] << 16) + block[3];
                onError.valueOf(keys);

                // Each round XORs the left half with a round key, mixes F(left) into the right
                // half, then swaps the two halves.
                for (int round = 0; round < 16; round++) {
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= keys[round])
                            ^ onError.ThreeDS2Service;
                    int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }

                // Undoes the last round's swap before the output whitening with keys[16] and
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

            // Keeps only the first length chars, so a length above twice data.length makes this
            // call throw.
            result = new String(output, 0, length);
        }
        out[0] = result;
    }
}
