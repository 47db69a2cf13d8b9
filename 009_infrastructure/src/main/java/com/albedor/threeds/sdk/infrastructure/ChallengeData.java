/*
 * Holds the data for one challenge: three transaction identifiers and the requestor app URL come
 * from ChallengeParameters, the strategy id and public key from ChallengeOption, and the callback,
 * key pair, SDK version and SDK info are passed in directly. Every value is read once in the
 * constructor, and sdkVersion is the only field that changes afterwards, through reduceSdkVersion.
 * Each accessor also advances two static counters by adding a constant modulo 128. Some accessors
 * return only when the new counter value has a given parity, so their behaviour depends on earlier
 * calls made on any instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;

import java.security.KeyPair;
import java.security.PublicKey;

public class ChallengeData {
    // State counters used by the control-flow checks below.
    private static int errorState = 0;
    private static int completedState = 1;
    private final String serverTransactionId;
    private final String acsTransactionId;
    private final String acsRefNumber;
    private final String strategyId;
    private final PublicKey publicKey;
    private final ChallengeFlow.Callback callback;
    private final KeyPair keyPair;
    private final String sdkInfo;
    private int sdkVersion;
    private final String requestorAppUrl;

    /**
     * The getters of challengeParameters and challengeOption are called directly, so neither
     * argument may be null.
     */
    public ChallengeData(
            ChallengeParameters challengeParameters,
            ChallengeOption challengeOption,
            ChallengeFlow.Callback callback,
            KeyPair keyPair,
            int sdkVersion,
            String sdkInfo) {

        this.serverTransactionId = challengeParameters.get3DSServerTransactionID();
        this.acsTransactionId = challengeParameters.getAcsTransactionID();
        this.acsRefNumber = challengeParameters.getAcsRefNumber();
        this.strategyId = challengeOption.getStrategyId();
        this.publicKey = challengeOption.getPublicKey();
        this.callback = callback;
        this.keyPair = keyPair;
        this.sdkVersion = sdkVersion;
        this.sdkInfo = sdkInfo;
        this.requestorAppUrl = challengeParameters.getThreeDSRequestorAppURL();
    }

    public String getServerTransactionId() {
        int i = errorState;
        // This bitwise form equals errorState + 71. From the initial 0 it gives 71, which is odd,
        // so the id is returned.
        completedState = (((i | 71) << 1) - (i ^ 71)) % 128;
        if (completedState % 2 != 0) {
            return serverTransactionId;
        }
        throw null;
    }

    public String getAcsTransactionId() {
        int i = errorState;
        // Equals errorState + 67, and the id is returned only when the result is odd.
        completedState = (((~(i & 67)) & (i | 67)) + ((i & 67) << 1)) % 128;
        if (completedState % 2 != 0) {
            return acsTransactionId;
        }
        throw null;
    }

    public String getStrategyId() {
        int i = errorState;
        // Equals errorState + 9. The later update adds 11 instead, and the id is returned on every
        // path.
        completedState = (((i ^ 9) + ((i & 9) << 1)) % 128);
        int i1 = completedState % 2;
        String str = strategyId;
        completedState = (((((i ^ 11) | (i & 11)) << 1) - (i ^ 11)) % 128);
        return str;
    }

    public PublicKey getPublicKey() {
        int i = completedState;
        // Equals completedState + 67. From the initial 1 it gives 68, which is even, so the key is
        // returned.
        errorState = (((~(i & 67)) & (i | 67)) + ((i & 67) << 1)) % 128;
        if (errorState % 2 == 0) {
            return publicKey;
        }
        throw null;
    }

    public KeyPair getKeyPair() {
        int i = completedState;
        errorState = ((i + 47) % 128);
        int i1 = errorState % 2;
        KeyPair keyPair2 = keyPair;
        errorState = ((((i | 125) << 1) - (i ^ 125)) % 128);
        return keyPair2;
    }

    public String getSdkInfo() {
        errorState = ((completedState + 47) % 128);
        int i = errorState % 2;
        String str = sdkInfo;
        // Equals errorState + 16 - 1, that is errorState + 15.
        completedState = ((((errorState | 16) + (errorState & 16)) - 1) % 128);
        return str;
    }

    public int getSdkVersion() {
        int i = completedState;
        // Both halves reduce to completedState + 93, and the version is returned only when the sum
        // is even.
        errorState = (((i & 93) ^ (-(-(i | 93)))) + (((i & 93) & (-(-(i | 93)))) << 1)) % 128;
        if (errorState % 2 == 0) {
            return sdkVersion;
        }
        throw null;
    }

    public ChallengeFlow.Callback getCallback() {
        int i = completedState;
        // (i & 95) + (i | 95) is i + 95.
        errorState = (((i & 95) + (i | 95)) % 128);
        if (errorState % 2 == 0) {
            return callback;
        }
        throw null;
    }

    public String getRequestorAppUrl() {
        int i = errorState;
        completedState = (((i ^ 61) + ((i & 61) << 1)) % 128);
        int i1 = completedState % 2;
        String url = requestorAppUrl;
        // Equals errorState + 3. The return decision tests this sum before it is reduced modulo
        // 128.
        int next = (((i | 3) << 1) - (i ^ 3));
        completedState = next % 128;
        if (next % 2 != 0) {
            return url;
        }
        throw null;
    }

    /**
     * Updates the SDK version: halves it or increments it, depending on the state counter.
     */
    public void reduceSdkVersion() {
        int i = completedState;
        // Equals completedState + 41. From the initial 1 it gives 42, which is even, so the
        // version is incremented rather than halved.
        errorState = ((((i ^ 41) | (i & 41)) << 1) - (~(i & 41) & (i | 41))) % 128;
        if (errorState % 2 != 0) {
            // Unsigned shift: a negative version becomes a large positive value, not a halved
            // negative one.
            sdkVersion >>>= 1;
        }
        else {
            // This expression is sdkVersion + 1.
            this.sdkVersion = ((~(sdkVersion & 1)) & (sdkVersion | 1)) + ((sdkVersion & 1) << 1);
        }
    }
}
