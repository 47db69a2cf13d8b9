/*
 * Numbers each error code and builds its exception through a chain of setOverScrollMode calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;

/**
 * Error codes carried by setOverScrollMode; get builds the exception, a trailing Throwable
 * argument becoming its cause.
 */
public enum setId {
    /**
     * Declaration order sets each ordinal that ThreeDS2Service returns, so reordering or inserting
     * constants renumbers later codes.
     */
    ThreeDS2Service, ThreeDS2ServiceInstance, get, initialize, getWarnings, createTransaction, close,
    completed, cancelled, protocolError, ChallengeStatusReceiver, setThreeDSRequestorAppURL,
    setAcsRefNumber, setAcsSignedContent, setAcsTransactionID, getAcsSignedContent, getAcsTransactionID,
    getTransactionID, getParamValue, getSchemePublicRootKeys, getSchemeLogo, encryptionPublicKey,
    set3DSServerTransactionID, getSDKVersion, getSDKTransactionID, getMessageVersion,
    getMessageVersionNumber, getErrorMessageType, getErrorMessage, getErrorDetails, getErrorComponent,
    getDeviceData, getAuthenticationRequestParameters, configureScheme, Severity, ErrorMessage,
    AuthenticationRequestParameters, addParam, removeParam, ConfigurationBuilder, apiKey,
    rootPublicKeyFromAssetCertificate, rootPublicKey;

    public int ThreeDS2Service() {
        return ordinal();
    }

    public setOverScrollMode get(Object... args) {
        // Only the last argument can become the cause; no arguments, or a non-Throwable last one,
        // leave it null.
        Object last = args.length > 0 ? args[args.length - 1] : null;
        // The message is the name, a space and all arguments listed, e.g. getSDKVersion with 3 and
        // x gives "getSDKVersion [3, x]".
        return setOverScrollMode.ThreeDS2Service(this).ThreeDS2ServiceInstance(name() + " " + Arrays.toString(args))
                .valueOf(last instanceof Throwable ? (Throwable) last : null).ThreeDS2Service();
    }
}
