package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

/**
 * Reads a string value from the {@link ConfigParameters}.
 */
public interface ConfigStringReader {

    /**
     * Reads the value.
     * @param configParameters The configuration parameters the value should be read from.
     * @return The read value.
     */
    String read(ConfigParameters configParameters);
}
