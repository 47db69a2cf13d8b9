package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class setTransitionAlpha {

    private final Map<String, String> get = new HashMap<>();

    /**
     * Binds every key of the given set to the given value. A key that is already bound
     * to a value that does not match the new one causes an error.
     */
    public void initialize(Set<String> keys, String value) throws setY {
        // Keys processed before a conflicting one stay bound when the error is thrown, so a failed
        // call can leave the map partly updated.
        for (String entryKey : keys) {
            if (get.containsKey(entryKey)) {
                if (!pq.ThreeDS2ServiceInstance(value, (CharSequence) get.get(entryKey))) {
                    throw setAlwaysDrawnWithCacheEnabled.apiKey.initialize(entryKey);
                }
            }
            get.put(entryKey, value);
        }
    }

    /**
     * Returns the value bound to the given key, or fails if the key is not bound.
     */
    public String get(String key) throws setY {
        // This uses containsKey, so a key bound to null returns null rather than failing.
        if (!get.containsKey(key)) {
            throw setAlwaysDrawnWithCacheEnabled.toString.initialize(key);
        }
        final String value = get.get(key);
        return value;
    }
}
