package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends log messages to an SLF4J logger. Written from its callers: LogRouterFactory makes one per
 * class and hands it out as a Listener; the Handler classes forward a message to warn, error or
 * logDefault.
 */
public final class LogRouter implements Listener {

    private final Logger logger;

    public LogRouter(Logger logger) {
        this.logger = logger;
    }

    /**
     * Logs a message that no class logger is given for.
     */
    static void logDefault(String message) {
        LoggerFactory.getLogger(LogRouter.class).debug(message);
    }

    @Override
    public void warn(String message) {
        logger.warn(message);
    }

    @Override
    public void warnf(String message, Object... args) {
        logger.warn(String.format(message, args));
    }

    @Override
    public void error(String message) {
        logger.error(message);
    }

    @Override
    public void errorf(String message, Object... args) {
        logger.error(String.format(message, args));
    }

    @Override
    public void error(String message, BuildContext context) {
        logger.error("{} {}", message, context);
    }

    /**
     * Receives one message.
     */
    interface Handler {
        void handle(String message);
    }
}
