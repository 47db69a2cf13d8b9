/*
 * Pairs a JsonBuilder with a boolean flag, both fixed at construction, and returns them through
 * two getters that also update static counters shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setTrackTintMode {

    private final JsonBuilder builder;
    private final boolean enabled;

    public setTrackTintMode(final JsonBuilder builder, final boolean enabled) {
        this.builder = builder;
        this.enabled = enabled;
    }

    // Rolling counters advanced on every accessor call
    private static int indexA = 0;

    private static int indexB = 1;

    public JsonBuilder getBuilder() {
        {
            int c2 = indexB + 57;
            indexA = c2 % 128;
        }
        JsonBuilder jsonBuilder;
        jsonBuilder = builder;
        return jsonBuilder;

    }

    public boolean isEnabled() {
        {
            // (b & 99) + (b | 99) equals b + 99, so indexA becomes (indexB + 99) % 128.
            int d2 = (indexB & 99) + (indexB | 99);
            indexA = d2 % 128;
        }
        boolean b = enabled;
        {
            int i2 = (indexB - (~39)) - 1;
            indexA = i2 % 128;
        }

        return b;
    }
}
