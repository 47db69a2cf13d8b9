package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the runtime error message for an SDK exception.
 */
public interface ErrorMessageSource {
    String ThreeDS2ServiceInstance(setOverScrollMode error);
}
