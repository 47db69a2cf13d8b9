/*
 * Immutable holder for one string, returned through the isEmpty interface.
 */
package com.albedor.threeds.sdk.infrastructure;

public class bi implements isEmpty {
    private final String value;

    public bi(String value) {
        this.value = value;
    }

    public String valueOf() {
        return this.value;
    }
}
