package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.Writer;

/**
 * Provides the capability to be written as JSON to a {@link Writer}.
 *
 * @see JsonConvertible
 */
public interface JsonWritable {

    /**
     * Writes an object as JSON.
     *
     * @param writer {@link Writer} to write to.
     * @throws IOException Something goes wrong writing to the {@link Writer}.
     */
    void writeJson(Writer writer) throws IOException;

}
