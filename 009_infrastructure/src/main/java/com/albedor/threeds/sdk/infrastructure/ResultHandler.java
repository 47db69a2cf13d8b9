package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface for the result handler.
 */
public interface ResultHandler {

    /**
     * @param responseData the response data received
     */
    void valueOf(ResponseData responseData);

    /**
     * @return the stored response data for the given request
     */
    ResponseData values(Request response);
}
