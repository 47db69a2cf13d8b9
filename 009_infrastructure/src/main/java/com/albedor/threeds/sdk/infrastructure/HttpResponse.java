/*
 * Describes a received HTTP response: body and message text, status code, success test,
 * single-valued headers and two ResponseContent views.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface HttpResponse {

    String getBody();

    String getMessage();

    ResponseContent getAnimation();

    ResponseContent getErrorContent();

    Map<String, String> getHeaders();

    int getStatusCode();

    boolean isSuccessful();
}
