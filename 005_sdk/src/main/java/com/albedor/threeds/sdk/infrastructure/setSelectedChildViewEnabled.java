/*
 * Declares conversions between a String and a map of setRecyclerListener values, and between a
 * String and a map of Long values.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface setSelectedChildViewEnabled {

    String get(Map<String, setRecyclerListener> map);

    Map<String, setRecyclerListener> ThreeDS2ServiceInstance(String str);

    String valueOf(Map<String, Long> map);

    Map<String, Long> values(String str);
}
