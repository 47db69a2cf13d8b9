/*
 * Builds Logger2 instances by wrapping the SLF4J logger for a class in a new LoggerImpl; the
 * static counters touched during the call take no part in building the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerFactory2 {
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Nothing is cached, so repeated calls for the same class return distinct wrappers around the
     * logger SLF4J supplies.
     */
    public static Logger2 getLogger(Class<?> sourceClass) {
        int n = 2 % 2;
        Logger inner = LoggerFactory.getLogger(sourceClass);
        LoggerImpl source2Impl = new LoggerImpl(inner);
        int x = stateA;
        int y = (x | 0x77) << 1;
        int z = ~(x & 0x77) & (x | 0x77);
        // With stateA at 0, y is 238 and z is 119, and the expression equals y minus z, so sum is
        // 119 and stateB becomes 119.
        int sum = (y ^ -z) + ((y & -z) << 1);
        stateB = sum % 128;
        if (sum % 2 == 0) {
        }
        return source2Impl;
    }
}
