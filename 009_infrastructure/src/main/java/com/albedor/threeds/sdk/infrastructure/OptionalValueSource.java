package com.albedor.threeds.sdk.infrastructure;

/**
 * Read-only accessors for an entry's enabled flag, value, label and description.
 */
public interface OptionalValueSource {
    Boolean isEnabled();

    String value();

    String label();

    String description();
}
