/*
 * Collects MenuItemListener instances keyed by each listener's getKey value and hands out
 * read-only snapshots of them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerRegistry {

    private static int counter = 0;
    private static int accessCounter = 1;
    /**
     * Keyed by getKey, so registering a second listener with an equal key replaces the first one.
     */
    private final Map<String, MenuItemListener> listeners = new HashMap<>();

    public void register(MenuItemListener listener) {
        counter = (accessCounter + 25) % 128;
        listeners.put(listener.getKey(), listener);
        accessCounter = (counter + 43) % 128;
        if (accessCounter % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public List<MenuItemListener> get() {
        // The values are copied before wrapping, so later registrations do not change a returned
        // list; its order follows HashMap iteration and is not defined.
        List<MenuItemListener> result = Collections.unmodifiableList(new ArrayList<>(listeners.values()));
        accessCounter = (counter + 65) % 128;
        return result;
    }
}
