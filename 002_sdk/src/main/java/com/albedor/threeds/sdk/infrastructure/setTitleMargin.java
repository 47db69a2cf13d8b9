/*
 * Holds thirty-seven values handed to the constructor and exposes them through the setSingleLine
 * accessors. Each field is returned by exactly one accessor, often under a name that differs from
 * the field's own. Every accessor except getSchemeLogo also advances one or both of the static
 * counters stateValue and stateIndex by adding a fixed constant and reducing modulo 128, and uses
 * the parity of a result to pick a switch arm. Because the counters are static, calls on any
 * instance, in any order, share and change the same pair, so the arm taken in one call depends on
 * all earlier calls. No method assigns a field after construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Value carrier for setSingleLine: only the constructor writes the fields, and the accessors
 * change nothing but the two static counters.
 */
public class setTitleMargin implements setSingleLine {
    /**
     * All fields are final and set once. The accessor that returns each field is named on that
     * accessor, because the names rarely line up; for example, getSDKInfo returns
     * jcbConfiguration.
     */
    private final load serviceInstance;
    private final String initialValue;
    private final String serviceName;
    private final clear clearValue;
    private final String warnings;
    /**
     * Stored as the list reference passed in, so changes the owner makes to that list later are
     * seen through getSDKVersion.
     */
    private final List<setSelectAllOnFocus> transactionList;
    private final wait callback;
    /**
     * Kept boxed and returned as an Integer by ThreeDS2ServiceInitializationCallback, so a null
     * given here reaches callers as null, with no unboxing in this class.
     */
    private final Integer cleanupValue;
    private final String sdkInfo;
    private final String sdkVersion;
    private final getDeclaringClass completedValue;
    private final String paramValue;
    private final setError addParamError;
    private final setError configError;
    private final String onErrorValue;
    private final String configureSchemeValue;
    private final String configurationBuilderValue;
    private final addSuppressed apiKeyValue;
    /**
     * Returned as the same list reference by build.
     */
    private final List<setIncludeFontPadding> removeParamList;
    private final String restrictedParametersValue;
    private final String buildValue;
    private final setTextIsSelectable amexConfig;
    private final String schemeConfiguration;
    private final String visaSchemeConfiguration;
    private final String mastercardSchemeConfiguration;
    private final setTextIsSelectable jcbConfiguration;
    private final String eftposConfiguration;
    private final String unionSchemeConfiguration;
    private final String dinersSchemeConfiguration;
    private final String cbConfiguration;
    private final String getSchemeLogoDark;
    private final String getSchemeName;
    private final fillInStackTrace getSchemeLogo;
    private final getInfo getSchemeId;
    private final String newSchemeConfiguration;
    private final String schemeConfigurationBuilder;
    private final String getSchemeEncryptionPublicKey;

    /**
     * Assigns each argument to the field of the same name with no checks, so null or empty values
     * are accepted and later returned as given; the two lists are kept by reference, not copied.
     */
    public setTitleMargin(final load serviceInstance,
                          final String initialValue,
                          final String serviceName,
                          final clear clearValue,
                          final String warnings,
                          final List<setSelectAllOnFocus> transactionList,
                          final wait callback,
                          final Integer cleanupValue,
                          final String sdkInfo,
                          final String sdkVersion,
                          final getDeclaringClass completedValue,
                          final String paramValue,
                          final setError addParamError,
                          final setError configError,
                          final String onErrorValue,
                          final String configureSchemeValue,
                          final String configurationBuilderValue,
                          final addSuppressed apiKeyValue,
                          final List<setIncludeFontPadding> removeParamList,
                          final String restrictedParametersValue,
                          final String buildValue,
                          final setTextIsSelectable amexConfig,
                          final String schemeConfiguration,
                          final String visaSchemeConfiguration,
                          final String mastercardSchemeConfiguration,
                          final setTextIsSelectable jcbConfiguration,
                          final String eftposConfiguration,
                          final String unionSchemeConfiguration,
                          final String dinersSchemeConfiguration,
                          final String cbConfiguration,
                          final String getSchemeLogoDark,
                          final String getSchemeName,
                          final fillInStackTrace getSchemeLogo,
                          final getInfo getSchemeId,
                          final String newSchemeConfiguration,
                          final String schemeConfigurationBuilder,
                          final String getSchemeEncryptionPublicKey) {
        this.serviceInstance = serviceInstance;
        this.initialValue = initialValue;
        this.serviceName = serviceName;
        this.clearValue = clearValue;
        this.warnings = warnings;
        this.transactionList = transactionList;
        this.callback = callback;
        this.cleanupValue = cleanupValue;
        this.sdkInfo = sdkInfo;
        this.sdkVersion = sdkVersion;
        this.completedValue = completedValue;
        this.paramValue = paramValue;
        this.addParamError = addParamError;
        this.configError = configError;
        this.onErrorValue = onErrorValue;
        this.configureSchemeValue = configureSchemeValue;
        this.configurationBuilderValue = configurationBuilderValue;
        this.apiKeyValue = apiKeyValue;
        this.removeParamList = removeParamList;
        this.restrictedParametersValue = restrictedParametersValue;
        this.buildValue = buildValue;
        this.amexConfig = amexConfig;
        this.schemeConfiguration = schemeConfiguration;
        this.visaSchemeConfiguration = visaSchemeConfiguration;
        this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        this.jcbConfiguration = jcbConfiguration;
        this.eftposConfiguration = eftposConfiguration;
        this.unionSchemeConfiguration = unionSchemeConfiguration;
        this.dinersSchemeConfiguration = dinersSchemeConfiguration;
        this.cbConfiguration = cbConfiguration;
        this.getSchemeLogoDark = getSchemeLogoDark;
        this.getSchemeName = getSchemeName;
        this.getSchemeLogo = getSchemeLogo;
        this.getSchemeId = getSchemeId;
        this.newSchemeConfiguration = newSchemeConfiguration;
        this.schemeConfigurationBuilder = schemeConfigurationBuilder;
        this.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
    }

