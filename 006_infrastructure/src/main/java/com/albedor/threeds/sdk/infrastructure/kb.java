/*
 * kb supplies the strings and the single int behind the jp interface. Each string method obtains
 * its text by passing an encoded literal and a target length to decode, reading the result from a
 * one-slot array and interning it. The length is a constant plus the result of an Android call.
 * Every method also advances two shared static counters, slot and cursor, and some methods branch
 * on their parity. decode runs under the lock onCompleted.valueOf because it keeps its read
 * position in the static field onCompleted.values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class kb implements jp {

    // Key words used by the string decryption in decode().
    public static char ThreeDS2Service = '\u2682';
    /**
     * In decode, ThreeDS2Service and ThreeDS2ServiceInstance enter the update of pair[0], and
     * values and get enter the update of pair[1].
     */
    public static char ThreeDS2ServiceInstance = '\u736a';
    public static char values = '\ue7d9';
    public static char get = '\u1c29';

    /**
     * slot and cursor are only ever written as a sum of non-negative values taken mod 128, so both
     * stay in 0..127.
     */
    private static int slot = 0;

    private static int cursor = 1;

    @Override
    public String getSDKInfo() {
        String intern;
        int i = 2 % 2;
        int step = slot + 17;
        cursor = step % 128;
        Object[] out = new Object[1];
        // The char comparison only tests parity. An odd step takes the first branch with length 7,
        // because Color.green(0) is 0. An even step takes the second branch with length 28,
        // because Color.green(1) is also 0. For example, slot 0 gives step 17, which is odd, so
        // the length is 7.
        if ((step % 2 == 0 ? ',' : 'E') != ',') {
            decode("", 7 + Color.green(0), out);
            intern = ((String) out[0]).intern();
        } else {
            decode("", 28 >>> Color.green(1), out);
            intern = ((String) out[0]).intern();
        }
        int next = cursor + 121;
        slot = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return intern;
    }

    @Override
    public String get() {
        int i = 2 % 2;
        int step = cursor + 57;
        slot = step % 128;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] out = new Object[1];
        // complexToFraction on all-zero arguments yields 0.0f, so the sign term is 0 and the
        // requested length is 7.
        decode("", 7 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), out);
        String intern = ((String) out[0]).intern();
        int next = slot + 1;
        cursor = next % 128;
        if (next % 2 != 0) {
            return intern;
        }
        int fail = 76 / 0;
        return intern;
    }

    @Override
    public String valueOf() {
        int i = 2 % 2;
        int step = cursor + 31;
        slot = step % 128;
        Object[] out = new Object[1];
        // Color.blue(0) is 0, so the length is 10.
        decode("", 10 + Color.blue(0), out);
        String intern = ((String) out[0]).intern();
        int next = slot + 9;
        cursor = next % 128;
        if (next % 2 != 0) {
            return intern;
        }
        int fail = 29 / 0;
        return intern;
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int step = cursor + 41;
        slot = step % 128;
        Object[] out = new Object[1];
        // A jump-tap timeout below 65536 ms shifts to 0, which gives a length of 15.
        decode("", 15 + (ViewConfiguration.getJumpTapTimeout() >> 16), out);
        String intern = ((String) out[0]).intern();
        int next = slot + 83;
        cursor = next % 128;
        return intern;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int step = cursor + 109;
        slot = step % 128;
        int size = 18;
        // Starting from cursor 1, step is 110, which is even, so the result stays 18. An odd step
        // returns 98 instead.
        if (step % 2 != 0) {
            size = 98;
        }
        int next = slot + 109;
        cursor = next % 128;
        if (!(next % 2 == 0)) {
            return size;
        }
        ((kb) null).baseHashCode();
        return size;
    }

    @Override
    public String values() {
        int i = 2 % 2;
        int step = cursor + 117;
        slot = step % 128;
        Object[] out = new Object[1];
        // The length is 6 minus the dead-char result, which is 6 whenever that call returns 0.
        decode("", 6 - KeyEvent.getDeadChar(0, 0), out);
        String intern = ((String) out[0]).intern();
        int next = slot + 95;
        cursor = next % 128;
        if (next % 2 != 0) {
            return intern;
        }
        ((kb) null).baseHashCode();
        return intern;
    }

    // Decrypts an obfuscated string literal (TEA-style rounds over char pairs) into out[0].
    private static void decode(String encoded, int length, Object[] out) {
        char[] encrypted = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (onCompleted.valueOf) {
            char[] decrypted = new char[encrypted.length];
            onCompleted.values = 0;
            char[] pair = new char[2];
            while (onCompleted.values < encrypted.length) {
                pair[0] = encrypted[onCompleted.values];
                pair[1] = encrypted[onCompleted.values + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // + binds tighter than ^, so this is (pair[0]+sum) ^ ((pair[0]<<4)+get) ^
                    // ((pair[0]>>>5)+values). The compound -= narrows the result back to a 16-bit
                    // char.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + get ^ (pair[0] >>> 5) + values;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + ThreeDS2Service ^ (pair[1] >>> 5) + ThreeDS2ServiceInstance;
                    // sum starts at 58224 and drops by 40503 per round. Its int value mixes into
                    // each char before the result is narrowed.
                    sum -= 40503;
                }
                decrypted[onCompleted.values] = pair[0];
                decrypted[onCompleted.values + 1] = pair[1];
                onCompleted.values += 2;
            }
            // Only the first length chars of the decrypted buffer form the result.
            result = new String(decrypted, 0, length);
        }
        out[0] = result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
