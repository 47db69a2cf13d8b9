/*
 * Common read contract for a message's version, type, name, id and validation.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageSource {
    String getVersion();

    String getType();

    String getName();

    MessageId getId();

    ValidationResult validate();
}
