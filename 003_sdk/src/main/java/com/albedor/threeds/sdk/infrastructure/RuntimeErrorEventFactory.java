package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Factory for creating {@link RuntimeErrorEvent}.
 */
public class RuntimeErrorEventFactory {

    public RuntimeErrorEventFactory(final ErrorMessageProvider messageProvider1) {
        this.messageProvider = messageProvider1;
    }

    /**
     * Creates a {@link RuntimeErrorEvent} instance. The method includes the message obtained from {@link ErrorMessageProvider}.
     * @param sdkRuntimeException {@link SdkRuntimeError}
     * @return {@link com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent}
     */
    public RuntimeErrorEvent createEvent(final SdkRuntimeError sdkRuntimeException) {
        int unused = 2 % 2;
        String errorCode = Integer.toString(sdkRuntimeException.getErrorCode().get());
        String errorMessage = messageProvider.getMessage(sdkRuntimeException);
        RuntimeErrorEvent event = new RuntimeErrorEvent(errorCode, errorMessage);
        int step = counter + 39;
        counterState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return event;
    }

    private final ErrorMessageProvider messageProvider;


    private static int counter = 0;
    private static int counterState = 1;

}
