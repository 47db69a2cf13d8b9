/*
 * Holds two strings fixed at construction and returns them through getFirst and getSecond. Each
 * getter also advances the static counters index and state, which all instances share, using
 * bitwise arithmetic that reduces to adding a constant modulo 128. The parity of the first sum
 * picks the branch taken.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Pair of two strings in final fields, returned unchanged by the getters.
 */
public class FieldValuePair {
    private final String first;
    private final String second;

    /**
     * Shared by all instances and rewritten on every getter call.
     */
    private static int index = 0;
    private static int state = 1;

    /**
     * fieldValue becomes first and fieldDefinition second; neither is checked for null.
     */
    public FieldValuePair(final String fieldValue, final String fieldDefinition) {
        this.first = fieldValue;
        this.second = fieldDefinition;
    }

    public String getSecond() {
        int current = index;
        int andPart = current & 0x27;
        int orPart = current | 0x27;
        // Reduces to index + 39.
        int next = (andPart & orPart) + (andPart | orPart);
        // Starting from index 0, next is 39 and state becomes 39.
        state = next % 128;

        final String result;
        switch (next % 2 == 0 ? 28 : 60) {
            case 60:
                result = second;
                break;
            default:
                result = second;
                try {
                    int trap = 22 / 0;
                    break;
                } catch (final Throwable e) {
                    throw e;
                }
        }

        int currentState = state;
        int negated = -13;
        int step = -negated;
        // Reduces to state + 13.
        int following = (currentState & ~step | step & ~currentState) + ((currentState & -negated) << 1);
        // From state 39, this gives 52.
        index = following % 128;

        return result;
    }

    public String getFirst() {
        int current = index;
        int andPart = current & 0x27;
        int orPart = current ^ 0x27 | current & 0x27;
        // Also reduces to index + 39.
        int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
        state = next % 128;

        final String result;
        switch (next % 2 == 0 ? 65 : 20) {
            case 65:
                result = first;
                try {
                    int trap = 32 / 0;
                    break;
                } catch (final Throwable e) {
                    throw e;
                }
            default:
                result = first;
                break;
        }

        int currentIndex = index;
        // xorPart is index XOR 3, and carry is minus twice the bits that index shares with 3.
        int xorPart = currentIndex & ~3 | 3 & ~currentIndex;
        int carry = -((currentIndex & 3) << 1);
        // Reduces to index + 3, replacing the state written above.
        int following = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
        // With index 0, state ends at 3, replacing the 39 stored before the switch.
        state = following % 128;

        return result;
    }
}
