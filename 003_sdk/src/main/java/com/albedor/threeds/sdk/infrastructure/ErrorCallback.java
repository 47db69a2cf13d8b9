/*
 * A Sink that writes each message it receives to the wrapped SLF4J logger at error level.
 * LoggerImpl.error hands it to emitChunks.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class ErrorCallback implements LoggerImpl.Sink {
    private final Logger logger;

    public ErrorCallback(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void accept(String s) {
        logger.error(s);
    }
}
