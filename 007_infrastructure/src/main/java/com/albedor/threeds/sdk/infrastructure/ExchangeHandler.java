/*
 * Declares void request and response handlers, each given a callback matching its data type.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ExchangeHandler {
    void handleRequest(RequestData requestData, RequestCallback requestCallback);

    void handleResponse(ResponseData responseData, ResponseCallback responseCallback);
}
