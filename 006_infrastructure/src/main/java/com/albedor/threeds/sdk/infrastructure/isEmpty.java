package com.albedor.threeds.sdk.infrastructure;

/**
 * Marker for a source of challenge data; users test the concrete type (for example {@link bi}).
 */
public interface isEmpty {
}
