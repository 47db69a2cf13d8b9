/*
 * Holds a fixed set of values: strings, two lists, an Integer and objects of several project
 * types. They are passed once to the constructor and handed back through the accessor methods of
 * setTitleTextColor. Accessor names and the fields they return often differ; createTransaction(),
 * for example, returns the visaSchemeConfiguration field. Every accessor except
 * unionSchemeConfiguration first updates one or both of the two static counters and picks a switch
 * or if branch from the new value's parity, but each branch reads the same field. The value
 * returned therefore depends only on the constructor argument, while the counters depend on the
 * order of accessor calls across all instances. Each counter update is a counter plus a positive
 * constant, reduced modulo 128, so both counters stay within 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Go by the field each accessor reads, not by its name: the accessor named after a field usually
 * returns a different one. The constructor argument order matches the field order, not the
 * accessor order.
 */
public class setTrackResource implements setTitleTextColor {
    // Counters rewritten on every accessor call; their parity picks the branch taken.
    private static int getSchemeEncryptionPublicKey = 0;
    /**
     * The starting values, 0 and 1, are the ones the worked examples in the accessor comments
     * begin from. Both counters are static, so every instance advances the same pair, and a call's
     * branch depends on every earlier accessor call in the process.
     */
    private static int getSchemeLogoDark = 1;
    /**
     * Every instance field is final and assigned only in the constructor, so an object's values
     * never change after construction; the accessors return the stored references directly.
     */
    private final merge get;
    private final String ThreeDS2Service;
    private final String e1;
    private final putAll initialize;
    private final String ThreeDS2ServiceInstance;
    /**
     * The list reference passed in is kept as is, not copied, so changes the caller makes to that
     * list later are seen by the getWarnings accessor.
     */
    private final List<setSwitchTypeface> createTransaction;
    private final getInfo cleanup;
    /**
     * Boxed Integer, so null can be stored, and the cleanup accessor returns it without unboxing.
     */
    private final Integer getSDKVersion;
    private final String getSDKInfo;
    private final String getWarnings;
    private final compute ThreeDS2ServiceInitializationCallback;
    private final String addParam;
    private final setTitleMarginEnd ConfigParameters;
    private final setTitleMarginEnd onError;
    private final String onCompleted;
    private final String apiKey;
    private final String ConfigurationBuilder;
    private final keys getParamValue;
    private final List<setTitleMarginTop> restrictedParameters;
    private final String removeParam;
    private final String build;
    private final setTitleMarginStart visaSchemeConfiguration;
    private final String configureScheme;
    private final String SchemeConfiguration;
    private final String mastercardSchemeConfiguration;
    private final setTitleMarginStart cbConfiguration;
    private final String amexConfiguration;
    private final String unionSchemeConfiguration;
    private final String jcbConfiguration;
    private final String dinersSchemeConfiguration;
    private final String getSchemeId;
    private final String getSchemeName;
    private final getServices getSchemeLogo;
    private final load newSchemeConfiguration;
    private final String eftposConfiguration;
    private final String getSchemePublicRootKeys;
    private final String getSchemeEncryptionPublicKeyId;

    /**
     * Assigns each of the 37 arguments to the field of the same name with no checks, so null
     * arguments are stored and later returned unchanged by the accessors. It does not touch the
     * static counters.
     */
    public setTrackResource(merge get, String ThreeDS2Service, String e1, putAll initialize, String ThreeDS2ServiceInstance,
            List<setSwitchTypeface> createTransaction, getInfo cleanup, Integer getSDKVersion, String getSDKInfo,
            String getWarnings, compute ThreeDS2ServiceInitializationCallback, String addParam,
            setTitleMarginEnd ConfigParameters, setTitleMarginEnd onError,
            String onCompleted, String apiKey, String ConfigurationBuilder, keys getParamValue,
            List<setTitleMarginTop> restrictedParameters, String removeParam, String build,
            setTitleMarginStart visaSchemeConfiguration, String configureScheme, String SchemeConfiguration,
            String mastercardSchemeConfiguration, setTitleMarginStart cbConfiguration, String amexConfiguration,
            String unionSchemeConfiguration, String jcbConfiguration, String dinersSchemeConfiguration,
            String getSchemeId, String getSchemeName, getServices getSchemeLogo, load newSchemeConfiguration,
            String eftposConfiguration, String getSchemePublicRootKeys, String getSchemeEncryptionPublicKeyId) {
        this.get = get;
        this.ThreeDS2Service = ThreeDS2Service;
        this.e1 = e1;
        this.initialize = initialize;
        this.ThreeDS2ServiceInstance = ThreeDS2ServiceInstance;
        this.createTransaction = createTransaction;
        this.cleanup = cleanup;
        this.getSDKVersion = getSDKVersion;
        this.getSDKInfo = getSDKInfo;
        this.getWarnings = getWarnings;
        this.ThreeDS2ServiceInitializationCallback = ThreeDS2ServiceInitializationCallback;
        this.addParam = addParam;
        this.ConfigParameters = ConfigParameters;
        this.onError = onError;
        this.onCompleted = onCompleted;
        this.apiKey = apiKey;
        this.ConfigurationBuilder = ConfigurationBuilder;
        this.getParamValue = getParamValue;
        this.restrictedParameters = restrictedParameters;
        this.removeParam = removeParam;
        this.build = build;
        this.visaSchemeConfiguration = visaSchemeConfiguration;
        this.configureScheme = configureScheme;
        this.SchemeConfiguration = SchemeConfiguration;
        this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        this.cbConfiguration = cbConfiguration;
        this.amexConfiguration = amexConfiguration;
        this.unionSchemeConfiguration = unionSchemeConfiguration;
        this.jcbConfiguration = jcbConfiguration;
        this.dinersSchemeConfiguration = dinersSchemeConfiguration;
        this.getSchemeId = getSchemeId;
        this.getSchemeName = getSchemeName;
        this.getSchemeLogo = getSchemeLogo;
        this.newSchemeConfiguration = newSchemeConfiguration;
        this.eftposConfiguration = eftposConfiguration;
        this.getSchemePublicRootKeys = getSchemePublicRootKeys;
        this.getSchemeEncryptionPublicKeyId = getSchemeEncryptionPublicKeyId;
    }

