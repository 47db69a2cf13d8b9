package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Interface for the ability to read configuration
 */
public interface ConfigReader {
    /**
     * Returns configured String value
     *
     * @param key the key which is used to retrieve the values
     */
    String readString(String key, String defaultValue);

    /**
     * Returns configured Integer value
     *
     * @param key the key which is used to retrieve the values
     */
    Integer readInt(final String key, int defaultValue);

    /**
     * Returns configured Boolean value; key is the key which is used to retrieve the value.
     */
    Boolean readBoolean(String key, boolean defaultValue);

    /**
     * Returns configured list of String values
     *
     * @param key the key which is used to retrieve the values
     */
    List<String> readList(String key, List<String> defaultValue);
}