    /**
     * Returns amexConfig. The arithmetic reduces to stateIndex = (stateValue + 5) % 128, then
     * stateValue = (stateIndex + 55) % 128. From the starting pair 0 and 1, stateIndex becomes 5,
     * which is odd, so arm 48 runs, and stateValue then becomes 60.
     */
    @Override
    public setTextIsSelectable createTransaction() {
        int i = 2 % 2;
        int value = stateValue;
        // -(~5) is 6, and (a & b) + (a | b) equals a + b, so i2 is value + 6; adding -1 the same
        // way on the next line gives value + 5.
        int i1 = -(~(5 & ~0) & (5 | 0xffffffff));
        int i2 = (value & i1) + (value | i1);
        int i3 = (i2 & -1) + (i2 | -1);
        stateIndex = i3 % 128;
        setTextIsSelectable result;
        switch (i3 % 2 == 0 ? 8 : 48) {
            case 48:
                result = this.amexConfig;
                break;
            default:
                result = this.amexConfig;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int index = stateIndex;
        int i4 = index & 0x37;
        // (x ^ k | x & k) is x | k, and (x & k) + (x | k) is x + k, so i6 is stateIndex + 55.
        int i5 = index ^ 0x37 | index & 0x37;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        stateValue = i6 % 128;
        if (i6 % 2 != 0) {}
        return result;
    }

    /**
     * Returns the jcbConfiguration field. Sets stateIndex = (stateValue + 85) % 128, then
     * stateValue = (stateIndex + 79) % 128. Example: stateValue 60 gives stateIndex 17 and then
     * stateValue 96, which is even, so the default arm returns.
     */
    @Override
    public setTextIsSelectable getSDKInfo() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -(-85);
        // This mask reduces to ~85, which is -86, so subtracting it adds 86; the following line
        // takes 1 back off.
        int i2 = i1 & ~-1 | ~0 & ~i1;
        int i3 = (value & -i2) + (value | -i2);
        int i4 = (i3 ^ -1) + ((i3 & -1) << 1);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {}
        setTextIsSelectable result = this.jcbConfiguration;
        // ~-(-79) is ~79, which is -80, so subtracting it and then 1 adds 79.
        int i5 = stateIndex - ~-(-79) - 1;
        stateValue = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Returns sdkInfo. Sets stateValue = (stateIndex + 83) % 128, then stateIndex = (stateValue +
     * 49) % 128. Example: stateIndex 17 gives stateValue 100, which is even, so the default arm
     * runs, and stateIndex then becomes 21.
     */
    @Override
    public String onError() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = index ^ ~83;
        int i2 = index & 0x53;
        int i3 = -(index ^ 0x53 | index & 0x53);
        int i4 = (i2 & -i3) + (i2 | -i3);
        stateValue = i4 % 128;
        String result;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 0:
                result = this.sdkInfo;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.sdkInfo;
                break;
        }
        int value = stateValue;
        int i5 = -49;
        int i6 = -i5;
        // (value ^ 49 | value & 49) is value | 49, and subtracting ~y and then 1 adds y, so i7 is
        // (value & 49) + (value | 49), which is value + 49.
        int i7 = (value & -i5) - ~(value ^ i6 | value & i6) - 1;
        stateIndex = i7 % 128;
        if (i7 % 2 == 0) {}
        return result;
    }

    /**
     * Returns sdkVersion. Sets stateIndex = (stateValue + 115) % 128, then stateValue =
     * (stateIndex + 39) % 128; arm 99 runs when the first sum is even. Example: stateValue 100
     * gives 215 % 128 = 87, which is odd, so the default arm runs, and stateValue then becomes
     * 126.
     */
    @Override
    public String addParam() {
        int i = 2 % 2;
        int value = stateValue;
        // i1 is twice (value | 115) and i2 is minus (value ^ 115). Their sum is value + 115,
        // because a | b exceeds a ^ b by exactly a & b.
        int i1 = (value ^ 0x73 | value & 0x73) << 1;
        int i2 = -(~(value & 0x73) & (value | 0x73));
        int i3 = (i1 & i2) + (i1 | i2);
        stateIndex = i3 % 128;
        String result;
        switch (i3 % 2 == 0 ? 99 : 42) {
            case 99:
                result = this.sdkVersion;
                try {
                    int quotient = 14 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.sdkVersion;
                break;
        }
        // stateIndex - ~39 - 1 is stateIndex + 39.
        int i4 = stateIndex - ~39 - 1;
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {}
        return result;
    }

    /**
     * Returns completedValue. Sets stateValue = (stateIndex + 45) % 128, where an even sum selects
     * case 0, then stateIndex = (stateValue + 29) % 128. Example: stateIndex 87 gives 132 % 128 =
     * 4, which is even, so case 0 runs, and stateIndex then becomes 33, which is odd, so the final
     * default arm returns.
     */
    @Override
    public getDeclaringClass ConfigParameters() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -45;
        int i2 = (index & -i1) + (index | -i1);
        stateValue = i2 % 128;
        getDeclaringClass result;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                result = this.completedValue;
                break;
            default:
                result = this.completedValue;
                try {
                    int quotient = 17 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i3 = stateValue - ~29 - 1;
        stateIndex = i3 % 128;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Returns paramValue and advances only stateIndex, to (stateValue + 59) % 128. stateValue is
     * left as it was, so the next accessor that reads it sees the same number this one did.
     * Example: stateValue 4 gives 63, which is odd, so case 0 runs.
     */
    @Override
    public String getParamValue() {
        int i = 2 % 2;
        int i1 = stateValue - ~59 - 1;
        stateIndex = i1 % 128;
        String result;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 0:
                result = this.paramValue;
                break;
            default:
                result = this.paramValue;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Returns the addParamError field and only sets stateIndex = (stateValue + 21) % 128. i2 is
     * value ^ 21 and -i3 is twice (value & 21), and their sum is value + 21. Example: stateValue 4
     * gives 25, which is odd, so case 1 runs.
     */
    @Override
    public setError apiKey() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -21;
        int i2 = value ^ -i1;
        int i3 = -((value & -i1) << 1);
        int i4 = (i2 & -i3) + (i2 | -i3);
        stateIndex = i4 % 128;
        setError result;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                result = this.addParamError;
                break;
            default:
                result = this.addParamError;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Returns configError. Both updates read stateIndex, which this method never writes. The first
     * write, stateValue = (stateIndex + 79) % 128, only picks the arm and is then replaced by
     * (stateIndex + 31) % 128. Example: stateIndex 25 gives 104, which is even, so case 0 runs,
     * and stateValue finally becomes 56.
     */
    @Override
    public setError ConfigurationBuilder() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -79;
        int i2 = -i1;
        int i3 = index ^ ~i2;
        int i4 = index & i2;
        int i5 = -i1;
        int i6 = index ^ i5 | index & i5;
        // ((i4 | i6) << 1) minus (i4 ^ i6) equals i4 + i6, and with i4 = index & 79 and i6 = index
        // | 79 that is index + 79.
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        stateValue = i7 % 128;
        setError result;
        switch (i7 % 2 != 0 ? 1 : 0) {
            case 0:
                result = this.configError;
                break;
            default:
                result = this.configError;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int index1 = stateIndex;
        int i8 = -31;
        int i9 = index1 ^ -i8;
        int i10 = -i8;
        int i11 = index1 ^ ~i10;
        int i12 = -((index1 & i10) << 1);
        int i13 = (i9 & -i12) + (i9 | -i12);
        stateValue = i13 % 128;
        if (i13 % 2 != 0) {}
        return result;
    }

    /**
     * Returns onErrorValue. Sets stateValue = (stateIndex + 35) % 128, then stateIndex =
     * (stateValue + 101) % 128, whose parity picks the return arm. Example: stateIndex 25 gives
     * stateValue 60 and then stateIndex 161 % 128 = 33, which is odd, so case 1 runs.
     */
    @Override
    public String restrictedParameters() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = index ^ ~35;
        int i2 = (index ^ 0x23) + ((index & 0x23) << 1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {}
        String result = this.onErrorValue;
        int value = stateValue;
        // Both halves of this mask reduce to ~101, which is -102; the next line adds 102 and then
        // subtracts 1.
        int i3 = 0x65 & ~-1 | ~0 & ~101;
        int i4 = (value ^ -i3) + ((value & -i3) << 1) - 1;
        stateIndex = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns configureSchemeValue after setting stateValue = (stateIndex + 119) % 128 and then
     * stateIndex = (stateValue + 11) % 128. Example: stateIndex 33 gives stateValue 152 % 128 = 24
     * and then stateIndex 35.
     */
    @Override
    public String configureScheme() {
        int i = 2 % 2;
        int i1 = stateIndex + 119;
        stateValue = i1 % 128;
        if (i1 % 2 != 0) {}
        String result = this.configureSchemeValue;
        int value = stateValue;
        int i2 = -11;
        int i3 = (value & -i2) + (value | -i2);
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {}
        return result;
    }

    /**
     * Returns configurationBuilderValue. Both updates read stateIndex, which stays unchanged here,
     * so stateValue ends as (stateIndex + 19) % 128 and the earlier (stateIndex + 89) % 128 is
     * overwritten. Example: stateIndex 35 leaves stateValue 54.
     */
    @Override
    public String removeParam() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = index ^ ~89;
        int i2 = index & 0x59;
        int i3 = index ^ 0x59 | index & 0x59;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {}
        String result = this.configurationBuilderValue;
        int index1 = stateIndex;
        int i5 = -19;
        int i6 = -i5;
        int i7 = index1 ^ ~i6;
        int i8 = index1 & i6;
        int i9 = -i5;
        int i10 = index1 ^ i9 | index1 & i9;
        int i11 = (i8 & i10) + (i8 | i10);
        stateValue = i11 % 128;
        if (i11 % 2 != 0) {}
        return result;
    }

    /**
     * Returns the apiKeyValue field. Sets stateValue = (stateIndex + 61) % 128, then stateIndex =
     * (stateValue + 121) % 128, whose parity picks the arm. Example: stateIndex 35 gives
     * stateValue 96 and then stateIndex 217 % 128 = 89, which is odd, so the default arm runs.
     */
    @Override
    public addSuppressed visaSchemeConfiguration() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -61;
        int i2 = (index & -i1) + (index | -i1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {}
        addSuppressed result = this.apiKeyValue;
        // ~(0x79) is -122, so subtracting it adds 122; ~-1 is 0, and the final - 1 brings the
        // total to + 121.
        int i3 = stateValue - (~(0x79 & ~0) & (0x79 | 0xffffffff)) - ~-1 - 1;
        stateIndex = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 85 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Returns removeParamList, the list reference given to the constructor. stateIndex is only
     * read, so the second write, stateValue = (stateIndex + 51) % 128, replaces the first,
     * (stateIndex + 45) % 128, which only picks the arm (93 when even). Example: stateIndex 89
     * gives 134 % 128 = 6, which is even, so arm 93 runs, and stateValue then becomes 12.
     */
    @Override
    public List<setIncludeFontPadding> build() {
        int i = 2 % 2;
        int i1 = stateIndex + 45;
        stateValue = i1 % 128;
        List<setIncludeFontPadding> result;
        switch (i1 % 2 != 0 ? 53 : 93) {
            case 93:
                result = this.removeParamList;
                break;
            default:
                result = this.removeParamList;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i2 = stateIndex + 51;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {}
        return result;
    }

    /**
     * Returns restrictedParametersValue. Sets stateValue = (stateIndex + 67) % 128, then
     * stateIndex = (stateValue + 49) % 128; case 0 runs when that second sum is odd. Example:
     * stateIndex 89 gives stateValue 28 and then stateIndex 77, which is odd, so case 0 runs.
     */
    @Override
    public String SchemeConfiguration() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = index ^ ~67;
        int i2 = index & 0x43;
        int i3 = -(index ^ 0x43 | index & 0x43);
        // Adding -i3 to i2 in this doubled-or minus xor form is plain addition: (index & 67) +
        // (index | 67), which is index + 67.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {}
        String result = this.restrictedParametersValue;
        int value = stateValue;
        int i5 = value ^ ~49;
        int i6 = (value & 0x31) + (value ^ 0x31 | value & 0x31);
        stateIndex = i6 % 128;
        switch (i6 % 2 == 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns buildValue. stateValue is written twice from the unchanged stateIndex: first
     * (stateIndex + 49) % 128, which picks the arm, then (stateIndex + 53) % 128, which is the
     * value left behind. Example: stateIndex 77 gives 126, which is even, so the default arm runs,
     * and stateValue finally becomes 2.
     */
    @Override
    public String amexConfiguration() {
        int i = 2 % 2;
        int index = stateIndex;
        // ~-(-49) is ~49, which is -50, so the next line adds 50; ~-1 is 0, and the trailing - 1
        // leaves index + 49.
        int i1 = ~-(-49);
        int i2 = (index ^ -i1) + ((index & -i1) << 1) - ~-1 - 1;
        stateValue = i2 % 128;
        String result;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                result = this.buildValue;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.buildValue;
                break;
        }
        // The inner mask is ~53, which is -54; negated and complemented it becomes -55. The chain
        // therefore adds 55 and subtracts 1, 0 and 1, for a net + 53.
        int i3 = stateIndex - ~-(~(0x35 & ~0) & (0x35 | 0xffffffff)) - 1 - ~-1 - 1;
        stateValue = i3 % 128;
        if (i3 % 2 != 0) {}
        return result;
    }

    /**
     * Returns the schemeConfiguration field. Sets stateIndex = (stateValue + 101) % 128, then
     * stateValue = (stateIndex + 9) % 128. Example: stateValue 2 gives stateIndex 103 and then
     * stateValue 112.
     */
    @Override
    public String mastercardSchemeConfiguration() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -101;
        // i2 is twice (value | 101) and i4 is minus (value ^ 101), and i5 adds them in the
        // doubled-or minus xor form, so stateIndex gets value + 101 before the modulo.
        int i2 = (value | -i1) << 1;
        int i3 = -i1;
        int i4 = -(value & ~i3 | i3 & ~value);
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {}
        String result = this.schemeConfiguration;
        int index = stateIndex;
        int i6 = -9;
        int i7 = -i6;
        int i8 = index ^ ~i7;
        int i9 = -i6;
        int i10 = (index & i7) + (index ^ i9 | index & i9);
        stateValue = i10 % 128;
        if (i10 % 2 != 0) {}
        return result;
    }

    /**
     * Returns the visaSchemeConfiguration field. Sets stateIndex = (stateValue + 107) % 128, where
     * an even sum selects case 0, then stateValue = (stateIndex + 15) % 128. Example: stateValue
     * 112 gives stateIndex 219 % 128 = 91, which is odd, so the default arm runs, and stateValue
     * then becomes 106.
     */
    @Override
    public String dinersSchemeConfiguration() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = value & ~107 | 0x6b & ~value;
        int i2 = value ^ ~107;
        int i3 = -((value & 0x6b) << 1);
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        stateIndex = i4 % 128;
        String result;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 0:
                result = this.visaSchemeConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.visaSchemeConfiguration;
                break;
        }
        int index = stateIndex;
        int i5 = -15;
        int i6 = -i5;
        int i7 = (index ^ i6 | index & i6) << 1;
        int i8 = -i5;
        int i9 = ~(index & i8) & (index | i8);
        int i10 = (i7 & -i9) + (i7 | -i9);
        stateValue = i10 % 128;
        if (i10 % 2 != 0) {}
        return result;
    }

    /**
     * Returns the mastercardSchemeConfiguration field and only sets stateIndex = (stateValue + 59)
     * % 128; case 1 runs when that sum is even. Example: stateValue 106 gives 165 % 128 = 37,
     * which is odd, so the default arm runs.
     */
    @Override
    public String cbConfiguration() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = (value ^ 0x3b) + ((value & 0x3b) << 1);
        stateIndex = i1 % 128;
        String result;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                result = this.mastercardSchemeConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.mastercardSchemeConfiguration;
                break;
        }
        return result;
    }

    /**
     * Returns the eftposConfiguration field. Both sums read stateIndex, which is not changed here,
     * so stateValue ends at (stateIndex + 27) % 128 and the earlier (stateIndex + 19) % 128 is
     * lost. Example: stateIndex 37 leaves stateValue 64, which is even, so case 70 runs.
     */
    @Override
    public String jcbConfiguration() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = (index ^ 0x13 | index & 0x13) << 1;
        int i2 = index & ~19 | 0x13 & ~index;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        stateValue = i3 % 128;
        if (i3 % 2 != 0) {}
        String result = this.eftposConfiguration;
        int index1 = stateIndex;
        int i4 = (index1 ^ 0x1b | index1 & 0x1b) << 1;
        int i5 = index1 ^ 0x1b;
        int i6 = (i4 & -i5) + (i4 | -i5);
        stateValue = i6 % 128;
        switch (i6 % 2 != 0 ? 71 : 70) {
            case 70:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the dinersSchemeConfiguration field. stateValue is only read, so stateIndex is set
     * twice from it and keeps the second value, (stateValue + 67) % 128, which replaces
     * (stateValue + 85) % 128. Example: stateValue 64 leaves stateIndex 131 % 128 = 3.
     */
    @Override
    public String unionSchemeConfiguration() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -85;
        int i2 = -i1;
        int i3 = value ^ ~i2;
        // -(-(value | 85)) is value | 85, and subtracting its complement and then 1 adds it, so i4
        // is (value & 85) + (value | 85), which is value + 85.
        int i4 = (value & i2) - ~-(-(value | -i1)) - 1;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {}
        String result = this.dinersSchemeConfiguration;
        int value1 = stateValue;
        int i5 = -67;
        int i6 = -i5;
        int i7 = (value1 ^ i6 | value1 & i6) << 1;
        int i8 = -i5;
        int i9 = -(value1 & ~i8 | i8 & ~value1);
        int i10 = ((i7 | i9) << 1) - (i7 ^ i9);
        stateIndex = i10 % 128;
        if (i10 % 2 == 0) {}
        return result;
    }

    /**
     * Returns the cbConfiguration field. stateIndex is set twice from the unchanged stateValue and
     * keeps (stateValue + 93) % 128; the earlier (stateValue + 35) % 128 is overwritten. Example:
     * stateValue 64 leaves stateIndex 157 % 128 = 29.
     */
    @Override
    public String newSchemeConfiguration() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = value ^ 0x23;
        int i2 = value ^ ~35;
        int i3 = (value & 0x23) << 1;
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {}
        String result = this.cbConfiguration;
        int value1 = stateValue;
        int i5 = value1 & ~93 | 0x5d & ~value1;
        int i6 = value1 ^ ~93;
        int i7 = -((value1 & 0x5d) << 1);
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {}
        return result;
    }

    /**
     * Returns the getSchemeLogoDark field. stateIndex = (stateValue + 105) % 128 picks the arm (44
     * when odd) and is then replaced by (stateValue + 47) % 128. Example: stateValue 64 gives 169
     * % 128 = 41, which is odd, so arm 44 runs, and stateIndex is left at 111.
     */
    @Override
    public String getSchemeName() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -105;
        int i2 = -i1;
        int i3 = value & ~i2 | i2 & ~value;
        int i4 = -i1;
        int i5 = value ^ ~i4;
        int i6 = -((value & i4) << 1);
        int i7 = ((i3 | -i6) << 1) - (i3 ^ -i6);
        stateIndex = i7 % 128;
        String result;
        switch (i7 % 2 == 0 ? 2 : 44) {
            case 44:
                result = this.getSchemeLogoDark;
                break;
            default:
                result = this.getSchemeLogoDark;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i8 = stateValue + 47;
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {}
        return result;
    }

    /**
     * Returns the unionSchemeConfiguration field. Sets stateValue = (stateIndex + 7) % 128, then
     * stateIndex = (stateValue + 31) % 128, whose parity picks the arm. Example: stateIndex 111
     * gives stateValue 118 and then stateIndex 149 % 128 = 21, which is odd, so case 0 runs.
     */
    @Override
    public String getSchemeLogoDark() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = (index ^ 7 | index & 7) << 1;
        int i2 = -(~(index & 7) & (index | 7));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateValue = i3 % 128;
        if (i3 % 2 != 0) {}
        String result = this.unionSchemeConfiguration;
        int value = stateValue;
        int i4 = (value ^ 0x1f) + ((value & 0x1f) << 1);
        stateIndex = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    int quotient = 93 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the getSchemeId field. Sets stateValue = (stateIndex + 113) % 128, then stateIndex =
     * (stateValue + 39) % 128. Example: stateIndex 21 gives stateValue 134 % 128 = 6 and then
     * stateIndex 45.
     */
    @Override
    public getInfo getSchemeId() {
        int i = 2 % 2;
        int index = stateIndex;
        // -(-113) is 113, its complement is -114, and the outer minus makes 114; the next line
        // adds it and takes 1 off.
        int i1 = -~-(-113);
        int i2 = (index & i1) + (index | i1) - 1;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {}
        getInfo result = this.getSchemeId;
        int value = stateValue;
        int i3 = value & 0x27;
        int i4 = value ^ 0x27 | value & 0x27;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {}
        return result;
    }

    /**
     * Returns the newSchemeConfiguration field. Unlike the other accessors, it neither reads nor
     * writes stateValue or stateIndex. Its arm depends only on System.identityHashCode of this
     * instance and fixed constants, so repeated calls on one object take the same arm, while
     * different instances may take different arms.
     */
    @Override
    public String getSchemeLogo() {
        setTitleMargin margin = this;
        int i = 2 % 2;
        // Opaque comparison built from the identity hash code; it selects a branch that may throw.
        int identityHashCode = System.identityHashCode(margin);
        // These products overflow int and wrap modulo 2^32 as Java defines, so each result is a
        // fixed int rather than the mathematical product.
        int i1 = 357733627 * 1943960424;
        int i2 = -357733627 * 509517476;
        int i3 = -1939 * i1;
        int i4 = 971 * i2;
        int i5 = ~(i4 & ~0) & (i4 | 0xffffffff);
        int i6 = (i3 & -i5) + (i3 | -i5);
        int i7 = (i6 ^ -1) + ((i6 & -1) << 1);
        int i8 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i9 = i2 ^ ~i8;
        int i10 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i11 = 0xffffffff ^ ~i10;
        int i12 = i2 & i8 | ~0 & i10;
        int i13 = i12 ^ i1;
        int i14 = i12 ^ ~i1;
        int i15 = i12 & i1;
        int i16 = i13 ^ i15 | i13 & i15;
        int i17 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i18 = i16 ^ ~i17;
        int i19 = i16 & i17;
        int i20 = ~0 & ~i16;
        int i21 = i19 ^ i20 | i19 & i20;
        int i22 = identityHashCode & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i23 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
        int i24 = 0xffffffff ^ ~i23;
        int i25 = ~0 & i23;
        int i26 = i22 ^ i25 | i22 & i25;
        int i27 = ~(i26 & i2) & (i26 | i2);
        int i28 = i26 ^ ~i2;
        int i29 = i26 & i2;
        int i30 = i27 ^ i29 | i27 & i29;
        int i31 = ~-1;
        int i32 = i30 ^ ~i31;
        int i33 = i30 & i31;
        int i34 = i30 & ~-1 | ~0 & ~i30;
        int i35 = 0xffffffff ^ ~i34;
        int i36 = ~0 & i34;
        int i37 = i33 ^ i36 | i33 & i36;
        int i38 = i21 ^ ~i37;
        int i39 = -970 * (i21 & ~i37 | i37 & ~i21 | i21 & i37);
        int i40 = i7 ^ ~i39;
        int i41 = (i7 & i39) + (i7 ^ i39 | i7 & i39);
        int i42 = ~-1;
        int i43 = i1 ^ ~i42;
        int i44 = ~i1;
        int i45 = 0xffffffff ^ ~i44;
        int i46 = i1 & i42 | ~0 & i44;
        int i47 = i46 ^ i2 | i46 & i2;
        int i48 = i47 & ~0;
        int i49 = ~(i48 & ~0) & (i48 | 0xffffffff);
        int i50 = ~i47 | i47 & ~0;
        int i51 = i49 ^ ~i50;
        int i52 = 1940 * (i49 & i50);
        int i53 = ((i41 | i52) << 1) - (i41 ^ i52);
        int i54 = i1 ^ ~-1;
        int i55 = i1 & ~0;
        int i56 = i55 & ~-1 | ~0 & ~i55;
        int i57 = ~i1 | i1 & ~0;
        int i58 = i56 ^ ~i57;
        int i59 = i56 & i57;
        int i60 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i61 = i2 ^ ~i60;
        int i62 = i2 & i60 | ~0 & (~(i2 & ~0) & (i2 | 0xffffffff));
        int i63 = i59 ^ ~i62;
        int i64 = i59 & ~i62 | i62 & ~i59 | i59 & i62;
        int i65 = ~0 & ~-1 | ~0 & ~-1;
        int i66 = i64 ^ ~i65;
        int i67 = i64 & i65;
        int i68 = ~0 & ~i64;
        int i69 = i67 ^ i68 | i67 & i68;
        int i70 = ~-1;
        int i71 = identityHashCode ^ ~i70;
        int i72 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i73 = 0xffffffff ^ ~i72;
        int i74 = identityHashCode & i70 | ~0 & i72;
        int i75 = i74 & ~i2 | i2 & ~i74;
        int i76 = i74 ^ ~i2;
        int i77 = i74 & i2;
        int i78 = i75 ^ i77 | i75 & i77;
        int i79 = ~-1;
        int i80 = i78 ^ ~i79;
        int i81 = i78 & i79;
        int i82 = i78 & ~-1 | ~0 & ~i78;
        int i83 = 0xffffffff ^ ~i82;
        int i84 = ~0 & i82;
        int i85 = i81 ^ i84 | i81 & i84;
        int i86 = -(970 * (i69 ^ i85 | i69 & i85));
        int i87 = -i86;
        int i88 = -i86;
        int i89 = i53 ^ ~i88;
        int i90 = (~(i53 & i87) & (i53 | i87)) + ((i53 & i88) << 1);
        // Reads the identity hash code again; for the same object it equals the first read, since
        // an identity hash code stays the same for the object's lifetime.
        int identityHashCode1 = System.identityHashCode(margin);
        int i91 = -1339038095 * 1683081864;
        int i92 = 1339038095 * -368977412;
        int i93 = 628 * i91;
        int i94 = -(628 * i92);
        int i95 = (i93 & -i94) + (i93 | -i94);
        int i96 = i92 ^ ~identityHashCode1;
        int i97 = ~(i92 & identityHashCode1) & (i92 | identityHashCode1) | i92 & identityHashCode1;
        int i98 = i91 & ~0;
        int i99 = i98 & ~-1 | ~0 & ~i98;
        int i100 = ~i91 | i91 & ~0;
        int i101 = i99 ^ ~i100;
        int i102 = i99 & i100;
        int i103 = ~(i97 & i102) & (i97 | i102);
        int i104 = i97 & i102;
        int i105 = -627 * (i103 ^ i104 | i103 & i104);
        int i106 = (i95 ^ i105) + ((i95 & i105) << 1);
        int i107 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i108 = i92 ^ ~i107;
        int i109 = i92 & i107;
        int i110 = ~0 & (i92 & ~-1 | ~0 & ~i92);
        int i111 = i109 ^ i110 | i109 & i110;
        int i112 = ~(i111 & identityHashCode1) & (i111 | identityHashCode1);
        int i113 = i111 & identityHashCode1;
        int i114 = i112 ^ i113 | i112 & i113;
        int i115 = i114 & (~0 & ~-1 | ~0 & ~-1);
        int i116 = i114 & ~-1 | ~0 & ~i114;
        int i117 = 0xffffffff ^ ~i116;
        int i118 = ~0 & i116;
        int i119 = i115 ^ i118 | i115 & i118;
        int i120 = i91 & ~i119 | i119 & ~i91;
        int i121 = i91 ^ ~i119;
        int i122 = i91 & i119;
        int i123 = i106 - ~(-627 * (i120 ^ i122 | i120 & i122)) - 1;
        int i124 = identityHashCode1 ^ ~-1;
        int i125 = identityHashCode1 & ~0;
        int i126 = ~(i125 & ~0) & (i125 | 0xffffffff);
        int i127 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i128 = i126 ^ ~i127;
        int i129 = i126 & i127;
        int i130 = i129 ^ i92;
        int i131 = i129 & i92;
        int i132 = i130 ^ i131 | i130 & i131;
        int i133 = i132 & ~-1 | ~0 & ~i132;
        int i134 = i91 ^ ~identityHashCode1;
        int i135 = ~(i91 & identityHashCode1) & (i91 | identityHashCode1) | i91 & identityHashCode1;
        int i136 = ~-1;
        int i137 = i135 ^ ~i136;
        int i138 = ~i135;
        int i139 = 0xffffffff ^ ~i138;
        int i140 = i135 & i136 | ~0 & i138;
        int i141 = -(627 * (i133 ^ i140 | i133 & i140));
        int i142 = -i141;
        int i143 = i123 ^ ~i142;
        int i144 = -i141;
        String result;
        // Both arms store the same field; only the arm taken differs.
        switch (i90 > (i123 & i142) + (i123 ^ i144 | i123 & i144) ? 1 : 0) {
            case 0:
                result = this.newSchemeConfiguration;
                break;
            default:
                result = this.newSchemeConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Returns the schemeConfigurationBuilder field and only sets stateIndex = (stateValue + 5) %
     * 128; arm 92 runs when that sum is odd. Example: stateValue 6 gives 11, which is odd, so arm
     * 92 runs.
     */
    @Override
    public String getSchemePublicRootKeys() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -5;
        int i2 = -i1;
        int i3 = ~(value & i2) & (value | i2);
        int i4 = -i1;
        int i5 = value ^ ~i4;
        int i6 = (value & i4) << 1;
        int i7 = ((i3 | i6) << 1) - (i3 ^ i6);
        stateIndex = i7 % 128;
        String result;
        switch (i7 % 2 == 0 ? 1 : 92) {
            case 92:
                result = this.schemeConfigurationBuilder;
                break;
            default:
                result = this.schemeConfigurationBuilder;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Returns the getSchemeEncryptionPublicKey field. stateValue is not written here, so
     * stateIndex ends at (stateValue + 3) % 128, replacing the first result, (stateValue + 41) %
     * 128. Example: stateValue 6 leaves stateIndex 9.
     */
    @Override
    public String SchemeConfigurationBuilder() {
        int i = 2 % 2;
        int value = stateValue;
        // -(~41) is 42; the following line then adds -1, giving value + 41.
        int i1 = -(~(0x29 & ~0) & (0x29 | 0xffffffff));
        int i2 = (value ^ i1) + ((value & i1) << 1);
        int i3 = -1;
        int i4 = (i2 & i3) + (i2 | i3);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {}
        String result = this.getSchemeEncryptionPublicKey;
        int value1 = stateValue;
        // ~-(-3) is ~3, which is -4, so -i5 adds 4 and the -1 step leaves value + 3.
        int i5 = ~-(-3);
        int i6 = (value1 & -i5) + (value1 | -i5);
        int i7 = -1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {}
        return result;
    }

    /**
     * Returns transactionList as stored. Sets stateValue = (stateIndex + 57) % 128, then
     * stateIndex = (stateValue + 19) % 128. Example: stateIndex 9 gives stateValue 66 and then
     * stateIndex 85.
     */
    @Override
    public List<setSelectAllOnFocus> getSDKVersion() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = index ^ ~57;
        int i2 = (index ^ 0x39) + ((index & 0x39) << 1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {}
        List<setSelectAllOnFocus> result = this.transactionList;
        int value = stateValue;
        int i3 = -19;
        int i4 = -i3;
        int i5 = ((value ^ i4 | value & i4) << 1) - (value ^ -i3);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {}
        return result;
    }

    /**
     * Returns the callback field. stateValue is only read, and stateIndex is set twice, ending at
     * (stateValue + 77) % 128 after (stateValue + 39) % 128. Example: stateValue 66 leaves
     * stateIndex 143 % 128 = 15, which is odd, so case 1 runs.
     */
    @Override
    public wait cleanup() {
        int i = 2 % 2;
        int i1 = stateValue + 39;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {}
        wait result = this.callback;
        int value = stateValue;
        int i2 = -77;
        int i3 = (value | -i2) << 1;
        int i4 = -i2;
        int i5 = -(~(value & i4) & (value | i4));
        int i6 = (i3 ^ i5) + ((i3 & i5) << 1);
        stateIndex = i6 % 128;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns cleanupValue. Sets stateValue = (stateIndex + 53) % 128, then stateIndex =
     * (stateValue + 19) % 128, with case 42 when the latter is odd. Example: stateIndex 15 gives
     * stateValue 68 and then stateIndex 87, which is odd, so case 42 runs.
     */
    @Override
    public Integer ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -(-53);
        // The mask is ~53, which is -54, so subtracting it adds 54; the next line takes 1 off.
        int i2 = index - (i1 & ~-1 | ~0 & ~i1);
        int i3 = -1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {}
        Integer result = this.cleanupValue;
        int value = stateValue;
        // ~-(-19) is ~19, which is -20, so i6 is value + 20 and i7 is value + 19.
        int i5 = ~-(-19);
        int i6 = (value & -i5) + (value | -i5);
        int i7 = (i6 & -1) + (i6 | -1);
        stateIndex = i7 % 128;
        switch (i7 % 2 == 0 ? 92 : 42) {
            case 42:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns initialValue and only sets stateValue = (stateIndex + 111) % 128; arm 83 runs when
     * that sum is odd. Example: stateIndex 87 gives 198 % 128 = 70, which is even, so the default
     * arm runs.
     */
    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int index = stateIndex;
        // ~0x6f is -112, so the next two lines add 112 and then -1.
        int i1 = ~(0x6f & ~0) & (0x6f | 0xffffffff);
        int i2 = (index & -i1) + (index | -i1);
        int i3 = (i2 & -1) + (i2 | -1);
        stateValue = i3 % 128;
        String result;
        switch (i3 % 2 != 0 ? 83 : 80) {
            case 83:
                result = this.initialValue;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.initialValue;
                break;
        }
        return result;
    }

    /**
     * Returns the warnings field. Sets stateValue = (stateIndex + 17) % 128, then stateIndex =
     * (stateValue + 105) % 128, with case 1 when the latter is odd. Example: stateIndex 87 gives
     * stateValue 104 and then stateIndex 209 % 128 = 81, which is odd, so case 1 runs.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -17;
        int i2 = (index & -i1) + (index | -i1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {}
        String result = this.warnings;
        int value = stateValue;
        int i3 = (value ^ 0x69) + ((value & 0x69) << 1);
        stateIndex = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns serviceName. stateIndex is only read, so stateValue is written twice and keeps
     * (stateIndex + 23) % 128, replacing (stateIndex + 115) % 128; that final sum picks the arm,
     * case 1 when odd. Example: stateIndex 81 leaves stateValue 104, which is even, so the default
     * arm runs.
     */
    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int index = stateIndex;
        // ~-(x) is x - 1, so the expression is twice (index | 115) minus (index ^ 115), which
        // equals index + 115.
        int i1 = ((index ^ 0x73 | index & 0x73) << 1) - ~-(index & ~115 | 0x73 & ~index) - 1;
        stateValue = i1 % 128;
        if (i1 % 2 != 0) {}
        String result = this.serviceName;
        int index1 = stateIndex;
        int i2 = -23;
        int i3 = -i2;
        int i4 = index1 ^ ~i3;
        int i5 = -i2;
        int i6 = (index1 & i3) + (index1 ^ i5 | index1 & i5);
        stateValue = i6 % 128;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Returns clearValue. Sets stateIndex = (stateValue + 71) % 128, then stateValue = (stateIndex
     * + 55) % 128, with case 30 when the latter is odd. Example: stateValue 104 gives stateIndex
     * 175 % 128 = 47 and then stateValue 102, which is even, so the default arm runs.
     */
    @Override
    public clear initialize() {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = ((value ^ 0x47 | value & 0x47) << 1) - (~(value & 0x47) & (value | 0x47));
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {}
        clear result = this.clearValue;
        int index = stateIndex;
        int i2 = -55;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = ((index ^ i3 | index & i3) << 1) - (~(index & i4) & (index | i4));
        stateValue = i5 % 128;
        switch (i5 % 2 != 0 ? 30 : 31) {
            case 30:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Returns serviceInstance and only sets stateValue = (stateIndex + 97) % 128; arm 48 runs when
     * that sum is odd. Example: stateIndex 47 gives 144 % 128 = 16, which is even, so the default
     * arm runs.
     */
    @Override
    public load get() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -97;
        int i2 = -i1;
        int i3 = index ^ ~i2;
        int i4 = index & i2;
        int i5 = -i1;
        int i6 = index ^ i5 | index & i5;
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        stateValue = i7 % 128;
        load result;
        switch (i7 % 2 != 0 ? 48 : 1) {
            case 48:
                result = this.serviceInstance;
                try {
                    int quotient = 16 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.serviceInstance;
                break;
        }
        return result;
    }

    /**
     * Returns the getSchemeName field. Sets stateValue = (stateIndex + 65) % 128, with case 0 when
     * odd, then stateIndex = (stateValue + 111) % 128, with case 0 when odd. Example: stateIndex
     * 47 gives stateValue 112 (default arm) and then stateIndex 223 % 128 = 95, so case 0 runs.
     */
    @Override
    public String eftposConfiguration() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -65;
        int i2 = -i1;
        int i3 = index ^ ~i2;
        int i4 = index & i2;
        int i5 = -i1;
        int i6 = -(index ^ i5 | index & i5);
        int i7 = (i4 & -i6) + (i4 | -i6);
        stateValue = i7 % 128;
        String result;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 0:
                result = this.getSchemeName;
                try {
                    int quotient = 70 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.getSchemeName;
                break;
        }
        // ~-(-111) is ~111, which is -112, so subtracting it and then 1 adds 111.
        int i8 = stateValue - ~-(-111) - 1;
        stateIndex = i8 % 128;
        switch (i8 % 2 == 0 ? 87 : 0) {
            case 0:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the getSchemeLogo field. Sets stateIndex = (stateValue + 7) % 128, then stateValue =
     * (stateIndex + 31) % 128. Example: stateValue 112 gives stateIndex 119 and then stateValue
     * 150 % 128 = 22.
     */
    @Override
    public fillInStackTrace onCompleted() {
        int i = 2 % 2;
        // The mask is ~7, which is -8, so subtracting it and then 1 adds 7.
        int i1 = stateValue - (7 & ~-1 | ~0 & ~7) - 1;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {}
        fillInStackTrace result = this.getSchemeLogo;
        int index = stateIndex;
        int i2 = index ^ ~31;
        int i3 = index & 0x1f;
        int i4 = index ^ 0x1f | index & 0x1f;
        int i5 = (i3 & i4) + (i3 | i4);
        stateValue = i5 % 128;
        if (i5 % 2 != 0) {}
        return result;
    }

    // Shared counters whose parity picks the branch taken in each accessor.
    private static int stateValue = 0;
    /**
     * The pair starts at 0 and 1. Every update in the accessors adds a positive constant below 128
     * and reduces by % 128, so both counters stay in 0 to 127 and the int sums cannot overflow.
     */
    private static int stateIndex = 1;
}
