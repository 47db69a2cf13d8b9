/*
 * Holds one string fixed at construction and returns it through ValueSource; each read also sets
 * flagB to flagA plus 55, modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

public class PropertyValue implements ValueSource {

    private final String value;

    public PropertyValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {

        int unused = 2 % 2;
        int current = flagA;
        int next = (((current - (~55)) - 1) - 0) + (0 * 0 * 2);
        flagB = next % 128;
        if (next % 2 == 0) {
            int unreachable = 8 / 0;
        }
        return value;
    }

    private static int flagA = 0;
    private static int flagB = 1;
}
