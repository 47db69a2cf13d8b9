/*
 * A contract for objects that expose two strings, a setLayoutTransition and a string-to-string
 * map.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface setPersistentDrawingCache {

    String valueOf();

    setLayoutTransition ThreeDS2ServiceInstance();

    String ThreeDS2Service();

    Map<String, String> get();
}
