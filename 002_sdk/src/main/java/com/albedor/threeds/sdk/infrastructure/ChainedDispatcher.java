/*
 * An Action that puts one label in front of a chain of actions that all write into the same text
 * sink.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChainedDispatcher implements Action {

    private final Action next;
    private final Label label;
    private final SdkLogger logger = (SdkLogger) ProxyFactory.initialize(new Object[]{ChainedDispatcher.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());

    public ChainedDispatcher(final Action next, final Label label) {
        this.next = next;
        this.label = label;
    }

    @Override
    public void get(final UiBinding.TextSink service) {
        // The label is accepted before next runs, so it always comes ahead of whatever the rest of
        // the chain writes.
        service.accept(label);
        next.get(service);
    }
}
