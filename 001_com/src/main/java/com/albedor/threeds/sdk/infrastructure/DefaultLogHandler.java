package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards log messages to the router's static default handling.
 */
class DefaultLogHandler implements LogRouter.Handler {

    public static final DefaultLogHandler INSTANCE = new DefaultLogHandler();

    public DefaultLogHandler() {}

    @Override
    public void handle(String debugMessage) {
        LogRouter.logDefault(debugMessage);
    }
}
