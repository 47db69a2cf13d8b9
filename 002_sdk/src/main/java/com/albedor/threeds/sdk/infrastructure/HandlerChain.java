package com.albedor.threeds.sdk.infrastructure;

/**
 * Clearing the handler makes the chain pass senders on unchanged.
 */
public class HandlerChain implements SenderConsumer {

    private SenderTransformer currentHandler;

    private SenderConsumer next;

    void setHandler(final SenderTransformer handler) {
        currentHandler = handler;
    }

    void clearHandler() {
        currentHandler = null;
    }

    public void setNext(final SenderConsumer nextHandler) {
        next = nextHandler;
    }

    // Passes the sender through the current handler, if one is set, on to the next consumer.
    @Override
    public void accept(final ResponseSender sender) {
        // With no next consumer the sender is dropped, even when a handler is set.
        if(next != null) {
            final ResponseSender result = (currentHandler != null) ? currentHandler.transform(sender) : sender;
            next.accept(result);
        }
    }
}
