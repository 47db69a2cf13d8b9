/*
 * Factory contract for a RequestHandler built from ConfigFlags and a logger.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface HandlerProvider {
    RequestHandler createHandler(ConfigFlags osUtils, SdkLogger logger);
}
