/*
 * Declares one operation that builds authentication request parameters from a message version,
 * card number, key pair and options.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;

import java.security.KeyPair;

/**
 * Creates authentication request parameters.
 */
public interface AuthRequestFactory {

    /**
     * Failures surface as the checked TransitionException, so callers must catch or declare it.
     */
    public AuthenticationRequestParameters initialize(final MessageVersion threeDSMessageVersion, final String cardNumber, final KeyPair keyPair, final VelocityScale.Options options) throws TransitionException;
}
