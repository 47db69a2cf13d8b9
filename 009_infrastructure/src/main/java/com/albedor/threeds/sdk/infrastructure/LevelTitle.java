/*
 * Holds a code, a level and a title fixed at construction and exposes only the level. getLevel
 * also rewrites the shared static seed, which has no effect on its result.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LevelTitle {

    private final int level;
    private final String title;
    private final int code;
    // Shared call state updated on every access.
    private static int counter = 0;
    private static int seed = 1;

    public LevelTitle(final int code, final int level, final String title) {
        this.code = code;
        this.level = level;
        this.title = title;
    }

    public int getLevel() {
        seed = (counter + 0x67) % 128;
        return level;
    }
}
