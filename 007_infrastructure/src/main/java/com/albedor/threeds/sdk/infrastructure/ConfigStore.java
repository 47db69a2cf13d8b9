/*
 * Read-only view of one named configuration: its text, string properties, two values, an enabled
 * flag and a count.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface ConfigStore {
    String getName();

    String getContent();

    Map<String, String> getProperties();

    ConfigValue getSecondary();


    ConfigValue get();

    boolean isEnabled();

    int getCount();

}
