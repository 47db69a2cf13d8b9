/*
 * Rearranges a char array. Walking the input in order, up to four characters whose bit in A equals
 * B fill slots 0 to 3, and the rest fill slots from 4 on. Once those back slots run out, the
 * remainder goes to the front.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CharShuffler {
    public static final Object LOCK;
    public static int counterA;
    public static int counterB;

    public static char[] shuffle(long A, char[] desArray, int B) {
        char[] newArray = new char[desArray.length];
        int subArrayA = 0;
        int subArrayB = 4;

        for (int i = 0; i < desArray.length; i++) {
            // Example: A = 5 (binary 101), B = 1 and "abcdef". a and c go to the front, b and d
            // fill back slots 4 and 5, then e and f take front slots 2 and 3, giving "acefbd". An
            // input of length four or less is copied unchanged.
            if ((A >>> i & 1) == B && subArrayA < 4 || subArrayB >= newArray.length) {
                newArray[subArrayA] = desArray[i];
                subArrayA++;
            } else {
                newArray[subArrayB] = desArray[i];
                subArrayB++;
            }

        }
        return newArray;
    }

    static {
        LOCK = new Object();
    }
}
