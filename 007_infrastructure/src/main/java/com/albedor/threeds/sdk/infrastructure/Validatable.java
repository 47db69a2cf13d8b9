package com.albedor.threeds.sdk.infrastructure;

/**
 * A value of type T that says whether it is valid or blank.
 */
public interface Validatable<T> {
    boolean isValid();

    boolean isBlank();
}
