/*
 * Maps one string to another, reporting failure with a checked SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StringTransformer {
    String get(String outHttpsURL) throws SdkException;
}
