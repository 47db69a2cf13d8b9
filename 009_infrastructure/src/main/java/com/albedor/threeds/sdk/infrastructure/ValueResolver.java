/*
 * Contract for turning ConfigParameters and a DarkModeDetector into a Resolved value, failing with
 * ResolveException.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public interface ValueResolver {
    Resolved resolve(ConfigParameters configParameters, DarkModeDetector supplier) throws ResolveException;
}
