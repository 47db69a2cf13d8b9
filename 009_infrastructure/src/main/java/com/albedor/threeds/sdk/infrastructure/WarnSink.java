/*
 * Adapts an SLF4J Logger to the Sink interface, writing each message it receives at warn level.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class WarnSink implements ThreeDS2Logger.Sink {
    private final Logger logger;

    public WarnSink(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.warn(message);
    }
}
