/*
 * ValueProvider that returns the string fixed at construction; a null passed in is returned as
 * null.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringHolder implements ValueProvider {
    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
