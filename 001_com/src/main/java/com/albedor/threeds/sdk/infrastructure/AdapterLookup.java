/*
 * Creates an AdapterResult from three or four strings, or finds one by a string and a flag.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface AdapterLookup {
    AdapterResult create(String str, String str2, String str3);

    AdapterResult create(String str, String str2, String str3, String str4);

    AdapterResult find(String str, boolean z);
}
