/*
 * Returns a ThreeDS2Service created by ThreeDS2ServiceWrapper.create and steps two static counters
 * before and after that call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class ThreeDS2ServiceFactory {
    private static int flowCounter = 0;
    private static int flowSeed = 1;

    public ThreeDS2Service initialize() {
        int zero = 2 % 2;
        int seed = flowSeed;
        // The bit expression equals seed + 0x6f (111): with seed 1 it gives 112, so flowCounter
        // becomes 112.
        int next = (~(seed & 0x6f) & (seed | 0x6f)) - ~((seed & 0x6f) << 1) - 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        ThreeDS2Service service = ThreeDS2ServiceWrapper.create();
        int counter = flowCounter;
        int offset = -49;
        // This equals counter + 49; from 112 it gives 161, and 161 % 128 stores 33 in flowSeed.
        int after = ((counter | -offset) << 1) - (counter ^ -offset);
        flowSeed = after % 128;
        if (after % 2 == 0) {}
        return service;
    }
}
