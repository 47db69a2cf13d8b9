/*
 * Holds two resource ids and up to six optional text fields. The two-argument constructor leaves
 * every text field null, and get() exposes only the second id.
 */
package com.albedor.threeds.sdk.infrastructure;

public class logo {

    private final int resourceId;
    private final int fallbackResourceId;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String detail;
    private final String caption;
    private final String note;

    private static int stateA = 0;
    private static int stateB = 1;

    public logo(int resourceId, int fallbackResourceId) {
        this.resourceId = resourceId;
        this.fallbackResourceId = fallbackResourceId;
        this.title = null;
        this.subtitle = null;
        this.description = null;
        this.detail = null;
        this.caption = null;
        this.note = null;
    }

    /**
     * All six strings are stored as given, including nulls.
     */
    public logo(int resourceId, int fallbackResourceId, String title, String subtitle, String description, String detail, String caption, String note) {
        this.resourceId = resourceId;
        this.fallbackResourceId = fallbackResourceId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.detail = detail;
        this.caption = caption;
        this.note = note;
    }

    /**
     * Returns fallbackResourceId, not resourceId, and also advances a static counter modulo 128.
     */
    public int get() {
        stateA = (stateB + 25) % 128;
        return fallbackResourceId;
    }
}
