/*
 * Single-method factory interface that yields a ProvidedObject from create().
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Provider {

    ProvidedObject create();

}
