package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies one object on each call.
 */
interface ObjectSupplier {

    Object get();
}
