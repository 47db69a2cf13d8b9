package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies one object of the SDK's object graph, made or looked up anew on each call.
 */
interface InstanceSupplier {

    Object get();
}
