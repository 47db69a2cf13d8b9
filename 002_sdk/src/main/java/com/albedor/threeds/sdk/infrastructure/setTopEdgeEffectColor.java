/*
 * Returns a new random UUID string on each call, in the 36-character hyphenated form that
 * UUID.toString produces.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

public class setTopEdgeEffectColor {

    private static int ThreeDS2Service = 0;
    private static int ThreeDS2ServiceInstance = 1;

    public String ThreeDS2Service() {
        int current = ThreeDS2Service;
        int next = (~(current & 107) & (current | 107)) - ~((current & 107) << 1) - 1;
        ThreeDS2ServiceInstance = next % 128;
        if (next % 2 == 0) {
        }
        String uuid = UUID.randomUUID().toString();
        int latest = ThreeDS2Service;
        int after = (latest & 0x55) - ~(latest | 0x55) - 1;
        ThreeDS2ServiceInstance = after % 128;
        if (after % 2 == 0) {
        }
        return uuid;
    }
}
