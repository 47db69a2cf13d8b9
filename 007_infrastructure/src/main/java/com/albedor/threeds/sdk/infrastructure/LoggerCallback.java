package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

/**
 * Implements the {@link SdkLogger.getWarnings} interface by forwarding messages to a wrapped slf4j logger at warn level.
 */
class LoggerCallback implements SdkLogger.MessageSink {
    /**
     * The wrapped logger.
     */
    private final Logger logger;

    /**
     * Creates a callback for the given logger.
     * @param logger the wrapped {@link Logger}.
     */
    public LoggerCallback(final Logger logger) {
        this.logger = logger;
    }

    @Override
    public void write(final String message) {
        logger.warn(message);
    }
}
