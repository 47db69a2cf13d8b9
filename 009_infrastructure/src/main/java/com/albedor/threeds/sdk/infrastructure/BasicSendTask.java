/*
 * Carries one two-argument send to the worker thread: AsyncSender queues it, and call hands owner,
 * message and content to AsyncSender.access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Submitted by {@link AsyncSender#send(Message, String)}, this class only
 * propagates the call.
 */
class BasicSendTask implements Callable {
    private final AsyncSender owner;

    private final Message message;

    private final String content;

    public BasicSendTask(
            final AsyncSender owner,
            final Message message,
            final String content) {
        this.owner = owner;
        this.message = message;
        this.content = content;
    }

    /**
     * An exception from the delegate leaves call unchanged and ends up in the Future that submit
     * returned.
     */
    @Override
    public Object call() {
        return AsyncSender.access$100(owner, message, content);
    }
}
