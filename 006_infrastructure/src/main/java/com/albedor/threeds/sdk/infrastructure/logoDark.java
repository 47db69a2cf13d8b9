/*
 * Holds two resource ids and a name, and exposes only the second id, through values().
 */
package com.albedor.threeds.sdk.infrastructure;

public class logoDark {

    private final int resourceId;
    private final int fallbackResourceId;
    private final String name;

    private static int stateA = 0;
    private static int stateB = 1;

    public logoDark(int resourceId, int fallbackResourceId, String name) {
        this.resourceId = resourceId;
        this.fallbackResourceId = fallbackResourceId;
        this.name = name;
    }

    /**
     * Returns fallbackResourceId, not resourceId.
     */
    public int values() {
        stateB = (stateA + 103) % 128;
        return fallbackResourceId;
    }
}
