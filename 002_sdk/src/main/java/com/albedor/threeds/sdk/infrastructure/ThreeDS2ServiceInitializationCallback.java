/*
 * Holds three public int fields plus static helpers for an in-place array reversal and a byte-wise
 * table substitution.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2ServiceInitializationCallback {
    public int appId;
    public int data;
    public int transactionReference;

    /**
     * Swaps from both ends inward; with odd length the middle stays, so [1,2,3] becomes [3,2,1].
     */
    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = swap;
        }
    }

    /**
     * Reads its four tables from the shared ThreeDS2ServiceInstance.instance, so that instance
     * must be set up first.
     */
    public static int substitute(int value) {
        ThreeDS2ServiceInstance service = ThreeDS2ServiceInstance.instance;
        return ((service.sBoxes[0][(value >>> 24) & 255] + service.sBoxes[1][(value >>> 16) & 255]) ^ service.sBoxes[2][(value >>> 8) & 255]) + service.sBoxes[3][value & 255];
    }
}
