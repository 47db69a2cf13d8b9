/*
 * Turns an SdkException into a RuntimeErrorEvent whose id is the decimal text of its error code
 * value and whose message comes from the injected MessageFormatter.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class ErrorEventFactory {
    private final MessageFormatter formatter;

    public ErrorEventFactory(MessageFormatter formatter) {
        this.formatter = formatter;
    }

    public RuntimeErrorEvent create(SdkException ex) {
        String id = Integer.toString(ex.getErrorCode().get());
        String message = formatter.format(ex);
        RuntimeErrorEvent event = new RuntimeErrorEvent(id, message);
        return event;
    }
}
