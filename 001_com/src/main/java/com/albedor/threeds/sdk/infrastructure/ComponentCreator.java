package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates one component on each call.
 */
interface ComponentCreator<T> {
    T create();
}
