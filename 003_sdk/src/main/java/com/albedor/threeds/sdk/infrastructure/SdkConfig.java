/*
 * Stores six strings and a WarningKeyConfig in final fields. The nested Builder collects the
 * values, and its build() passes each string through StringUtils.orDefault with "" as the fallback
 * before calling the private constructor. Each getter, equals and hashCode returns or compares
 * those fields. Each also rewrites the two private static counters stateIndex and stateSeed, which
 * all SdkConfig instances share. The Builder keeps its own separate static pair under the same
 * names. equals and hashCode use only the six strings, so the WarningKeyConfig never affects
 * equality or hashing.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

/**
 * Immutable set of string values plus an optional {@link WarningKeyConfig}; instances are created with {@link Builder}.
 */
public class SdkConfig {

    /**
     * Set once by the constructor from the Builder's value after StringUtils.orDefault with "" as
     * the fallback; the other five string fields below are filled the same way.
     */
    private final String transactionId;

    private final String version;

    private final String acsRefNumber;

    private final String appId;

    private final String info;

    private final String warnings;

    /**
     * Passed through from the Builder with no fallback, so it holds whatever setWarningKeyConfig
     * last received, or null if that setter was never called. It is the one field left out of
     * equals and hashCode.
     */
    private final WarningKeyConfig warningKeyConfig;

    /**
     * Private constructor, use {@link SdkConfig.Builder} to create instances
     */
    private SdkConfig(String transactionId, String version, String acsRefNumber,
                      String appId, String info,
                      String warnings, WarningKeyConfig optionalWarningKeyConfig) {
        // Plain assignments only; the constructor touches neither static counter, so creating an
        // instance does not change the sequence of values the getters step through.
        this.transactionId = transactionId;
        this.version = version;
        this.acsRefNumber = acsRefNumber;
        this.appId = appId;
        this.info = info;
        this.warnings = warnings;
        this.warningKeyConfig = optionalWarningKeyConfig;
    }

    /**
     * Returns the stored transaction id as set at build time. The arithmetic around it reads
     * stateSeed and writes stateIndex twice, with the second write replacing the first.
     */
    public String getTransactionId() {
        int i = 2 % 2;
        int seed = SdkConfig.stateSeed;
        int i1 = -37;
        int i2 = -i1;
        // (seed ^ k | seed & k) is the same as seed | k, so i3 is twice (seed | 37). From the
        // initial stateSeed of 1 this gives (1 | 37) << 1 = 74.
        int i3 = (seed ^ i2 | seed & i2) << 1;
        int i4 = -i1;
        int i5 = ~(seed & i4) & (seed | i4);
        int i6 = ((i3 | -i5) << 1) - (i3 ^ -i5);
        // By the identity 2(a | b) - (a ^ b) = a + b, i6 is seed + 37, so from stateSeed 1 this
        // stores 38. Java's % keeps the sign of its left operand, so the stored value always lies
        // in -127..127.
        stateIndex = i6 % 128;
        if (i6 % 2 != 0) {}
        String transactionId = this.transactionId;
        int nextSeed = SdkConfig.stateSeed;
        int i7 = -101;
        int i8 = nextSeed & -i7;
        int i9 = nextSeed | -i7;
        // i8 and i9 are seed & 101 and seed | 101, and (a & b) + (a | b) equals a + b, so i10 =
        // stateSeed + 101. From stateSeed 1 the final stateIndex is 102, replacing the 38 stored
        // above.
        int i10 = (i8 & i9) + (i8 | i9);
        stateIndex = i10 % 128;
        if (i10 % 2 != 0) {}
        return transactionId;
    }

