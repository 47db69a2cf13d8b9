/*
 * Adapts an SLF4J Logger to the Sink interface, so each message handed to log is written at error
 * level.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class ErrorSink implements ThreeDS2Logger.Sink {
    private final Logger logger;

    public ErrorSink(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.error(message);
    }
}
