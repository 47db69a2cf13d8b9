/*
 * Declares a single operation that turns an authentication context, identifier, key pair and
 * options into AuthenticationRequestParameters, reporting failure with SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;
import java.security.KeyPair;

public interface AuthenticationRequestFactory {
    AuthenticationRequestParameters createAuthenticationRequest(AuthenticationContext context, String identifier, KeyPair keyPair, AuthenticationSettings.Options options) throws SdkException;
}
