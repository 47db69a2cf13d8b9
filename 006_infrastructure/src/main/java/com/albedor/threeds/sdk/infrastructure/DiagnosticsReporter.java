/*
 * Handles two kinds of event callback declared by setAlwaysDrawnWithCacheEnabled. Each handler
 * reads a few values from the event it receives, visits every entry of a map the event exposes,
 * and then makes a follow-up call on an object obtained from the event. Neither handler writes any
 * field, so no state carries over between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

class DiagnosticsReporter implements setAlwaysDrawnWithCacheEnabled {

    private final ns logger = nt.ThreeDS2ServiceInstance(DiagnosticsReporter.class);

    /**
     * Reads the map from get() and looks up each key's value. An empty map skips the loop, and a
     * null map throws NullPointerException at keySet() before the final call through valueOf()
     * runs.
     */
    @Override public void values(final setOnHierarchyChangeListener diagnosticsEvent) {
        ViewConfiguration.getMinimumFlingVelocity();
        final Object[] args = {diagnosticsEvent.ThreeDS2ServiceInstance(), diagnosticsEvent.values()};

        final Map<String, ?> stories = diagnosticsEvent.get();
        for (String key : stories.keySet()) {
            SystemClock.uptimeMillis();
            Object[] data = {key, stories.get(key)};
        }
        diagnosticsEvent.valueOf().ThreeDS2ServiceInstance();
        KeyEvent.getDeadChar(0, 0);
        Object[] data = {diagnosticsEvent.ThreeDS2ServiceInstance(), diagnosticsEvent.values()};
    }

    @Override public void ThreeDS2ServiceInstance(final setLayoutTransition diagnosticsEvent) {
        View.resolveSizeAndState(0, 0, 0);
        final Object[] args = {diagnosticsEvent.valueOf(), diagnosticsEvent.get(), diagnosticsEvent.getSDKInfo()};

        // This is the same map walk as in values(), here over the map from
        // ThreeDS2ServiceInstance(), with the same empty and null behaviour.
        final Map<String, ?> stories = diagnosticsEvent.ThreeDS2ServiceInstance();
        for (String key : stories.keySet()) {
            KeyEvent.getMaxKeyCode();
            Object[] data = {key, stories.get(key)};
        }

        // The event's boolean from values() picks which of two nested objects gets
        // ThreeDS2ServiceInstance() called. The line after the branch calls ThreeDS2Service() on
        // both paths, so that object must be non-null even when values() is false.
        if (diagnosticsEvent.values()) {
            diagnosticsEvent.ThreeDS2Service().ThreeDS2ServiceInstance();
        } else {
            diagnosticsEvent.getWarnings().ThreeDS2ServiceInstance();
        }
        ViewConfiguration.getLongPressTimeout();
        Object[] extra = {diagnosticsEvent.ThreeDS2Service().ThreeDS2Service()};
    }

    public static long cipherKey = 5233807675648113138L;

    /**
     * Decodes an obfuscated string.
     *
     * @param value - encoded string
     * @param seed - seed passed to the key stream
     * @return decoded value of the String
     */
    private static String decrypt(final String value, final int seed) {
        char[] input = (value != null) ?
            value.toCharArray() :
            null;
        synchronized (getWarnings.valueOf) {
            char[] result = getWarnings.ThreeDS2Service(cipherKey, input, seed);

            int key = 4; int start = 4;
            for (getWarnings.values = key; getWarnings.values < result.length; getWarnings.values++) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - start;
                result[getWarnings.values] = (char)(result[getWarnings.values] ^
                    result[getWarnings.values % key]
                    ^ getWarnings.ThreeDS2ServiceInstance * cipherKey);
            }
            return new String(result, key, result.length - 4);
        }
    }

}
