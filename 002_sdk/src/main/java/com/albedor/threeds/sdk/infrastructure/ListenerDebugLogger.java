/*
 * Implements setInitialScale with two overloads, each reading values from its argument, walking
 * that argument's warnings map entry by entry, then calling ThreeDS2Service on an object the
 * argument returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class ListenerDebugLogger implements setInitialScale {
    /**
     * ProxyFactory.initialize receives this class and selector values, and the cast throws if its
     * result is not an SdkLogger.
     */
    private final SdkLogger logger = (SdkLogger) ProxyFactory.initialize(new Object[]{ListenerDebugLogger.class},
            913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
    private static long longConstant;
    private static int intConstant;
    private static char charConstant;

    @Override
    public void ThreeDS2ServiceInstance(setFindListener findListener) {
        Object[] objArr = {findListener.get(), findListener.initialize()};
        Map<?, ?> warnings = findListener.getWarnings();
        for (Object entry : warnings.keySet()) {
            // Each key is cast to String, so a map holding any other key type throws
            // ClassCastException here.
            String key = (String) entry;
            Object[] objArr2 = {key, warnings.get(key)};
        }
        // The second snapshot is taken after this call, so it can differ from the first.
        findListener.ThreeDS2Service().ThreeDS2Service();
        Object[] objArr3 = {findListener.get(), findListener.initialize()};
    }

    @Override
    public void ThreeDS2ServiceInstance(setSafeBrowsingWhitelist safeBrowsingWhitelist) {
        Object[] objArr = {safeBrowsingWhitelist.ThreeDS2ServiceInstance(), safeBrowsingWhitelist.get(),
                safeBrowsingWhitelist.ThreeDS2ServiceInitializationCallback()};
        Map<?, ?> warnings = safeBrowsingWhitelist.ThreeDS2Service();
        for (Object entry : warnings.keySet()) {
            String key = (String) entry;
            Object[] objArr2 = {key, warnings.get(key)};
        }
        // Exactly one branch runs: the getWarnings() result when initialize() is true, otherwise
        // the cleanup() result.
        if (safeBrowsingWhitelist.initialize()) {
            safeBrowsingWhitelist.getWarnings().ThreeDS2Service();
        } else {
            safeBrowsingWhitelist.cleanup().ThreeDS2Service();
        }
        Object[] objArr3 = {safeBrowsingWhitelist.getWarnings().get()};
    }

    static {
        longConstant = -551752339972484361L;
        intConstant = -155580672;
        charConstant = '\u0700';
    }
}
