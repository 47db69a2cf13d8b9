/*
 * Declares one operation that builds authentication request parameters from a message version, an
 * SDK transaction id, an ephemeral key pair and a reference number, or throws
 * AuthenticationRequestException.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;

import java.security.KeyPair;

public interface AuthenticationRequestFactory {

    AuthenticationRequestParameters createAuthenticationRequestParameters(
            final MessageVersion messageVersion,
            final String sdkTransactionId,
            final KeyPair sdkEphemeralKeyPair,
            final SdkConfig.ReferenceNumber sdkReferenceNumber)
            throws AuthenticationRequestException;
}
