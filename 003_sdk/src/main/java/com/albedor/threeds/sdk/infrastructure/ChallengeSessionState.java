/*
 * Holds the identifiers, keys, UI settings and message counter for one challenge session, all
 * taken from the challenge parameters and the authentication response in the constructor. Every
 * instance field except counter is final, and updateCounter is the only method that changes
 * counter. Each accessor also advances one or both of two static integers shared by all instances.
 * Each step adds a positive constant to a value in 0..127 and takes % 128, so both integers stay
 * in that range, and the parity of the new value picks a switch case.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;

import java.security.KeyPair;
import java.security.PublicKey;

public class ChallengeSessionState {

    private final String serverTransactionId;
    private final String acsTransactionId;
    private final String acsRefNumber;
    private final String sdkReferenceNumber;
    private final UiConfiguration.Settings uiConfig;
    private final PublicKey sdkPublicKey;
    private final KeyPair sdkKeyPair;
    /**
     * Starts at the constructor's value and is read by getCounter; updateCounter increments it
     * only on one parity branch.
     */
    private int counter;
    private final String warnings;
    private final String requestorAppUrl;
    // State for the opaque predicates guarding the accessors.
    private static int stateIndex = 0;
    /**
     * lastState starts at 1 and stateIndex at 0; being static, a call on any instance changes the
     * branch the next call on every other instance takes.
     */
    private static int lastState = 1;

    /**
     * challengeParameters and responseData are dereferenced at once, so neither may be null;
     * uiConfig, sdkKeyPair, counter and warnings are stored as passed, unchecked.
     */
    public ChallengeSessionState(final ChallengeParameters challengeParameters, final AuthenticationResponseData responseData,
                            final UiConfiguration.Settings uiConfig, final KeyPair sdkKeyPair,
                            final int counter, final String warnings) {
        super();
        this.serverTransactionId = challengeParameters.get3DSServerTransactionID();
        this.acsTransactionId = challengeParameters.getAcsTransactionID();
        this.acsRefNumber = challengeParameters.getAcsRefNumber();
        this.sdkReferenceNumber = responseData.getReferenceNumber();
        this.sdkPublicKey = responseData.getPublicKey();
        this.uiConfig = uiConfig;
        this.sdkKeyPair = sdkKeyPair;
        this.counter = counter;
        this.warnings = warnings;
        this.requestorAppUrl = challengeParameters.getThreeDSRequestorAppURL();
    }

    /**
     * i2 is ~77 = -78, i3 adds 78 through 2(a | b) - (a ^ b) = a + b, and i4 adds -1 the same way,
     * so lastState is (stateIndex + 77) % 128. With stateIndex 0 that is 77, which is odd, so case
     * 74 returns the ID.
     */
    public String getServerTransactionId() {
        int i = 2 % 2;
        int state = stateIndex;
        int i1 = -(-77);
        int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i3 = ((state | -i2) << 1) - (state ^ -i2);
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        lastState = i4 % 128;
        String str;
        switch (i4 % 2 == 0 ? 59 : 74) {
            case 74:
                str = this.serverTransactionId;
                break;
            default:
                str = this.serverTransactionId;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return str;
    }

    /**
     * lastState is written twice: first (stateIndex + 49) % 128, then (stateIndex + 113) % 128,
     * each built as XOR plus the carry shifted left. The second sum picks the case; with
     * stateIndex 0 it is 113, odd, so case 97 returns the ID.
     */
    public String getAcsTransactionId() {
        int i = 2 % 2;
        int state = stateIndex;
        int i1 = (state ^ 0x31) + ((state & 0x31) << 1);
        lastState = i1 % 128;
        if (i1 % 2 == 0) {}
        String str = this.acsTransactionId;
        int state1 = stateIndex;
        int i2 = ~(state1 & 0x71) & (state1 | 0x71);
        int i3 = state1 ^ ~113;
        int i4 = (state1 & 0x71) << 1;
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        lastState = i5 % 128;
        switch (i5 % 2 == 0 ? 81 : 97) {
            case 97:
                return str;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * lastState becomes (stateIndex + 19) % 128, then stateIndex becomes (lastState + 113) % 128,
     * a net step of +4 mod 128. From stateIndex 0: lastState 19, then stateIndex 132 % 128 = 4.
     * The field is returned on every path.
     */
    public String getSdkReferenceNumber() {
        int i = 2 % 2;
        int state = stateIndex;
        int i1 = -19;
        int i2 = -i1;
        int i3 = (state ^ i2 | state & i2) << 1;
        int i4 = -i1;
        int i5 = ~(state & i4) & (state | i4);
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        lastState = i6 % 128;
        if (i6 % 2 == 0) {}
        String str = this.sdkReferenceNumber;
        int last = lastState;
        int i7 = -113;
        int i8 = -i7;
        int i9 = (last ^ i8 | last & i8) << 1;
        int i10 = -i7;
        int i11 = last & ~i10 | i10 & ~last;
        int i12 = (i9 ^ -i11) + ((i9 & -i11) << 1);
        stateIndex = i12 % 128;
        if (i12 % 2 != 0) {}
        return str;
    }

    /**
     * i1 is ~27 = -28, so i2 = stateIndex + 28, and i3 = i2 - 1 because x ^ -1 is ~x and ~x + 2x =
     * x - 1; the sum is stateIndex + 27. The default case, which returns the key, is taken when
     * stateIndex is even.
     */
    public PublicKey getSdkPublicKey() {
        int i = 2 % 2;
        int state = stateIndex;
        int i1 = ~(0x1b & ~0) & (0x1b | 0xffffffff);
        int i2 = ((state | -i1) << 1) - (state ^ -i1);
        int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
        lastState = i3 % 128;
        PublicKey publicKey;
        switch (i3 % 2 == 0 ? 71 : 6) {
            case 71:
                publicKey = this.sdkPublicKey;
                try {
                    int i4 = 13 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                publicKey = this.sdkPublicKey;
                break;
        }
        return publicKey;
    }

    /**
     * lastState becomes (stateIndex + 69) % 128 by (a & b) + (a | b) = a + b, and the default case
     * is taken when stateIndex is even. lastState is then overwritten with (stateIndex + 113) %
     * 128 before the key pair is returned.
     */
    public KeyPair getSdkKeyPair() {
        int i = 2 % 2;
        int state = stateIndex;
        int i1 = -69;
        int i2 = -i1;
        int i3 = state ^ ~i2;
        int i4 = state & i2;
        int i5 = state | -i1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        lastState = i6 % 128;
        KeyPair keyPair;
        switch (i6 % 2 == 0 ? 45 : 24) {
            case 45:
                keyPair = this.sdkKeyPair;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                keyPair = this.sdkKeyPair;
                break;
        }
        int state1 = stateIndex;
        int i7 = -113;
        int i8 = -i7;
        int i9 = ((state1 | -i7) << 1) - (~(state1 & i8) & (state1 | i8));
        lastState = i9 % 128;
        if (i9 % 2 == 0) {}
        return keyPair;
    }

    /**
     * Reads lastState, not stateIndex: stateIndex becomes (lastState + 93) % 128, then lastState
     * becomes (stateIndex + 121) % 128, since stateIndex - ~121 - 1 = stateIndex + 121. From
     * startup (lastState 1), stateIndex is 94 (even, default case) and lastState is 215 % 128 = 87
     * (odd, case 1 returns the warnings).
     */
    public String getWarnings() {
        int i = 2 % 2;
        int last = lastState;
        int i1 = -93;
        int i2 = (last & -i1) + (last | -i1);
        stateIndex = i2 % 128;
        String str;
        switch (i2 % 2 != 0 ? 2 : 42) {
            case 2:
                str = this.warnings;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.warnings;
                break;
        }
        int i3 = stateIndex - ~121 - 1;
        lastState = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    int i4 = 59 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * stateIndex becomes (lastState + 41) % 128, because 2(last | 41) - (last ^ 41) equals last +
     * 41.
     */
    public int getCounter() {
        int i = 2 % 2;
        int last = lastState;
        int i1 = (last | 0x29) << 1;
        int i2 = ~(last & 0x29) & (last | 0x29);
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {}
        // The count is read here, before either RuntimeSeed.get() call, so the returned value is
        // the one held on entry.
        int value = this.counter;
        int firstSeed = RuntimeSeed.get();
        int i4 = -662010809 * -1494072934;
        int i5 = 662010809 * -676195365;
        int i6 = 306 * i4;
        int i7 = -(i6 & ~-1 | ~0 & ~i6);
        int i8 = ((0x262 | i7) << 1) - (0x262 ^ i7) - ~-1 - 1;
        int i9 = 306 * i5;
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        int i11 = i4 ^ i5;
        int i12 = i4 ^ ~i5;
        int i13 = i4 & i5;
        int i14 = i11 ^ i13 | i11 & i13;
        int i15 = i14 ^ ~-1;
        int i16 = ~(i14 & ~0);
        int i17 = ~i14 | i14 & ~0;
        int i18 = i16 ^ ~i17;
        int i19 = i16 & i17;
        int i20 = i4 & ~firstSeed | firstSeed & ~i4;
        int i21 = i4 ^ ~firstSeed;
        int i22 = i4 & firstSeed;
        int i23 = i20 ^ i22 | i20 & i22;
        int i24 = i23 ^ ~-1;
        int i25 = i23 & ~0;
        int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
        int i27 = i23 | 0xffffffff;
        int i28 = i26 ^ ~i27;
        int i29 = i26 & i27;
        int i30 = 305 * (i19 ^ i29 | i19 & i29);
        int i31 = (i10 ^ i30 | i10 & i30) << 1;
        int i32 = -(i10 & ~i30 | i30 & ~i10);
        int i33 = ((i31 | i32) << 1) - (i31 ^ i32);
        int i34 = ~i5;
        int i35 = firstSeed ^ ~-1;
        int i36 = firstSeed & ~0;
        int i37 = i36 & ~-1 | ~0 & ~i36;
        int i38 = ~firstSeed | firstSeed & ~0;
        int i39 = i37 ^ ~i38;
        int i40 = i37 & i38;
        int i41 = i40 ^ i4;
        int i42 = i40 ^ ~i4;
        int i43 = i40 & i4;
        int i44 = i41 ^ i43 | i41 & i43;
        int i45 = ~i44;
        int i46 = 0xffffffff ^ ~i45;
        int i47 = i44 & ~-1 | ~0 & i45;
        int i48 = i34 ^ ~i47;
        int i49 = 305 * (~(i34 & i47) & (i34 | i47) | i34 & i47);
        int i50 = i33 ^ ~i49;
        int i51 = (~(i33 & i49) & (i33 | i49)) - ~((i33 & i49) << 1) - 1;
        int secondSeed = RuntimeSeed.get();
        int i52 = 518506761 * 545590029;
        int i53 = -518506761 * -494697746;
        int i54 = -112 * i52 + -112 * i53;
        int i55 = ~(i53 & ~0) & (i53 | 0xffffffff);
        int i56 = secondSeed ^ ~-1;
        int i57 = ~(secondSeed & ~0);
        int i58 = ~secondSeed | secondSeed & ~0;
        int i59 = i57 ^ ~i58;
        int i60 = i57 & i58;
        int i61 = i55 & ~i60 | i60 & ~i55;
        int i62 = i55 ^ ~i60;
        int i63 = i55 & i60;
        int i64 = i61 ^ i63 | i61 & i63;
        int i65 = i64 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i66 = i64 & ~-1 | ~0 & ~i64;
        int i67 = 0xffffffff ^ ~i66;
        int i68 = ~0 & i66;
        int i69 = i65 ^ i68 | i65 & i68;
        int i70 = -(226 * (i52 & ~i69 | i69 & ~i52 | i52 & i69));
        int i71 = -i70;
        int i72 = i54 ^ ~i71;
        int i73 = (i54 & i71) + (i54 | -i70);
        int i74 = i52 ^ ~-1;
        int i75 = i52 & ~0;
        int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
        int i77 = ~i52 | i52 & ~0;
        int i78 = i76 ^ ~i77;
        int i79 = i76 & i77;
        int i80 = ~(i79 & i53) & (i79 | i53);
        int i81 = i79 ^ ~i53;
        int i82 = i79 & i53;
        int i83 = i80 ^ i82 | i80 & i82;
        int i84 = ~(i83 & ~0) & (i83 | 0xffffffff);
        int i85 = ~i52;
        int i86 = ~(i85 & secondSeed) & (i85 | secondSeed);
        int i87 = i85 ^ ~secondSeed;
        int i88 = i85 & secondSeed;
        int i89 = i86 ^ i88 | i86 & i88;
        int i90 = ~-1;
        int i91 = i89 ^ ~i90;
        int i92 = i89 & i90;
        int i93 = ~(i89 & ~0) & (i89 | 0xffffffff);
        int i94 = 0xffffffff ^ ~i93;
        int i95 = ~0 & i93;
        int i96 = i92 ^ i95 | i92 & i95;
        int i97 = i84 & ~i96 | i96 & ~i84;
        int i98 = i84 ^ ~i96;
        int i99 = i84 & i96;
        int i100 = i97 ^ i99 | i97 & i99;
        int i101 = i53 ^ ~-1;
        int i102 = ~(i53 & ~0);
        int i103 = ~i53 | i53 & ~0;
        int i104 = i102 ^ ~i103;
        int i105 = i102 & i103;
        int i106 = secondSeed ^ ~-1;
        int i107 = secondSeed & ~0;
        int i108 = i107 & ~-1 | ~0 & ~i107;
        int i109 = ~secondSeed | secondSeed & ~0;
        int i110 = i108 ^ ~i109;
        int i111 = i108 & i109;
        int i112 = i105 & ~i111 | i111 & ~i105;
        int i113 = i105 ^ ~i111;
        int i114 = i105 & i111;
        int i115 = i112 ^ i114 | i112 & i114;
        int i116 = i115 ^ i52 | i115 & i52;
        int i117 = i116 ^ ~-1;
        int i118 = i116 & ~0;
        int i119 = i118 & ~-1 | ~0 & ~i118;
        int i120 = ~i116 | i116 & ~0;
        int i121 = i119 ^ ~i120;
        int i122 = i119 & i120;
        int i123 = i100 & ~i122 | i122 & ~i100;
        int i124 = i100 & i122;
        int i125 = -113 * (i123 ^ i124 | i123 & i124);
        int i126 = (i73 & i125) + (i73 ^ i125 | i73 & i125);
        int i127 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i128 = i53 ^ ~i127;
        int i129 = i53 & i127;
        int i130 = ~i53;
        int i131 = 0xffffffff ^ ~i130;
        int i132 = ~0 & i130;
        int i133 = i129 ^ i132 | i129 & i132;
        int i134 = i133 ^ secondSeed | i133 & secondSeed;
        int i135 = -(113 * (~(i134 & ~0) & (i134 | 0xffffffff)));
        int i136 = -i135;
        int i137 = -i135;
        // counter itself is not modified by this getter.
        return value;
    }

    /**
     * stateIndex first becomes (lastState + 93) % 128: ~93 is -94, negated 94, ~94 is -95, and
     * last - (-95) - 1 - 1 = last + 93. The default case is taken when that sum is even.
     */
    public UiConfiguration.Settings getUiConfig() {
        int i = 2 % 2;
        int last = lastState;
        int i1 = -(-93);
        int i2 = last - ~-(~(i1 & ~0) & (i1 | 0xffffffff)) - 1 - 1;
        stateIndex = i2 % 128;
        UiConfiguration.Settings settings;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                settings = this.uiConfig;
                try {
                    int i3 = 2 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                settings = this.uiConfig;
                break;
        }
        // stateIndex is then reset to (lastState + 19) % 128, XOR plus shifted carry. lastState is
        // only read here, so from startup the two values are 94 and 20, both even, and the default
        // case returns the settings.
        int last1 = lastState;
        int i3 = last1 & ~19 | 0x13 & ~last1;
        int i4 = last1 ^ ~19;
        int i5 = (last1 & 0x13) << 1;
        int i6 = (i3 ^ i5) + ((i3 & i5) << 1);
        stateIndex = i6 % 128;
        switch (i6 % 2 != 0 ? 22 : 14) {
            case 22:
                try {
                    int length = ((Object[]) null).length;
                    return settings;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return settings;
        }
    }

    /**
     * lastState is written as (stateIndex + 49) % 128 and then as (stateIndex + 3) % 128, and only
     * the second value survives; the URL is returned on every path.
     */
    public String getRequestorAppUrl() {
        int i = 2 % 2;
        int state = stateIndex;
        int i1 = (state ^ 0x31 | state & 0x31) << 1;
        int i2 = state & ~49 | 0x31 & ~state;
        int i3 = (i1 & -i2) + (i1 | -i2);
        lastState = i3 % 128;
        if (i3 % 2 == 0) {}
        String str = this.requestorAppUrl;
        int state1 = stateIndex;
        int i4 = ((state1 | 3) << 1) - (~(state1 & 3) & (state1 | 3));
        lastState = i4 % 128;
        if (i4 % 2 == 0) {}
        return str;
    }

    /**
     * lastState becomes (stateIndex + 47) % 128: i1 = ~47 = -48, so i2 = stateIndex + 48, then -1
     * is added. When stateIndex is even the sum is odd and counter is incremented; when it is odd,
     * counter /= 1 leaves counter as it was. From stateIndex 0 the sum is 47, so the counter goes
     * up by one.
     */
    public void updateCounter() {
        int i = 2 % 2;
        int state = stateIndex;
        int i1 = ~-(-47);
        int i2 = (state & -i1) + (state | -i1);
        int i3 = -1;
        int i4 = (i2 & i3) + (i2 | i3);
        lastState = i4 % 128;
        switch (i4 % 2 == 0 ? 80 : 46) {
            case 80:
                this.counter /= 1;
                break;
            default:
                this.counter++;
                break;
        }
        // lastState is finally reset to (stateIndex + 79) % 128, replacing the value set earlier
        // in this call.
        int state1 = stateIndex;
        int i5 = -79;
        int i6 = -i5;
        int i7 = (state1 ^ i6 | state1 & i6) << 1;
        int i8 = state1 ^ -i5;
        int i9 = (i7 & -i8) + (i7 | -i8);
        lastState = i9 % 128;
        if (i9 % 2 == 0) {}
    }
}