    /**
     * Returns the visaSchemeConfiguration field. It reads getSchemeLogoDark twice and writes only
     * getSchemeEncryptionPublicKey, so both parity tests here see the same starting value.
     */
    @Override
    public setTitleMarginStart createTransaction() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        // Because (a & b) + (a | b) equals a + b and (a ^ b | a & b) equals a | b, this reduces to
        // getSchemeLogoDark + 101. From the starting value 1 it gives 102, which is stored as 102
        // % 128 = 102; that is even, so case 1 is taken.
        int i1 = (getSchemeLogoDark & 0x65) + (getSchemeLogoDark ^ 0x65 | getSchemeLogoDark & 0x65);
        getSchemeEncryptionPublicKey = i1 % 128;
        setTitleMarginStart visaSchemeConfiguration;
        // Odd sums select the default branch, which reads the same field inside a try whose catch
        // rethrows any Throwable unchanged.
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                visaSchemeConfiguration = this.visaSchemeConfiguration;
                break;
            default:
                visaSchemeConfiguration = this.visaSchemeConfiguration;
                try {
                    int i2 = 23 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int getSchemeLogoDark1 = setTrackResource.getSchemeLogoDark;
        int i2 = getSchemeLogoDark1 ^ ~73;
        // The same pattern with 0x49 gives getSchemeLogoDark + 73, and the store replaces the one
        // from the first step. From 1 this is 74, which is even, so case 1 returns directly.
        int i3 = (getSchemeLogoDark1 & 0x49) + (getSchemeLogoDark1 ^ 0x49 | getSchemeLogoDark1 & 0x49);
        getSchemeEncryptionPublicKey = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                return visaSchemeConfiguration;
            default:
                try {
                    int i4 = 87 / 0;
                    return visaSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the cbConfiguration field and writes only getSchemeEncryptionPublicKey.
     */
    @Override
    public setTitleMarginStart getSDKVersion() {
        int i = 2 % 2;
        // Subtracting ~55 and then 1 adds 55. From getSchemeLogoDark = 1 this is 56, stored as 56;
        // even, so the default branch, a plain read, is taken. Odd results take case 0.
        int i1 = getSchemeLogoDark - ~55 - 1;
        getSchemeEncryptionPublicKey = i1 % 128;
        setTitleMarginStart cbConfiguration;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                cbConfiguration = this.cbConfiguration;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cbConfiguration = this.cbConfiguration;
                break;
        }
        return cbConfiguration;
    }

    /**
     * Returns the getSDKInfo field. It writes both counters: getSchemeEncryptionPublicKey first,
     * then getSchemeLogoDark, computed from that new value.
     */
    @Override
    public String addParam() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -1;
        int i2 = -i1;
        int i3 = -i1;
        int i4 = getSchemeLogoDark ^ ~i3;
        // With i2 and i3 both 1, this is (x ^ 1) + ((x & 1) << 1), which is x + 1. From 1 it gives
        // 2; even values map to 62, which falls to the default plain read.
        int i5 = (~(getSchemeLogoDark & i2) & (getSchemeLogoDark | i2)) + ((getSchemeLogoDark & i3) << 1);
        setTrackResource.getSchemeEncryptionPublicKey = i5 % 128;
        String getSDKInfo;
        switch (i5 % 2 != 0 ? 58 : 62) {
            case 58:
                getSDKInfo = this.getSDKInfo;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                getSDKInfo = this.getSDKInfo;
                break;
        }
        // Reads the counter written just above, so the second parity test depends on the first
        // step. i11 is 2(y | 59) minus (y ^ 59), which is y + 59; with y = 2 that is 61, stored in
        // getSchemeLogoDark.
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i6 = -59;
        int i7 = -i6;
        int i8 = (getSchemeEncryptionPublicKey ^ i7 | getSchemeEncryptionPublicKey & i7) << 1;
        int i9 = -i6;
        int i10 = ~(getSchemeEncryptionPublicKey & i9) & (getSchemeEncryptionPublicKey | i9);
        int i11 = (i8 ^ -i10) + ((i8 & -i10) << 1);
        setTrackResource.getSchemeLogoDark = i11 % 128;
        // An odd i11, such as 61, goes to the default branch and returns. Even values take case 0,
        // whose catch rethrows whatever the try raises.
        switch (i11 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return getSDKInfo;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getSDKInfo;
        }
    }

    /**
     * Returns the getWarnings field. It reads getSchemeEncryptionPublicKey, which it never writes,
     * and stores getSchemeLogoDark twice; the second store replaces the first.
     */
    @Override
    public String ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = -~31;
        // i1 is -~31, which is 32, so i2 = y + 32; adding -1 in the xor-and-shift form gives i3 =
        // y + 31. From y = 0 this is 31, odd, so the switch yields 40 and the default plain read
        // runs; even values pick case 54.
        int i2 = (getSchemeEncryptionPublicKey & i1) + (getSchemeEncryptionPublicKey | i1);
        int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
        getSchemeLogoDark = i3 % 128;
        String getWarnings;
        switch (i3 % 2 == 0 ? 54 : 40) {
            case 54:
                getWarnings = this.getWarnings;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                getWarnings = this.getWarnings;
                break;
        }
        int getSchemeEncryptionPublicKey1 = setTrackResource.getSchemeEncryptionPublicKey;
        // Twice (y | 0x7b) minus (y ^ 123) is y + 123. From y = 0 this is 123, odd, which yields
        // 57 and returns directly; even values go to the default branch.
        int i4 = ((getSchemeEncryptionPublicKey1 ^ 0x7b | getSchemeEncryptionPublicKey1 & 0x7b) << 1)
                - ~-(getSchemeEncryptionPublicKey1 & ~123 | 0x7b & ~getSchemeEncryptionPublicKey1) - 1;
        getSchemeLogoDark = i4 % 128;
        switch (i4 % 2 == 0 ? 49 : 57) {
            case 57:
                return getWarnings;
            default:
                try {
                    int i5 = 71 / 0;
                    return getWarnings;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the field named ThreeDS2ServiceInitializationCallback, of type compute, and writes
     * only getSchemeLogoDark.
     */
    @Override
    public compute onError() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        // (y & 0x31) - ~(y | 0x31) - 1 equals y + 49. From y = 0 this is 49, odd, so the switch
        // yields 0 and the default branch reads the field; even values go to case 1.
        int i1 = (getSchemeEncryptionPublicKey & 0x31)
                - ~(getSchemeEncryptionPublicKey ^ 0x31 | getSchemeEncryptionPublicKey & 0x31) - 1;
        getSchemeLogoDark = i1 % 128;
        compute callback;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                callback = ThreeDS2ServiceInitializationCallback;
                try {
                    int i2 = 86 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                callback = ThreeDS2ServiceInitializationCallback;
                break;
        }
        return callback;
    }

    /**
     * Returns the addParam field and writes only getSchemeEncryptionPublicKey.
     */
    @Override
    public String ConfigParameters() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = (getSchemeLogoDark ^ 0x3b | getSchemeLogoDark & 0x3b) << 1;
        int i2 = getSchemeLogoDark & ~59 | 0x3b & ~getSchemeLogoDark;
        // i1 is 2(x | 59) and i2 is x ^ 59, so i3 is their difference, x + 59. From x = 1 this is
        // 60, even, so case 0 reads the field and breaks.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        getSchemeEncryptionPublicKey = i3 % 128;
        String addParam;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                addParam = this.addParam;
                break;
            default:
                addParam = this.addParam;
                try {
                    int i4 = 63 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return addParam;
    }

    /**
     * Returns the ConfigParameters field. Both updates read getSchemeEncryptionPublicKey, which
     * this method does not change, so only the second store survives: getSchemeLogoDark ends as (y
     * + 105) % 128.
     */
    @Override
    public setTitleMarginEnd ConfigurationBuilder() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = -77;
        int i2 = -i1;
        int i3 = (getSchemeEncryptionPublicKey ^ i2 | getSchemeEncryptionPublicKey & i2) << 1;
        int i4 = -i1;
        int i5 = getSchemeEncryptionPublicKey & ~i4 | i4 & ~getSchemeEncryptionPublicKey;
        // i3 + (-i5) is 2(y | 77) - (y ^ 77), that is y + 77. The field is read the same way
        // whatever this parity is.
        int i6 = ((i3 | -i5) << 1) - (i3 ^ -i5);
        getSchemeLogoDark = i6 % 128;
        if (i6 % 2 == 0) {}
        setTitleMarginEnd margin = ConfigParameters;
        int getSchemeEncryptionPublicKey1 = setTrackResource.getSchemeEncryptionPublicKey;
        int i7 = -105;
        int i8 = -i7;
        // (y & 105) - ~(y | 105) - 1 equals y + 105; from y = 0, getSchemeLogoDark becomes 105.
        int i9 = (getSchemeEncryptionPublicKey1 & -i7)
                - ~(getSchemeEncryptionPublicKey1 ^ i8 | getSchemeEncryptionPublicKey1 & i8) - 1;
        getSchemeLogoDark = i9 % 128;
        if (i9 % 2 == 0) {}
        return margin;
    }

