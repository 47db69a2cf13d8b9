/*
 * Combines ConfigurationLoader and ResultHandler and adds a method that takes a result status.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultSink extends ConfigurationLoader, ResultHandler {

    void values(ResultMessage.Status responseHandlerInfo);
}
