/*
 * Read-only contract exposing two setLayoutTransition values, an int, two strings, a string map
 * and a boolean.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface setLayoutAnimationListener {
    setLayoutTransition ThreeDS2Service();

    int ThreeDS2ServiceInstance();

    String cleanup();

    String get();

    setLayoutTransition getSDKVersion();

    Map<String, String> valueOf();

    boolean values();
}