    /**
     * Returns the onError field. Both updates read getSchemeLogoDark, which this method does not
     * write, and store into getSchemeEncryptionPublicKey.
     */
    @Override
    public setTitleMarginEnd removeParam() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -85;
        int i2 = -i1;
        int i3 = (getSchemeLogoDark ^ i2 | getSchemeLogoDark & i2) << 1;
        int i4 = -i1;
        int i5 = -(getSchemeLogoDark & ~i4 | i4 & ~getSchemeLogoDark);
        // i3 is 2(x | 85) and i5 is -(x ^ 85), so their sum is x + 85. From x = 1 this is 86,
        // even, which yields 58 and a plain read.
        int i6 = (i3 & i5) + (i3 | i5);
        getSchemeEncryptionPublicKey = i6 % 128;
        setTitleMarginEnd onError;
        switch (i6 % 2 != 0 ? 51 : 58) {
            case 58:
                onError = this.onError;
                break;
            default:
                onError = this.onError;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int getSchemeLogoDark1 = setTrackResource.getSchemeLogoDark;
        int i7 = getSchemeLogoDark1 ^ ~35;
        int i8 = getSchemeLogoDark1 & 0x23;
        int i9 = getSchemeLogoDark1 ^ 0x23 | getSchemeLogoDark1 & 0x23;
        // (x & 35) + (x | 35) is x + 35. From x = 1 this is 36, even, so the switch yields 1 and
        // the default branch returns; odd values go to case 0.
        int i10 = (i8 & i9) + (i8 | i9);
        getSchemeEncryptionPublicKey = i10 % 128;
        switch (i10 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return onError;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return onError;
        }
    }

