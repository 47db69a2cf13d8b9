/*
 * An Action that writes its data source's message into a text sink.
 */
package com.albedor.threeds.sdk.infrastructure;

public class MessageDispatcher implements Action {

    private final DataSource dataSource;
    private final SdkLogger logger = (SdkLogger) ProxyFactory.initialize(new Object[]{MessageDispatcher.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());

    public MessageDispatcher(final DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void get(final UiBinding.TextSink service) {
        // Sources that are not MessageData, including null, emit nothing, so the sink is not
        // called.
        if (dataSource instanceof MessageData) {
            final String message = ((MessageData) dataSource).getMessage();
            service.accept(message);
        }
    }
}
