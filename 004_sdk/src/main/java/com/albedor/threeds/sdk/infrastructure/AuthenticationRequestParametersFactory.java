/*
 * Declares one factory operation that builds authentication request parameters from label
 * customization, a directory server id, the SDK key pair and a context wrapper, or fails with
 * AuthenticationRequestException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

public interface AuthenticationRequestParametersFactory {

    com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters create(LabelCustomization labelCustomization, String directoryServerId,
                                                            KeyPair sdkKeyPair, AuthenticationRequestContext.Wrapper wrapper) throws AuthenticationRequestException;
}
