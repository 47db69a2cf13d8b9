/*
 * Holds the data one challenge exchange needs, captured once in the constructor: the 3DS server
 * and ACS transaction IDs, the ACS reference number and the requestor app URL from
 * ChallengeParameters, a string and a PublicKey from setAutoSizeTextTypeWithDefaults, and the
 * given service, key pair, counter and label. Each no-argument getter hands back one of these
 * fields. The counter is the only field that changes, through getWarnings. The getters also
 * rewrite the static stateA and stateB, which every instance shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;
import java.security.PublicKey;

public class setTypeface {

    private final setSmoothScrollbarEnabled.ThreeDS2Service service;
    private final String serverTransactionId;
    private final String acsTransactionId;
    private final String acsRefNumber;
    private final PublicKey publicKey;
    private final KeyPair keyPair;
    /**
     * Mutable copy of the constructor argument; getSDKVersion reads it and getWarnings may raise
     * it by one.
     */
    private int counter;
    private final String label;
    private final String defaultValue;
    private final String requestorAppUrl;
    /**
     * Class-wide values shared by all instances. Each update is taken % 128, and every update adds
     * a positive constant to a non-negative value, so both stay within 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    public setTypeface(com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters challengeParameters,
                       setAutoSizeTextTypeWithDefaults defaults,
                       setSmoothScrollbarEnabled.ThreeDS2Service service, KeyPair keyPair, int counter, String label) {
        // All ChallengeParameters values are read here once; later changes to that object are not
        // seen by the getters.
        this.serverTransactionId = challengeParameters.get3DSServerTransactionID();
        this.acsTransactionId = challengeParameters.getAcsTransactionID();
        this.acsRefNumber = challengeParameters.getAcsRefNumber();
        // defaults supplies both the plain string returned by get and the PublicKey returned by
        // ThreeDS2Service.
        this.defaultValue = defaults.get();
        this.publicKey = defaults.ThreeDS2ServiceInstance();
        this.service = service;
        this.keyPair = keyPair;
        this.counter = counter;
        this.label = label;
        this.requestorAppUrl = challengeParameters.getThreeDSRequestorAppURL();
    }

    public String values() {
        try {
            int i = 2;
            int i2 = i % i;
            int i3 = stateB + 103;
            stateA = i3 % 128;
            String str = this.serverTransactionId;
            if (i3 % i != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return str;
        } catch (Exception e11) {
            throw e11;
        }
    }

    public String ThreeDS2ServiceInstance() {
        try {
            int i = 2;
            int i2 = i % i;
            int i3 = stateA;
            int i4 = (i3 ^ 59) + ((i3 & 59) << 1);
            stateB = i4 % 128;
            if ((i4 % i == 0 ? 'C' : '^') != 'C') {
                return this.acsTransactionId;
            }
            String str = this.acsTransactionId;
            int i5 = 67 / 0;
            return str;
        } catch (Exception e11) {
            throw e11;
        }
    }

    public String get() {
        int i = 2;
        int i2 = i % i;
        int i3 = stateA;
        // (x & 123) + (x | 123) equals x + 123, since OR counts shared bits once and AND adds them
        // back; stateA 0 gives stateB 123.
        int i4 = (i3 & 123) + (i3 | 123);
        stateB = i4 % 128;
        String str = this.defaultValue;
        int i5 = stateA;
        int i6 = (i5 ^ 89) + ((i5 & 89) << 1);
        stateB = i6 % 128;
        return str;
    }

    public PublicKey ThreeDS2Service() {
        try {
            int i = 2;
            int i2 = i % i;
            int i3 = stateA;
            int i4 = (i3 & 3) + (i3 | 3);
            stateB = i4 % 128;
            if (i4 % i != 0) {
                return this.publicKey;
            }
            PublicKey publicKey = this.publicKey;
            int length = ((Object[]) null).length;
            return publicKey;
        } catch (Exception e11) {
            throw e11;
        }
    }

    public KeyPair valueOf() {
        int i = 2;
        int i2 = i % i;
        int i3 = stateA;
        int i5 = (i3 & 29) + (i3 | 29);
        stateB = i5 % 128;
        KeyPair keyPair = this.keyPair;
        int i6 = stateA;
        int i7 = (i6 & 45) + (i6 | 45);
        stateB = i7 % 128;
        if (i7 % i != 0) {
            return keyPair;
        }
        try {
            int i9 = 48 / 0;
            return keyPair;
        } catch (Exception e11) {
            throw e11;
        }
    }

    public String initialize() {
        int i = 2;
        int i2 = i % i;
        int i3 = stateA;
        int i4 = (i3 & 47) + (i3 | 47);
        stateB = i4 % 128;
        switch (i4 % i == 0 ? 'A' : 'G') {
            case 'A':
                int i6 = 30 / 0;
                return this.label;
            default:
                return this.label;
        }
    }

    /**
     * Returns the current counter, as set by the constructor and any increments from getWarnings.
     */
    public int getSDKVersion() {
        int i = 2;
        int i2 = i % i;
        int i3 = stateA + 103;
        stateB = i3 % 128;
        int i4 = this.counter;
        int i5 = stateB + 117;
        stateA = i5 % 128;
        if (i5 % i != 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Exception e11) {
                throw e11;
            }
        }
        return i4;
    }

    public setSmoothScrollbarEnabled.ThreeDS2Service createTransaction() {
        int i = 2;
        int i2 = i % i;
        int i3 = stateA;
        int i4 = i3 ^ 73;
        int i5 = (i3 & 73) << 1;
        // Twice the OR minus the XOR of a^73 and (a&73)<<1 gives their sum, a + 73; stateA 0 gives
        // 146 - 73 = 73.
        int i6 = ((i4 | i5) * 2) - (i4 ^ i5);
        stateB = i6 % 128;
        boolean z = i6 % i != 0;
        setSmoothScrollbarEnabled.ThreeDS2Service threeDS2Service = this.service;
        if (!z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i7 = stateB;
        int i8 = i7 | 81;
        int i9 = i7 ^ 81;
        int i10 = (i8 << 1) - i9;
        stateA = i10 % 128;
        return threeDS2Service;
    }

    /**
     * Returns the requestor app URL read from ChallengeParameters.
     */
    public String cleanup() {
        int i = 2;
        int i2 = i % i;
        int i3 = stateB;
        int i4 = (i3 & 39) + (i3 | 39);
        stateA = i4 % 128;
        switch (i4 % i == 0 ? 'L' : 'I') {
            case 'I':
                int i5 = 65 / 0;
                return this.requestorAppUrl;
            default:
                return this.requestorAppUrl;
        }
    }

    /**
     * Advances counter by one or leaves it alone, depending on the parity of stateB + 69 computed
     * just below.
     */
    public void getWarnings() {
        int i = 2;
        int i2 = i % i;
        int i3 = stateB;
        int i4 = ((i3 | 69) << 1) - (i3 ^ 69);
        stateA = i4 % 128;
        // An even sum picks the increment: stateB 1 gives 70, so counter 5 becomes 6; stateB 0
        // gives 69, and counter stays as it is.
        switch (i4 % i != 0 ? (char) 0 : (char) 1) {
            case 0:
                // An unsigned shift by zero leaves counter unchanged.
                this.counter >>>= 0;
                break;
            default:
                int i5 = this.counter;
                // (n ^ 1) + ((n & 1) << 1) is n + 1: for 4 it is 5 + 0 = 5, and for 5 it is 4 + 2
                // = 6.
                this.counter = (i5 ^ 1) + ((i5 & 1) << 1);
                break;
        }
        int i6 = stateB + 111;
        stateA = i6 % 128;
        if (i6 % i != 0) {
            int i7 = 18 / 0;
        }
    }

}
