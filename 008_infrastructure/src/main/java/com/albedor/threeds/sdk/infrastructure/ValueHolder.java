package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides access to {@link ValueSource.Item}
 */
public interface ValueHolder {
    ValueSource.Item get();
}
