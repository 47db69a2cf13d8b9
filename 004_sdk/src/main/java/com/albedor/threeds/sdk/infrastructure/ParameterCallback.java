/*
 * Callback with one method that writes parameters and another that reads them.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ParameterCallback {

    void write(ParameterWriter writer);

    void read(ParameterReader reader);
}
