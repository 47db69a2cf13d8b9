/*
 * Declares one factory method that builds authentication request parameters from an SDK
 * transaction id, device data, an ephemeral key pair and a message version, reporting failures as
 * SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;

import java.security.KeyPair;

public interface AuthenticationRequestFactory {
    AuthenticationRequestParameters createAuthenticationRequest(SdkTransactionId sdkTransactionId, String deviceData,
                                                                KeyPair sdkEphemeralKeyPair, ProtocolVersions.MessageVersion messageVersion) throws SdkException;
}
