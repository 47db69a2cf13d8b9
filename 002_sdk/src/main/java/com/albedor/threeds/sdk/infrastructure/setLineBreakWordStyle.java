/*
 * Holds the identifiers, keys, UI callback and message counter for one challenge, taken once at
 * construction from the challenge parameters and a crypto facade. Accessors return these values,
 * and each method except the constructor also rewrites the two static counters modulo 128. The
 * counters are shared by all instances, so calls on any object move them. The message counter is
 * the only instance state that changes after construction: ThreeDS2ServiceInitializationCallback
 * increments it and cleanup reads it.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;
import java.security.PublicKey;

/**
 * This class bundles information about a challenge.
 */
public class setLineBreakWordStyle {

    /**
     * Both counters start at 0 and 1. Each update adds a non-negative amount and reduces it modulo
     * 128, so they always stay in the range 0 to 127.
     */
    private static int stateIndex = 0;
    private static int paramIndex = 1;

    private final String threeDsServerTransactionId;
    private final String acsTransactionId;
    private final String acsRefNumber;
    private final String sdkAppId;
    private final setVelocityScale.getWarnings uiCallback;
    private final PublicKey publicKey;
    private final KeyPair keyPair;
    private final String sdkTransactionId;
    private final String requestorAppUrl;

    /**
     * This is the only non-final field, so the constructor sets its starting value and
     * ThreeDS2ServiceInitializationCallback is the only method that changes it.
     */
    private int messageSequence;

    /**
     * Create challenge info with specified values.
     * @param parameters challenge parameters
     * @param cryptoFacade Crypto Facade
     * @param uiCallback UI callback
     * @param keyPair Device key pair
     * @param messageSequence messageSequence
     * @param sdkTransactionId sdkTransactionId
     */
    public setLineBreakWordStyle(
            com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters parameters,
            setShiftDrawingOffsetForStartOverhang cryptoFacade,
            setVelocityScale.getWarnings uiCallback,
            KeyPair keyPair,
            int messageSequence,
            String sdkTransactionId) {

        // The three transaction values and the requestor URL come from the parameters. The app id
        // and public key come from the crypto facade, and the other fields come straight from the
        // arguments.
        this.threeDsServerTransactionId = parameters.get3DSServerTransactionID();
        this.acsTransactionId = parameters.getAcsTransactionID();
        this.acsRefNumber = parameters.getAcsRefNumber();
        this.sdkAppId = cryptoFacade.getWarnings();
        this.publicKey = cryptoFacade.initialize();
        this.uiCallback = uiCallback;
        this.keyPair = keyPair;
        this.messageSequence = messageSequence;
        this.sdkTransactionId = sdkTransactionId;
        this.requestorAppUrl = parameters.getThreeDSRequestorAppURL();
    }

    public String get() {
        // Starting from the initial paramIndex of 1, this gives (1 + 53) % 128 = 54, which is
        // stored in stateIndex.
        int i = (paramIndex + 53) % 128;
        stateIndex = i;
        if (!(i % 2 == 0)) {
        }
        String str = this.threeDsServerTransactionId;
        int i2 = ((stateIndex + 76) - 1) % 128;
        paramIndex = i2;
        if ((i2 % 2 == 0 ? '\f' : 'I') != '\f') {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    public String ThreeDS2ServiceInstance() {
        int i = (paramIndex + 111) % 128;
        stateIndex = i;
        String str = this.acsTransactionId;
        if (i % 2 != 0) {
            int unused = 75 / 0;
        }
        int i2 = stateIndex;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is (stateIndex + 7) % 128. For example, a
        // stateIndex of 112 gives 119.
        paramIndex = ((i2 ^ 7) + ((i2 & 7) << 1)) % 128;
        return str;
    }

    public String getWarnings() {
        int i = (paramIndex + 3) % 128;
        stateIndex = i;
        if (i % 2 == 0) {
        }
        String str = this.sdkAppId;
        int i2 = paramIndex;
        // By the same identity this is (paramIndex + 113) % 128. For example, a paramIndex of 20
        // gives 133 % 128 = 5.
        int i3 = ((i2 ^ 113) + ((i2 & 113) << 1)) % 128;
        stateIndex = i3;
        if (i3 % 2 != 0) {
            int unused = 64 / 0;
        }
        return str;
    }

    public PublicKey ThreeDS2Service() {
        int i2 = (paramIndex + 109) % 128;
        stateIndex = i2;
        PublicKey publicKey = this.publicKey;
        stateIndex = (paramIndex + 55) % 128;
        return publicKey;
    }

    public KeyPair initialize() {
        int i;
        // Unlike most accessors, this one starts from stateIndex rather than paramIndex.
        int i2 = (stateIndex + 113) % 128;
        paramIndex = i2;
        KeyPair keyPair = this.keyPair;
        int i3 = (paramIndex + 93) % 128;
        stateIndex = i3;
        if (i3 % 2 != 0) {
            i = 96;
        } else {
            i = 10;
        }
        if (i != 10) {
            Object obj = null;
            obj.hashCode();
        }
        return keyPair;
    }

    public String getSDKInfo() {
        String str;
        int i2 = (paramIndex + 59) % 128;
        stateIndex = i2;
        if (i2 % 2 != 0) {
            str = this.sdkTransactionId;
            int unused = 24 / 0;
        } else {
            str = this.sdkTransactionId;
        }
        paramIndex = (stateIndex + 121) % 128;
        return str;
    }

    public int cleanup() {
        paramIndex = (stateIndex + 67) % 128;
        int i3 = this.messageSequence;
        stateIndex = (paramIndex + 85) % 128;
        return i3;
    }

    public setVelocityScale.getWarnings getSDKVersion() {
        int i;
        int i2 = (paramIndex + 87) % 128;
        stateIndex = i2;
        if (i2 % 2 != 0) {
            i = 34;
        } else {
            i = 29;
        }
        setVelocityScale.getWarnings callback = this.uiCallback;
        if (i != 29) {
            Object obj = null;
            obj.hashCode();
        }
        return callback;
    }

    public String createTransaction() {
        int i;
        int i2 = (paramIndex + 3) % 128;
        stateIndex = i2;
        if (i2 % 2 != 0) {
            i = 96;
        } else {
            i = 29;
        }
        String str = this.requestorAppUrl;
        if (i != 29) {
            Object obj = null;
            obj.hashCode();
        }
        stateIndex = (paramIndex + 43) % 128;
        if (!(stateIndex % 2 != 0)) {
            return str;
        }
        Object obj2 = null;
        obj2.hashCode();
        return str;
    }

    public void ThreeDS2ServiceInitializationCallback() {
        paramIndex = (stateIndex + 111) % 128;
        // A counter built with 0 reads 2 from cleanup after two calls. Past Integer.MAX_VALUE it
        // wraps to a negative value.
        this.messageSequence++;
        stateIndex = (paramIndex + 17) % 128;
    }
}
