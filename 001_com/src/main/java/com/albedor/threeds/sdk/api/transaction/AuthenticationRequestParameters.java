/*
 * Immutable holder that Transaction.getAuthenticationRequestParameters returns; each getter hands
 * back the constructor's string unchanged.
 */
package com.albedor.threeds.sdk.api.transaction;

/**
 * The values the app passes to its 3DS server for the authentication request.
 */
public class AuthenticationRequestParameters {

    /**
     * All six fields are final and set only in the constructor, so an instance never changes after
     * creation.
     */
    private final String sdkTransactionID;
    private final String deviceData;
    private final String sdkEphemeralPublicKey;
    private final String sdkAppID;
    private final String sdkReferenceNumber;
    private final String messageVersion;

    /**
     * No argument is checked, so a null passed here comes back as null from its getter; because
     * all six are Strings, a swapped argument order still compiles.
     */
    public AuthenticationRequestParameters(String sdkTransactionID, String deviceData, String sdkEphemeralPublicKey,
            String sdkAppID, String sdkReferenceNumber, String messageVersion) {
        this.sdkTransactionID = sdkTransactionID;
        this.deviceData = deviceData;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.sdkAppID = sdkAppID;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.messageVersion = messageVersion;
    }

    /**
     * The getter names capitalise the SDK prefix (getSDKTransactionID) while the field uses sdk.
     */
    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public String getDeviceData() {
        return deviceData;
    }

    public String getSDKEphemeralPublicKey() {
        return sdkEphemeralPublicKey;
    }

    public String getSDKAppID() {
        return sdkAppID;
    }

    public String getSDKReferenceNumber() {
        return sdkReferenceNumber;
    }

    public String getMessageVersion() {
        return messageVersion;
    }
}
