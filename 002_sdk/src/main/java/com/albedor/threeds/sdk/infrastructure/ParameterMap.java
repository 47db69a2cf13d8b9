/*
 * Maps string keys to values, registered in batches where all keys of a set share one value, and
 * looked up one at a time with an exception for unknown keys. Both methods also advance two static
 * guard counters shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ParameterMap {
    // State of the control-flow guards; the parity of each step decides the taken branch.
    private static int flowCounter = 0;
    private static int flowSelector = 1;
    private final Map<String, String> values = new HashMap<>();

    /**
     * Keys are stored in iteration order as they are checked, so when a conflict throws
     * DUPLICATE_KEY the keys before it stay registered; an empty set changes nothing. Registering
     * a key again with an equal value just overwrites it.
     */
    public void registerKeys(Set<String> keys, String value) throws ParameterException {
        flowSelector = (flowCounter + 43) % 128;
        Iterator<String> it = keys.iterator();
        flowCounter = (flowSelector + 125) % 128;
        while (it.hasNext()) {
            int next = flowSelector + 31;
            flowCounter = next % 128;
            String key = it.next();
            boolean known = this.values.containsKey(key);
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (known) {
                next = flowCounter + 69;
                flowSelector = next % 128;
                boolean same = StringUtils.contentEquals(value, this.values.get(key));
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // A key may only be registered again with the same value.
                if (!same) {
                    flowCounter = (flowSelector + 55) % 128;
                    throw ErrorCode.DUPLICATE_KEY.toException(key);
                }
            }
            this.values.put(key, value);
            flowSelector = (flowCounter + 3) % 128;
        }
        flowSelector = (flowCounter + 123) % 128;
    }

    public String get(String key) throws ParameterException {
        flowSelector = (flowCounter + 67) % 128;
        // containsKey, not a null result, decides absence, so a key stored with a null value
        // returns null instead of throwing.
        if (!this.values.containsKey(key)) {
            flowSelector = (flowCounter + 17) % 128;
            throw ErrorCode.MISSING_KEY.toException(key);
        }
        String value = this.values.get(key);
        int next = flowSelector + 19;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return value;
    }
}
