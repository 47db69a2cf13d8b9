/*
 * Declares a lookup with three overloads of resolve, taking one, three or four strings, each
 * returning a LookupResult.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CacheLookup {
    LookupResult resolve(String first, String second, String third);
    LookupResult resolve(String first, String second, String third, String fourth);
    LookupResult resolve(String first);
}
