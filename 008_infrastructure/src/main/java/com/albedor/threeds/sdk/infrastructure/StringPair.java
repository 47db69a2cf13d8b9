/*
 * Immutable pair of two strings behind the TextPair interface; values, nulls included, are stored
 * exactly as passed.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringPair implements TextPair {

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
