package com.albedor.threeds.sdk.infrastructure;

/**
 * Executes requests.
 */
public interface RequestExecutor {

    /**
     * Executes a request.
     *
     * @param url            the target
     * @param request        the request string
     * @param acsURLEndpoint the endpoint identifier
     * @param incomingData   the response handler
     * @return the resulting protocol error event
     * @throws ProcessingException on error
     */
    ProtocolErrorEvent execute(String url, String request, String acsURLEndpoint, ResponseHandling.Handler incomingData) throws ProcessingException;

}
