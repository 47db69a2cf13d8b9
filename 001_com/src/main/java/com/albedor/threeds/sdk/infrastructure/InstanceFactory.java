package com.albedor.threeds.sdk.infrastructure;

/**
 * Makes the object registered under a key; the factories of the registrations implement it.
 */
interface InstanceFactory {
    Object create();
}
