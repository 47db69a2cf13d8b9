/*
 * A Sink that writes each message it receives to the wrapped SLF4J logger at warn level.
 * LoggerImpl.warn hands it to emitChunks.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class WarnCallback implements LoggerImpl.Sink {
    private final Logger logger;

    public WarnCallback(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void accept(String s) {
        logger.warn(s);
    }
}
