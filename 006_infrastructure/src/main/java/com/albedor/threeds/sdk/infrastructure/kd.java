/*
 * kd backs the jq interface. Its int methods return 16 or a small value chosen by the parity of a
 * counter step. Its string methods decode an int array to a length built from a constant plus an
 * Android call result, then intern the text. Each method advances the shared static counters slot
 * and cursor. decode keeps its block halves and index in static onError fields and holds the lock
 * onError.ThreeDS2ServiceInstance for the whole pass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

public final class kd implements jq {

    // Key schedule for the string decryption in decode().
    public static int[] get = new int[]{};

    /**
     * slot and cursor receive only non-negative sums mod 128, so they stay in 0..127.
     */
    private static int slot = 0;

    private static int cursor = 1;


    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int step = cursor + 53;
        slot = step % 128;
        int next = slot + 37;
        cursor = next % 128;
        if (next % 2 == 0) {
            int fail = 76 / 0;
        }
        return 16;
    }

    @Override
    public String get() {
        int i = 2 % 2;
        int step = cursor + 91;
        slot = step % 128;
        Object[] out = new Object[1];
        // Color.argb with all zeros is 0, so the length is 7.
        decode(new int[]{}, 7 + Color.argb(0, 0, 0, 0), out);
        String intern = ((String) out[0]).intern();
        int next = slot + 77;
        cursor = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return intern;
    }

    @Override
    public String valueOf() {
        int i = 2 % 2;
        int step = cursor + 95;
        slot = step % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out = new Object[1];
        // A positive maximum volume gives a sign term of 1, which makes the length 10.
        decode(new int[]{}, 9 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), out);
        String intern = ((String) out[0]).intern();
        // slot is recomputed from cursor here, and cursor itself is left unchanged.
        int next = cursor + 69;
        slot = next % 128;
        return intern;
    }

    @Override
    public int values() {
        int i = 2 % 2;
        int step = cursor + 121;
        slot = step % 128;
        int result = 4;
        // Starting from cursor 1, step is 122, which is even, so the result is 4. An odd step
        // gives 3.
        if (step % 2 != 0) {
            result = 3;
        }
        return result;
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int step = cursor + 105;
        slot = step % 128;
        Object[] out = new Object[1];
        // A maximum drawing-cache size below 16 MiB shifts to 0, which gives a length of 7.
        decode(new int[]{}, 7 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out);
        String intern = ((String) out[0]).intern();
        int next = cursor + 37;
        slot = next % 128;
        if (next % 2 != 0) {
            int fail = 93 / 0;
        }
        return intern;
    }

    @Override
    public int getWarnings() {
        int i = 2 % 2;
        int step = cursor + 123;
        slot = step % 128;
        int result = 4;
        // Starting from cursor 1, step is 124, which is even, so the result is 4. An odd step
        // gives 2.
        if (step % 2 != 0) {
            result = 2;
        }
        return result;
    }

    // Decrypts an obfuscated string literal (Feistel rounds over the key schedule) into out[0].
    private static void decode(int[] encrypted, int length, Object[] out) {
        String result;
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            char[] decrypted = new char[encrypted.length << 1];
            // The loop indexes entries 0 through 17 of the schedule, so it needs at least 18
            // entries. Cloning keeps whatever onError.valueOf does to the schedule out of the
            // static array.
            int[] keySchedule = (int[]) get.clone();
            onError.valueOf = 0;
            while (onError.valueOf < encrypted.length) {
                block[0] = (char) (encrypted[onError.valueOf] >> 16);
                block[1] = (char) encrypted[onError.valueOf];
                block[2] = (char) (encrypted[onError.valueOf + 1] >> 16);
                block[3] = (char) encrypted[onError.valueOf + 1];
                // Splitting into chars and rejoining them keeps every bit, so values_2 becomes the
                // left word and ThreeDS2Service the right word.
                onError.values_2 = (block[0] << 16) + block[1];
                onError.ThreeDS2Service = (block[2] << 16) + block[3];
                onError.valueOf(keySchedule);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs a key word into the left half, XORs onError.ThreeDS2Service
                    // of that value into the right half, and then swaps the two halves.
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= keySchedule[round])
                            ^ onError.ThreeDS2Service;
                    int left = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = left;
                }
                // This swap cancels the one made by the last round, so the closing XORs with
                // entries 16 and 17 apply to the correct halves.
                int left = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = left;
                onError.ThreeDS2Service = left ^ keySchedule[16];
                onError.values_2 ^= keySchedule[17];
                block[0] = (char) (onError.values_2 >>> 16);
                block[1] = (char) onError.values_2;
                block[2] = (char) (onError.ThreeDS2Service >>> 16);
                block[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(keySchedule);
                // Block i of the input occupies chars 2i to 2i+3 of the output.
                decrypted[onError.valueOf << 1] = block[0];
                decrypted[(onError.valueOf << 1) + 1] = block[1];
                decrypted[(onError.valueOf << 1) + 2] = block[2];
                decrypted[(onError.valueOf << 1) + 3] = block[3];
                onError.valueOf += 2;
            }
            // Only the first length chars form the returned string.
            result = new String(decrypted, 0, length);
        }
        out[0] = result;
    }
}
