/*
 * Like the primary forwarder, but routes each received object, cast to Dispatcher, through
 * BaseLayoutFactory.forwardSecondaryResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class AwResultSecondaryForwarder implements ValueReceiver {

    private final ValueSink sink;

    public AwResultSecondaryForwarder(ValueSink sink) {
        this.sink = sink;
    }

    @Override
    public void receive(Object command) {
        BaseLayoutFactory.forwardSecondaryResult(sink, (Dispatcher) command);
    }
}
