/*
 * Declares validate(String), returning nothing, and a no-argument boolean isValid().
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StringValidator {
    boolean isValid();

    void validate(String str);
}
