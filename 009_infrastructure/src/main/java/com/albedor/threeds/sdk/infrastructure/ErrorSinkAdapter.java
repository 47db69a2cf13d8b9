/*
 * Routes each Sink message back through ThreeDS2Logger.error, so formatted error text is still
 * split into chunks before it reaches SLF4J.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorSinkAdapter implements ThreeDS2Logger.Sink {
    private final ThreeDS2Logger logger;

    public ErrorSinkAdapter(ThreeDS2Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.error(message);
    }
}
