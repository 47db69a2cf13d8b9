/*
 * Holds the identifiers, keys, listener and counter needed for one challenge, copied from a
 * ChallengeParameters object and a setShadowLayer response when it is built, and hands them back
 * through one accessor each. The only thing that changes after construction is index: getSDKInfo
 * adds one to it and cleanup returns it. Each accessor also moves two static counters, stateA and
 * stateB, by a fixed amount modulo 128, and the parity of the new value picks a switch arm. In
 * every accessor, both arms read the same field. Calls need no set order, but each one shifts the
 * shared counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;
import java.security.PublicKey;

/**
 * Every field except index is final and set once by the constructor, so the values the accessors
 * return are fixed for the object's lifetime.
 */
public class setSpannableFactory {

    private final String transactionId;
    private final String acsTransactionId;
    private final String acsRefNumber;
    /**
     * Filled from the response's getWarnings() result rather than from the challenge parameters,
     * and returned unchanged by this class's own getWarnings().
     */
    private final String sdkReferenceNumber;
    /**
     * Returned by getSDKVersion; the type is nested in setChecked, and this class never calls it.
     */
    private final setChecked.getWarnings listener;
    private final PublicKey publicKey;
    private final KeyPair keyPair;
    /**
     * The only mutable instance field: getSDKInfo increments it and cleanup reads it, so cleanup
     * reports how many increments have happened since construction, added to the starting value.
     */
    private int index;
    private final String sdkInfo;
    private final String requestorAppUrl;

    /**
     * Reads each value out of params and response once and stores the result. A null params or
     * response fails with a NullPointerException at its first dereference, before any field after
     * it is assigned.
     */
    public setSpannableFactory(com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters params,
                               setShadowLayer response,
                               setChecked.getWarnings listener,
                               KeyPair keyPair,
                               int index,
                               String sdkInfo) {
        this.transactionId = params.get3DSServerTransactionID();
        this.acsTransactionId = params.getAcsTransactionID();
        this.acsRefNumber = params.getAcsRefNumber();
        // The response supplies two values: this string through getWarnings() and the public key
        // through ThreeDS2Service(); the other strings come from params.
        this.sdkReferenceNumber = response.getWarnings();
        this.publicKey = response.ThreeDS2Service();
        this.listener = listener;
        this.keyPair = keyPair;
        // The starting counter comes from the caller unchanged; nothing here checks its range.
        this.index = index;
        this.sdkInfo = sdkInfo;
        this.requestorAppUrl = params.getThreeDSRequestorAppURL();
    }

