package com.albedor.threeds.sdk.infrastructure;

/**
 * Joins the ConfigReader read side and the ValueSink write side in a single type.
 */
public interface ValueStore extends ConfigReader, ValueSink {
}
