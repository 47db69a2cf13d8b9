/*
 * Delegates checking to the validator at index in notify's list. On the rewrite path it replaces
 * the key's value with om.ThreeDS2Service(value, index).
 */
package com.albedor.threeds.sdk.infrastructure;

class NotifyGetDelegate extends finalize {

    final int index;

    NotifyGetDelegate(int i_index) {
        index = i_index;
    }

    @Override
    public name ThreeDS2ServiceInstance(nr topLevelJson, String key, boolean assertNotNull) {
        name result = notify.get(index).ThreeDS2ServiceInstance(topLevelJson, key, assertNotNull);
        // When result.values() is false under assertNotNull, the result text goes to
        // notify.access$000().valueOf and an empty name is returned instead.
        if (!result.values() && assertNotNull) {
            notify.access$000().valueOf(result.toString());
            return name.valueOf();
        }
        return result;
    }

    @Override
    public nr ThreeDS2Service(nr topLevelJson, String key, boolean assertNotNull) {
        if (assertNotNull) {
            topLevelJson.ThreeDS2Service(key, om.ThreeDS2Service(topLevelJson.values(key), index));
        }
        return topLevelJson;
    }

}
