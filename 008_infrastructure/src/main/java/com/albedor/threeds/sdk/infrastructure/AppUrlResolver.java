package com.albedor.threeds.sdk.infrastructure;

/**
 * Determines an app URL from the two given values.
 */
public interface AppUrlResolver {
    AppUrlResult resolve(String str, String str1) throws AppUrlResolutionException;
}
