/*
 * Declares three callbacks that take string inputs, or a reference number and a JWE flag, and
 * return a ScaleResult.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface FindCallback {

    ScaleResult getWarnings(String errorMessage, String exception, String warning);

    ScaleResult create(String cresMessage, String transId, String tsDs, String acsTransId);

    ScaleResult initialize(String sdkReferenceNumber, boolean useJwe);

}
