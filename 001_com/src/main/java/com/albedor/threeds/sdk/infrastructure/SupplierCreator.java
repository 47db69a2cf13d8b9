package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates a new TextBinder each time it is asked.
 */
public interface SupplierCreator {
    TextBinder create();
}
