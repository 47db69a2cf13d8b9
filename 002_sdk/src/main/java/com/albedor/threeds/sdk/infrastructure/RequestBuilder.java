/*
 * Builds HttpRequests from message content, either with an SSL flag or for an endpoint domain and
 * ACS URL, with an optional input format.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RequestBuilder {

    HttpRequest build(
            String content, boolean forceSsl);

    HttpRequest build(
            String content, String endpointDomain, String acsUrl);

    HttpRequest build(
            String content, String endpointDomain, String acsUrl,
            String inFormat);
}
