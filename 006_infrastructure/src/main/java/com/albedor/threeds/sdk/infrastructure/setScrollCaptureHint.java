/*
 * Builds the message text for a failure from its code. get reads the code's setPadding category.
 * For the ThreeDS2ServiceInstance category it joins the failure's own message, a decoded fragment
 * and the code's text. Otherwise it uses a different decoded prefix before the code. Each form
 * ends with a decoded suffix. decode turns packed int arrays into text with a 16-round Feistel
 * transform keyed by a copy of the static 18-entry table, using static working fields on onError
 * under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.ViewConfiguration;

/**
 * Resolves a message based on its code.
 */
public class setScrollCaptureHint implements setPaddingRelative {

    /**
     * Holds 18 entries: key[0] to key[15] feed the rounds and key[16] and key[17] the final step.
     * decode works on a clone, so this shared table is never handed to onError.valueOf.
     */
    public static int[] ThreeDS2Service;
    // Counters that only steer the control flow.
    private static int flowA = 0;
    private static int flowB = 1;

    static {
        ThreeDS2Service = new int[]{-323246472, 144266118, 2113248502, -1512437708, -1770924651, 1814496511, -805711169, -148686543, -607181099, -165705427, -65488084, 2138210657, -212593690, -1843093058, 1710311480, -808994168, 532170733, -1508657858};
    }

    @Override
    public String get(setId id) {
        int step = flowB + 29;
        flowA = step % 128;
        // The category of the code, not the code itself, picks the message form.
        setPadding padding = id.ThreeDS2Service().ThreeDS2Service();
        switch (padding) {
            case ThreeDS2ServiceInstance: {
                StringBuilder append = new StringBuilder().append(id.getMessage());
                Object[] objArr = new Object[1];
                // Color.red(0) is 0, so 14 of the 16 chars from these 8 ints are kept.
                decode(new int[]{-1563287150, 1696044957, -28503432, 361414588, 97716135, -1539401120, -1744877933, -479235249}, 14 - Color.red(0), objArr);
                StringBuilder append2 = append.append(((String) objArr[0]).intern()).append(id.ThreeDS2Service().get());
                Object[] objArr2 = new Object[1];
                // Any long-press timeout below 65536 shifts to 0, giving a length of 1 from 4
                // chars.
                decode(new int[]{1486313672, 2045427942}, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), objArr2);
                String message = append2.append(((String) objArr2[0]).intern()).toString();
                int step2 = flowA + 91;
                flowB = step2 % 128;
                if (step2 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return message;
            }
            default: {
                StringBuilder append = new StringBuilder();
                Object[] objArr = new Object[1];
                // 20 ints give 40 chars; with a fling velocity below 65536 the length is 39.
                decode(new int[]{-1344533379, 284199800, -277712567, -1583863957, 847133919, -1376421918, -127647117, -159816605, -137594962, -1225441613, 773036935, 1577064928, -389918995, -1210075785, -127647117, -159816605, 1197236195, -1822630486, 1518688359, -779776897}, 39 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), objArr);
                StringBuilder append2 = append.append(((String) objArr[0]).intern()).append(id.ThreeDS2Service().get());
                Object[] objArr2 = new Object[1];
                // Works like the suffix in the other branch, with the fading-edge length shifted
                // to 0.
                decode(new int[]{1486313672, 2045427942}, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), objArr2);
                String message = append2.append(((String) objArr2[0]).intern()).toString();
                int step2 = flowB + 1;
                flowA = step2 % 128;
                return message;
            }
        }
    }


    /**
     * data needs an even length, since each step reads two ints. length must not exceed twice
     * data.length, or the String constructor throws. The result goes back through out[0].
     */
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        // The working values live in static fields of onError, so the lock keeps concurrent calls
        // from mixing blocks.
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            char[] cArr = new char[data.length << 1];
            int[] key = (int[]) ThreeDS2Service.clone();
            onError.valueOf = 0;
            while (onError.valueOf < data.length) {
                // Splitting two ints into four 16-bit chars and joining them again gives back the
                // same two 32-bit halves.
                block[0] = (char) (data[onError.valueOf] >> 16);
                block[1] = (char) data[onError.valueOf];
                block[2] = (char) (data[onError.valueOf + 1] >> 16);
                block[3] = (char) data[onError.valueOf + 1];
                onError.values_2 = ((((int) block[0]) << 16) + ((int) block[1]));
                onError.ThreeDS2Service = ((((int) block[2]) << 16) + ((int) block[3]));
                onError.valueOf(key);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round key, XORs the function's output
                    // into the right half, then swaps the halves.
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= key[round]) ^ onError.ThreeDS2Service;
                    int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }
                // Undoes the swap from the last round, then mixes in key[16] and key[17].
                int swap = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = swap;
                onError.ThreeDS2Service = onError.ThreeDS2Service ^ key[16];
                onError.values_2 = key[17] ^ onError.values_2;
                block[0] = (char) (onError.values_2 >>> 16);
                block[1] = (char) onError.values_2;
                block[2] = (char) (onError.ThreeDS2Service >>> 16);
                block[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(key);
                // The block index rises by 2 per block, so each block fills chars 2i to 2i+3; the
                // second block (index 2) writes chars 4 to 7.
                cArr[onError.valueOf << 1] = block[0];
                cArr[(onError.valueOf << 1) + 1] = block[1];
                cArr[(onError.valueOf << 1) + 2] = block[2];
                cArr[(onError.valueOf << 1) + 3] = block[3];
                onError.valueOf += 2;
            }
            // Drops trailing chars beyond the requested length.
            result = new String(cArr, 0, length);
        }
        out[0] = result;
    }
}
