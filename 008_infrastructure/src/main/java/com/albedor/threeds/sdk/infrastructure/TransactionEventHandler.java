/*
 * Declares the callbacks a transaction uses to pass on received error messages, protocol errors
 * and SDK errors, and to take a post-authentication provider.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TransactionEventHandler {
    void handleErrorMessage(final ErrorMessageData errorMessage);

    void handleProtocolError(final ProtocolErrorData errorMessage);

    void setPostAuthenticationProvider(final PostAuthenticationProvider postAuthenticationProvider);

    void handleError(SdkError error);

    void reportError(SdkError error);

    void notifyError(SdkError error);
}
