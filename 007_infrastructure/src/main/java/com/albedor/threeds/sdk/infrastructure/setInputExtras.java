/*
 * Adds an Integer, a setMarqueeRepeatLimit list and a wait value to setPrivateImeOptions.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setInputExtras extends setPrivateImeOptions {
    wait getSDKVersion();

    List<setMarqueeRepeatLimit> getSDKInfo();

    Integer cleanup();
}
