/*
 * Read-only contract for an entry's validity, count, name, description, property map, and
 * processed and raw bytes.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface EntryInfo {

    boolean isValid();

    int getCount();

    String getName();

    String getDescription();

    Map<String, String> getProperties();

    ByteContent getData();

    ByteContent getRawData();
}
