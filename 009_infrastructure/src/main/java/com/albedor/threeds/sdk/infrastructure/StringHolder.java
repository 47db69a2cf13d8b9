/*
 * Wraps one string fixed at construction and returns it from getValue after updating two shared
 * static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringHolder implements isEmpty {
    private static int sequence = 0;
    private static int counter = 1;
    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        int current = counter;
        int xor = current ^ 0x65;
        int carry = -(-((current & 0x65) << 1));
        // The bit operations compute counter + 0x65: with counter 1, next is 102, sequence becomes
        // 102 and counter becomes 197 % 128 = 69 before the value is returned.
        int next = ((xor | carry) << 1) - (xor ^ carry);
        int step;
        sequence = step = next % 128;
        if (next % 2 == 0) {
            String str = this.value;
            int v2 = step - -95;
            counter = v2 % 128;
            if (v2 % 2 != 0) {
                return str;
            }
            throw null;
        }
        throw null;
    }
}
