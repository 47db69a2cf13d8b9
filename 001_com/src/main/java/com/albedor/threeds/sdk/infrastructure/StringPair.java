package com.albedor.threeds.sdk.infrastructure;

/**
 * Simple container for two strings.
 */

public class StringPair implements Payload {
    private final String first;
    private final String second;

    public StringPair(final String first, final String second){
        this.first = first;
        this.second=second;
    }

    public String get(){
        return this.first;
    }

    public String second(){
        return this.second;
    }
}
