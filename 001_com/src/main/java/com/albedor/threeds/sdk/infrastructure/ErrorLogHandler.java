package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

/**
 * Handles log messages with level ERROR.
 */
class ErrorLogHandler implements LogRouter.Handler {

    private final Logger logger;

    /**
     * Creates an error log handler.
     * @param logger the logger to use for writing the message.
     */
    public ErrorLogHandler(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void handle(String debugMessage) {
        logger.error(debugMessage);
    }
}
