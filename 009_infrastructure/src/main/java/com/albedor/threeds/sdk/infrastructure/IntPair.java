/*
 * Holds two immutable ints; first() and second() return them while advancing two static counters
 * shared by all instances. Every write keeps state odd and seed even, which keeps both getters on
 * their returning branch: first() computes 1+77=78, which is even, and second() then computes
 * 78+123=201, which is odd.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntPair {
    // Opaque control-flow counters
    private static int seed = 0;
    private static int state = 1;
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int first() {
        int i;
        int i1 = ((i = state) & 77) + (i | 77);
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            return first;
        }
        throw null;
    }

    public int second() {
        int current;
        int i = ((current = seed) ^ 123) + ((current & 123) << 1);
        state = i % 128;
        if (i % 2 != 0) {
            return second;
        }
        throw null;
    }
}
