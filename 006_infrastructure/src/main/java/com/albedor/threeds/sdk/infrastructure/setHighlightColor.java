/*
 * Gathers the data for one challenge: three transaction identifiers and the requestor app URL from
 * ChallengeParameters, a string value and public key from a setBreakStrategy, plus a key pair, an
 * SDK info string and a counter. Every field except the counter is fixed at construction. The
 * accessor names do not match what they return, so check each body before use.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;

import java.security.KeyPair;
import java.security.PublicKey;

public class setHighlightColor {

    private final String serverTransactionId;
    private final String acsTransactionId;
    private final String acsRefNumber;
    private final String strategyValue;
    private final PublicKey publicKey;
    private final setFastScrollEnabled.valueOf valueHolder;
    private final KeyPair keyPair;
    /**
     * The only non-final field, because initialize increments it.
     */
    private int sdkVersion;
    private final String requestorAppUrl;
    private final String sdkInfo;

    /**
     * Each getter on the parameters and strategy is called once here, so later changes to those
     * objects are not picked up.
     */
    public setHighlightColor(ChallengeParameters valueHolder, setBreakStrategy strategy, setFastScrollEnabled.valueOf v, KeyPair keyPair, int sdkVersion, String sdkInfo) {
        this.serverTransactionId = valueHolder.get3DSServerTransactionID();
        this.acsTransactionId = valueHolder.getAcsTransactionID();
        this.acsRefNumber = valueHolder.getAcsRefNumber();
        this.strategyValue = strategy.valueOf();
        this.publicKey = strategy.get();
        this.valueHolder = v;
        this.keyPair = keyPair;
        this.sdkVersion = sdkVersion;
        this.sdkInfo = sdkInfo;
        this.requestorAppUrl = valueHolder.getThreeDSRequestorAppURL();
    }

    public String ThreeDS2Service() {
        return serverTransactionId;
    }

    public String get() {
        return acsTransactionId;
    }

    public String valueOf() {
        return strategyValue;
    }

    public PublicKey ThreeDS2ServiceInstance() {
        return publicKey;
    }

    public KeyPair values() {
        return keyPair;
    }

    public String cleanup() {
        return sdkInfo;
    }

    /**
     * Returns the counter that initialize advances, starting from the constructor's sdkVersion.
     */
    public int getWarnings() {
        return sdkVersion;
    }

    public setFastScrollEnabled.valueOf getSDKInfo() {
        return valueHolder;
    }

    /**
     * Returns the requestor app URL taken from ChallengeParameters, not a version.
     */
    public String getSDKVersion() {
        return requestorAppUrl;
    }

    /**
     * Plain int addition, so at Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
     */
    public void initialize() {
        sdkVersion = sdkVersion + 1;
    }
}
