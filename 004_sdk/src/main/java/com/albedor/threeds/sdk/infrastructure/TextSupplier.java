package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier interface to access text representation.
 *
 */
public interface TextSupplier {

    /**
     * @return text representation of an object.
     */
    String get();
}
