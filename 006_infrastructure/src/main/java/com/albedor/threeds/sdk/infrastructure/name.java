/*
 * Groups setMenuCallbacks objects into lists keyed by the setForegroundGravity each returns from
 * ThreeDS2ServiceInstance(). The static valueOf factories build a registry, and values(name) grows
 * it by appending another registry's lists.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class name {

    /**
     * Each list keeps insertion order and duplicates, and a key is only added together with at
     * least one callback.
     */
    private final Map<setForegroundGravity, List<setMenuCallbacks>>  callbacksByGravity = new HashMap<>();

    private name() {
    }

    public static name valueOf() {
        return new name();
    }

    /**
     * A null array or a null element throws NullPointerException, and callbacks that share a key
     * stay in argument order.
     */
    public static name valueOf(final setMenuCallbacks... callbacks) {

        name callbackRegistry = new name();

        for (setMenuCallbacks callback : callbacks) {

            List<setMenuCallbacks> callbackList = callbackRegistry.callbacksByGravity.get(callback.ThreeDS2ServiceInstance());
            if (callbackList == null) {
                callbackList = new ArrayList<>();
            }
            callbackList.add(callback);
            callbackRegistry.callbacksByGravity.put(callback.ThreeDS2ServiceInstance(), callbackList);
        }
        return callbackRegistry;
    }

    /**
     * Changes and returns this registry, skipping any empty or null list in the other one.
     */
    public name values(final name otherCallbackRegistry) {
        Map<setForegroundGravity, List<setMenuCallbacks>> otherCallbacksByGravity = otherCallbackRegistry.get();

        for (setForegroundGravity otherGravity : otherCallbacksByGravity.keySet()) {
            List<setMenuCallbacks> otherCallbackList = otherCallbacksByGravity.get(otherGravity);
            if (otherCallbackList != null && otherCallbackList.size() > 0) {
                List<setMenuCallbacks> existingList = callbacksByGravity.get(otherGravity);
                if (existingList == null) {
                    existingList = new ArrayList<>();
                }
                existingList.addAll(otherCallbackList);
                callbacksByGravity.put(otherGravity, existingList);

            }
        }
        return this;
    }

    public boolean values() {
        return callbacksByGravity.isEmpty();
    }

    /**
     * Returns the live map, not a copy, so edits made by callers change this registry.
     */
    public Map<setForegroundGravity, List<setMenuCallbacks>> get() {
        return callbacksByGravity;
    }
}
