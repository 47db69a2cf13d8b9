/*
 * Reports with 1 whether value contains any of the choices as a substring, scanning the choices in
 * order and stopping at the first hit, or 0 when none match. The two static counters are advanced
 * at each step.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class TextMatcher {

    private static int sequence = 0;
    private static int cursor = 1;

    /**
     * Returns 1 if the value contains any of the choices, 0 otherwise.
     */
    public static int containsAny(String value, String[] choices) {
        // Subtracting ~55 and then 1 adds 55, so a sequence of 0 gives 55.
        int computed = sequence - ~55 - 1;
        cursor = computed % 128;
        int length;
        int index;
        // Both arms set the same length and start index.
        switch (computed % 2 == 0 ? 1 : 0) {
            case 1:
                // A null choices array throws here, and an empty one skips the loop and returns 0.
                length = choices.length;
                index = 0;
                break;
            default:
                length = choices.length;
                index = 0;
                break;
        }
        while (true) {
            switch (index < length ? 1 : 0) {
                case 1: {
                    int seq = cursor + 13;
                    sequence = seq % 128;
                    found: {
                        switch (seq % 2 != 0 ? 11 : 52) {
                            case 52:
                                // Uses String.contains, so an empty-string choice matches any
                                // value. For example, value "abc" with choices {"x","b"} misses at
                                // index 0 and returns 1 at index 1.
                                switch (value.contains(choices[index]) ? 1 : 0) {
                                    case 0:
                                        break;
                                    default:
                                        break found;
                                }
                                break;
                            default: {
                                boolean contains = value.contains(choices[index]);
                                // opaque branch: throws a NullPointerException if taken
                                ((TextMatcher) null).hashCode();
                                switch (!contains ? 1 : 0) {
                                    case 0:
                                        break found;
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        index++;
                        continue;
                    }
                    int state = cursor + 5;
                    sequence = state % 128;
                    // Equivalent to cursor + 125.
                    state = cursor - ~125 - 1;
                    sequence = state % 128;
                    return 1;
                }
                default: {
                    int state = sequence;
                    // 2*(s|0x77) - (s^0x77) equals s + 0x77, so s = 0 gives 238 - 119 = 119.
                    int updated = ((state | 0x77) << 1) - (state ^ 0x77);
                    cursor = updated % 128;
                    return 0;
                }
            }
        }
    }
}
