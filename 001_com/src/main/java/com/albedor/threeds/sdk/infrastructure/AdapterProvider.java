/*
 * Supplies an AdapterLookup, either a default one or one chosen by a string argument.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface AdapterProvider {
    AdapterLookup getAdapter();
    AdapterLookup getAdapter(String str);
}
