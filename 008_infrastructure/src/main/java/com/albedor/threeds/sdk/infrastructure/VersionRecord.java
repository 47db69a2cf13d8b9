/*
 * Holds a major and a minor version number with optional descriptive strings, but only the minor
 * number can be read through a getter.
 */
package com.albedor.threeds.sdk.infrastructure;

public class VersionRecord {
    private final int major;

    private final int minor;

    private final String name;

    private final String label;

    private final String description;

    private final String url;

    private final String hint;

    private final String version;

    /**
     * Short form that sets only the two numbers, so every string field is null.
     */
    public VersionRecord(int major, int minor) {
        super();
        this.major = major;
        this.minor = minor;
        this.name = null;
        this.label = null;
        this.description = null;
        this.url = null;
        this.hint = null;
        this.version = null;
    }

    /**
     * Full form that stores each string as given, null included.
     */
    public VersionRecord(int major, int minor, String name, String label, String description, String url, String hint, String version) {
        super();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
        this.description = description;
        this.url = url;
        this.hint = hint;
        this.version = version;
    }

    /**
     * The only accessor, returning the minor number that was set at construction.
     */
    public int getMinor() {
        return this.minor;
    }

}
