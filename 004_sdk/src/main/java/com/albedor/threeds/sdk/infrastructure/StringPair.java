package com.albedor.threeds.sdk.infrastructure;

public class StringPair implements TextPair {
    private final String first;
    private final String second;

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
