/*
 * Read-only view of a lookup: its query, result, label and warnings map.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface SearchResults {
    String getQuery();

    LookupResult getResult();

    String getLabel();

    Map<String, String> getWarnings();
}
