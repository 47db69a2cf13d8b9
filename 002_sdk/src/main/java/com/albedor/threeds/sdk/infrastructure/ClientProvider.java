/*
 * Hands out a RequestBuilder, either plain or built for a given endpoint domain.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ClientProvider {
    RequestBuilder get();

    RequestBuilder get(String endpointDomain);
}
