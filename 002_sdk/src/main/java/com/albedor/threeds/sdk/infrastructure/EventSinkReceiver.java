/*
 * Single-method callback contract whose implementations are handed an EventSink.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EventSinkReceiver {
    void receive(EventSink warningImplementation);
}
