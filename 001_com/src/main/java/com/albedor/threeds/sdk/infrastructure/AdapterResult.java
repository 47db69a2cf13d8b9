package com.albedor.threeds.sdk.infrastructure;

/**
 * What an AdapterLookup creates or finds.
 */
public interface AdapterResult {
}