    /**
     * Returns the stored version. It reads stateIndex and writes stateSeed twice; the second write
     * is the one that remains.
     */
    public String getVersion() {
        int i = 2 % 2;
        int index = SdkConfig.stateIndex;
        // (a ^ b) + ((a & b) << 1) equals a + b, so i1 = stateIndex + 57. From the initial
        // stateIndex 0 this stores 57.
        int i1 = (index ^ 0x39) + ((index & 0x39) << 1);
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        String version = this.version;
        int nextIndex = SdkConfig.stateIndex;
        int i2 = (nextIndex ^ 7 | nextIndex & 7) << 1;
        int i3 = -(nextIndex & ~7 | 7 & ~nextIndex);
        // i2 is 2(n | 7) and i3 is -(n ^ 7), so their sum is n + 7, and stateSeed ends as
        // (stateIndex + 7) % 128. From stateIndex 0 that is 7.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateSeed = i4 % 128;
        switch (i4 % 2 == 0 ? 81 : 27) {
            case 81:
                try {
                    int length = ((Object[]) null).length;
                    return version;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return version;
        }
    }

    /**
     * Returns the stored ACS reference value. It reads stateIndex and leaves stateSeed as
     * (stateIndex + 59) % 128.
     */
    public String getAcsRefNumber() {
        int i = 2 % 2;
        int index = SdkConfig.stateIndex;
        // 2(index | 61) - (index ^ 61) = index + 61; this intermediate stateSeed is overwritten
        // before the method returns.
        int i1 = ((index ^ 0x3d | index & 0x3d) << 1) - (index ^ 0x3d);
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        String acsRefNumber = this.acsRefNumber;
        int nextIndex = SdkConfig.stateIndex;
        int i2 = -59;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = nextIndex ^ ~i4;
        // The first term is n ^ 59. The nested negations and complement turn the middle term into
        // -2(n & 59) - 1, so i6 = (n ^ 59) + 2(n & 59) = n + 59. From stateIndex 0 this stores 59.
        int i6 = (nextIndex & ~i3 | i3 & ~nextIndex) - ~-(-((nextIndex & i4) << 1)) - 1;
        stateSeed = i6 % 128;
        if (i6 % 2 == 0) {}
        return acsRefNumber;
    }

    /**
     * Returns the stored app id. It writes stateIndex from stateSeed, then re-reads that new
     * stateIndex to write stateSeed, so the two updates are chained rather than independent.
     */
    public String getAppId() {
        int i = 2 % 2;
        int seed = SdkConfig.stateSeed;
        int i1 = seed ^ ~45;
        // seed ^ 0x2d | seed & 0x2d is seed | 45, and (seed & 45) + (seed | 45) = seed + 45. From
        // stateSeed 1 this stores stateIndex 46.
        int i2 = (seed & 0x2d) + (seed ^ 0x2d | seed & 0x2d);
        SdkConfig.stateIndex = i2 % 128;
        if (i2 % 2 != 0) {}
        String appId = this.appId;
        int index = SdkConfig.stateIndex;
        int i3 = -83;
        int i4 = -i3;
        int i5 = -i3;
        // Both bracketed terms reduce to 2(index | 83) and index ^ 83, so i6 = index + 83.
        // Continuing the example, 46 + 83 = 129, and 129 % 128 stores stateSeed 1, the value it
        // started from.
        int i6 = ((index ^ i4 | index & i4) << 1) - (~(index & i5) & (index | i5));
        SdkConfig.stateSeed = i6 % 128;
        switch (i6 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return appId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return appId;
        }
    }

    /**
     * Returns the stored info string. It reads stateSeed twice, which this method does not change,
     * and writes stateIndex twice; only the second write remains.
     */
    public String getInfo() {
        int i = 2 % 2;
        int seed = SdkConfig.stateSeed;
        int i1 = -115;
        int i2 = -i1;
        int i3 = seed ^ ~i2;
        int i4 = seed & i2;
        int i5 = -i1;
        int i6 = seed ^ i5 | seed & i5;
        // i4 + i6 is (seed & 115) + (seed | 115) = seed + 115, written out as an xor plus a
        // shifted carry.
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        stateIndex = i7 % 128;
        if (i7 % 2 != 0) {}
        String info = this.info;
        int nextSeed = SdkConfig.stateSeed;
        int i8 = nextSeed ^ ~11;
        // ~(s & 11) & (s | 11) is s ^ 11, and the complement term adds back 2(s & 11) + 1, so i9 =
        // stateSeed + 11. From stateSeed 1 the final stateIndex is 12.
        int i9 = (~(nextSeed & 0xb) & (nextSeed | 0xb)) - ~-(-((nextSeed & 0xb) << 1)) - 1;
        stateIndex = i9 % 128;
        switch (i9 % 2 != 0 ? 78 : 37) {
            case 78:
                try {
                    int i10 = 73 / 0;
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return info;
        }
    }

    /**
     * Returns the stored warnings string. The only counter change is stateSeed = (stateIndex + 91)
     * % 128; from stateIndex 0 that is 91.
     */
    public String getWarnings() {
        int i = 2 % 2;
        int index = SdkConfig.stateIndex;
        int i1 = ((index ^ 0x5b | index & 0x5b) << 1)
                - (~(index & 0x5b) & (index | 0x5b));
        stateSeed = i1 % 128;
        String warnings;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 0:
                warnings = this.warnings;
                break;
            default:
                warnings = this.warnings;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return warnings;
    }

    /**
     * Returns the stored WarningKeyConfig, which is null when the Builder never received one. It
     * sets stateIndex to (stateSeed + 61) % 128 and then stateSeed to (stateIndex + 123) % 128.
     */
    public WarningKeyConfig getWarningKeyConfig() {
        int i = 2 % 2;
        int seed = SdkConfig.stateSeed;
        int i1 = -61;
        int i2 = seed & -i1;
        int i3 = -i1;
        int i4 = seed ^ i3 | seed & i3;
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        SdkConfig.stateIndex = i5 % 128;
        if (i5 % 2 != 0) {}
        WarningKeyConfig warningKeyConfig = this.warningKeyConfig;
        int index = SdkConfig.stateIndex;
        // With ~0 and 0xffffffff both all ones, this reduces to ~123 = -124, so -i6 is 124 and i7
        // = index + 124 - 1 = index + 123. From stateSeed 1 the chain gives stateIndex 62, then
        // stateSeed 185 % 128 = 57.
        int i6 = ~(0x7b & ~0) & (0x7b | 0xffffffff);
        int i7 = (index & -i6) + (index | -i6) - 1;
        SdkConfig.stateSeed = i7 % 128;
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 0:
                return warningKeyConfig;
            default:
                try {
                    int i8 = 82 / 0;
                    return warningKeyConfig;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns true for the same object. It returns false for null or for anything that is not an
     * SdkConfig. Otherwise it compares transactionId, version, acsRefNumber, appId, info and
     * warnings in that order with Objects.equals, where two nulls count as equal, and stops at the
     * first mismatch. warningKeyConfig is never compared.
     */
    @Override
    public boolean equals(Object o) {
        SdkConfig self = this;
        int i = 2 % 2;
        int index = SdkConfig.stateIndex;
        // The subtracted term is index ^ 87, so i1 = stateIndex + 87. With the initial stateIndex
        // 0 this gives 87, which is odd, so the selector below is 28 and the plain identity test
        // runs.
        int i1 = ((index ^ 0x57 | index & 0x57) << 1) - (index & ~87 | 0x57 & ~index);
        SdkConfig.stateSeed = i1 % 128;
        l1: {
            switch (i1 % 2 == 0 ? 80 : 28) {
                case 28:
                    // When this != o, break l1 leaves the labelled block and continues at the type
                    // check. The identical case falls through to the code that returns true.
                    switch (this == o ? 1 : 0) {
                        case 0:
                            break l1;
                        default:
                            break;
                    }
                    break;
                default:
                    {
                        int i2;
                        try {
                            int length = ((Object[]) null).length;
                            i2 = this == o ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i2) {
                            case 1:
                                break;
                            default:
                                break l1;
                        }
                        break;
                    }
            }
            // Reached only when o is this same instance. The two updates leave stateIndex =
            // (stateSeed + 97) % 128 and then stateSeed = (stateIndex + 109) % 128.
            int seed = SdkConfig.stateSeed;
            int i2 = (seed | 0x61) << 1;
            int i3 = ~(seed & 0x61) & (seed | 0x61);
            int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
            SdkConfig.stateIndex = i4 % 128;
            if (i4 % 2 != 0) {}
            int nextIndex = SdkConfig.stateIndex;
            int i5 = -109;
            int i6 = -i5;
            int i7 = (nextIndex ^ i6 | nextIndex & i6) << 1;
            int i8 = nextIndex ^ -i5;
            int i9 = (i7 & -i8) + (i7 | -i8);
            SdkConfig.stateSeed = i9 % 128;
            switch (i9 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        return true;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return true;
            }
        }
        // instanceof is false for null, so a null argument takes the default arm together with
        // objects of other types.
        switch (!(o instanceof SdkConfig) ? 78 : 16) {
            case 16:
                {
                    // Each comparison below that fails breaks out of l6 to the code that sets z =
                    // false. Leaving through l5 happens only after all six strings have matched.
                    SdkConfig other = (SdkConfig) o;
                    boolean z;
                    l5: {
                        l6: switch (Objects.equals(transactionId, other.transactionId) ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int nextIndex = SdkConfig.stateIndex;
                                    int i2 = ((nextIndex ^ 0x55 | nextIndex & 0x55) << 1)
                                            - ~-(nextIndex & ~85 | 0x55 & ~nextIndex) - 1;
                                    // The expression reduces to nextIndex + 85. Nothing has
                                    // written stateIndex since the method was entered, so
                                    // nextIndex still holds the entry value.
                                    SdkConfig.stateSeed = i2 % 128;
                                    if (i2 % 2 == 0) {}
                                    // version is compared only after transactionId matched; case 0
                                    // means equal, and any other result falls to the default arm,
                                    // which leaves without setting z.
                                    switch (Objects.equals(version, other.version) ? 0
                                            : 1) {
                                        case 0:
                                            {
                                                int seed = SdkConfig.stateSeed;
                                                int i3 = ((seed ^ 0x17 | seed & 0x17) << 1)
                                                        - (seed & ~23 | 0x17 & ~seed);
                                                SdkConfig.stateIndex = i3 % 128;
                                                // The parity of i3, which is stateSeed + 23, only
                                                // picks which of the two arms compares acsRefNumber;
                                                // in either arm a mismatch breaks l6.
                                                switch (i3 % 2 != 0 ? 0 : 1) {
                                                    case 0:
                                                        {
                                                            boolean equals = Objects.equals(acsRefNumber, other.acsRefNumber);
                                                            int i4;
                                                            try {
                                                                ((Object) null).hashCode();
                                                                i4 = equals ? 1 : 0;
                                                            } catch (Throwable e) {
                                                                throw e;
                                                            }
                                                            switch (i4) {
                                                                case 0:
                                                                    break l6;
                                                                default:
                                                                    break;
                                                            }
                                                            break;
                                                        }
                                                    default:
                                                        switch (Objects.equals(acsRefNumber, other.acsRefNumber) ? 67 : 40) {
                                                            case 67:
                                                                break;
                                                            default:
                                                                break l6;
                                                        }
                                                        break;
                                                }
                                                // appId is compared after acsRefNumber; the default
                                                // arm, reached on a mismatch, breaks l6 directly.
                                                switch (Objects.equals(appId, other.appId) ? 30 : 45) {
                                                    case 30:
                                                        {
                                                            int nextSeed = SdkConfig.stateSeed;
                                                            int i4 = nextSeed & ~35
                                                                    | 0x23 & ~nextSeed;
                                                            int i5 = (nextSeed & 0x23) << 1;
                                                            // i4 is nextSeed ^ 35 and i5 is twice nextSeed & 35,
                                                            // so i6 = nextSeed + 35. Its parity decides which
                                                            // arm compares info.
                                                            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                                                            SdkConfig.stateIndex = i6 % 128;
                                                            switch (i6 % 2 != 0 ? 0 : 1) {
                                                                case 0:
                                                                    {
                                                                        boolean equals = Objects.equals(info,
                                                                                other.info);
                                                                        int i7;
                                                                        try {
                                                                            int length = ((Object[]) null).length;
                                                                            i7 = equals ? 2 : 85;
                                                                        } catch (Throwable e) {
                                                                            throw e;
                                                                        }
                                                                        switch (i7) {
                                                                            case 85:
                                                                                break l6;
                                                                            default:
                                                                                break;
                                                                        }
                                                                        break;
                                                                    }
                                                                default:
                                                                    switch (Objects.equals(info, other.info)
                                                                            ? 6 : 34) {
                                                                        case 34:
                                                                            break l6;
                                                                        default:
                                                                            break;
                                                                    }
                                                                    break;
                                                            }
                                                            // -~-~83 - 1 works out to +84, and the following
                                                            // line subtracts 1, so stateIndex becomes (stateSeed
                                                            // + 83) % 128 before the warnings comparison.
                                                            int i7 = SdkConfig.stateSeed
                                                                    - ~-~83 - 1;
                                                            int i8 = (i7 ^ -1) + ((i7 & -1) << 1);
                                                            SdkConfig.stateIndex = i8 % 128;
                                                            switch (i8 % 2 != 0 ? 1 : 0) {
                                                                case 1:
                                                                    {
                                                                        boolean equals = Objects.equals(warnings,
                                                                                other.warnings);
                                                                        int i9;
                                                                        try {
                                                                            int i10 = 45 / 0;
                                                                            i9 = equals ? 1 : 0;
                                                                        } catch (Throwable e) {
                                                                            throw e;
                                                                        }
                                                                        switch (i9) {
                                                                            case 1:
                                                                                break;
                                                                            default:
                                                                                break l6;
                                                                        }
                                                                        break;
                                                                    }
                                                                default:
                                                                    // warnings is the last field compared; selector 0
                                                                    // means equal and lets control continue to the code
                                                                    // that produces the result.
                                                                    switch (Objects.equals(warnings, other.warnings)
                                                                            ? 0 : 1) {
                                                                        case 0:
                                                                            break;
                                                                        default:
                                                                            break l6;
                                                                    }
                                                                    break;
                                                            }
                                                            // Reached only when all six strings matched. The
                                                            // identity 2(a | b) - (a ^ b) = a + b makes i9 =
                                                            // stateIndex + 125.
                                                            int laterIndex = SdkConfig.stateIndex;
                                                            int i9 = ((laterIndex | 0x7d) << 1)
                                                                    - (laterIndex ^ 0x7d);
                                                            SdkConfig.stateSeed = i9 % 128;
                                                            switch (i9 % 2 == 0 ? 41 : 10) {
                                                                case 41:
                                                                    z = false;
                                                                    break;
                                                                default:
                                                                    z = true;
                                                                    break;
                                                            }
                                                            int laterSeed = SdkConfig.stateSeed;
                                                            int i10 = -69;
                                                            int i11 = ((laterSeed | -i10) << 1)
                                                                    - (laterSeed ^ -i10);
                                                            SdkConfig.stateIndex = i11 % 128;
                                                            switch (i11 % 2 != 0 ? 70 : 28) {
                                                                case 70:
                                                                    {
                                                                        int i12 = 2 % 3;
                                                                        break;
                                                                    }
                                                                default:
                                                                    {
                                                                        int i12 = 2 % 2;
                                                                        break;
                                                                    }
                                                            }
                                                            // break l5 skips the z = false assignment that
                                                            // follows the l6 switch, so the value chosen just
                                                            // above is the one returned.
                                                            break l5;
                                                        }
                                                    default:
                                                        break l6;
                                                }
                                            }
                                        default:
                                            break;
                                    }
                                    break;
                                }
                        }
                        // Reached from every mismatch, through break l6 or by falling out of the
                        // l6 switch. The result is fixed as false here, and the counter update
                        // sets stateIndex = (stateSeed + 123) % 128.
                        z = false;
                        int seed = SdkConfig.stateSeed;
                        int i2 = -123;
                        int i3 = -i2;
                        int i4 = (seed & ~i3 | i3 & ~seed) + ((seed & -i2) << 1);
                        SdkConfig.stateIndex = i4 % 128;
                        if (i4 % 2 != 0) {}
                        int i5 = 2 % 2;
                    }
                    int nextIndex = SdkConfig.stateIndex;
                    // Common exit for both outcomes of the field comparison. It leaves stateSeed =
                    // (stateIndex + 69) % 128 and returns z.
                    int i2 = ((nextIndex | 0x45) << 1) - (nextIndex ^ 0x45);
                    SdkConfig.stateSeed = i2 % 128;
                    if (i2 % 2 == 0) {}
                    return z;
                }
            default:
                {
                    // Default arm for null or a non-SdkConfig argument; i2 = stateSeed + 29 by the
                    // same sum identity.
                    int seed = SdkConfig.stateSeed;
                    int i2 = ((seed | 0x1d) << 1) - (seed ^ 0x1d);
                    SdkConfig.stateIndex = i2 % 128;
                    if (i2 % 2 != 0) {}
                    // The identity hash of this object and the fixed products below are assigned
                    // only to locals and feed only the comparison in the final switch. No field or
                    // counter is written in this arm after stateIndex is set.
                    int identityHashCode = System.identityHashCode(self);
                    int i3 = -348066021 * -43742234;
                    int i4 = 348066021 * 716521513;
                    int i5 = -159 * i3;
                    int i6 = -(-159 * i4);
                    int i7 = -i6;
                    int i8 = (i5 ^ i7 | i5 & i7) << 1;
                    int i9 = i5 ^ -i6;
                    int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
                    int i11 = i3 & ~-1 | ~0 & ~i3;
                    int i12 = 160 * (i4 ^ i11 | i4 & i11);
                    int i13 = i10 ^ ~i12;
                    int i14 = (i10 & i12) - ~-(-(i10 | i12)) - 1;
                    int i15 = ~-1;
                    int i16 = identityHashCode ^ ~i15;
                    int i17 = identityHashCode & i15;
                    int i18 = ~0 & (~(identityHashCode & ~0) & (identityHashCode | 0xffffffff));
                    int i19 = i17 ^ i18 | i17 & i18;
                    int i20 = i19 & ~i3 | i3 & ~i19;
                    int i21 = i19 ^ ~i3;
                    int i22 = i19 & i3;
                    int i23 = i20 ^ i22 | i20 & i22;
                    int i24 = ~(i23 & ~0) & (i23 | 0xffffffff);
                    int i25 = i3 ^ ~i4;
                    int i26 = i3 & ~i4 | i4 & ~i3 | i3 & i4;
                    int i27 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i28 = i26 ^ ~i27;
                    int i29 = i26 & ~-1 | ~0 & ~i26;
                    int i30 = 0xffffffff ^ ~i29;
                    int i31 = i26 & i27 | ~0 & i29;
                    int i32 = i24 & ~i31 | i31 & ~i24;
                    int i33 = i24 ^ ~i31;
                    int i34 = i24 & i31;
                    int i35 = -(-160 * (i32 ^ i34 | i32 & i34));
                    int i36 = -i35;
                    int i37 = ~(i14 & i36) & (i14 | i36);
                    int i38 = -i35;
                    int i39 = i14 ^ ~i38;
                    int i40 = -((i14 & i38) << 1);
                    int i41 = (i37 ^ -i40) + ((i37 & -i40) << 1);
                    int i42 = ~(i4 & ~0) & (i4 | 0xffffffff);
                    int i43 = ~-1;
                    int i44 = identityHashCode ^ ~i43;
                    int i45 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                    int i46 = 0xffffffff ^ ~i45;
                    int i47 = identityHashCode & i43 | ~0 & i45;
                    int i48 = i42 ^ i47 | i42 & i47;
                    int i49 = ~(i48 & ~0) & (i48 | 0xffffffff);
                    int i50 = i3 ^ ~i49;
                    int i51 = -(160 * (i3 & ~i49 | i49 & ~i3 | i3 & i49));
                    int i52 = ((i41 | -i51) << 1) - (i41 ^ -i51);
                    int identityHashCode1 = System.identityHashCode(self);
                    int i53 = -1274437473 * -787576348;
                    int i54 = 1274437473 * 1597666984;
                    int i55 = 659 * i53;
                    int i56 = -~(-657 * i54);
                    int i57 = ((i55 | i56) << 1) - (i55 ^ i56);
                    int i58 = ((i57 | -1) << 1) - (i57 ^ -1);
                    int i59 = ~i53;
                    int i60 = i59 ^ i54;
                    int i61 = i59 ^ ~i54;
                    int i62 = i59 & i54;
                    int i63 = i60 ^ i62 | i60 & i62;
                    int i64 = ~(i63 & ~0);
                    int i65 = ~i63 | i63 & ~0;
                    int i66 = i64 ^ ~i65;
                    int i67 = i64 & i65;
                    int i68 = ~i54;
                    int i69 = i68 ^ ~i53;
                    int i70 = ~(i68 & i53) & (i68 | i53) | i68 & i53;
                    int i71 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i72 = i70 ^ ~i71;
                    int i73 = i70 & i71;
                    int i74 = i70 & ~-1 | ~0 & ~i70;
                    int i75 = 0xffffffff ^ ~i74;
                    int i76 = ~0 & i74;
                    int i77 = i73 ^ i76 | i73 & i76;
                    int i78 = i67 ^ ~i77;
                    int i79 = ~(i67 & i77) & (i67 | i77) | i67 & i77;
                    int i80 = i53 & ~identityHashCode1 | identityHashCode1 & ~i53;
                    int i81 = i53 ^ ~identityHashCode1;
                    int i82 = i53 & identityHashCode1;
                    int i83 = i80 ^ i82 | i80 & i82;
                    int i84 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i85 = i83 ^ ~i84;
                    int i86 = i83 & i84;
                    int i87 = ~0 & (i83 & ~-1 | ~0 & ~i83);
                    int i88 = i86 ^ i87 | i86 & i87;
                    int i89 = i79 ^ ~i88;
                    int i90 = -658 * (i79 ^ i88 | i79 & i88);
                    int i91 = i58 ^ ~i90;
                    int i92 = (i58 & i90) - ~(i58 | i90) - 1;
                    int i93 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i94 = i54 ^ ~i93;
                    int i95 = i54 & i93;
                    int i96 = ~(i54 & ~0) & (i54 | 0xffffffff);
                    int i97 = 0xffffffff ^ ~i96;
                    int i98 = ~0 & i96;
                    int i99 = i95 ^ i98 | i95 & i98;
                    int i100 = i99 & ~i53 | i53 & ~i99;
                    int i101 = i99 & i53;
                    int i102 = i100 ^ i101 | i100 & i101;
                    int i103 = ~-1;
                    int i104 = i102 ^ ~i103;
                    int i105 = i102 & i103;
                    int i106 = ~i102;
                    int i107 = 0xffffffff ^ ~i106;
                    int i108 = ~0 & i106;
                    int i109 = 658 * (i105 ^ i108 | i105 & i108);
                    int i110 = i92 ^ ~i109;
                    int i111 = (i92 & i109) + (i92 | i109);
                    int i112 = i54 ^ ~-1;
                    int i113 = i54 & ~0;
                    int i114 = i113 & ~-1 | ~0 & ~i113;
                    int i115 = ~i54 | i54 & ~0;
                    int i116 = i114 ^ ~i115;
                    int i117 = i114 & i115;
                    int i118 = ~(i117 & i53) & (i117 | i53);
                    int i119 = i117 ^ ~i53;
                    int i120 = i117 & i53;
                    int i121 = i118 ^ i120 | i118 & i120;
                    int i122 = ~(i121 & ~0) & (i121 | 0xffffffff);
                    int i123 = ~(i53 & identityHashCode1) & (i53 | identityHashCode1);
                    int i124 = i53 & identityHashCode1;
                    int i125 = i123 ^ i124 | i123 & i124;
                    int i126 = ~(i125 & ~0) & (i125 | 0xffffffff);
                    int i127 = i122 ^ ~i126;
                    switch (i52 <= i111 + 658 * (~(i122 & i126) & (i122 | i126) | i122 & i126) ? 18 : 4) {
                        case 18:
                            try {
                                ((Object) null).hashCode();
                                return false;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return false;
                    }
                }
        }
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        // ~-1 is 0 and ~0 & ~111 is -112, so i1 = stateIndex + 112. Adding -1 on the next line
        // gives stateSeed = (stateIndex + 111) % 128.
        int i1 = stateIndex - (0x6f & ~-1 | ~0 & ~111);
        int i2 = -1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        SdkConfig.stateSeed = i3 % 128;
        if (i3 % 2 == 0) {}
        // Hashes the same six strings that equals compares, in a fixed order, so configs that are
        // equal always get equal hash codes. warningKeyConfig is left out here just as it is in
        // equals.
        int hash = Objects.hash(transactionId, version, acsRefNumber, appId, info, warnings);
        int seed = SdkConfig.stateSeed;
        int i4 = -33;
        int i5 = -i4;
        // -i4 and i5 are both 33, so the expression is 2(seed | 33) - (seed ^ 33) = seed + 33,
        // stored in stateIndex.
        int i6 = ((seed | -i4) << 1) - (seed & ~i5 | i5 & ~seed);
        stateIndex = i6 % 128;
        if (i6 % 2 != 0) {}
        return hash;
    }

    /**
     * Mutable collector for SdkConfig values. Each setter stores its argument, null included, and
     * returns this so calls can be chained. Later calls to the same setter replace earlier values.
     * build() may be called more than once; the built SdkConfig keeps its own final fields, so
     * later setter calls do not change it.
     */
    public static final class Builder {

        private String transactionId;

        private String version;

        private String acsRefNumber;

        private String appId;

        private String info;

        private String warnings;

        private WarningKeyConfig warningKeyConfig;

        // Counters mixed on each call by the obfuscated control flow
        private static int stateSeed = 0;

        /**
         * These are distinct from SdkConfig's counters of the same name. Here stateSeed starts at
         * 0 and stateIndex at 1, the reverse of the outer class. Being static, they are shared by
         * every Builder instance.
         */
        private static int stateIndex = 1;

        /**
         * Stores transactionId and returns this. Along the way it sets stateSeed = (stateIndex +
         * 55) % 128, then stateIndex = (stateSeed + 33) % 128. From the initial stateIndex 1 that
         * gives 56 and then 89.
         */
        public Builder setTransactionId(String transactionId) {
            int i = 2 % 2;
            int index = stateIndex;
            int i1 = (index ^ 0x37) + ((index & 0x37) << 1);
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {}
            this.transactionId = transactionId;
            int seed = stateSeed;
            int i2 = (seed ^ 0x21 | seed & 0x21) << 1;
            int i3 = -(seed & ~33 | 0x21 & ~seed);
            // i2 is 2(seed | 33) and i3 is -(seed ^ 33); 2(a | b) - (a ^ b) turns their sum into
            // seed + 33.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            stateIndex = i4 % 128;
            if (i4 % 2 == 0) {}
            return this;
        }

        /**
         * Stores version and returns this. It sets stateSeed = (stateIndex + 111) % 128, then
         * stateIndex = (stateSeed + 35) % 128; from stateIndex 1 that is 112 and then 147 % 128 =
         * 19.
         */
        public Builder setVersion(String version) {
            int i = 2 % 2;
            int index = stateIndex;
            int i1 = (index ^ 0x6f) + ((index & 0x6f) << 1);
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {}
            this.version = version;
            int seed = stateSeed;
            int i2 = (seed ^ 0x23 | seed & 0x23) << 1;
            int i3 = -(~(seed & 0x23) & (seed | 0x23));
            int i4 = (i2 & i3) + (i2 | i3);
            stateIndex = i4 % 128;
            if (i4 % 2 == 0) {}
            return this;
        }

        /**
         * Stores acsRefNumber and returns this. The only counter change is stateIndex = (stateSeed
         * + 9) % 128, because i2 is (seed ^ 9) plus twice (seed & 9). From stateSeed 0 that gives
         * 9.
         */
        public Builder setAcsRefNumber(String acsRefNumber) {
            Builder builder = this;
            int i = 2 % 2;
            int seed = stateSeed;
            int i1 = seed ^ ~9;
            int i2 = (seed & ~9 | 9 & ~seed) + ((seed & 9) << 1);
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {}
            this.acsRefNumber = acsRefNumber;
            // From here to the return every assignment targets a local variable. No field or
            // counter changes, so the call's visible effects are the stored value and the
            // stateIndex update above.
            int identityHashCode = System.identityHashCode(builder);
            int i3 = -1792540859 * 2114122231;
            int i4 = 1792540859 * 1221837857;
            int i5 = 980 * i3;
            int i6 = -(-(-978 * i4));
            int i7 = i6 & ~-1 | ~0 & ~i6;
            int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
            int i9 = -1;
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            int i11 = i4 ^ ~-1;
            int i12 = i4 & ~0;
            int i13 = ~(i12 & ~0) & (i12 | 0xffffffff);
            int i14 = ~i4 | i4 & ~0;
            int i15 = i13 ^ ~i14;
            int i16 = i13 & i14;
            int i17 = identityHashCode ^ ~-1;
            int i18 = identityHashCode & ~0;
            int i19 = i18 & ~-1 | ~0 & ~i18;
            int i20 = ~identityHashCode | identityHashCode & ~0;
            int i21 = i19 ^ ~i20;
            int i22 = i19 & i20;
            int i23 = i16 & ~i22 | i22 & ~i16;
            int i24 = i16 ^ ~i22;
            int i25 = i16 & i22;
            int i26 = i23 ^ i25 | i23 & i25;
            int i27 = i26 & ~0;
            int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
            int i29 = ~i26 | i26 & ~0;
            int i30 = i28 ^ ~i29;
            int i31 = 979 * (i28 & i29);
            int i32 = i10 ^ ~i31;
            int i33 = i10 & i31;
            int i34 = -(i10 ^ i31 | i10 & i31);
            int i35 = ((i33 | -i34) << 1) - (i33 ^ -i34);
            int i36 = i3 & ~identityHashCode | identityHashCode & ~i3;
            int i37 = i3 ^ ~identityHashCode;
            int i38 = i3 & identityHashCode;
            int i39 = -979 * (i36 ^ i38 | i36 & i38);
            int i40 = (i35 ^ i39 | i35 & i39) << 1;
            int i41 = -(i35 ^ i39);
            int i42 = ~(i4 & ~0) & (i4 | 0xffffffff);
            int i43 = i42 ^ ~identityHashCode;
            int i44 = i42 & ~identityHashCode | identityHashCode & ~i42 | i42 & identityHashCode;
            int i45 = i44 & ~-1 | ~0 & ~i44;
            int i46 = identityHashCode ^ ~-1;
            int i47 = ~(identityHashCode & ~0);
            int i48 = ~identityHashCode | identityHashCode & ~0;
            int i49 = i47 ^ ~i48;
            int i50 = i47 & i48 | i3;
            int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
            int i52 = 979 * (i45 ^ i51 | i45 & i51);
            int i53 = ((i40 | i41) << 1) - (i40 ^ i41) - (~(i52 & ~0) & (i52 | 0xffffffff));
            int i54 = -1;
            int i55 = (i53 & i54) + (i53 | i54);
            int identityHashCode1 = System.identityHashCode(builder);
            int i56 = 2102411757 * -1452895699;
            int i57 = -2102411757 * 167175034;
            int i58 = 50 * i56;
            int i59 = -97 * i57;
            int i60 = (i58 & i59) + (i58 | i59);
            int i61 = ~i57;
            int i62 = identityHashCode1 & ~0;
            int i63 = ~(i62 & ~0) & (i62 | 0xffffffff);
            int i64 = ~identityHashCode1 | identityHashCode1 & ~0;
            int i65 = i63 ^ ~i64;
            int i66 = i63 & i64;
            int i67 = i61 & ~i66 | i66 & ~i61;
            int i68 = i61 & i66;
            int i69 = i67 ^ i68 | i67 & i68;
            int i70 = i69 & (~0 & ~-1 | ~0 & ~-1);
            int i71 = ~0 & ~i69;
            int i72 = i70 ^ i71 | i70 & i71;
            int i73 = i57 ^ ~-1;
            int i74 = i57 & ~0;
            int i75 = (i74 & ~-1 | ~0 & ~i74) & (~i57 | i57 & ~0);
            int i76 = i75 ^ ~i56;
            int i77 = i75 ^ i56 | i75 & i56;
            int i78 = i77 & ~-1 | ~0 & ~i77;
            int i79 = i72 ^ i78;
            int i80 = i72 & i78;
            int i81 = -(98 * (i79 ^ i80 | i79 & i80));
            int i82 = -i81;
            int i83 = ~(i60 & i82) & (i60 | i82);
            int i84 = -i81;
            int i85 = i60 ^ ~i84;
            int i86 = -((i60 & i84) << 1);
            int i87 = (i83 & -i86) + (i83 | -i86);
            int i88 = ~(i57 & ~0) & (i57 | 0xffffffff);
            int i89 = i56 & ~0;
            int i90 = i89 & ~-1 | ~0 & ~i89;
            int i91 = ~i56 | i56 & ~0;
            int i92 = i90 ^ ~i91;
            int i93 = i90 & i91;
            int i94 = identityHashCode1 & ~0;
            int i95 = i94 & ~-1 | ~0 & ~i94;
            int i96 = ~identityHashCode1 | identityHashCode1 & ~0;
            int i97 = i95 ^ ~i96;
            int i98 = i95 & i96;
            int i99 = ~(i93 & i98) & (i93 | i98);
            int i100 = i93 ^ ~i98;
            int i101 = i93 & i98;
            int i102 = i99 ^ i101 | i99 & i101;
            int i103 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i104 = i102 ^ ~i103;
            int i105 = ~(i102 & ~0) & (i102 | 0xffffffff);
            int i106 = 0xffffffff ^ ~i105;
            int i107 = i102 & i103 | ~0 & i105;
            int i108 = i88 & ~i107 | i107 & ~i88;
            int i109 = i88 ^ ~i107;
            int i110 = i88 & i107;
            int i111 = i108 ^ i110 | i108 & i110;
            int i112 = i56 | identityHashCode1;
            int i113 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i114 = i112 ^ ~i113;
            int i115 = i112 & i113;
            int i116 = ~0 & (~(i112 & ~0) & (i112 | 0xffffffff));
            int i117 = i115 ^ i116 | i115 & i116;
            int i118 = i111 & ~i117 | i117 & ~i111;
            int i119 = i111 ^ ~i117;
            int i120 = i111 & i117;
            int i121 = -(-49 * (i118 ^ i120 | i118 & i120));
            int i122 = -i121;
            int i123 = -i121;
            int i124 = i87 ^ ~i123;
            int i125 = (~(i87 & i122) & (i87 | i122)) + ((i87 & i123) << 1);
            int i126 = ~(i57 & ~0) & (i57 | 0xffffffff);
            int i127 = ~(i126 & identityHashCode1) & (i126 | identityHashCode1);
            int i128 = i126 ^ ~identityHashCode1;
            int i129 = i126 & identityHashCode1;
            int i130 = i127 ^ i129 | i127 & i129;
            int i131 = i130 & ~0;
            int i132 = i131 & ~-1 | ~0 & ~i131;
            int i133 = ~i130 | i130 & ~0;
            int i134 = i132 ^ ~i133;
            int i135 = i132 & i133;
            int i136 = i56 ^ i57 | i56 & i57;
            int i137 = i136 ^ ~-1;
            int i138 = i136 & ~0;
            int i139 = ~(i138 & ~0) & (i138 | 0xffffffff);
            int i140 = i136 | 0xffffffff;
            int i141 = i139 ^ ~i140;
            int i142 = i139 & i140;
            int i143 = i135 & ~i142 | i142 & ~i135;
            int i144 = i135 ^ ~i142;
            int i145 = i135 & i142;
            int i146 = -(-(49 * (i143 ^ i145 | i143 & i145)));
            int i147 = -(i146 & ~-1 | ~0 & ~i146);
            int i148 = (i125 ^ i147) + ((i125 & i147) << 1);
            int i149 = -1;
            return this;
        }

        /**
         * Stores appId and returns this. The first update reads stateIndex, and the second
         * re-reads stateIndex, which this method never writes. stateSeed therefore ends as
         * (stateIndex + 107) % 128 whichever arm ran.
         */
        public Builder setAppId(String appId) {
            int i = 2 % 2;
            int index = stateIndex;
            int i1 = -(-63);
            // ~-1 is 0, so the subtracted term is ~63 = -64, and i2 = index + 64 - 1 = index + 63.
            // Its parity selects the arm that stores appId.
            int i2 = index - (i1 & ~-1 | ~0 & ~i1) - 1;
            stateSeed = i2 % 128;
            Builder builder;
            switch (i2 % 2 != 0 ? 0 : 1) {
                case 0:
                    this.appId = appId;
                    builder = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    this.appId = appId;
                    builder = this;
                    break;
            }
            int nextIndex = stateIndex;
            int i3 = (nextIndex ^ 0x6b | nextIndex & 0x6b) << 1;
            int i4 = -(~(nextIndex & 0x6b) & (nextIndex | 0x6b));
            // i3 and i4 are 2(n | 107) and -(n ^ 107), so i5 = n + 107. From stateIndex 1 this
            // leaves stateSeed 108.
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            stateSeed = i5 % 128;
            switch (i5 % 2 != 0 ? 12 : 10) {
                case 10:
                    return builder;
                default:
                    try {
                        ((Object) null).hashCode();
                        return builder;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Stores info and returns this. It reads stateSeed, which it never changes, and writes
         * stateIndex twice; the final stateIndex is (stateSeed + 41) % 128.
         */
        public Builder setInfo(String info) {
            int i = 2 % 2;
            int seed = stateSeed;
            int i1 = -123;
            int i2 = seed & -i1;
            int i3 = -i1;
            int i4 = -(seed ^ i3 | seed & i3);
            // i2 is seed & 123 and -i4 is seed | 123, so i5 = seed + 123. From stateSeed 0 this
            // stores 123, which the second update then replaces.
            int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
            stateIndex = i5 % 128;
            if (i5 % 2 == 0) {}
            this.info = info;
            int nextSeed = stateSeed;
            int i6 = ~(nextSeed & 0x29) & (nextSeed | 0x29);
            int i7 = nextSeed ^ ~41;
            int i8 = -((nextSeed & 0x29) << 1);
            // i6 is seed ^ 41 and -i8 is twice seed & 41, so i9 = seed + 41. From stateSeed 0 the
            // final stateIndex is 41.
            int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1);
            stateIndex = i9 % 128;
            if (i9 % 2 == 0) {}
            return this;
        }

        /**
         * Stores warnings and returns this. It writes stateSeed twice from the unchanged
         * stateIndex, first index + 61 and then index + 25, each reduced modulo 128.
         */
        public Builder setWarnings(String warnings) {
            int i = 2 % 2;
            int index = stateIndex;
            int i1 = (index ^ 0x3d) + ((index & 0x3d) << 1);
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {}
            this.warnings = warnings;
            int nextIndex = stateIndex;
            int i2 = nextIndex & ~25 | 0x19 & ~nextIndex;
            int i3 = -((nextIndex & 0x19) << 1);
            // i2 is n ^ 25 and -i3 is 2(n & 25); (a & b) + (a | b) = a + b gives n + 25. From
            // stateIndex 1 this leaves stateSeed 26.
            int i4 = (i2 & -i3) + (i2 | -i3);
            stateSeed = i4 % 128;
            switch (i4 % 2 != 0 ? 14 : 81) {
                case 14:
                    try {
                        ((Object) null).hashCode();
                        return this;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return this;
            }
        }

        /**
         * Stores the WarningKeyConfig as given, null included, and returns this. It writes only
         * stateSeed, as (stateIndex + 37) % 128, since (index & 37) + (index | 37) = index + 37.
         */
        public Builder setWarningKeyConfig(WarningKeyConfig warningKeyConfig) {
            int i = 2 % 2;
            int index = stateIndex;
            int i1 = index ^ ~37;
            int i2 = (index & 0x25) + (index ^ 0x25 | index & 0x25);
            stateSeed = i2 % 128;
            Builder builder;
            switch (i2 % 2 != 0 ? 1 : 0) {
                case 1:
                    this.warningKeyConfig = warningKeyConfig;
                    builder = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    this.warningKeyConfig = warningKeyConfig;
                    builder = this;
                    break;
            }
            return builder;
        }

        /**
         * Each string the Builder holds goes through StringUtils.orDefault with "" as the
         * fallback, while warningKeyConfig is passed on unchanged. The Builder's own fields are
         * not reset, so a second build() call uses the same values.
         */
        public SdkConfig build() {
            int i = 2 % 2;
            SdkConfig sdkConfig = new SdkConfig(StringUtils.orDefault(this.transactionId, ""),
                    StringUtils.orDefault(this.version, ""), StringUtils.orDefault(this.acsRefNumber, ""),
                    StringUtils.orDefault(this.appId, ""), StringUtils.orDefault(this.info, ""),
                    StringUtils.orDefault(this.warnings, ""), this.warningKeyConfig);
            int index = stateIndex;
            int i1 = -3;
            // -i1 is 3, and the xor-plus-carry form equals index + 3, so stateSeed becomes
            // (stateIndex + 3) % 128. From stateIndex 1 that is 4.
            int i2 = (index ^ -i1) + ((index & -i1) << 1);
            stateSeed = i2 % 128;
            switch (i2 % 2 != 0 ? 1 : 0) {
                case 0:
                    return sdkConfig;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return sdkConfig;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }
    }

    // Counters mixed on each call by the obfuscated control flow
    private static int stateIndex = 0;

    /**
     * Starts at 1 while stateIndex starts at 0; the worked numbers in the getters begin from these
     * starting values. Both counters are static and shared by all SdkConfig instances, but not
     * with the Builder, whose counters of the same names are separate fields.
     */
    private static int stateSeed = 1;
}
