/*
 * Implements the log router's Handler by passing each message unchanged to the wrapped SLF4J
 * logger at WARN level.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

/**
 * Handles warn log messages.
 */
class WarnLogHandler implements LogRouter.Handler {

    private final Logger logger;

    public WarnLogHandler(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void handle(String debugMessage) {
        logger.warn(debugMessage);
    }
}
