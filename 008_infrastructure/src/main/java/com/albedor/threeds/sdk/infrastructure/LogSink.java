/*
 * Forwards each message it receives as a MessageLogger listener to the wrapped SLF4J logger at
 * warn level.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class LogSink implements MessageLogger.Listener {

    private final Logger logger;

    public LogSink(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void onMessage(String message) {
        logger.warn(message);
    }
}
