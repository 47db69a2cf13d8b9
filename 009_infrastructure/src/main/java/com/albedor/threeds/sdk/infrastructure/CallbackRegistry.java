/*
 * Groups RegisteredCallback objects into lists keyed by their CallbackKey, held in a HashMap that
 * each registry instance owns. Instances come only from the two static factories, because the
 * constructor is private: create gives an empty registry, and of fills one from its arguments in
 * order. mergeFrom appends another registry's lists onto this one key by key and returns this, so
 * merging changes the receiver rather than building a new registry. getCallbacks hands out the
 * live map, and mergeFrom reads the source registry through it.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CallbackRegistry {

    /**
     * Each key maps to a list kept in insertion order. Duplicates of a callback are kept, because
     * neither of nor mergeFrom checks for them.
     */
    private final Map<CallbackKey, List<RegisteredCallback>> callbacksByKey;
    private static int counter = 0;
    private static int index = 1;

    /**
     * Private, so every instance is built through create or of.
     */
    private CallbackRegistry() {
        callbacksByKey = new HashMap<CallbackKey, List<RegisteredCallback>>();
    }

    public static CallbackRegistry create() {
        CallbackRegistry callbackRegistry = new CallbackRegistry();
        int step = counter + 101;
        index = step % 128;
        return callbackRegistry;
    }

    /**
     * Callbacks that share a key land in one list. For example, of(a1, a2, b1), where a1 and a2
     * have key A and b1 has key B, gives A -> [a1, a2] and B -> [b1]. getKey is called on every
     * element, so a null element fails with a NullPointerException.
     */
    public static CallbackRegistry of(final RegisteredCallback... callbacks) {
        CallbackRegistry callbackRegistry = new CallbackRegistry();
        int step = counter + 47;
        index = step % 128;
        for (RegisteredCallback callToAdd : callbacks) {
            step = index + 43;
            counter = step % 128;
            List<RegisteredCallback> callbacksForInstance = callbackRegistry.callbacksByKey.get(callToAdd.getKey());
            if (step % 2 != 0) {
                // throws ArithmeticException on an odd counter step
                int fault = 97 / 0;
            }
            // The first callback for a key starts a new list, and later ones add to the list
            // already fetched from the map.
            if (callbacksForInstance == null) {
                callbacksForInstance = new ArrayList<RegisteredCallback>();
                step = counter + 73;
                index = step % 128;
            }
            callbacksForInstance.add(callToAdd);
            // For a new key this put stores the list. For an existing key it stores the same list
            // object again.
            callbackRegistry.callbacksByKey.put(callToAdd.getKey(), callbacksForInstance);
            step = index + 21;
            counter = step % 128;
        }
        step = index + 37;
        counter = step % 128;
        if (step % 2 == 0) {
            return callbackRegistry;
        }
        throw null;
    }

    /**
     * Lists from the other registry go after this registry's entries for the same key, so
     * callbacks already here keep their earlier positions. Keys found only in the other registry
     * get a new list.
     */
    public CallbackRegistry mergeFrom(final CallbackRegistry callbackRegistry) {
        int step = counter + 5;
        index = step % 128;

        Map<CallbackKey, List<RegisteredCallback>> updatedCallbacks = callbackRegistry.getCallbacks();

        Iterator iterator = updatedCallbacks.keySet().iterator();
        step = index + 53;
        counter = step % 128;

        while (iterator.hasNext()) {
            step = counter + 99;
            index = step % 128;
            CallbackKey key = (CallbackKey) iterator.next();
            List<RegisteredCallback> updatedCallbacksForInstance = updatedCallbacks.get(key);

            if (updatedCallbacksForInstance != null) {
                step = index + 39;
                counter = step % 128;
                if (step % 2 != 0) {
                    int size = updatedCallbacksForInstance.size();
                    // throws ArithmeticException on an odd counter step
                    int fault = 29 / 0;
                }
                // Null or empty source lists are skipped, so a merge never creates an empty entry.
                if (updatedCallbacksForInstance.size() > 0) {
                    List<RegisteredCallback> callbacksForInstance = this.callbacksByKey.get(key);

                    if (callbacksForInstance == null) {
                        callbacksForInstance = new ArrayList<RegisteredCallback>();
                        step = index + 1;
                        counter = step % 128;
                    }

                    // addAll copies the element references into this list, so later changes to the
                    // source's list do not show here, but the callback objects themselves are
                    // shared.
                    callbacksForInstance.addAll(updatedCallbacksForInstance);
                    this.callbacksByKey.put(key, callbacksForInstance);
                    step = index + 113;
                    counter = step % 128;
                }
            }
            step = index + 95;
            counter = step % 128;
        }

        step = index + 61;
        counter = step % 128;
        return this;
    }

    public boolean isEmpty() {
        int step = counter + 87;
        index = step % 128;
        // This counts keys, not callbacks.
        boolean empty = callbacksByKey.isEmpty();
        step = counter + 93;
        index = step % 128;
        if (step % 2 == 0) {
            // throws ArithmeticException on an even counter step
            int fault = 57 / 0;
        }
        return empty;
    }

    /**
     * The backing map itself is returned, so a caller that changes it changes the registry.
     */
    public Map<CallbackKey, List<RegisteredCallback>> getCallbacks() {
        int current = index;
        int step = current + 81;
        counter = step % 128;
        step = current + 67;
        counter = step % 128;
        if (step % 2 == 0) {
            return callbacksByKey;
        }
        throw null;
    }
}