    /**
     * Returns the stored 3DS server transaction ID. Its only side effect is setting stateB to
     * (stateA + 3) % 128.
     */
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = -3;
        int i2 = -i1;
        // The steps from here to i7 add 3 to counter: i3 is counter ^ 3 and -i6 is 2 * (counter &
        // 3), and the expression sums them. For example, stateA 0 gives i7 3, so stateB becomes 3.
        int i3 = counter & ~i2 | i2 & ~counter;
        int i4 = -i1;
        int i5 = counter ^ ~i4;
        int i6 = -((counter & i4) << 1);
        int i7 = ((i3 | -i6) << 1) - (i3 ^ -i6);
        stateB = i7 % 128;
        String result;
        // Odd i7 maps to case 0 and even i7 to the default; both arms assign transactionId to
        // result.
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 0:
                result = this.transactionId;
                break;
            default:
                result = this.transactionId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return result;
    }

    /**
     * Returns the ACS transaction ID after two counter updates: stateA = (stateB + 67) % 128, then
     * stateB = (stateA + 117) % 128.
     */
    public String get() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = -67;
        int i2 = -i1;
        // Reduces to counter + 67, because 2 * (c | k) minus (c ^ k) equals c + k. Starting from
        // stateB 1, this gives 68.
        int i3 = ((counter | -i1) << 1) - ~-(counter & ~i2 | i2 & ~counter) - 1;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String str = this.acsTransactionId;
        // The double negation and complement cancel to stateA + 117. Continuing the example, 68 +
        // 117 = 185, and 185 % 128 = 57 becomes stateB.
        int i4 = stateA - ~-(-117) - 1;
        stateB = i4 % 128;
        switch (i4 % 2 == 0 ? 30 : 63) {
            case 30:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return str;
        }
    }

    /**
     * Returns the stored reference number. stateB is written twice from the same stateA, first
     * with +89 and then with +9, so the later write is the value left behind.
     */
    public String getWarnings() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = counter & 0x59;
        int i2 = -(counter ^ 0x59 | counter & 0x59);
        // i1 is counter & 89 and -i2 is counter | 89; their sum is counter + 89.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        String str = this.sdkReferenceNumber;
        // This works out to stateA + 10, and the next line adds -1, since (x & -1) + (x | -1)
        // equals x - 1. With stateA 0, stateB ends at 9.
        int i4 = stateA - ~-(~(9 & ~0) & (9 | 0xffffffff)) - 1;
        int i5 = -1;
        int i6 = (i4 & i5) + (i4 | i5);
        stateB = i6 % 128;
        switch (i6 % 2 == 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                try {
                    int i7 = 18 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the stored public key reference as given by the response, not a copy. Updates stateB
     * = (stateA + 117) % 128, then stateA = (stateB + 67) % 128.
     */
    public PublicKey ThreeDS2Service() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = ((counter | 0x75) << 1) - (counter & ~117 | 0x75 & ~counter);
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        PublicKey publicKey = this.publicKey;
        int counter1 = stateB;
        int i2 = -67;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = counter1 ^ ~i4;
        // The complement pair before the subtraction is counter1 ^ 67, and the subtraction adds 2
        // * (counter1 & 67), so i6 is counter1 + 67.
        int i6 = (~(counter1 & i3) & (counter1 | i3)) - ~-(-((counter1 & i4) << 1)) - 1;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return publicKey;
    }

    /**
     * Returns the key pair passed to the constructor. Updates stateB = (stateA + 9) % 128, then
     * stateA = (stateB + 121) % 128. For example, stateA 0 gives stateB 9, then stateA 130 % 128 =
     * 2.
     */
    public KeyPair initialize() {
        int i = 2 % 2;
        int i1 = stateA + 9;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        KeyPair keyPair = this.keyPair;
        int counter = stateB;
        // XOR plus twice the AND is ordinary addition, so i2 is counter + 121 (0x79).
        int i2 = (counter ^ 0x79) + ((counter & 0x79) << 1);
        stateA = i2 % 128;
        // Odd i2 selects 94, which falls to the default arm; even i2 selects case 73. Both arms
        // return the same keyPair.
        switch (i2 % 2 != 0 ? 94 : 73) {
            case 73:
                return keyPair;
            default:
                try {
                    int i3 = 55 / 0;
                    return keyPair;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the sdkInfo string given to the constructor. Updates stateA = (stateB + 59) % 128,
     * then stateB = (stateA + 91) % 128.
     */
    public String createTransaction() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = -59;
        int i2 = -i1;
        int i3 = -i1;
        int i4 = counter ^ ~i3;
        // The first group is counter ^ 59 and the shifted term adds the carries, giving counter +
        // 59.
        int i5 = (~(counter & i2) & (counter | i2)) + ((counter & i3) << 1);
        stateA = i5 % 128;
        String str;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                str = this.sdkInfo;
                break;
            default:
                str = this.sdkInfo;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int counter1 = stateA;
        int i6 = (counter1 ^ 0x5b) + ((counter1 & 0x5b) << 1);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return str;
    }

    /**
     * Returns the current index. The index is read into i4 before the long identity-hash
     * computation, and that computation only decides which switch arm runs. The one counter update
     * is stateA = (stateB + 75) % 128.
     */
    public int cleanup() {
        setSpannableFactory factory = this;
        int i = 2 % 2;
        // With ~-1 equal to 0 and ~0 equal to -1, the bracket is ~75, which is -76. Subtracting it
        // adds 76, and the next step subtracts 1, so i3 is stateB + 75.
        int i1 = stateB - (0x4b & ~-1 | ~0 & ~75);
        int i2 = -1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int i4 = index;
        // System.identityHashCode gives a fixed value for a given object during its lifetime, so
        // this instance takes the same arm of the final switch on every call.
        int identityHashCode = System.identityHashCode(factory);
        // Products of these constants exceed the int range and wrap modulo 2^32, as Java int
        // multiplication does. The result depends only on the constants, not on any field.
        int i5 = 1859985433 * 463674642;
        int i6 = -1859985433 * -1420122553;
        int i7 = -494 * i5;
        int i8 = -494 * i6;
        int i9 = ((i7 ^ i8 | i7 & i8) << 1) - (i7 ^ i8);
        int i10 = i5 ^ i6 | i5 & i6;
        int i11 = i10 & (~0 & ~-1 | ~0 & ~-1);
        int i12 = ~i10;
        int i13 = 0xffffffff ^ ~i12;
        int i14 = ~0 & i12;
        int i15 = -(-495 * (i11 ^ i14 | i11 & i14));
        int i16 = -i15;
        int i17 = i9 ^ ~i16;
        int i18 = i9 & i16;
        int i19 = -i15;
        int i20 = -(i9 ^ i19 | i9 & i19);
        int i21 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i22 = identityHashCode ^ ~i21;
        int i23 = identityHashCode & i21;
        int i24 = ~0 & (identityHashCode & ~-1 | ~0 & ~identityHashCode);
        int i25 = i23 ^ i24 | i23 & i24;
        int i26 = (i18 ^ -i20) + ((i18 & -i20) << 1) + 495 * (i5 ^ i25 | i5 & i25);
        int i27 = ~0 & ~-1 | ~0 & ~-1;
        int i28 = i5 ^ ~i27;
        int i29 = i5 & i27;
        int i30 = ~i5;
        int i31 = 0xffffffff ^ ~i30;
        int i32 = ~0 & i30;
        int i33 = i29 ^ i32 | i29 & i32;
        int i34 = i6 ^ ~-1;
        int i35 = i6 & ~0;
        int i36 = ~(i35 & ~0) & (i35 | 0xffffffff) & (~i6 | i6 & ~0);
        int i37 = i33 ^ i36 | i33 & i36;
        int i38 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i39 = i37 ^ ~i38;
        int i40 = i37 & i38;
        int i41 = ~(i37 & ~0) & (i37 | 0xffffffff);
        int i42 = 0xffffffff ^ ~i41;
        int i43 = ~0 & i41;
        int i44 = i40 ^ i43 | i40 & i43;
        int i45 = identityHashCode ^ ~-1;
        int i46 = identityHashCode & ~0;
        int i47 = (i46 & ~-1 | ~0 & ~i46) & (~identityHashCode | identityHashCode & ~0);
        int i48 = ~(i47 & i5) & (i47 | i5);
        int i49 = i47 ^ ~i5;
        int i50 = i47 & i5;
        int i51 = i48 ^ i50 | i48 & i50;
        int i52 = ~-1;
        int i53 = i51 ^ ~i52;
        int i54 = i51 & i52;
        int i55 = i51 & ~-1 | ~0 & ~i51;
        int i56 = 0xffffffff ^ ~i55;
        int i57 = ~0 & i55;
        int i58 = i54 ^ i57 | i54 & i57;
        int i59 = i44 & ~i58 | i58 & ~i44;
        int i60 = i44 ^ ~i58;
        int i61 = i44 & i58;
        int i62 = 495 * (i59 ^ i61 | i59 & i61);
        int i63 = i26 & i62;
        int i64 = -(i26 ^ i62 | i26 & i62);
        int i65 = (i63 ^ -i64) + ((i63 & -i64) << 1);
        // This takes the identity hash of the same object a second time, so it equals
        // identityHashCode; the second half mixes it with its own pair of wrapped constants.
        int identityHashCode1 = System.identityHashCode(factory);
        int i66 = -1362094411 * 1435245241;
        int i67 = 1362094411 * 730384139;
        int i68 = -755 * i66;
        int i69 = -(-755 * i67);
        int i70 = -i69;
        int i71 = -i69;
        int i72 = ((i68 ^ i70 | i68 & i70) << 1) - (~(i68 & i71) & (i68 | i71));
        int i73 = i66 & ~-1;
        int i74 = ~i66;
        int i75 = 0xffffffff ^ ~i74;
        int i76 = ~0 & i74;
        int i77 = i73 ^ i76 | i73 & i76;
        int i78 = ~0 & ~-1 | ~0 & ~-1;
        int i79 = i67 ^ ~i78;
        int i80 = i67 & i78;
        int i81 = ~0 & (i67 & ~-1 | ~0 & ~i67);
        int i82 = i80 ^ i81 | i80 & i81;
        int i83 = i77 ^ i82 | i77 & i82;
        int i84 = i83 ^ ~-1;
        int i85 = i83 & ~0;
        int i86 = ~(i85 & ~0) & (i85 | 0xffffffff);
        int i87 = ~i83 | i83 & ~0;
        int i88 = i86 ^ ~i87;
        int i89 = -(-(1512 * (i86 & i87)));
        int i90 = -(~(i89 & ~0) & (i89 | 0xffffffff));
        int i91 = ((i72 | i90) << 1) - (i72 ^ i90) - 1;
        int i92 = ~i66;
        int i93 = ~(i67 & ~0) & (i67 | 0xffffffff);
        int i94 = ~(i92 & i93) & (i92 | i93);
        int i95 = i92 ^ ~i93;
        int i96 = i92 & i93;
        int i97 = i94 ^ i96 | i94 & i96;
        int i98 = i97 ^ ~-1;
        int i99 = ~(i97 & ~0);
        int i100 = ~i97 | i97 & ~0;
        int i101 = i99 ^ ~i100;
        int i102 = i99 & i100;
        int i103 = i66 & ~i67 | i67 & ~i66;
        int i104 = i66 ^ ~i67;
        int i105 = i66 & i67;
        int i106 = i103 ^ i105 | i103 & i105;
        int i107 = ~(i106 & identityHashCode1) & (i106 | identityHashCode1);
        int i108 = i106 ^ ~identityHashCode1;
        int i109 = i106 & identityHashCode1;
        int i110 = i107 ^ i109 | i107 & i109;
        int i111 = i110 & ~0;
        int i112 = i111 & ~-1 | ~0 & ~i111;
        int i113 = ~i110 | i110 & ~0;
        int i114 = i112 ^ ~i113;
        int i115 = i112 & i113;
        int i116 = i102 & ~i115 | i115 & ~i102;
        int i117 = i102 & i115;
        int i118 = -756 * (i116 ^ i117 | i116 & i117);
        int i119 = i91 ^ i118;
        int i120 = i91 ^ ~i118;
        int i121 = (i91 & i118) << 1;
        int i122 = (i119 & i121) + (i119 | i121);
        int i123 = i66 ^ ~i67;
        int i124 = i66 & ~i67 | i67 & ~i66 | i66 & i67;
        int i125 = ~-1;
        int i126 = identityHashCode1 ^ ~i125;
        int i127 = identityHashCode1 & i125;
        int i128 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i129 = 0xffffffff ^ ~i128;
        int i130 = ~0 & i128;
        int i131 = i127 ^ i130 | i127 & i130;
        int i132 = -(756 * (i124 ^ i131 | i124 & i131));
        // The comparison uses only the wrapped constants and the identity hash, never index or the
        // static counters, so the index value returned does not depend on which arm is chosen.
        switch (i65 > (i122 & -i132) + (i122 | -i132) ? 1 : 0) {
            case 0:
                return i4;
            default:
                try {
                    int i133 = 76 / 0;
                    return i4;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the listener stored at construction. The one counter update is stateB = (stateA + 5)
     * % 128, and stateA is left unchanged.
     */
    public setChecked.getWarnings getSDKVersion() {
        setSpannableFactory factory = this;
        int i = 2 % 2;
        int counter = stateA;
        int i1 = -5;
        int i2 = -i1;
        int i3 = counter & ~i2 | i2 & ~counter;
        int i4 = -i1;
        int i5 = counter ^ ~i4;
        int i6 = -((counter & i4) << 1);
        // i3 is counter ^ 5 and -i6 is 2 * (counter & 5), so i7 is counter + 5. For example,
        // stateA 2 gives stateB 7, which is odd and selects the default arm.
        int i7 = (i3 ^ -i6) + ((i3 & -i6) << 1);
        stateB = i7 % 128;
        setChecked.getWarnings result;
        switch (i7 % 2 == 0 ? 28 : 27) {
            case 28:
                result = this.listener;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                result = this.listener;
                break;
        }
        // Everything from here to the return works on locals built from wrapped constants and this
        // object's identity hash. It writes no field or counter, and result is already set.
        int identityHashCode = System.identityHashCode(factory);
        int i8 = -277054681 * 1860117106;
        int i9 = 277054681 * -971305167;
        int i10 = 319 * i8 - ~(-317 * i9) - 1;
        int i11 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i12 = i9 ^ ~i11;
        int i13 = i9 & i11;
        int i14 = ~0 & (i9 & ~-1 | ~0 & ~i9);
        int i15 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i16 = i8 ^ ~i15;
        int i17 = ~(i8 & ~0) & (i8 | 0xffffffff);
        int i18 = 0xffffffff ^ ~i17;
        int i19 = i8 & i15 | ~0 & i17;
        int i20 = i19 ^ ~identityHashCode;
        int i21 = i19 & ~identityHashCode | identityHashCode & ~i19 | i19 & identityHashCode;
        int i22 = ~0 & ~-1 | ~0 & ~-1;
        int i23 = i21 ^ ~i22;
        int i24 = i21 & i22;
        int i25 = ~0 & (i21 & ~-1 | ~0 & ~i21);
        int i26 = -318 * (i13 ^ i14 | i13 & i14 | (i24 ^ i25 | i24 & i25));
        int i27 = ~(i10 & i26) & (i10 | i26);
        int i28 = i10 ^ ~i26;
        int i29 = -((i10 & i26) << 1);
        int i30 = (i27 ^ -i29) + ((i27 & -i29) << 1);
        int i31 = i9 ^ ~-1;
        int i32 = i9 & ~0;
        int i33 = ~(i32 & ~0) & (i32 | 0xffffffff);
        int i34 = ~i9 | i9 & ~0;
        int i35 = i33 ^ ~i34;
        int i36 = i33 & i34;
        int i37 = ~(i36 & identityHashCode) & (i36 | identityHashCode);
        int i38 = i36 ^ ~identityHashCode;
        int i39 = i36 & identityHashCode;
        int i40 = i37 ^ i39 | i37 & i39;
        int i41 = i40 ^ ~-1;
        int i42 = i40 & ~0;
        int i43 = i42 & ~-1 | ~0 & ~i42;
        int i44 = ~i40 | i40 & ~0;
        int i45 = i43 ^ ~i44;
        int i46 = i43 & i44;
        int i47 = ~identityHashCode;
        int i48 = i47 ^ i8 | i47 & i8;
        int i49 = i48 ^ i9;
        int i50 = i48 ^ ~i9;
        int i51 = i48 & i9;
        int i52 = i49 ^ i51 | i49 & i51;
        int i53 = ~(i52 & ~0) & (i52 | 0xffffffff);
        int i54 = i46 & ~i53 | i53 & ~i46;
        int i55 = i46 ^ ~i53;
        int i56 = i46 & i53;
        int i57 = 318 * (i54 ^ i56 | i54 & i56);
        int i58 = -(~(i57 & ~0) & (i57 | 0xffffffff));
        int i59 = (i30 ^ i58) + ((i30 & i58) << 1) - 1;
        int i60 = ~0 & ~-1 | ~0 & ~-1;
        int i61 = i9 ^ ~i60;
        int i62 = i9 & i60;
        int i63 = ~0 & (i9 & ~-1 | ~0 & ~i9);
        int i64 = i62 ^ i63 | i62 & i63;
        int i65 = identityHashCode ^ ~-1;
        int i66 = ~(identityHashCode & ~0);
        int i67 = ~identityHashCode | identityHashCode & ~0;
        int i68 = i66 ^ ~i67;
        int i69 = i66 & i67;
        int i70 = ~(i64 & i69) & (i64 | i69) | i64 & i69;
        int i71 = i70 & ~i8 | i8 & ~i70;
        int i72 = i70 ^ ~i8;
        int i73 = i70 & i8;
        int i74 = i71 ^ i73 | i71 & i73;
        int i75 = ~0 & ~-1 | ~0 & ~-1;
        int i76 = i74 ^ ~i75;
        int i77 = i74 & i75;
        int i78 = ~i74;
        int i79 = 0xffffffff ^ ~i78;
        int i80 = ~0 & i78;
        int i81 = i77 ^ i80 | i77 & i80;
        int i82 = i8 & ~i9 | i9 & ~i8;
        int i83 = i8 ^ ~i9;
        int i84 = i8 & i9;
        int i85 = i82 ^ i84 | i82 & i84;
        int i86 = i85 ^ ~identityHashCode;
        int i87 = i85 ^ identityHashCode | i85 & identityHashCode;
        int i88 = i87 & ~-1 | ~0 & ~i87;
        int i89 = ~(i81 & i88) & (i81 | i88);
        int i90 = i81 & i88;
        int i91 = 318 * (i89 ^ i90 | i89 & i90);
        int i92 = ((i59 ^ i91 | i59 & i91) << 1) - (~(i59 & i91) & (i59 | i91));
        int identityHashCode1 = System.identityHashCode(factory);
        int i93 = 312488979 * 657251693;
        int i94 = -312488979 * -1121248354;
        int i95 = 477 * i93;
        int i96 = -(-475 * i94);
        int i97 = -i96;
        int i98 = i95 ^ ~i97;
        int i99 = i95 & i97;
        int i100 = -i96;
        int i101 = i95 ^ i100 | i95 & i100;
        int i102 = (i99 ^ i101) + ((i99 & i101) << 1);
        int i103 = ~(i93 & ~0) & (i93 | 0xffffffff);
        int i104 = i103 & ~i94 | i94 & ~i103;
        int i105 = i103 ^ ~i94;
        int i106 = i103 & i94;
        int i107 = i104 ^ i106 | i104 & i106;
        int i108 = i107 ^ ~-1;
        int i109 = i107 & ~0;
        int i110 = i109 & ~-1 | ~0 & ~i109;
        int i111 = ~i107 | i107 & ~0;
        int i112 = i110 ^ ~i111;
        int i113 = i110 & i111;
        int i114 = i94 ^ ~-1;
        int i115 = ~(i94 & ~0);
        int i116 = i94 | 0xffffffff;
        int i117 = i115 ^ ~i116;
        int i118 = i115 & i116;
        int i119 = ~(i118 & i93) & (i118 | i93);
        int i120 = i118 ^ ~i93;
        int i121 = i118 & i93;
        int i122 = i119 ^ i121 | i119 & i121;
        int i123 = i122 ^ identityHashCode1 | i122 & identityHashCode1;
        int i124 = i123 ^ ~-1;
        int i125 = i123 & ~0;
        int i126 = i125 & ~-1 | ~0 & ~i125;
        int i127 = ~i123 | i123 & ~0;
        int i128 = i126 ^ ~i127;
        int i129 = i126 & i127;
        int i130 = i113 ^ i129;
        int i131 = i113 ^ ~i129;
        int i132 = i113 & i129;
        int i133 = -476 * (i130 ^ i132 | i130 & i132);
        int i134 = (i102 ^ i133 | i102 & i133) << 1;
        int i135 = -(i102 & ~i133 | i133 & ~i102);
        int i136 = ((i134 | i135) << 1) - (i134 ^ i135);
        int i137 = ~(i94 & ~0) & (i94 | 0xffffffff);
        int i138 = i137 & ~i93 | i93 & ~i137;
        int i139 = i137 ^ ~i93;
        int i140 = i137 & i93;
        int i141 = i138 ^ i140 | i138 & i140;
        int i142 = i141 ^ identityHashCode1;
        int i143 = i141 ^ ~identityHashCode1;
        int i144 = i141 & identityHashCode1;
        int i145 = i142 ^ i144 | i142 & i144;
        int i146 = ~-1;
        int i147 = i145 ^ ~i146;
        int i148 = ~(i145 & ~0) & (i145 | 0xffffffff);
        int i149 = 0xffffffff ^ ~i148;
        int i150 = 952 * (i145 & i146 | ~0 & i148);
        int i151 = i136 ^ ~i150;
        int i152 = (i136 & i150) - ~-(-(i136 | i150)) - 1;
        int i153 = ~-1;
        int i154 = i94 ^ ~i153;
        int i155 = i94 & i153;
        int i156 = ~i94;
        int i157 = 0xffffffff ^ ~i156;
        int i158 = ~0 & i156;
        int i159 = i155 ^ i158 | i155 & i158;
        int i160 = identityHashCode1 ^ ~-1;
        int i161 = identityHashCode1 & ~0;
        int i162 = ~(i161 & ~0) & (i161 | 0xffffffff);
        int i163 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i164 = i162 ^ ~i163;
        int i165 = i162 & i163;
        int i166 = ~(i159 & i165) & (i159 | i165);
        int i167 = i159 & i165;
        int i168 = i166 ^ i167 | i166 & i167;
        int i169 = i168 & ~i93 | i93 & ~i168;
        int i170 = i168 ^ ~i93;
        int i171 = i168 & i93;
        int i172 = i169 ^ i171 | i169 & i171;
        int i173 = -(476 * (~(i172 & ~0) & (i172 | 0xffffffff)));
        int i174 = i152 ^ -i173;
        int i175 = -i173;
        int i176 = i152 ^ ~i175;
        int i177 = -((i152 & i175) << 1);
        return result;
    }

    /**
     * Returns the requestor app URL taken from the challenge parameters. Updates stateA = (stateB
     * + 15) % 128, then stateB = (stateA + 27) % 128.
     */
    public String ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = (counter ^ 0xf | counter & 0xf) << 1;
        int i2 = ~(counter & 0xf) & (counter | 0xf);
        // i1 is 2 * (counter | 15) and -i2 is -(counter ^ 15), and the expression sums them,
        // giving counter + 15. For example, stateB 1 gives 16.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        stateA = i3 % 128;
        String str;
        switch (i3 % 2 != 0 ? 67 : 95) {
            case 95:
                str = this.requestorAppUrl;
                break;
            default:
                str = this.requestorAppUrl;
                try {
                    int i4 = 46 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int counter1 = stateA;
        int i4 = -(-27);
        int i5 = i4 & ~-1 | ~0 & ~i4;
        // i5 is ~27, which is -28, so the expression is counter1 + 28 - 1 = counter1 + 27.
        // Continuing the example, 16 becomes 43.
        int i6 = (counter1 ^ -i5) + ((counter1 & -i5) << 1) - 1;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return str;
    }

    /**
     * Returns nothing and only adds one to index; call it before cleanup to see the new value.
     * stateA is written twice from an unchanged stateB, first with +17 and then with +101, so the
     * second write is what remains.
     */
    public void getSDKInfo() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = ((counter | 0x11) << 1) - ~-(counter ^ 0x11) - 1;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        int i2 = this.index;
        int i3 = -1;
        int i4 = -i3;
        int i5 = -i3;
        // Increments the index by one.
        this.index = ((i2 ^ i4 | i2 & i4) << 1) - (i2 & ~i5 | i5 & ~i2);
        int counter1 = stateB;
        int i6 = -101;
        int i7 = -i6;
        int i8 = counter1 ^ ~i7;
        int i9 = counter1 & i7;
        int i10 = -i6;
        int i11 = -(counter1 ^ i10 | counter1 & i10);
        // i9 is counter1 & 101 and -i11 is counter1 | 101, so their sum is counter1 + 101. For
        // example, stateB 1 gives stateA 102.
        int i12 = (i9 ^ -i11) + ((i9 & -i11) << 1);
        stateA = i12 % 128;
        if (i12 % 2 != 0) {
        }
    }

    // Shared counters that steer the opaque branches in the accessors.
    private static int stateA = 0;
    /**
     * Both counters are static, so every instance's accessor calls advance the same pair, and the
     * values seen depend on call order across all objects. They start at 0 and 1, and each update
     * adds a positive constant between 3 and 121 to a value in 0..127 before taking % 128, so both
     * stay within 0..127 and never turn negative.
     */
    private static int stateB = 1;
}
