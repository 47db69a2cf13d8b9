/*
 * Holds two fixed ints. Each getter also steps a pair of static counters kept in 0 to 127, which
 * feed only each other and never change the values returned.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntPair {
    private final int first;
    private final int second;

    private static int nextCounter = 1;
    private static int counter = 0;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        int next = (nextCounter & 77) + (nextCounter | 77);
        counter = next % 128;
        return first;
    }

    public int getSecond() {
        int next = (counter ^ 123) + ((counter & 123) << 1);
        nextCounter = next % 128;
        return second;
    }
}
