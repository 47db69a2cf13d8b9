package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves a value for a given string.
 */
public interface AbsoluteInsetsResolver {

    /**
     * Resolves the given string.
     *
     * @param urlString the string to resolve
     * @return the resolved value
     * @throws ProcessingException if the string cannot be resolved
     */
    String resolve(String urlString) throws ProcessingException;

}
