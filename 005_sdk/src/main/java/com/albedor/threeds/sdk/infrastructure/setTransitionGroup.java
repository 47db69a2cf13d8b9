package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * A {@link RuntimeErrorEvent} builder class which uses the {@link ErrorMessageSource} for obtaining the error message of
 * the runtime error.
 */
public class setTransitionGroup {

    private final ErrorMessageSource listener;

    /**
     * Creates a new {@link setTransitionGroup} with the provided {@link ErrorMessageSource}.
     * @param listener the listener implementation for resolving the error message of this event.
     */
    public setTransitionGroup(ErrorMessageSource listener) {
        this.listener = listener;
    }

    /**
     * Creates a new {@link RuntimeErrorEvent} based on the provided {@link setOverScrollMode}.
     * @param error the {@link setOverScrollMode} related to this event.
     * @return the created {@link RuntimeErrorEvent} instance.
     */
    public RuntimeErrorEvent ThreeDS2Service(setOverScrollMode error) {
        String errorNumber = Integer.toString(error.ThreeDS2Service().ThreeDS2Service());
        String errorMessage = listener.ThreeDS2ServiceInstance(error);
        return new RuntimeErrorEvent(errorNumber, errorMessage);
    }

}
