package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * One HTTP request: value (the address), data bytes (the body), label (the method) and parameters
 * (the headers), as RequestConfig fills them.
 */
public interface RequestData {

    String getValue();

    ByteContent getDataBytes();

    String getLabel();

    Map<String, String> getParameters();
}
