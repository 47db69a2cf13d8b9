/*
 * Keeps configuration parameters in one serializable HashMap. Typed setters write to it, and typed
 * getters read from it through fetch. For each read, the stored value and a default are handed to
 * Combiner.values.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class dd implements dc, Serializable {

    /**
     * All four value types share this map, so writing a key with another type replaces the earlier
     * value under that key.
     */
    private HashMap<String, Serializable> store = new HashMap<>();

    @Override
    public void ThreeDS2ServiceInstance(String parameter, String value) {
        store.put(parameter, value);
    }

    @Override
    public void ThreeDS2Service(String parameter, int value) {
        store.put(parameter, value);
    }

    @Override
    public void get(String parameter, boolean value) {
        store.put(parameter, value);
    }

    @Override
    public void values(String parameter, List<String> values) {
        // The list is copied into an ArrayList, so later changes to the caller's list do not reach
        // the store, and the map holds only Serializable values.
        store.put(parameter, new ArrayList<>(values));
    }

    @Override
    public String valueOf(String parameter, String defaultValue) {
        return fetch(parameter, defaultValue);
    }

    @Override
    public Integer valueOf(String parameter, int defaultValue) {
        return fetch(parameter, defaultValue);
    }

    @Override
    public Boolean ThreeDS2ServiceInstance(String parameter, boolean defaultValue) {
        return fetch(parameter, defaultValue);
    }

    @Override
    public List<String> valueOf(final String parameter, final List<String> defaultValue) {
        // The default is copied into an ArrayList so it meets the Serializable bound of fetch,
        // since a plain List does not.
        final ArrayList<String> fallback = new ArrayList<>(defaultValue);
        return fetch(parameter, fallback);
    }

    @SuppressWarnings("unchecked")
    private <T extends Serializable> T fetch(final String parameter, final T defaultValue) {
        // store.get gives null for an unknown key, and that null is passed on with the default.
        // The result is cast without a check, so a key must be read with the type it was written
        // with.
        return (T) Combiner.values(store.get(parameter), defaultValue);
    }
}
