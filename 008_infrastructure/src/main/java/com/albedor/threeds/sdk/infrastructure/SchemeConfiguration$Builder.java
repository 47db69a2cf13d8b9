package com.albedor.threeds.sdk.infrastructure;

public class SchemeConfiguration$Builder {
    private final int first;
    private final int second;
    private static int lastIndex = 0;
    private static int nextIndex = 1;

    public SchemeConfiguration$Builder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        // Equals nextIndex + 77. From an odd nextIndex the sum is even, for example 1 gives 78,
        // and % 128 keeps that parity in lastIndex.
        int sum = (nextIndex & 0x4d) + (nextIndex | 0x4d);
        lastIndex = sum % 128;
        // parity guard: the call on null is not reached while the counters keep their parity
        if (sum % 2 == 0) {
            return this.first;
        }
        int i = this.first;
        ((SchemeConfiguration$Builder) null).superHashCode();
        return i;
    }

    public int getSecond() {
        // Equals lastIndex + 123. From an even lastIndex it is odd, for example 78 gives 201,
        // stored as 73, so nextIndex stays odd.
        int sum = (lastIndex ^ 123) + ((lastIndex & 123) << 1);
        nextIndex = sum % 128;
        // parity guard: the call on null is not reached while the counters keep their parity
        if (sum % 2 != 0) {
            return this.second;
        }
        int i = this.second;
        ((SchemeConfiguration$Builder) null).superHashCode();
        return i;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
