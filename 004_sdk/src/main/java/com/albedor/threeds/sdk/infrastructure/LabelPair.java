/*
 * Holds a pair of strings, key and value, set once by the constructor and returned unchanged by
 * the getters; either may be null, since nothing checks them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Contains a pair of string values
 *
 */
public class LabelPair  {

    private final String key;
    private final String value;

    public LabelPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        String label;
        label = value;
        return label;
    }

    public String getKey() {
        String name;
        name = key;
        return name;
    }

}
