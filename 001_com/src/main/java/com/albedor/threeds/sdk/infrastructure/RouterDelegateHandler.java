package com.albedor.threeds.sdk.infrastructure;

/**
 * An implementation of the Handler interface that forwards messages to the
 * error method of a LogRouter.
 */
class RouterDelegateHandler implements LogRouter.Handler {

    private final LogRouter router;

    /**
     * Creates a new instance of the handler, pointing to the given LogRouter for
     * calls to the handle method.
     * @param router the LogRouter to which handle calls should be forwarded.
     */
    public RouterDelegateHandler(LogRouter router) {
        this.router = router;
    }

    @Override
    public void handle(String debugMessage) {
        router.error(debugMessage);
    }
}
