/*
 * Holds a name, a values array kept as passed (null in the one-argument form), and a limit that is
 * Integer.MAX_VALUE unless one is given.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigurationEntry {
    public final String name;
    public final String[] values;
    public final int limit;

    public ConfigurationEntry(String s, int maxLen, String... array) {
        name = s;
        values = array;
        limit = maxLen;
    }

    public ConfigurationEntry(String s, String... array) {
        name = s;
        values = array;
        limit = Integer.MAX_VALUE;
    }

    public ConfigurationEntry(String s) {
        name = s;
        values = null;
        limit = Integer.MAX_VALUE;
    }
}
