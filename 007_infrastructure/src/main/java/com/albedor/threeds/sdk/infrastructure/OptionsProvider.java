/*
 * Supplies a ProvidedOptions value through a single getter.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface OptionsProvider {
    ProvidedOptions getOptions();
}
