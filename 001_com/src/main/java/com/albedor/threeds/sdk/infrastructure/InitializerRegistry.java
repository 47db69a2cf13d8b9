/*
 * Holds Initializer objects keyed by getKey and returns read-only snapshots of them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A helper class to group multiple instances of {@link Initializer}.
 *
 */
public class InitializerRegistry {

    private final Map<String, Initializer> entries = new HashMap<>();

    public void register(Initializer initializer) {
        // An equal key replaces the earlier initializer.
        entries.put(initializer.getKey(), initializer);
    }

    public List<Initializer> values() {
        // Order follows HashMap iteration, not registration.
        return Collections.unmodifiableList(new ArrayList<>(entries.values()));
    }
}
