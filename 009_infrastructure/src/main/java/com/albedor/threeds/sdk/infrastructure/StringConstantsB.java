/*
 * Supplies fixed strings and small integers through MeasureSource. The string methods decrypt
 * hard-coded int arrays with the shared block routine `decrypt` and intern the result. get and
 * ThreeDS2Service decrypt the same four ints, and valueOf decrypts a six-int array. Three int
 * methods return constants: ThreeDS2ServiceInstance always 16, getWarnings always 4, and values 5
 * or 4 by parity. Static counters advance modulo 128 on each call and pick branches. Decryption
 * uses FeistelCipher's static fields under its lock, shared with StringConstantsA.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;

public class StringConstantsB implements MeasureSource {
    /**
     * Round-key table cloned on each decrypt call; indices 0 to 17 are read, so at least 18
     * entries are required.
     */
    public static int[] roundKeys = {};
    /**
     * Counters shared by every method and updated without a lock; their parity picks branches and
     * constants.
     */
    private static int branchState = 0;
    private static int branchCounter = 1;

    // Decrypts pairs of packed ints with a 16-round Feistel network and keeps the first chars.
    private static void decrypt(int[] keys, int iterations, Object[] result) {
        String decoded;
        // The lock is held throughout because the block index and both halves live in static
        // FeistelCipher fields that other callers also write.
        synchronized (FeistelCipher.lock) {
            char[] tempArray = new char[4];
            // Two chars per input int; keys must have an even length because each step reads
            // keys[i] and keys[i + 1].
            char[] resultArray = new char[keys.length << 1];
            // The clone keeps changes made by permuteKey out of the class table.
            int[] rkey = (int[]) roundKeys.clone();
            FeistelCipher.blockIndex = 0;
            while (FeistelCipher.blockIndex < keys.length) {
                tempArray[0] = (char) (keys[FeistelCipher.blockIndex] >> 16);
                tempArray[1] = (char) keys[FeistelCipher.blockIndex];
                tempArray[2] = (char) (keys[FeistelCipher.blockIndex + 1] >> 16);
                tempArray[3] = (char) keys[FeistelCipher.blockIndex + 1];
                FeistelCipher.left = ((char) keys[FeistelCipher.blockIndex]) + (tempArray[0] << 16);
                FeistelCipher.right = ((char) keys[FeistelCipher.blockIndex + 1]) + (tempArray[2] << 16);
                // permuteKey runs before and after each block, so the key state carries over from
                // one block to the next.
                FeistelCipher.permuteKey(rkey);
                int round = 0;
                // Sixteen Feistel rounds: t = left XOR subkey, left = roundFunction(t) XOR right,
                // right = t.
                while (round < 16) {
                    int t = FeistelCipher.left ^ rkey[round];
                    FeistelCipher.left = (FeistelCipher.roundFunction(t) ^ FeistelCipher.right) & (-1);
                    FeistelCipher.right = t;
                    round++;
                }
                // The swap reverses the last round's exchange before the two whitening keys,
                // rkey[16] and rkey[17], are applied.
                int tempData = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = tempData;
                FeistelCipher.right ^= rkey[16];
                FeistelCipher.left = (FeistelCipher.left ^ rkey[17]) & (-1);
                // Each 32-bit half becomes two chars, high part first, via unsigned shifts.
                tempArray[0] = (char) (FeistelCipher.left >>> 16);
                tempArray[1] = (char) FeistelCipher.left;
                tempArray[2] = (char) (FeistelCipher.right >>> 16);
                tempArray[3] = (char) FeistelCipher.right;
                FeistelCipher.permuteKey(rkey);
                // Block i writes output chars 2i through 2i+3.
                resultArray[FeistelCipher.blockIndex << 1] = tempArray[0];
                resultArray[(FeistelCipher.blockIndex << 1) + 1] = tempArray[1];
                resultArray[(FeistelCipher.blockIndex << 1) + 2] = tempArray[2];
                resultArray[(FeistelCipher.blockIndex << 1) + 3] = tempArray[3];
                FeistelCipher.blockIndex += 2;
            }
            // Keeps the first `iterations` chars; a count beyond keys.length * 2 throws an index
            // exception.
            decoded = new String(resultArray, 0, iterations);
        }
        result[0] = decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.MeasureSource
    public int ThreeDS2ServiceInstance() {
        // Always returns 16; the counters are still advanced.
        int i = branchState + 125;
        branchCounter = i % 128;
        int i2 = i % 2;
        int i3 = branchCounter + 49;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return 16;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.MeasureSource
    public String get() {
        String decoded;
        int alpha;
        // Both branches decode the same four ints; only the length expression differs.
        int i = branchCounter + 67;
        branchState = i % 128;
        if (i % 2 != 0) {
            int[] iArr = new int[4];
            iArr[0] = 447469077;
            iArr[1] = -744715908;
            iArr[2] = 2139610926;
            iArr[3] = 1630253991;
            alpha = 29 % Color.alpha(1);
            Object[] objArr = new Object[1];
            decrypt(iArr, alpha, objArr);
            decoded = ((String) objArr[0]).intern();
        } else {
            int[] iArr2 = new int[4];
            iArr2[0] = 447469077;
            iArr2[1] = -744715908;
            iArr2[2] = 2139610926;
            iArr2[3] = 1630253991;
            // Color.alpha(0) is 0, so 7 of the 8 decoded chars are kept.
            alpha = 7 - Color.alpha(0);
            Object[] objArr2 = new Object[1];
            decrypt(iArr2, alpha, objArr2);
            decoded = ((String) objArr2[0]).intern();
        }
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.MeasureSource
    public String valueOf() {
        int i;
        String decoded;
        // Decrypts a six-int array, giving up to 12 chars.
        int i2 = branchCounter + 87;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int[] iArr = new int[6];
            iArr[0] = -96927281;
            iArr[1] = -122028354;
            iArr[2] = 1960247533;
            iArr[3] = 949875050;
            iArr[4] = -1041055972;
            iArr[5] = -157048418;
            i = 83 - TextUtils.indexOf("", 'L');
            Object[] objArr = new Object[1];
            decrypt(iArr, i, objArr);
            decoded = ((String) objArr[0]).intern();
        } else {
            int[] iArr2 = new int[6];
            iArr2[0] = -96927281;
            iArr2[1] = -122028354;
            iArr2[2] = 1960247533;
            iArr2[3] = 949875050;
            iArr2[4] = -1041055972;
            iArr2[5] = -157048418;
            i = 9 - TextUtils.indexOf("", '0');
            Object[] objArr2 = new Object[1];
            decrypt(iArr2, i, objArr2);
            decoded = ((String) objArr2[0]).intern();
        }
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.MeasureSource
    public int values() {
        // Returns 5 when branchCounter + 41 is odd and 4 when it is even.
        int i = branchCounter + 41;
        branchState = i % 128;
        int i2 = i % 2 != 0 ? 5 : 4;
        int i3 = branchState + 23;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 79 / 0;
            return i2;
        }
        return i2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.MeasureSource
    public String ThreeDS2Service() {
        String decoded;
        float minVolume;
        int i;
        // Decrypts the same four ints as get, so both branches can yield the same text.
        int i2 = branchState + 19;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int[] iArr = new int[4];
            iArr[0] = 447469077;
            iArr[1] = -744715908;
            iArr[2] = 2139610926;
            iArr[3] = 1630253991;
            minVolume = AudioTrack.getMinVolume();
            i = 121 >> (minVolume > 2.0f ? 1 : (minVolume == 2.0f ? 0 : -1));
            Object[] objArr = new Object[1];
            decrypt(iArr, i, objArr);
            decoded = ((String) objArr[0]).intern();
        } else {
            int[] iArr2 = new int[4];
            iArr2[0] = 447469077;
            iArr2[1] = -744715908;
            iArr2[2] = 2139610926;
            iArr2[3] = 1630253991;
            minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0f, so the comparison yields 0 and the length is
            // 7 of the 8 chars.
            i = 7 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
            Object[] objArr2 = new Object[1];
            decrypt(iArr2, i, objArr2);
            decoded = ((String) objArr2[0]).intern();
        }
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.MeasureSource
    public int getWarnings() {
        // Always returns 4; only branchState is changed.
        int i = branchCounter + 9;
        branchState = i % 128;
        int i2 = i % 2;
        return 4;
    }
}
