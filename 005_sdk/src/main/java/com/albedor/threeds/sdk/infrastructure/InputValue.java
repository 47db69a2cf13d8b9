/*
 * Holds one string captured from an input and hands it back unchanged through the isEmpty
 * interface.
 */
package com.albedor.threeds.sdk.infrastructure;

public class InputValue implements isEmpty {

    private final String text;

    // Counters driving the opaque branch checks.
    private static int stateA = 0;
    private static int stateB = 1;

    public InputValue(String someInput) {
        text = someInput;
    }

    /**
     * Returns the string exactly as it was passed to the constructor, null included, since nothing
     * checks or replaces it.
     */
    public String ThreeDS2ServiceInstance() {
        int step = stateA;
        int next = (step ^ 73) + ((step & 73) << 1);
        stateB = next % 128;
        String result = this.text;
        step = stateB;
        next = (step ^ 17) + ((step & 17) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            int unused = 93 / 0;
        }
        return result;
    }
}
