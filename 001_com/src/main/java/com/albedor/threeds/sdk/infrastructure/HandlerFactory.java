/*
 * Stateless HandlerProvider that builds a new DefaultRequestHandler from the given ConfigFlags and
 * SdkLogger on every call and keeps no reference to either.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandlerFactory implements HandlerProvider {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.HandlerProvider
    public RequestHandler createHandler(ConfigFlags osUtils, SdkLogger logger) {
        return new DefaultRequestHandler(osUtils, logger);
    }
}
