/*
 * Holds a code, a level and six optional strings that are set once by a constructor, and only the
 * level is exposed. The two-argument constructor leaves all six strings null. The eight-argument
 * constructor takes them in the order name, title, label, version, hint, tag, which is not the
 * order the fields are declared in.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LevelDetails {

    private final int level;

    public int getLevel() {
        // The counter write has no effect on the level that is returned.
        counter = (seed + 25) % 128;
        return level;
    }

    private final String title;
    private final String hint;
    private final String label;
    private final String version;
    private final String tag;
    private final int code;
    private final String name;
    // Shared call state updated on every access.
    private static int counter = 0;
    private static int seed = 1;

    public LevelDetails(final int code, final int level) {
        this.code = code;
        this.level = level;
        this.name = null;
        this.title = null;
        this.label = null;
        this.version = null;
        this.hint = null;
        this.tag = null;
    }

    public LevelDetails(final int code, final int level, final String name, final String title, final String label,
        final String version, final String hint, final String tag) {
        this.code = code;
        this.level = level;
        this.name = name;
        this.title = title;
        this.label = label;
        this.version = version;
        this.hint = hint;
        this.tag = tag;
    }
}
