package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface to create
 * {@link RequestBuilder RequestBuilder}
 * requests
 */
public interface RequestFactory {

    RequestBuilder createRequest(String url);

    RequestBuilder createRequest();
}
