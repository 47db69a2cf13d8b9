package com.albedor.threeds.sdk.infrastructure;

/**
 * Looks up a string value by name and signals failure with the checked ResolutionException.
 */
public interface ValueResolver {

    String get(String name) throws ResolutionException;
}
