/*
 * Routes each Sink message back through ThreeDS2Logger.warn, so formatted warnings are split into
 * chunks before they reach SLF4J.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarnSinkAdapter implements ThreeDS2Logger.Sink {
    private final ThreeDS2Logger logger;

    public WarnSinkAdapter(ThreeDS2Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.warn(message);
    }
}
