package com.albedor.threeds.sdk.infrastructure;

/**
 * Two lookups: one without arguments and one taking a string.
 */
public interface AdapterProvider {
    AdapterFactory getAdapter();
    AdapterFactory getAdapter(String str);
}
