/*
 * Implements MessageReporter with two callbacks that walk an incoming request or response field by
 * field (status or method, URL, protocol, every header, then the body) through the message's
 * getters. Neither callback returns anything or touches the listener.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.Map;

class FrictionReporter implements MessageReporter {

    private final Listener listener;

    @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
    FrictionReporter() {
        // The listener comes from casting whatever LogRouterFactory.dispatch returns, so any other
        // returned type fails here with ClassCastException. The last argument is the current time
        // cut to its low 32 bits.
        listener = (Listener) LogRouterFactory.dispatch(new Object[]{FrictionReporter.class}, -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());
    }

    @Override
    public void reportResponse(ResponseMessage responseRest) {
        // Values are read but not passed on
        responseRest.getStatusCode();
        responseRest.getStatusMessage();
        Map<String, String> allFields = responseRest.getHeaders();
        // Each header key is looked up in turn. A null header map would throw NullPointerException
        // here.
        Iterator<String> keys = allFields.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            allFields.get(key);
        }
        responseRest.getBody().asString();
        // Status code and message are read a second time, after the body.
        responseRest.getStatusCode();
        responseRest.getStatusMessage();
    }

    @Override
    public void reportRequest(RequestMessage requestRest) {
        // Values are read but not passed on
        requestRest.getMethod();
        requestRest.getUrl();
        requestRest.getProtocol();
        Map<String, String> allFields = requestRest.getHeaders();
        Iterator<String> keys = allFields.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            allFields.get(key);
        }
        // isText decides between the body and the raw body. The content type below is then read
        // from getBody on both branches.
        if (requestRest.isText()) {
            requestRest.getBody().asString();
        } else {
            requestRest.getRawBody().asString();
        }
        requestRest.getBody().getContentType();
    }

    // Encoded character table
    private static char[] encodedChars;

    static {
        encodedChars = new char[]{'\ubf2c', '\ubf59', '\ubf37', '\ubf5c', '\ubf59', '\ubf37', '\ubf3a', '\ubf20', '\ubf38', '\ubf07', '\ubf59', '\ubf43', '\ubf38', '\ubf37', '\ubf59', '\ubf0d', '\ubf25', '\ubf2d', '\ubf27', '\ubf20', '\ubf59', '\ubf59', '\ubf20', '\ubf30', '\ubf5a', '\ubf59', '\ubf30', '\ubf5a', '\ubf61', '\ubff4', '\ubfcf', '\ubfc6', '\ubfda', '\ubfec', '\ubfe3', '\ubfda', '\ubfec', '\ubfe3', '\ubfda', '\ubfec', '\ubf01', '\ubf44', '\ubf7b', '\ubf7c', '\ubf7d', '\ubf54', '\ubf57', '\ubf79', '\ubf63', '\ubf78', '\ubf52', '\ubf45', '\ubf59', '\ubf33', '\ubf31', '\ubf2d', '\ubf47', '\ubf41', '\ubf5b', '\ubf21', '\ubf27', '\ubf5c', '\ubf5c', '\ubf27', '\ubf33', '\ubf38', '\ubf21'};
    }
}
