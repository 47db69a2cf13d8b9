package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface for string value validation.
 *
 */
public interface Validator {

    /**
     * Checks the provided {@code String}.
     *
     * @param string the data to verify
     */
    void validate(String string);

    /**
     * Returns the state recorded by {@link #validate(String)}.
     */
    boolean isValid();
}
