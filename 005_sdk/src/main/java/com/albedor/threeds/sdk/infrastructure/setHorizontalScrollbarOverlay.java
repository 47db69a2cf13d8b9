/*
 * Implements setAddStatesFromChildren with two methods that read a DTO's getters and every entry
 * of its colour map in a fixed order. It also holds a private XOR string decoder keyed by a static
 * long. The decoder keeps its key and loop index in static fields of getWarnings. It therefore
 * locks on getWarnings.valueOf so that two callers cannot change that state during each other's
 * loop.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class setHorizontalScrollbarOverlay implements setAddStatesFromChildren {

    private final Listener logger = LogRouterFactory.getListener(setHorizontalScrollbarOverlay.class);
    /**
     * This field is public and not final, so changing it changes every string decoded afterwards.
     */
    public static long ThreeDS2Service = -7349532642771154398L;


    @Override
    public void valueOf(setPersistentDrawingCache dto) {
        // Only reads the overlay details; nothing is reported from here.
        dto.ThreeDS2Service();
        dto.valueOf();

        Map<?, ?> colors = dto.get();
        for (Object key : colors.keySet()) {
            colors.get(key);
        }

        dto.ThreeDS2ServiceInstance().valueOf();
        dto.ThreeDS2Service();
        dto.valueOf();
    }

    @Override
    public void values(setLayoutAnimationListener dto) {
        // Only reads the overlay details; nothing is reported from here.
        dto.ThreeDS2ServiceInstance();
        dto.get();
        dto.cleanup();

        Map<?, ?> colors = dto.valueOf();
        for (Object key : colors.keySet()) {
            colors.get(key);
        }

        // The flag from values() decides whether ThreeDS2Service() or getSDKVersion() is read. In
        // both cases ThreeDS2Service() is read once more afterwards.
        if (dto.values()) {
            dto.ThreeDS2Service().valueOf();
        } else {
            dto.getSDKVersion().valueOf();
        }
        dto.ThreeDS2Service().ThreeDS2ServiceInstance();
    }

    // Decodes a string obfuscated with a position-dependent XOR key.
    private static String decodeString(String p0, int dt) {
        // A null input leaves strChars null, and reading its length inside the lock then throws
        // NullPointerException.
        char[] strChars = p0 != null ? p0.toCharArray() : null;
        synchronized (getWarnings.valueOf) {
            getWarnings.ThreeDS2ServiceInstance = dt;
            char[] result = new char[strChars.length];
            for (getWarnings.values = 0; getWarnings.values < strChars.length; getWarnings.values++) {
                // Each char is XORed with index times dt and then with the static key, and the
                // char cast keeps the low 16 bits. At index 0 only the static key applies. At
                // index 2 with dt 3, the char is XORed with 6 first.
                result[getWarnings.values] = (char) ((int) strChars[getWarnings.values] ^ getWarnings.values * getWarnings.ThreeDS2ServiceInstance ^ ThreeDS2Service);
            }
            return new String(result);
        }
    }

}
