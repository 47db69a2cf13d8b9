/*
 * Holds seven values passed to the constructor and returns each through its own accessor.
 * ThreeDS2ServiceInitializationCallback hands all seven to UiCustomizationMerger.ThreeDS2Service
 * for one boolean verdict. Each method also rewrites the static counters sdkVersion and sdkInfo
 * from each other by adding a constant and reducing modulo 128. The parity of each new value picks
 * which switch branch runs. The counters are shared by every instance, so what one call computes
 * depends on all earlier calls on any instance. The counters never change the stored fields, which
 * are final.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setError {
    /**
     * Every field is final and set only in the constructor. Nothing checks the arguments, so a
     * null is stored and returned as is.
     */
    private final notifyAll getWarnings;
    private final getLocalizedMessage ThreeDS2ServiceInstance;
    private final getCause get;
    private final Integer ThreeDS2Service;
    private final String initialize;
    private final fillInStackTrace cleanup;
    private final setStackTrace createTransaction;

    /**
     * Arguments are stored in the same order that ThreeDS2ServiceInitializationCallback later
     * passes them on. Each parameter position therefore matches an argument position of the merger
     * call.
     */
    public setError(notifyAll getWarnings, getLocalizedMessage ThreeDS2ServiceInstance, getCause get,
                    Integer ThreeDS2Service, String initialize, fillInStackTrace cleanup,
                    setStackTrace createTransaction) {
        this.getWarnings = getWarnings;
        this.ThreeDS2ServiceInstance = ThreeDS2ServiceInstance;
        this.get = get;
        this.ThreeDS2Service = ThreeDS2Service;
        this.initialize = initialize;
        this.cleanup = cleanup;
        this.createTransaction = createTransaction;
    }

    /**
     * Returns the first constructor argument. First, sdkInfo is set to sdkVersion plus 29, then
     * sdkVersion to that result plus 35, both modulo 128. Starting from sdkVersion 0 this gives
     * sdkInfo 29 and sdkVersion 64, an even value that selects the default branch.
     */
    public notifyAll ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = sdkVersion - ~-(-29);
        int i2 = -1;
        // An XOR plus a shifted AND is an addition, so with i2 equal to -1 this yields i1 minus 1.
        // Since i1 is sdkVersion plus 30, the result is sdkVersion plus 29.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        setError.sdkInfo = i3 % 128;
        if (i3 % 2 == 0) {}
        notifyAll getWarnings = this.getWarnings;
        int info = setError.sdkInfo;
        int i4 = -35;
        int i5 = -i4;
        int i6 = -i4;
        // Evaluates to info plus 35, because twice the OR of two ints minus their XOR equals their
        // sum.
        int i7 = ((info ^ i5 | info & i5) << 1) - (info & ~i6 | i6 & ~info);
        sdkVersion = i7 % 128;
        switch (i7 % 2 != 0 ? 79 : 36) {
            case 79:
                try {
                    int length = ((Object[]) null).length;
                    return getWarnings;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getWarnings;
        }
    }

    /**
     * Returns the second constructor argument. The expression for i2 reduces to sdkVersion plus
     * 121, so with sdkVersion 64, sdkInfo becomes 185 modulo 128, which is 57. That is odd, so the
     * switch takes its default branch.
     */
    public getLocalizedMessage getWarnings() {
        int i = 2 % 2;
        int version = setError.sdkVersion;
        int i1 = version ^ ~121;
        int i2 = (version & 0x79) - ~-(-(version ^ 0x79 | version & 0x79)) - 1;
        sdkInfo = i2 % 128;
        getLocalizedMessage localizedmessage;
        switch (i2 % 2 == 0 ? 1 : 12) {
            case 1:
                localizedmessage = ThreeDS2ServiceInstance;
                try {
                    int i3 = 48 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                localizedmessage = ThreeDS2ServiceInstance;
                break;
        }
        return localizedmessage;
    }

    /**
     * Returns the stored third argument. The long chain before the switch mixes this object's
     * identity hash code with products of fixed int constants, and its only use is the comparison
     * at the switch.
     */
    public getCause initialize() {
        setError self = this;
        int i = 2 % 2;
        int identityHashCode = System.identityHashCode(self);
        // These products wrap around, as Java int multiplication does on overflow; i1 and i2 then
        // feed every later step.
        int i1 = -586137471 * -182441546;
        int i2 = 586137471 * -23959961;
        int i3 = -183 * i1;
        int i4 = 185 * i2;
        int i5 = i3 ^ ~i4;
        int i6 = (i3 & i4) + (i3 ^ i4 | i3 & i4);
        int i7 = ~-1;
        int i8 = i1 ^ ~i7;
        int i9 = i1 & ~-1 | ~0 & ~i1;
        int i10 = 0xffffffff ^ ~i9;
        int i11 = i1 & i7 | ~0 & i9;
        int i12 = i2 ^ ~i11;
        int i13 = ~(-368 * (~(i2 & i11) & (i2 | i11) | i2 & i11));
        int i14 = i2 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & ~i2;
        int i15 = i1 ^ i14;
        int i16 = i1 ^ ~i14;
        int i17 = i1 & i14;
        int i18 = i15 ^ i17 | i15 & i17;
        int i19 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i20 = ((i6 | -i13) << 1) - (i6 ^ -i13) - 1 + 184 * (i18 ^ i19 | i18 & i19);
        int i21 = i1 & ~-1 | ~0 & ~i1;
        int i22 = ~-1;
        int i23 = i2 ^ ~i22;
        int i24 = i2 & i22 | ~0 & (i2 & ~-1 | ~0 & ~i2);
        int i25 = i21 ^ i24 | i21 & i24;
        int i26 = i25 ^ ~-1;
        int i27 = i25 & ~0;
        int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
        int i29 = ~i25 | i25 & ~0;
        int i30 = i28 ^ ~i29;
        int i31 = i28 & i29;
        int i32 = ~(identityHashCode & ~0);
        int i33 = ~identityHashCode | identityHashCode & ~0;
        int i34 = i32 ^ ~i33;
        int i35 = i32 & i33;
        int i36 = i35 ^ i1;
        int i37 = i35 ^ ~i1;
        int i38 = i35 & i1;
        int i39 = i36 ^ i38 | i36 & i38;
        int i40 = ~0 & ~-1 | ~0 & ~-1;
        int i41 = i39 ^ ~i40;
        int i42 = i39 & i40;
        int i43 = i39 & ~-1 | ~0 & ~i39;
        int i44 = 0xffffffff ^ ~i43;
        int i45 = ~0 & i43;
        int i46 = i42 ^ i45 | i42 & i45;
        int i47 = i31 ^ ~i46;
        int i48 = i31 & ~i46 | i46 & ~i31 | i31 & i46;
        int i49 = i1 ^ i2 | i1 & i2;
        int i50 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i51 = i49 ^ ~i50;
        int i52 = i49 & i50;
        int i53 = i49 & ~-1 | ~0 & ~i49;
        int i54 = 0xffffffff ^ ~i53;
        int i55 = ~0 & i53;
        int i56 = i52 ^ i55 | i52 & i55;
        int i57 = i20 + 184 * (i48 ^ i56 | i48 & i56);
        // The identity hash code is read again for the second operand; it gives the same value for
        // the same object.
        int identityHashCode1 = System.identityHashCode(self);
        int i58 = 209606297 * 784142944;
        int i59 = -209606297 * 1153051693;
        int i60 = 46 * i58;
        int i61 = -(46 * i59);
        int i62 = -i61;
        int i63 = -i61;
        int i64 = i60 ^ ~i63;
        int i65 = (~(i60 & i62) & (i60 | i62)) + ((i60 & i63) << 1);
        int i66 = i59 ^ ~-1;
        int i67 = i59 & ~0;
        int i68 = ~(i67 & ~0) & (i67 | 0xffffffff);
        int i69 = ~i59 | i59 & ~0;
        int i70 = i68 ^ ~i69;
        int i71 = i68 & i69;
        int i72 = ~identityHashCode1;
        int i73 = 0xffffffff ^ ~i72;
        int i74 = identityHashCode1 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i72;
        int i75 = i71 ^ i74;
        int i76 = i71 ^ ~i74;
        int i77 = i71 & i74;
        int i78 = i75 ^ i77 | i75 & i77;
        int i79 = ~(i78 & ~0) & (i78 | 0xffffffff);
        int i80 = i58 ^ i79;
        int i81 = i58 & i79;
        int i82 = -90 * (i80 ^ i81 | i80 & i81);
        int i83 = i65 ^ ~i82;
        int i84 = (i65 & i82) - ~-(-(i65 ^ i82 | i65 & i82)) - 1;
        int i85 = i59 ^ ~-1;
        int i86 = i59 & ~0;
        int i87 = i86 & ~-1 | ~0 & ~i86;
        int i88 = ~i59 | i59 & ~0;
        int i89 = i87 ^ ~i88;
        int i90 = i87 & i88;
        int i91 = ~(i90 & identityHashCode1) & (i90 | identityHashCode1);
        int i92 = i90 ^ ~identityHashCode1;
        int i93 = i90 & identityHashCode1;
        int i94 = i91 ^ i93 | i91 & i93;
        int i95 = i94 & ~-1 | ~0 & ~i94;
        int i96 = i58 & ~i59 | i59 & ~i58;
        int i97 = i58 ^ ~i59;
        int i98 = i58 & i59;
        int i99 = i96 ^ i98 | i96 & i98;
        int i100 = i99 & ~-1 | ~0 & ~i99;
        int i101 = -(-45 * (i95 ^ i100 | i95 & i100));
        int i102 = -i101;
        int i103 = i84 ^ ~i102;
        int i104 = -i101;
        int i105 = (i84 & i102) + (i84 ^ i104 | i84 & i104);
        int i106 = ~0 & ~-1 | ~0 & ~-1;
        int i107 = i59 ^ ~i106;
        int i108 = i59 & i106;
        int i109 = i59 & ~-1 | ~0 & ~i59;
        int i110 = 0xffffffff ^ ~i109;
        int i111 = ~0 & i109;
        int i112 = i108 ^ i111 | i108 & i111;
        int i113 = i58 ^ ~-1;
        int i114 = i58 & ~0;
        int i115 = i114 & ~-1 | ~0 & ~i114;
        int i116 = ~i58 | i58 & ~0;
        int i117 = i115 ^ ~i116;
        int i118 = i115 & i116;
        int i119 = i118 ^ ~identityHashCode1;
        int i120 = i118 & ~identityHashCode1 | identityHashCode1 & ~i118 | i118 & identityHashCode1;
        int i121 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i122 = i120 ^ ~i121;
        int i123 = i120 & i121;
        int i124 = ~(i120 & ~0) & (i120 | 0xffffffff);
        int i125 = 0xffffffff ^ ~i124;
        int i126 = ~0 & i124;
        int i127 = i123 ^ i126 | i123 & i126;
        int i128 = i112 & ~i127 | i127 & ~i112;
        int i129 = i112 ^ ~i127;
        int i130 = i112 & i127;
        int i131 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i132 = 0xffffffff ^ ~i131;
        int i133 = identityHashCode1 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i131;
        int i134 = i133 ^ i58 | i133 & i58;
        int i135 = 45 * (i128 ^ i130 | i128 & i130 | (i134 & ~-1 | ~0 & ~i134));
        int i136 = i105 & i135;
        int i137 = -(i105 ^ i135 | i105 & i135);
        getCause getcause;
        // Compares the running total i57 with a second value built the same way. The outcome
        // decides only which of two branches runs, and both read this.get.
        switch (i57 <= ((i136 | -i137) << 1) - (i136 ^ -i137) ? 80 : 65) {
            case 80:
                getcause = this.get;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                getcause = this.get;
                break;
        }
        // After the switch, sdkVersion becomes sdkInfo plus 105 modulo 128. With sdkInfo 57 that
        // is 162 modulo 128, or 34.
        int info = setError.sdkInfo;
        int i138 = -(-105);
        int i139 = ~(i138 & ~0) & (i138 | 0xffffffff);
        int i140 = (info & -i139) + (info | -i139);
        int i141 = -1;
        int i142 = (i140 & i141) + (i140 | i141);
        sdkVersion = i142 % 128;
        if (i142 % 2 != 0) {}
        return getcause;
    }

    /**
     * Returns the fourth constructor argument, an Integer that may be null. Both counter updates
     * compute sdkInfo plus 115, since sdkInfo does not change between them; the second adds 116
     * and then minus 1. With sdkInfo 1 the result is 116, which is even, so case 0 returns
     * directly.
     */
    public Integer ThreeDS2Service() {
        int i = 2 % 2;
        int info = setError.sdkInfo;
        int i1 = -115;
        int i2 = ((info | -i1) << 1) - (info ^ -i1);
        sdkVersion = i2 % 128;
        if (i2 % 2 != 0) {}
        Integer num = ThreeDS2Service;
        int nextInfo = setError.sdkInfo;
        int i3 = -~115;
        int i4 = (nextInfo ^ i3) + ((nextInfo & i3) << 1);
        int i5 = -1;
        int i6 = (i4 & i5) + (i4 | i5);
        sdkVersion = i6 % 128;
        switch (i6 % 2 != 0 ? 62 : 0) {
            case 0:
                return num;
            default:
                try {
                    int i7 = 25 / 0;
                    return num;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the stored String. sdkInfo is first set to sdkVersion plus 47 and then overwritten
     * with sdkVersion plus 33, so only the second value survives; from sdkVersion 0 it ends at 33.
     */
    public String get() {
        int i = 2 % 2;
        int version = setError.sdkVersion;
        int i1 = version ^ ~47;
        int i2 = version & 0x2f;
        int i3 = version ^ 0x2f | version & 0x2f;
        int i4 = (i2 & i3) + (i2 | i3);
        sdkInfo = i4 % 128;
        if (i4 % 2 == 0) {}
        String str = this.initialize;
        int nextVersion = setError.sdkVersion;
        int i5 = (nextVersion & 0x21) + (nextVersion | 0x21);
        sdkInfo = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the sixth argument. sdkVersion becomes sdkInfo plus 75, then sdkInfo becomes that
     * new sdkVersion plus 33, so the updates chain. From sdkInfo 1 they give sdkVersion 76 and
     * sdkInfo 109.
     */
    public fillInStackTrace getSDKInfo() {
        int i = 2 % 2;
        int info = setError.sdkInfo;
        int i1 = (info ^ 0x4b | info & 0x4b) << 1;
        int i2 = ~(info & 0x4b) & (info | 0x4b);
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        setError.sdkVersion = i3 % 128;
        if (i3 % 2 != 0) {}
        fillInStackTrace filleinstacktrace = this.cleanup;
        int version = setError.sdkVersion;
        int i4 = -33;
        int i5 = -i4;
        int i6 = ~(version & i5) & (version | i5);
        int i7 = -i4;
        int i8 = version ^ ~i7;
        int i9 = (version & i7) << 1;
        int i10 = (i6 ^ i9) + ((i6 & i9) << 1);
        setError.sdkInfo = i10 % 128;
        if (i10 % 2 == 0) {}
        return filleinstacktrace;
    }

    /**
     * Returns the seventh argument. Both updates write sdkVersion from the same sdkInfo, first
     * plus 65 and then plus 3, so the second overwrites the first. With sdkInfo 1 the final
     * sdkVersion is 4.
     */
    public setStackTrace getSDKVersion() {
        int i = 2 % 2;
        int info = setError.sdkInfo;
        int i1 = (info ^ 0x41 | info & 0x41) << 1;
        int i2 = -(~(info & 0x41) & (info | 0x41));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        sdkVersion = i3 % 128;
        if (i3 % 2 != 0) {}
        setStackTrace setstacktrace = this.createTransaction;
        int nextInfo = setError.sdkInfo;
        int i4 = nextInfo & 3;
        int i5 = -(nextInfo | 3);
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        sdkVersion = i6 % 128;
        if (i6 % 2 != 0) {}
        return setstacktrace;
    }

    /**
     * Passes all seven fields, in constructor order, to UiCustomizationMerger.ThreeDS2Service and
     * returns its boolean unchanged. The counter steps around the call set sdkInfo to sdkVersion
     * plus 97 and then plus 17, and neither value feeds the call.
     */
    public boolean ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        int version = setError.sdkVersion;
        int i1 = -97;
        int i2 = ((version | -i1) << 1) - (version ^ -i1);
        sdkInfo = i2 % 128;
        if (i2 % 2 == 0) {}
        boolean result = UiCustomizationMerger.ThreeDS2Service(this.getWarnings, this.ThreeDS2ServiceInstance, this.get,
                this.ThreeDS2Service, this.initialize, this.cleanup, this.createTransaction);
        int nextVersion = setError.sdkVersion;
        int i3 = -17;
        int i4 = ((nextVersion | -i3) << 1) - (nextVersion ^ -i3);
        sdkInfo = i4 % 128;
        if (i4 % 2 == 0) {}
        return result;
    }

    // Counters that drive the control-flow arithmetic above
    private static int sdkVersion = 0;
    /**
     * sdkInfo starts at 1 and sdkVersion at 0. Java's remainder keeps the sign of the dividend, so
     * each stored value lies between -127 and 127.
     */
    private static int sdkInfo = 1;
}
