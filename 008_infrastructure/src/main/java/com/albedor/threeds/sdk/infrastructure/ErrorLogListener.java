/*
 * Log listener that writes each message it receives at error level to the SLF4J logger given when
 * it is constructed.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class ErrorLogListener implements MessageLogger.Listener {

    private final Logger logger;

    public ErrorLogListener(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void onMessage(String message) {
        logger.error(message);
    }
}
