/*
 * Adapts the ValueReceiver callback by casting each received object to Dispatcher and handing it,
 * with the stored sink, to BaseLayoutFactory.forwardResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class AwResultForwarder implements ValueReceiver {

    private final ValueSink sink;

    public AwResultForwarder(ValueSink sink) {
        this.sink = sink;
    }

    @Override
    public void receive(Object command) {
        BaseLayoutFactory.forwardResult(sink, (Dispatcher) command);
    }
}