    /**
     * Returns the onCompleted field and writes getSchemeEncryptionPublicKey twice from the same
     * getSchemeLogoDark.
     */
    @Override
    public String apiKey() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = getSchemeLogoDark ^ 0x57;
        int i2 = getSchemeLogoDark ^ ~87;
        int i3 = (getSchemeLogoDark & 0x57) << 1;
        // i1 is x ^ 87 and i3 is twice (x & 87); the shift-and-subtract form adds them, giving x +
        // 87. From x = 1 this is 88, even, so the switch yields 2, the default plain read.
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        getSchemeEncryptionPublicKey = i4 % 128;
        String onCompleted;
        switch (i4 % 2 != 0 ? 9 : 2) {
            case 9:
                onCompleted = this.onCompleted;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                onCompleted = this.onCompleted;
                break;
        }
        int getSchemeLogoDark1 = setTrackResource.getSchemeLogoDark;
        int i5 = (getSchemeLogoDark1 | 0x33) << 1;
        int i6 = -(getSchemeLogoDark1 & ~51 | 0x33 & ~getSchemeLogoDark1);
        // i5 + i6 is 2(x | 51) - (x ^ 51), that is x + 51. From x = 1 this is 52, even, so the
        // switch yields 0 and the default branch returns.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        getSchemeEncryptionPublicKey = i7 % 128;
        switch (i7 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return onCompleted;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return onCompleted;
        }
    }

    /**
     * Returns the apiKey field. Its first store to getSchemeEncryptionPublicKey, x + 83, is
     * replaced by the second.
     */
    @Override
    public String getParamValue() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -83;
        int i2 = -i1;
        int i3 = (getSchemeLogoDark ^ i2 | getSchemeLogoDark & i2) << 1;
        int i4 = -(getSchemeLogoDark ^ -i1);
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        getSchemeEncryptionPublicKey = i5 % 128;
        if (i5 % 2 != 0) {}
        String apiKey = this.apiKey;
        int getSchemeLogoDark1 = setTrackResource.getSchemeLogoDark;
        int i6 = -49;
        int i7 = -i6;
        int i8 = getSchemeLogoDark1 ^ ~i7;
        int i9 = getSchemeLogoDark1 & i7;
        int i10 = -i6;
        int i11 = -(getSchemeLogoDark1 ^ i10 | getSchemeLogoDark1 & i10);
        // i9 is x & 49 and -i11 is x | 49, so i12 is x + 49. From x = 1 this is 50, even, so the
        // default branch returns; odd values go to case 0.
        int i12 = (i9 & -i11) + (i9 | -i11);
        getSchemeEncryptionPublicKey = i12 % 128;
        switch (i12 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return apiKey;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return apiKey;
        }
    }

    /**
     * Returns the ConfigurationBuilder field. getSchemeLogoDark + 19 is stored in
     * getSchemeEncryptionPublicKey; from 1 this gives 20, even, which yields 5 and a plain read.
     * Odd values take the default branch.
     */
    @Override
    public String restrictedParameters() {
        int i = 2 % 2;
        int i1 = getSchemeLogoDark + 19;
        getSchemeEncryptionPublicKey = i1 % 128;
        String value;
        switch (i1 % 2 != 0 ? 41 : 5) {
            case 5:
                value = ConfigurationBuilder;
                break;
            default:
                value = ConfigurationBuilder;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Returns the getParamValue field, of type keys. (x & 77) + (x | 77) is x + 77; from 1 this
     * gives 78, even, which yields 90 and a plain read.
     */
    @Override
    public keys visaSchemeConfiguration() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -77;
        int i2 = (getSchemeLogoDark & -i1) + (getSchemeLogoDark | -i1);
        getSchemeEncryptionPublicKey = i2 % 128;
        keys getParamValue;
        switch (i2 % 2 != 0 ? 33 : 90) {
            case 90:
                getParamValue = this.getParamValue;
                break;
            default:
                getParamValue = this.getParamValue;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return getParamValue;
    }

    /**
     * Returns the restrictedParameters list reference exactly as the constructor stored it.
     */
    @Override
    public List<setTitleMarginTop> configureScheme() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -41;
        int i2 = -i1;
        int i3 = getSchemeLogoDark ^ ~i2;
        int i4 = getSchemeLogoDark & i2;
        int i5 = getSchemeLogoDark | -i1;
        // (x & 41) and (x | 41) combined by the shift form give x + 41, stored in
        // getSchemeEncryptionPublicKey; from x = 1 this is 42.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        setTrackResource.getSchemeEncryptionPublicKey = i6 % 128;
        if (i6 % 2 != 0) {}
        List restrictedParameters = this.restrictedParameters;
        // Reads the value just stored, so the second update chains on the first. (y ^ 67) + 2(y &
        // 67) is y + 67; with y = 42 that is 109, odd, which yields 80 and returns directly.
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i7 = -67;
        int i8 = -i7;
        int i9 = -i7;
        int i10 = getSchemeEncryptionPublicKey ^ ~i9;
        int i11 = (getSchemeEncryptionPublicKey & ~i8 | i8 & ~getSchemeEncryptionPublicKey)
                + ((getSchemeEncryptionPublicKey & i9) << 1);
        setTrackResource.getSchemeLogoDark = i11 % 128;
        switch (i11 % 2 == 0 ? 35 : 80) {
            case 80:
                return restrictedParameters;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return restrictedParameters;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the removeParam field. Both updates read the unchanged getSchemeLogoDark and store
     * into getSchemeEncryptionPublicKey, x + 59 and then x + 87, so only x + 87 remains. From x =
     * 1 this is 88, even, which yields 90.
     */
    @Override
    public String mastercardSchemeConfiguration() {
        int i = 2 % 2;
        int i1 = setTrackResource.getSchemeLogoDark + 59;
        getSchemeEncryptionPublicKey = i1 % 128;
        if (i1 % 2 != 0) {}
        String removeParam = this.removeParam;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i2 = (getSchemeLogoDark & 0x57) + (getSchemeLogoDark | 0x57);
        getSchemeEncryptionPublicKey = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 90) {
            case 90:
                return removeParam;
            default:
                try {
                    ((Object) null).hashCode();
                    return removeParam;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the build field. The first switch tests getSchemeLogoDark + 79 and the second tests
     * getSchemeLogoDark + 67, both stored in getSchemeEncryptionPublicKey.
     */
    @Override
    public String SchemeConfiguration() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        // (x ^ 0x4f) + ((x & 0x4f) << 1) is x + 79. From x = 1 this is 80, even, so case 1 reads
        // the field and breaks.
        int i1 = (getSchemeLogoDark ^ 0x4f) + ((getSchemeLogoDark & 0x4f) << 1);
        getSchemeEncryptionPublicKey = i1 % 128;
        String build;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                build = this.build;
                break;
            default:
                build = this.build;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int getSchemeLogoDark1 = setTrackResource.getSchemeLogoDark;
        // 2(x | 0x43) - (x ^ 0x43) is x + 67. From x = 1 this is 68, even, so the switch yields 0
        // and the default branch returns.
        int i2 = ((getSchemeLogoDark1 | 0x43) << 1) - (getSchemeLogoDark1 ^ 0x43);
        getSchemeEncryptionPublicKey = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int i3 = 17 / 0;
                    return build;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return build;
        }
    }

    /**
     * Returns the configureScheme field. It writes getSchemeEncryptionPublicKey, then
     * getSchemeLogoDark from the value just written.
     */
    @Override
    public String build() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = getSchemeLogoDark ^ ~15;
        int i2 = getSchemeLogoDark & 0xf;
        int i3 = getSchemeLogoDark ^ 0xf | getSchemeLogoDark & 0xf;
        // i2 + i3 is (x & 15) + (x | 15), that is x + 15. From x = 1 this is 16, even, so the
        // switch yields 1 and the default plain read runs; odd values go to case 0.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        setTrackResource.getSchemeEncryptionPublicKey = i4 % 128;
        String configureScheme;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 0:
                configureScheme = this.configureScheme;
                try {
                    int i5 = 19 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                configureScheme = this.configureScheme;
                break;
        }
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i5 = getSchemeEncryptionPublicKey & 0x1b;
        int i6 = getSchemeEncryptionPublicKey | 0x1b;
        // (y & 27) and (y | 27) sum to y + 27. With y = 16, getSchemeLogoDark becomes 43.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        setTrackResource.getSchemeLogoDark = i7 % 128;
        if (i7 % 2 == 0) {}
        return configureScheme;
    }

    /**
     * Returns the SchemeConfiguration field. It is the only accessor that neither reads nor writes
     * the static counters; its branch comes from System.identityHashCode of this object mixed with
     * int constants.
     */
    @Override
    public String unionSchemeConfiguration() {
        setTrackResource resource = this;
        int i = 2 % 2;
        // Both identity-hash calls are made on the same object, so within one run they give the
        // same value, and the branch choice is fixed for this instance.
        int identityHashCode = System.identityHashCode(resource);
        // These constant products overflow int and wrap modulo 2 to the 32nd power, as Java int
        // multiplication does; the wrapped results are what the later terms use.
        int i1 = -170019373 * 1094544118;
        int i2 = 170019373 * 817402975;
        int i3 = 399 * i1;
        int i4 = 399 * i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        int i6 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i7 = i1 ^ ~i6;
        int i8 = i1 & i6;
        int i9 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i10 = 0xffffffff ^ ~i9;
        int i11 = ~0 & i9;
        int i12 = i8 ^ i11 | i8 & i11;
        int i13 = i12 & ~i2 | i2 & ~i12;
        int i14 = i12 ^ ~i2;
        int i15 = i12 & i2;
        int i16 = ~(i13 ^ i15 | i13 & i15);
        int i17 = i2 ^ ~-1;
        int i18 = ~(i2 & ~0);
        int i19 = ~i2 | i2 & ~0;
        int i20 = i18 ^ ~i19;
        int i21 = i18 & i19;
        int i22 = i21 ^ i1 | i21 & i1;
        int i23 = i22 & ~-1 | ~0 & ~i22;
        int i24 = i16 ^ i23 | i16 & i23;
        int i25 = i2 & ~-1 | ~0 & ~i2;
        int i26 = ~(i25 & identityHashCode) & (i25 | identityHashCode);
        int i27 = i25 ^ ~identityHashCode;
        int i28 = i25 & identityHashCode;
        int i29 = i26 ^ i28 | i26 & i28;
        int i30 = i29 & ~-1 | ~0 & ~i29;
        int i31 = 0xffffffff ^ ~i30;
        int i32 = i29 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i30;
        int i33 = i24 ^ ~i32;
        // i34 adds i5 to 398 times a bitwise mix of i1, i2 and the identity hash; i41 later adds
        // -1 to the value built from it.
        int i34 = i5 + 398 * (i24 ^ i32 | i24 & i32);
        int i35 = ~(i1 & i2) & (i1 | i2);
        int i36 = i1 & i2;
        int i37 = -1194 * (i35 ^ i36 | i35 & i36);
        int i38 = ~(i37 & ~0) & (i37 | 0xffffffff);
        int i39 = (i34 ^ -i38) + ((i34 & -i38) << 1);
        int i40 = -1;
        int i41 = ((i39 | i40) << 1) - (i39 ^ i40);
        int i42 = ~(i2 & ~0) & (i2 | 0xffffffff) | (identityHashCode & ~-1 | ~0 & ~identityHashCode);
        int i43 = i42 & ~-1 | ~0 & ~i42;
        int i44 = i1 & ~0;
        int i45 = (i44 & ~-1 | ~0 & ~i44) & (~i1 | i1 & ~0);
        int i46 = i45 ^ ~i2;
        int i47 = ~(i45 & i2) & (i45 | i2) | i45 & i2;
        int i48 = i47 & ~0;
        int i49 = ~(i48 & ~0) & (i48 | 0xffffffff);
        int i50 = i47 | 0xffffffff;
        int i51 = i49 ^ ~i50;
        int i52 = i49 & i50;
        int i53 = i43 & ~i52 | i52 & ~i43;
        int i54 = i43 ^ ~i52;
        int i55 = i43 & i52;
        int i56 = i53 ^ i55 | i53 & i55;
        int i57 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i58 = i57 ^ i1;
        int i59 = i57 ^ ~i1;
        int i60 = i57 & i1;
        int i61 = i58 ^ i60 | i58 & i60;
        int i62 = i61 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i63 = i61 & ~-1 | ~0 & ~i61;
        int i64 = 0xffffffff ^ ~i63;
        int i65 = ~0 & i63;
        int i66 = i62 ^ i65 | i62 & i65;
        int i67 = i56 & ~i66 | i66 & ~i56;
        int i68 = i56 ^ ~i66;
        int i69 = i56 & i66;
        int i70 = 398 * (i67 ^ i69 | i67 & i69);
        // i71 is the left side of the comparison below, i41 plus i70 written as (a & b) + (a | b).
        int i71 = (i41 & i70) + (i41 | i70);
        // A second block of the same kind, with other constants and another read of the identity
        // hash, builds the right side, (i155 & i158) + (i155 | i158).
        int identityHashCode1 = System.identityHashCode(resource);
        int i72 = 1942662931 * -1784819942;
        int i73 = -1942662931 * 1771629385;
        int i74 = 69 * i72;
        int i75 = -67 * i73;
        int i76 = ((i74 ^ i75 | i74 & i75) << 1) - ~-(i74 & ~i75 | i75 & ~i74) - 1;
        int i77 = ~(i72 & ~0) & (i72 | 0xffffffff);
        int i78 = i73 ^ ~-1;
        int i79 = i73 & ~0;
        int i80 = ~(i79 & ~0) & (i79 | 0xffffffff);
        int i81 = ~i73 | i73 & ~0;
        int i82 = i80 ^ ~i81;
        int i83 = i80 & i81;
        int i84 = i77 ^ ~i83;
        int i85 = i77 ^ i83 | i77 & i83;
        int i86 = identityHashCode1 ^ ~-1;
        int i87 = ~(identityHashCode1 & ~0);
        int i88 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i89 = i87 ^ ~i88;
        int i90 = i87 & i88;
        int i91 = i85 ^ i90;
        int i92 = i85 ^ ~i90;
        int i93 = i85 & i90;
        int i94 = i91 ^ i93 | i91 & i93;
        int i95 = i94 ^ ~-1;
        int i96 = i94 & ~0;
        int i97 = (i96 & ~-1 | ~0 & ~i96) & (~i94 | i94 & ~0);
        int i98 = i72 ^ ~i73;
        int i99 = i72 ^ i73 | i72 & i73;
        int i100 = i99 & ~-1 | ~0 & ~i99;
        int i101 = i97 & ~i100 | i100 & ~i97;
        int i102 = i97 ^ ~i100;
        int i103 = i97 & i100;
        int i104 = i73 ^ identityHashCode1;
        int i105 = i73 ^ ~identityHashCode1;
        int i106 = i73 & identityHashCode1;
        int i107 = i104 ^ i106 | i104 & i106;
        int i108 = i107 ^ ~-1;
        int i109 = ~(i107 & ~0);
        int i110 = ~i107 | i107 & ~0;
        int i111 = i109 ^ ~i110;
        int i112 = -68 * (i101 ^ i103 | i101 & i103 | i109 & i110);
        int i113 = i76 ^ ~i112;
        int i114 = (i76 & i112) - ~-(-(i76 ^ i112 | i76 & i112)) - 1;
        int i115 = i72 ^ ~-1;
        int i116 = i72 & ~0;
        int i117 = i116 & ~-1 | ~0 & ~i116;
        int i118 = i72 | 0xffffffff;
        int i119 = i117 ^ ~i118;
        int i120 = i117 & i118;
        int i121 = identityHashCode1 ^ ~-1;
        int i122 = ~(identityHashCode1 & ~0);
        int i123 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i124 = i122 ^ ~i123;
        int i125 = i122 & i123;
        int i126 = i120 ^ i125 | i120 & i125;
        int i127 = i126 & ~i73 | i73 & ~i126;
        int i128 = i126 ^ ~i73;
        int i129 = i126 & i73;
        int i130 = i127 ^ i129 | i127 & i129;
        int i131 = ~0 & ~-1 | ~0 & ~-1;
        int i132 = i130 ^ ~i131;
        int i133 = ~i130;
        int i134 = 0xffffffff ^ ~i133;
        int i135 = -68 * (i130 & i131 | ~0 & i133);
        int i136 = i135 & ~-1 | ~0 & ~i135;
        int i137 = ((i114 | -i136) << 1) - (i114 ^ -i136) - 1;
        int i138 = i72 & ~-1 | ~0 & ~i72;
        int i139 = ~i73;
        int i140 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i141 = identityHashCode1 ^ ~i140;
        int i142 = identityHashCode1 & i140;
        int i143 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i144 = 0xffffffff ^ ~i143;
        int i145 = ~0 & i143;
        int i146 = i142 ^ i145 | i142 & i145;
        int i147 = i139 ^ i146;
        int i148 = i139 & i146;
        int i149 = i147 ^ i148 | i147 & i148;
        int i150 = ~(i149 & ~0) & (i149 | 0xffffffff);
        int i151 = i138 & ~i150 | i150 & ~i138;
        int i152 = i138 & i150;
        int i153 = -(68 * (i151 ^ i152 | i151 & i152));
        int i154 = -i153;
        int i155 = ~(i137 & i154) & (i137 | i154);
        int i156 = -i153;
        int i157 = i137 ^ ~i156;
        int i158 = (i137 & i156) << 1;
        String value;
        // Whichever side is larger, both cases read SchemeConfiguration: 62 is a plain read, and 6
        // falls to the default branch, whose catch rethrows any Throwable unchanged.
        switch (i71 <= (i155 & i158) + (i155 | i158) ? 6 : 62) {
            case 62:
                value = SchemeConfiguration;
                break;
            default:
                value = SchemeConfiguration;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Returns the mastercardSchemeConfiguration field. Both stores go to
     * getSchemeEncryptionPublicKey from the unchanged getSchemeLogoDark.
     */
    @Override
    public String amexConfiguration() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        // i1 is ~45, which is -46, so i2 is x + 46, and adding -1 gives i4 = x + 45. This store is
        // replaced by the next one.
        int i1 = ~-(-45);
        int i2 = ((getSchemeLogoDark | -i1) << 1) - (getSchemeLogoDark ^ -i1);
        int i3 = -1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        getSchemeEncryptionPublicKey = i4 % 128;
        if (i4 % 2 != 0) {}
        String mastercardSchemeConfiguration = this.mastercardSchemeConfiguration;
        int getSchemeLogoDark1 = setTrackResource.getSchemeLogoDark;
        // (x & 0x6d) + (x | 0x6d) is x + 109. From x = 1 this is 110, even, which yields 51 and
        // the default return.
        int i5 = (getSchemeLogoDark1 & 0x6d) + (getSchemeLogoDark1 | 0x6d);
        getSchemeEncryptionPublicKey = i5 % 128;
        switch (i5 % 2 != 0 ? 85 : 51) {
            case 85:
                try {
                    int length = ((Object[]) null).length;
                    return mastercardSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return mastercardSchemeConfiguration;
        }
    }

    /**
     * Returns the amexConfiguration field. 2(y | 111) - (y ^ 111) is y + 111; from y = 0 this is
     * 111, odd, so case 1 reads the field, and even values take the default branch.
     */
    @Override
    public String cbConfiguration() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = -111;
        int i2 = ((getSchemeEncryptionPublicKey | -i1) << 1) - (getSchemeEncryptionPublicKey ^ -i1);
        getSchemeLogoDark = i2 % 128;
        String amexConfiguration;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                amexConfiguration = this.amexConfiguration;
                break;
            default:
                amexConfiguration = this.amexConfiguration;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return amexConfiguration;
    }

    /**
     * Returns the jcbConfiguration field. The first update writes getSchemeEncryptionPublicKey and
     * the second reads it back to set getSchemeLogoDark.
     */
    @Override
    public String dinersSchemeConfiguration() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -57;
        int i2 = -i1;
        int i3 = -i1;
        // Twice (x | 57) minus (x ^ 57) is x + 57; from x = 1 this is 58.
        int i4 = ((getSchemeLogoDark ^ i2 | getSchemeLogoDark & i2) << 1)
                - ~-(getSchemeLogoDark & ~i3 | i3 & ~getSchemeLogoDark) - 1;
        setTrackResource.getSchemeEncryptionPublicKey = i4 % 128;
        if (i4 % 2 != 0) {}
        String jcbConfiguration = this.jcbConfiguration;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        // The same form with 0x59 gives y + 89. With y = 58 that is 147, stored as 147 % 128 = 19;
        // odd, so case 1 returns.
        int i5 = ((getSchemeEncryptionPublicKey ^ 0x59 | getSchemeEncryptionPublicKey & 0x59) << 1)
                - (~(getSchemeEncryptionPublicKey & 0x59) & (getSchemeEncryptionPublicKey | 0x59));
        setTrackResource.getSchemeLogoDark = i5 % 128;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 1:
                return jcbConfiguration;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return jcbConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the dinersSchemeConfiguration field. It writes getSchemeLogoDark, then
     * getSchemeEncryptionPublicKey from that new value.
     */
    @Override
    public String eftposConfiguration() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = -(-53);
        // i2 is 53 & 0 | ~53, which is -54, so i3 = y + 54 and adding -1 gives i4 = y + 53. From y
        // = 0, getSchemeLogoDark becomes 53.
        int i2 = i1 & ~-1 | ~0 & ~i1;
        int i3 = (getSchemeEncryptionPublicKey & -i2) + (getSchemeEncryptionPublicKey | -i2);
        int i4 = (i3 ^ -1) + ((i3 & -1) << 1);
        setTrackResource.getSchemeLogoDark = i4 % 128;
        if (i4 % 2 == 0) {}
        String dinersSchemeConfiguration = this.dinersSchemeConfiguration;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i5 = -23;
        // x + 23 from the value just written: 53 + 23 = 76, even, which yields 20 and the default
        // return.
        int i6 = (getSchemeLogoDark ^ -i5) + ((getSchemeLogoDark & -i5) << 1);
        setTrackResource.getSchemeEncryptionPublicKey = i6 % 128;
        switch (i6 % 2 != 0 ? 10 : 20) {
            case 10:
                try {
                    int length = ((Object[]) null).length;
                    return dinersSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return dinersSchemeConfiguration;
        }
    }

    /**
     * Returns the getSchemeId field, storing getSchemeEncryptionPublicKey twice from the same
     * getSchemeLogoDark.
     */
    @Override
    public String newSchemeConfiguration() {
        int i = 2 % 2;
        // The bracket is ~57, which is -58, so subtracting it adds 58; then adding -1 gives x +
        // 57. From x = 1 this is 58, even, which picks case 0.
        int i1 = setTrackResource.getSchemeLogoDark - (0x39 & ~-1 | ~0 & ~57);
        int i2 = -1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        getSchemeEncryptionPublicKey = i3 % 128;
        String getSchemeId;
        switch (i3 % 2 != 0 ? 70 : 0) {
            case 0:
                getSchemeId = this.getSchemeId;
                break;
            default:
                getSchemeId = this.getSchemeId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        // 2(x | 95) - (x ^ 95) is x + 95; from x = 1, getSchemeEncryptionPublicKey ends as 96.
        int i4 = (getSchemeLogoDark ^ 0x5f | getSchemeLogoDark & 0x5f) << 1;
        int i5 = getSchemeLogoDark & ~95 | 0x5f & ~getSchemeLogoDark;
        int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
        getSchemeEncryptionPublicKey = i6 % 128;
        if (i6 % 2 != 0) {}
        return getSchemeId;
    }

    /**
     * Returns the unionSchemeConfiguration field, not the result of the method of the same name.
     * The second update reads the counter the first one wrote.
     */
    @Override
    public String getSchemeId() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = -125;
        // (y & 125) + (y | 125) is y + 125; from y = 0, getSchemeLogoDark becomes 125.
        int i2 = (getSchemeEncryptionPublicKey & -i1) + (getSchemeEncryptionPublicKey | -i1);
        setTrackResource.getSchemeLogoDark = i2 % 128;
        if (i2 % 2 == 0) {}
        String unionSchemeConfiguration = this.unionSchemeConfiguration;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i3 = -23;
        int i4 = -i3;
        int i5 = getSchemeLogoDark ^ ~i4;
        int i6 = getSchemeLogoDark & i4;
        int i7 = -i3;
        int i8 = getSchemeLogoDark ^ i7 | getSchemeLogoDark & i7;
        // i6 and i8 are x & 23 and x | 23, so i9 is x + 23: 125 + 23 = 148, stored as 20.
        int i9 = ((i6 | i8) << 1) - (i6 ^ i8);
        setTrackResource.getSchemeEncryptionPublicKey = i9 % 128;
        if (i9 % 2 != 0) {}
        return unionSchemeConfiguration;
    }

    /**
     * Returns the newSchemeConfiguration field, of type load. Both updates read the unchanged
     * getSchemeLogoDark.
     */
    @Override
    public load getSchemeName() {
        int i = 2 % 2;
        // From x = 1 this is 52, even, so case 1 reads the field and breaks.
        int i1 = setTrackResource.getSchemeLogoDark + 51;
        getSchemeEncryptionPublicKey = i1 % 128;
        load newSchemeConfiguration;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                newSchemeConfiguration = this.newSchemeConfiguration;
                break;
            default:
                newSchemeConfiguration = this.newSchemeConfiguration;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i2 = -23;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = getSchemeLogoDark ^ ~i4;
        // Subtracting ~b and then 1 adds b, here twice (x & 23), so i6 is (x ^ 23) + 2(x & 23),
        // that is x + 23. From x = 1 this is 24, even, which yields 91 and returns.
        int i6 = (~(getSchemeLogoDark & i3) & (getSchemeLogoDark | i3)) - ~-(-((getSchemeLogoDark & i4) << 1)) - 1;
        getSchemeEncryptionPublicKey = i6 % 128;
        switch (i6 % 2 != 0 ? 52 : 91) {
            case 91:
                return newSchemeConfiguration;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return newSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the eftposConfiguration field. It writes getSchemeLogoDark, then
     * getSchemeEncryptionPublicKey from that new value.
     */
    @Override
    public String getSchemeLogo() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = getSchemeEncryptionPublicKey ^ ~61;
        int i2 = getSchemeEncryptionPublicKey & 0x3d;
        int i3 = getSchemeEncryptionPublicKey ^ 0x3d | getSchemeEncryptionPublicKey & 0x3d;
        // (y & 61) and (y | 61) combine to y + 61; from y = 0, getSchemeLogoDark becomes 61.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        setTrackResource.getSchemeLogoDark = i4 % 128;
        if (i4 % 2 == 0) {}
        String eftposConfiguration = this.eftposConfiguration;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i5 = -91;
        int i6 = -i5;
        int i7 = getSchemeLogoDark ^ ~i6;
        int i8 = getSchemeLogoDark & i6;
        int i9 = -i5;
        int i10 = getSchemeLogoDark ^ i9 | getSchemeLogoDark & i9;
        // (x & 91) + (x | 91) in xor form is x + 91: 61 + 91 = 152, stored as 152 % 128 = 24.
        int i11 = (i8 ^ i10) + ((i8 & i10) << 1);
        setTrackResource.getSchemeEncryptionPublicKey = i11 % 128;
        if (i11 % 2 != 0) {}
        return eftposConfiguration;
    }

    /**
     * Returns the getSchemePublicRootKeys field.
     */
    @Override
    public String getSchemePublicRootKeys() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -(-57);
        // i2 is ~57, which is -58, so i3 = x + 58, and (i3 & -1) + (i3 | -1) adds -1, giving x +
        // 57. From x = 1 this is 58, even, which yields 53 and a plain read.
        int i2 = i1 & ~-1 | ~0 & ~i1;
        int i3 = ((getSchemeLogoDark | -i2) << 1) - (getSchemeLogoDark ^ -i2);
        int i4 = (i3 & -1) + (i3 | -1);
        setTrackResource.getSchemeEncryptionPublicKey = i4 % 128;
        String getSchemePublicRootKeys;
        switch (i4 % 2 != 0 ? 79 : 53) {
            case 53:
                getSchemePublicRootKeys = this.getSchemePublicRootKeys;
                break;
            default:
                getSchemePublicRootKeys = this.getSchemePublicRootKeys;
                try {
                    int i5 = 59 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i5 = -7;
        // 2(y | 7) - (y ^ 7) is y + 7; with y = 58, getSchemeLogoDark becomes 65.
        int i6 = ((getSchemeEncryptionPublicKey | -i5) << 1) - (getSchemeEncryptionPublicKey ^ -i5);
        setTrackResource.getSchemeLogoDark = i6 % 128;
        if (i6 % 2 == 0) {}
        return getSchemePublicRootKeys;
    }

    /**
     * Returns the getSchemeEncryptionPublicKeyId field, not the static counter that shares this
     * method's name. It reads that counter and writes getSchemeLogoDark twice.
     */
    @Override
    public String getSchemeEncryptionPublicKey() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = -85;
        int i2 = -i1;
        // Twice (y | 85) minus (y ^ 85) is y + 85. From y = 0 this is 85, odd, so the switch
        // yields 0 and the default plain read runs; even values go to case 1.
        int i3 = ((getSchemeEncryptionPublicKey ^ i2 | getSchemeEncryptionPublicKey & i2) << 1)
                - ~-(getSchemeEncryptionPublicKey ^ -i1) - 1;
        getSchemeLogoDark = i3 % 128;
        String getSchemeEncryptionPublicKeyId;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                getSchemeEncryptionPublicKeyId = this.getSchemeEncryptionPublicKeyId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                getSchemeEncryptionPublicKeyId = this.getSchemeEncryptionPublicKeyId;
                break;
        }
        // Replaces the previous store with (y + 61) % 128, which is 61 from y = 0.
        int i4 = setTrackResource.getSchemeEncryptionPublicKey + 61;
        getSchemeLogoDark = i4 % 128;
        if (i4 % 2 == 0) {}
        return getSchemeEncryptionPublicKeyId;
    }

    /**
     * Returns the createTransaction list reference as stored. 2(x | 47) - (x ^ 47) is x + 47; from
     * x = 1 this is 48, even, which yields 0 and the default plain read.
     */
    @Override
    public List<setSwitchTypeface> getWarnings() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = ((getSchemeLogoDark ^ 0x2f | getSchemeLogoDark & 0x2f) << 1)
                - (~(getSchemeLogoDark & 0x2f) & (getSchemeLogoDark | 0x2f));
        getSchemeEncryptionPublicKey = i1 % 128;
        List createTransaction;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                createTransaction = this.createTransaction;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                createTransaction = this.createTransaction;
                break;
        }
        return createTransaction;
    }

    /**
     * Returns the cleanup field, of type getInfo. It writes getSchemeEncryptionPublicKey, then
     * getSchemeLogoDark from that new value.
     */
    @Override
    public getInfo getSDKInfo() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = getSchemeLogoDark ^ ~45;
        // (x & 45) + (x | 45) is x + 45. From x = 1 this is 46, even, which yields 2 and the
        // default plain read; odd values go to case 8.
        int i2 = (getSchemeLogoDark & 0x2d) + (getSchemeLogoDark ^ 0x2d | getSchemeLogoDark & 0x2d);
        setTrackResource.getSchemeEncryptionPublicKey = i2 % 128;
        getInfo cleanup;
        switch (i2 % 2 != 0 ? 8 : 2) {
            case 8:
                cleanup = this.cleanup;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cleanup = this.cleanup;
                break;
        }
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i3 = -9;
        // (y ^ 9) + 2(y & 9) is y + 9; with y = 46, getSchemeLogoDark becomes 55.
        int i4 = (getSchemeEncryptionPublicKey ^ -i3) + ((getSchemeEncryptionPublicKey & -i3) << 1);
        setTrackResource.getSchemeLogoDark = i4 % 128;
        if (i4 % 2 == 0) {}
        return cleanup;
    }

    /**
     * Returns the getSDKVersion Integer as stored, possibly null. Two chained updates:
     * getSchemeEncryptionPublicKey = x + 101, then getSchemeLogoDark = that + 21.
     */
    @Override
    public Integer cleanup() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = (getSchemeLogoDark ^ 0x65 | getSchemeLogoDark & 0x65) << 1;
        int i2 = ~(getSchemeLogoDark & 0x65) & (getSchemeLogoDark | 0x65);
        // i1 is 2(x | 101) and i2 is x ^ 101, so adding -i2 gives x + 101; from x = 1 this is 102.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        setTrackResource.getSchemeEncryptionPublicKey = i3 % 128;
        if (i3 % 2 != 0) {}
        Integer getSDKVersion = this.getSDKVersion;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i4 = getSchemeEncryptionPublicKey & ~21 | 0x15 & ~getSchemeEncryptionPublicKey;
        int i5 = -((getSchemeEncryptionPublicKey & 0x15) << 1);
        // i4 is y ^ 21 and -i5 is twice (y & 21), so i6 is y + 21: 102 + 21 = 123.
        int i6 = (i4 & -i5) + (i4 | -i5);
        setTrackResource.getSchemeLogoDark = i6 % 128;
        if (i6 % 2 == 0) {}
        return getSDKVersion;
    }

    /**
     * Returns the ThreeDS2Service field, not the one named e1. It writes getSchemeLogoDark, then
     * getSchemeEncryptionPublicKey from that new value.
     */
    @Override
    public String e1() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = -121;
        int i2 = getSchemeEncryptionPublicKey & -i1;
        int i3 = -i1;
        int i4 = getSchemeEncryptionPublicKey ^ i3 | getSchemeEncryptionPublicKey & i3;
        // (y & 121) and (y | 121) sum to y + 121; from y = 0 this is 121.
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        setTrackResource.getSchemeLogoDark = i5 % 128;
        if (i5 % 2 == 0) {}
        String value = ThreeDS2Service;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i6 = -119;
        int i7 = -i6;
        int i8 = -i6;
        int i9 = getSchemeLogoDark ^ ~i8;
        // (x ^ 119) + 2(x & 119) is x + 119: 121 + 119 = 240, stored as 240 % 128 = 112.
        int i10 = (getSchemeLogoDark & ~i7 | i7 & ~getSchemeLogoDark) + ((getSchemeLogoDark & i8) << 1);
        setTrackResource.getSchemeEncryptionPublicKey = i10 % 128;
        if (i10 % 2 != 0) {}
        return value;
    }

    /**
     * Returns the ThreeDS2ServiceInstance field, chaining getSchemeLogoDark = y + 3 into
     * getSchemeEncryptionPublicKey = that + 57.
     */
    @Override
    public String initialize() {
        int i = 2 % 2;
        // Inside, ~3 & -1 is -4; negated it is 4, and ~4 is -5. Subtracting -5 and then 1 twice
        // adds 3, so from y = 0, getSchemeLogoDark becomes 3.
        int i1 = getSchemeEncryptionPublicKey - ~-(~(3 & ~0) & (3 | 0xffffffff)) - 1 - 1;
        setTrackResource.getSchemeLogoDark = i1 % 128;
        if (i1 % 2 == 0) {}
        String value = ThreeDS2ServiceInstance;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i2 = -57;
        int i3 = -i2;
        int i4 = getSchemeLogoDark ^ ~i3;
        int i5 = getSchemeLogoDark & i3;
        int i6 = getSchemeLogoDark | -i2;
        // (x & 57) + (x | 57) in xor form is x + 57: 3 + 57 = 60.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        getSchemeEncryptionPublicKey = i7 % 128;
        if (i7 % 2 != 0) {}
        return value;
    }

    /**
     * Returns the e1 field. Both parity tests use the unchanged getSchemeLogoDark, and each store
     * to getSchemeEncryptionPublicKey replaces the previous one.
     */
    @Override
    public String get() {
        int i = 2 % 2;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i1 = -125;
        int i2 = -i1;
        int i3 = (getSchemeLogoDark ^ i2 | getSchemeLogoDark & i2) << 1;
        int i4 = -i1;
        int i5 = ~(getSchemeLogoDark & i4) & (getSchemeLogoDark | i4);
        // 2(x | 125) - (x ^ 125) is x + 125. From x = 1 this is 126, even, which yields 0 and the
        // default plain read; odd values go to case 1.
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        getSchemeEncryptionPublicKey = i6 % 128;
        String e1;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 1:
                e1 = this.e1;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                e1 = this.e1;
                break;
        }
        int getSchemeLogoDark1 = setTrackResource.getSchemeLogoDark;
        int i7 = getSchemeLogoDark1 ^ ~115;
        // (x & 0x73) + (x | 0x73) is x + 115; from x = 1 this is 116, even, so the default branch
        // returns.
        int i8 = (getSchemeLogoDark1 & 0x73) + (getSchemeLogoDark1 | 0x73);
        getSchemeEncryptionPublicKey = i8 % 128;
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return e1;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return e1;
        }
    }

    /**
     * Returns the initialize field, of type putAll. It writes getSchemeLogoDark, then
     * getSchemeEncryptionPublicKey from that new value.
     */
    @Override
    public putAll ThreeDS2Service() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = (getSchemeEncryptionPublicKey ^ 7 | getSchemeEncryptionPublicKey & 7) << 1;
        int i2 = getSchemeEncryptionPublicKey & ~7 | 7 & ~getSchemeEncryptionPublicKey;
        // 2(y | 7) - (y ^ 7) is y + 7; from y = 0 this is 7.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        setTrackResource.getSchemeLogoDark = i3 % 128;
        if (i3 % 2 == 0) {}
        putAll initialize = this.initialize;
        int getSchemeLogoDark = setTrackResource.getSchemeLogoDark;
        int i4 = (getSchemeLogoDark ^ 0x7b | getSchemeLogoDark & 0x7b) << 1;
        int i5 = getSchemeLogoDark & ~123 | 0x7b & ~getSchemeLogoDark;
        // The same form with 0x7b gives x + 123: 7 + 123 = 130, stored as 2.
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        setTrackResource.getSchemeEncryptionPublicKey = i6 % 128;
        if (i6 % 2 != 0) {}
        return initialize;
    }

    /**
     * Returns the get field, of type merge. Both updates read getSchemeEncryptionPublicKey, which
     * is not written here, so the second store to getSchemeLogoDark replaces the first.
     */
    @Override
    public merge ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = (getSchemeEncryptionPublicKey ^ 0x75 | getSchemeEncryptionPublicKey & 0x75) << 1;
        int i2 = -(getSchemeEncryptionPublicKey ^ 0x75);
        // i1 is 2(y | 117) and i2 is -(y ^ 117), so i3 is y + 117. From y = 0 this is 117, odd, so
        // case 1 reads the field; even values take the default branch.
        int i3 = (i1 & i2) + (i1 | i2);
        getSchemeLogoDark = i3 % 128;
        merge get;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                get = this.get;
                break;
            default:
                get = this.get;
                try {
                    int i4 = 73 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int getSchemeEncryptionPublicKey1 = setTrackResource.getSchemeEncryptionPublicKey;
        int i4 = -89;
        int i5 = -i4;
        // Twice (y | 89) minus (y ^ 89) is y + 89; from y = 0, getSchemeLogoDark ends as 89.
        int i6 = ((getSchemeEncryptionPublicKey1 ^ i5 | getSchemeEncryptionPublicKey1 & i5) << 1)
                - ~-(getSchemeEncryptionPublicKey1 ^ -i4) - 1;
        getSchemeLogoDark = i6 % 128;
        if (i6 % 2 == 0) {}
        return get;
    }

    /**
     * Returns the getSchemeName field. It writes getSchemeEncryptionPublicKey = x + 75 and then
     * derives getSchemeLogoDark from it.
     */
    @Override
    public String jcbConfiguration() {
        int i = 2 % 2;
        int i1 = getSchemeLogoDark - ~75 - 1;
        setTrackResource.getSchemeEncryptionPublicKey = i1 % 128;
        if (i1 % 2 != 0) {}
        String getSchemeName = this.getSchemeName;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        // i2 is 37 & 0 | ~37, which is -38, so i3 = y + 38 and adding -1 gives i5 = y + 37. With y
        // = 76 (from x = 1) this is 113, odd, which yields 61 and returns.
        int i2 = 0x25 & ~-1 | ~0 & ~37;
        int i3 = (getSchemeEncryptionPublicKey & -i2) + (getSchemeEncryptionPublicKey | -i2);
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        getSchemeLogoDark = i5 % 128;
        switch (i5 % 2 == 0 ? 13 : 61) {
            case 61:
                return getSchemeName;
            default:
                try {
                    ((Object) null).hashCode();
                    return getSchemeName;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the getSchemeLogo field, of type getServices. 2(y | 89) - (y ^ 89) is y + 89; from y
     * = 0 this is 89, odd, so the default branch reads the field, and even values go to case 0.
     */
    @Override
    public getServices onCompleted() {
        int i = 2 % 2;
        int getSchemeEncryptionPublicKey = setTrackResource.getSchemeEncryptionPublicKey;
        int i1 = (getSchemeEncryptionPublicKey ^ 0x59 | getSchemeEncryptionPublicKey & 0x59) << 1;
        int i2 = getSchemeEncryptionPublicKey ^ 0x59;
        int i3 = (i1 & -i2) + (i1 | -i2);
        getSchemeLogoDark = i3 % 128;
        getServices getSchemeLogo;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                getSchemeLogo = this.getSchemeLogo;
                try {
                    int i4 = 77 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                getSchemeLogo = this.getSchemeLogo;
                break;
        }
        return getSchemeLogo;
    }
}
