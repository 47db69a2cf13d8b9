package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates instances of requested classes and reports its own implementing class.
 */
public interface TypeFactory {
    <T> T create(Class<T> clazz);

    Class<? extends TypeFactory> type();
}
