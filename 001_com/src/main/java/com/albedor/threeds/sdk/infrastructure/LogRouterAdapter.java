package com.albedor.threeds.sdk.infrastructure;

/**
 * A log handler that forwards messages to the router's warn method.
 */
class LogRouterAdapter implements LogRouter.Handler {
    private final LogRouter router;

    public LogRouterAdapter(LogRouter router) {
        this.router = router;
    }

    @Override
    public void handle(String debugMessage) {
        router.warn(debugMessage);
    }
}
