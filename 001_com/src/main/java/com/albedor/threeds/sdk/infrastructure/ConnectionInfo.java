/*
 * A read-only view of one connection, giving both bodies as EncodedText along with the request
 * metadata, a secure flag and the status code.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * An interface holder for connection info.
 */
public interface ConnectionInfo {

    public EncodedText responseBody();

    public EncodedText requestBody();

    public String method();

    public String cookie();

    public Map<String, String> requestProperties();

    public boolean isSecure();

    public int statusCode();
}
