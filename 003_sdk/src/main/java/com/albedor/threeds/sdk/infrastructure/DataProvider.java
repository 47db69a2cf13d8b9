/*
 * Contract turning a setProperty into a PropertyHandler through createHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DataProvider {

    PropertyHandler createHandler(setProperty property);
}
