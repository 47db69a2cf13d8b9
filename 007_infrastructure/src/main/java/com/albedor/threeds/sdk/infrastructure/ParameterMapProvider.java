/*
 * Builds maps from ParameterKey to ParameterCollector.Result by calling one ParameterCollector
 * method per key, either for a locale or for a CollectionOptions.Config plus optional strings. The
 * public build methods choose a plain or an extended builder from the mode, pack their arguments
 * in an Object array and hand it to the static dispatch. Dispatch uses its three int arguments to
 * choose one of five cases: two locale maps, the factory behind create, and two config maps. An
 * instance must come from create or the package-private constructor first, because every builder
 * reads the collector through the provider in array slot 0. Most paths read and rewrite two static
 * counters, and the parity of those counters chooses between branches on later calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Its only instance field is a single ParameterCollector. Everything else it reads or writes is
 * static and shared by every instance.
 */
public class ParameterMapProvider {
    /**
     * Final and set once in the constructor. The static builders reach it through the provider at
     * array index 0, so every map-building dispatch needs a provider in that slot.
     */
    private final ParameterCollector collector;
    // Counters that only drive the branch selection in the methods below.
    private static int branchCounter = 0;
    /**
     * Static, so it is shared with branchCounter by every instance and thread. Both counters start
     * at 0 or 1, and each update adds a positive constant below 128 before taking % 128, so their
     * values stay within 0 to 127. The branch tests only look at parity.
     */
    private static int branchState = 1;

    /**
     * Packs context and listener, in that order, for the dispatch case that reads a Context at
     * index 0 and a CollectorListener at index 1. That case builds the collector with
     * ParameterCollector.initialize(context, listener) and returns a new provider around it, which
     * is why the cast here holds. The third argument is the current time in milliseconds narrowed
     * to int, so it changes from call to call.
     */
    public static ParameterMapProvider create(Context context, CollectorListener listener) {
        return (ParameterMapProvider) dispatch(new Object[]{context, listener}, -1820874692 * 1402344605, 157053725 * (-1402344605), (int) System.currentTimeMillis());
    }

    /**
     * Package-private, so code outside the package gets instances through create. The collector is
     * stored without a null check, and a null one shows up only later, as a NullPointerException
     * when a builder first calls a method on it.
     */
    ParameterMapProvider(ParameterCollector collector) {
        this.collector = collector;
    }

    /**
     * Returns the extended locale map for Mode.EXTENDED and the plain one for any other mode;
     * dispatch builds both from this provider and the locale. The plain path uses the same
     * dispatch key pair as localeParameters, and the extended path uses the pair from
     * extendedLocaleParameters. Mode must be non-null, because switching on a null enum throws a
     * NullPointerException. Each call also moves the shared counters, so the branch chosen by
     * parity on the next call depends on this one.
     */
    public Map<ParameterKey, ParameterCollector.Result> buildLocaleParameters(CollectionOptions.Mode mode, Locale locale) {
        int i = 2 % 2;
        // Adds 61 to branchState. The constant term works out to -(~61), which is 62. The next sum
        // is ordinary addition written with AND and OR, and (x ^ -1) + (x << 1) equals x - 1.
        // Starting from the initial branchState of 1, i4 is 62, so branchCounter becomes 62.
        int i1 = branchState;
        int i2 = -(~(0x3d & ~0) & (0x3d | 0xffffffff));
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = (i3 ^ -1) + ((i3 & -1) << 1);
        branchCounter = i4 % 128;
        // A break to this label jumps past the whole block, so EXTENDED reaches the extended
        // dispatch after it. A plain break out of the switch instead falls through to the plain
        // dispatch inside the block, and that path returns before the block ends.
        extended:
        {
            // An even i4 selects case 0, which switches on the enum constant itself. With the
            // initial counters i4 is 62, so the first call takes case 0.
            switch (i4 % 2 != 0 ? 1 : 0) {
                case 0:
                    // Only EXTENDED leaves the labeled block. Every other Mode constant goes
                    // through the default arm to the plain locale path.
                    switch (mode) {
                        case EXTENDED:
                            break extended;
                        default:
                            break;
                    }
                    // Leaves only the outer switch, so control goes on to the plain locale
                    // dispatch below instead of leaving the labeled block.
                    break;
                default: {
                    int selected = mode.ordinal();
                    try {
                        int length = ((Object[]) null).length;
                        if (selected == CollectionOptions.Mode.EXTENDED.ordinal()) {
                            break extended;
                        }
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            // Passes this and locale as a two-element array with the same key pair that
            // localeParameters uses. The third argument is this provider's identity hash, which
            // stays the same for the instance across calls.
            Map<ParameterKey, ParameterCollector.Result> map2 = (Map) dispatch(new Object[]{this, locale}, 1084244081 * (-1362596718), (-1084244081) * 404024321, System.identityHashCode(this));
            // Adds 43 to branchCounter and stores the result in branchState. Subtracting ~43,
            // which is -44, adds 44, and (x ^ -1) + (x << 1) then takes one back off. For example,
            // a branchCounter of 62 gives 105.
            int i5 = branchCounter - (~(0x2b & ~0) & (0x2b | 0xffffffff));
            int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
            branchState = i6 % 128;
            if (i6 % 2 == 0) {
                try {
                    int i7 = 73 / 0;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
            // Returns the map from dispatch unchanged. Every map-building case of dispatch creates
            // a new HashMap on each call, so the caller owns the result and changing it affects no
            // other caller.
            return map2;
        }
        // Extended path: the array is the same as on the plain path, and so is the identity-hash
        // argument. Only the key pair differs, and it is the pair extendedLocaleParameters uses.
        Map<ParameterKey, ParameterCollector.Result> map = (Map) dispatch(new Object[]{this, locale}, 733632881 * (-44577957), 1266855191 * (-733632881), System.identityHashCode(this));
        // Adds 9 to branchState. ~9 is -10, so the next sum adds 10, and adding -1 leaves +9. With
        // branchState at 1, branchCounter becomes 10.
        int i5 = branchState;
        int i6 = -(-9);
        int i7 = ~(i6 & ~0) & (i6 | 0xffffffff);
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        int i9 = -1;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        branchCounter = i10 % 128;
        // This path writes only branchCounter, so branchState keeps whatever value it had when the
        // call began.
        return map;
    }

    /**
     * Returns a config map. EXTENDED gets the extended map built from config, str and str2. Any
     * other mode gets the plain map built from config and str2 only, so str has no effect on the
     * plain result. Mode must be non-null, as in buildLocaleParameters. The plain call reuses the
     * key pair from configParameters, and the extended call passes a four-element array in the
     * layout that buildExtendedConfigMap reads.
     */
    public Map<ParameterKey, ParameterCollector.Result> buildConfigParameters(CollectionOptions.Mode mode, CollectionOptions.Config config, String str, String str2) {
        int i = 2 % 2;
        int i1 = branchCounter;
        // Adds 27 to branchCounter. The first expression is XOR with 27, the shifted AND supplies
        // the carries, and their sum equals ordinary addition. From the initial branchCounter of
        // 0, i5 is 27 and branchState becomes 27.
        int i2 = i1 & ~27 | 0x1b & ~i1;
        int i3 = i1 ^ ~27;
        int i4 = (i1 & 0x1b) << 1;
        int i5 = (i2 & i4) + (i2 | i4);
        branchState = i5 % 128;
        extended:
        {
            // Here an odd i5 selects case 0, the opposite of the parity rule in
            // buildLocaleParameters. With the initial counters i5 is 27, so the first call
            // switches on the enum.
            switch (i5 % 2 == 0 ? 1 : 0) {
                case 0:
                    // As in the locale method, only EXTENDED breaks to the label, and every other
                    // constant falls through to the plain config dispatch.
                    switch (mode) {
                        case EXTENDED:
                            break extended;
                        default:
                            break;
                    }
                    break;
                default: {
                    int selected = mode.ordinal();
                    try {
                        int i6 = 81 / 0;
                        if (selected == CollectionOptions.Mode.EXTENDED.ordinal()) {
                            break extended;
                        }
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            // Plain path: slot 2 holds str2, which buildConfigMap reads as the optional string for
            // UiCustomizationButtonType. str is not passed at all.
            Map<ParameterKey, ParameterCollector.Result> map = (Map) dispatch(new Object[]{this, config, str2}, 1377546579 * (-1161359750), (-1377546579) * 901748932, System.identityHashCode(this));
            // Adds 3 to branchState. i9 is branchState XOR 3, i12 holds the doubled common bits,
            // and 2(a|b) - (a^b) equals a + b. For example, a branchState of 27 gives 30.
            int i6 = branchState;
            int i7 = -3;
            int i8 = -i7;
            int i9 = i6 & ~i8 | i8 & ~i6;
            int i10 = -i7;
            int i11 = i6 ^ ~i10;
            int i12 = (i6 & i10) << 1;
            int i13 = ((i9 | i12) << 1) - (i9 ^ i12);
            branchCounter = i13 % 128;
            if (i13 % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            return map;
        }
        // Extended path: puts config, str and str2 in slots 1 to 3. buildExtendedConfigMap reads
        // them in that order as the config, the string passed to get and the optional string.
        Map<ParameterKey, ParameterCollector.Result> map2 = (Map) dispatch(new Object[]{this, config, str, str2}, (-622211453) * 253187469, 253187469 * 622211453, System.identityHashCode(this));
        // Adds 71 to branchCounter and stores the result in branchState. i16 is XOR with 71, i18
        // holds the negated doubled common bits, and the final sum restores ordinary addition. For
        // example, a branchCounter of 70 gives 141, stored as 13. This overwrites the branchState
        // written at the start of the call.
        int i15 = branchCounter;
        int i16 = ~(i15 & 0x47) & (i15 | 0x47);
        int i17 = i15 ^ ~71;
        int i18 = -((i15 & 0x47) << 1);
        int i19 = (i16 ^ -i18) + ((i16 & -i18) << 1);
        branchState = i19 % 128;
        return map2;
    }

    /**
     * Plain locale map for this provider, reached through the same dispatch key pair as the
     * non-extended path of buildLocaleParameters.
     */
    private Map<ParameterKey, ParameterCollector.Result> localeParameters(Locale locale) {
        return (Map) dispatch(new Object[]{this, locale}, 1084244081 * (-1362596718), 404024321 * (-1084244081), System.identityHashCode(this));
    }

    /**
     * Two-argument form of the plain config call: the single string goes in slot 2, where
     * buildConfigMap reads it as the optional text.
     */
    private Map<ParameterKey, ParameterCollector.Result> configParameters(CollectionOptions.Config config, String str) {
        return (Map) dispatch(new Object[]{this, config, str}, 1377546579 * (-1161359750), (-1377546579) * 901748932, System.identityHashCode(this));
    }

    /**
     * Extended locale map for this provider, reached through the same dispatch key pair as the
     * EXTENDED path of buildLocaleParameters.
     */
    private Map<ParameterKey, ParameterCollector.Result> extendedLocaleParameters(Locale locale) {
        return (Map) dispatch(new Object[]{this, locale}, 733632881 * (-44577957), 1266855191 * (-733632881), System.identityHashCode(this));
    }

    /**
     * Builds the four-element array that buildExtendedConfigMap reads: provider, config, then str
     * for the entry from get(str) and str2 for the optional entry.
     */
    private Map<ParameterKey, ParameterCollector.Result> extendedConfigParameters(CollectionOptions.Config config, String str, String str2) {
        return (Map) dispatch(new Object[]{this, config, str, str2}, 253187469 * 622211453, (-622211453) * 253187469, System.identityHashCode(this));
    }

    /**
     * Reads provider, config, str and str2 from objArr with unchecked casts, so a wrong type in
     * any slot throws ClassCastException and a shorter array throws
     * ArrayIndexOutOfBoundsException. It always puts three entries, and puts a fourth under
     * UiCustomizationButtonType only when StringUtils.hasText(str2) is true. It sets branchCounter
     * from branchState before returning.
     */
    private static Object buildExtendedConfigMap(Object[] objArr) {
        ParameterMapProvider provider = (ParameterMapProvider) objArr[0];
        CollectionOptions.Config config = (CollectionOptions.Config) objArr[1];
        String str = (String) objArr[2];
        String str2 = (String) objArr[3];
        int i = 2 % 2;
        // A new map on each call. HashMap accepts null values, so a null Result from the collector
        // is stored as it is rather than dropped.
        HashMap hashMap = new HashMap();
        // The three fixed entries are computed in this order, so any side effect of
        // initialize(config) happens before addParam() and get(str) run.
        hashMap.put(ParameterKey.getParamValue, provider.collector.initialize(config));
        hashMap.put(ParameterKey.ConfigurationBuilder, provider.collector.addParam());
        hashMap.put(ParameterKey.configureScheme, provider.collector.get(str));
        // When hasText is false the key is left out entirely. Readers must treat a missing
        // UiCustomizationButtonType as the no-text case and should not expect a null value.
        switch (StringUtils.hasText(str2) ? 1 : 0) {
            case 1: {
                // Adds 11 to branchState, because (a & 11) + (a | 11) is a + 11. The parity of
                // that sum chooses which arm makes the put. For example, a branchState of 27 gives
                // 38, which is even.
                int i2 = branchState;
                int i3 = -11;
                int i4 = -i3;
                int i5 = (i2 & -i3) + (i2 ^ i4 | i2 & i4);
                branchCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    hashMap.put(ParameterKey.UiCustomizationButtonType, provider.collector.ThreeDS2ServiceInstance(str2));
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    // Stores ThreeDS2ServiceInstance(str2) under UiCustomizationButtonType, the
                    // same put the other arm makes.
                    hashMap.put(ParameterKey.UiCustomizationButtonType, provider.collector.ThreeDS2ServiceInstance(str2));
                }
                int i6 = 2 % 2;
                break;
            }
            default:
                break;
        }
        // Adds 43 (0x2b) to branchState using the XOR-plus-carry form of addition and stores the
        // result in branchCounter. For example, 27 gives 70. This runs whether or not the optional
        // entry was added.
        int i7 = branchState;
        int i8 = (i7 ^ 0x2b) + ((i7 & 0x2b) << 1);
        branchCounter = i8 % 128;
        return hashMap;
    }

    /**
     * Reads provider, config and str from objArr with unchecked casts. It always puts the result
     * of initialize(config) under getParamValue, and puts ThreeDS2ServiceInstance(str) under
     * UiCustomizationButtonType only when StringUtils.hasText(str) is true. Case 2 of dispatch
     * calls it. In buildConfigParameters the string in slot 2 is the caller's str2.
     */
    private static Object buildConfigMap(Object[] objArr) {
        ParameterMapProvider provider = (ParameterMapProvider) objArr[0];
        CollectionOptions.Config config = (CollectionOptions.Config) objArr[1];
        String str = (String) objArr[2];
        int i = 2 % 2;
        // A new map on each call; a null Result from the collector is kept as a null value.
        HashMap hashMap = new HashMap();
        hashMap.put(ParameterKey.getParamValue, provider.collector.initialize(config));
        // No text: the map keeps its single getParamValue entry and goes straight to the counter
        // update.
        switch (StringUtils.hasText(str) ? 1 : 0) {
            case 0:
                break;
            default: {
                // Adds 3 to branchCounter and stores the result in branchState. For example, a
                // branchCounter of 0 gives 3, which is odd, so the second arm makes the put.
                int i2 = branchCounter + 3;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                    hashMap.put(ParameterKey.UiCustomizationButtonType, provider.collector.ThreeDS2ServiceInstance(str));
                    try {
                        int i3 = 86 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    // Odd-sum arm: makes the same put as the other arm, then continues to the
                    // counter update.
                    hashMap.put(ParameterKey.UiCustomizationButtonType, provider.collector.ThreeDS2ServiceInstance(str));
                }
                int i4 = 2 % 2;
                break;
            }
        }
        // Adds 19 to branchState. i17 is XOR with 19, -i20 holds the doubled common bits, and
        // 2(a|b) - (a^b) gives the sum. For example, a branchState of 3 stores 22 into
        // branchCounter.
        int i14 = branchState;
        int i15 = -19;
        int i16 = -i15;
        int i17 = ~(i14 & i16) & (i14 | i16);
        int i18 = -i15;
        int i19 = i14 ^ ~i18;
        int i20 = -((i14 & i18) << 1);
        int i21 = ((i17 | -i20) << 1) - (i17 ^ -i20);
        branchCounter = i21 % 128;
        if (i21 % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        // Returns one or two entries typed as Object, so the caller must cast it to Map.
        return hashMap;
    }

    // Routes to the locale maps, the factory or the config maps; the target follows from the two key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Each case assigns obj before its break, which Java's definite-assignment rule needs for
        // the final return. Case 3 stores a provider, and every other case stores a Map.
        Object obj;
        // The selector combines the three ints with wrapping int arithmetic. Cases 1 and 4 expect
        // [provider, locale], case 3 expects [Context, CollectorListener], case 2 expects the
        // three-slot config layout and default expects the four-slot one. Any selector value other
        // than 1 to 4 falls to default, so an unknown key pair builds an extended config map
        // instead of failing there. If the array does not match that layout, the casts or the
        // indexing throw.
        switch ((491 * i) + ((-489) * i2) + ((-490) * (~i | ~i2 | ~i3)) + (490 * (~(~i2 | i) | ~(~i2 | i3))) + (490 * (~i))) {
            // Builds a locale map from the collector. Each put pairs a ParameterKey with the
            // collector method written next to it, and most pairs do not follow the names, so
            // check the exact put before moving or editing an entry. The locale is used only in
            // initialize(locale).
            case 1:
                Object[] objArr2 = objArr;
                ParameterMapProvider provider = (ParameterMapProvider) objArr2[0];
                Locale locale = (Locale) objArr2[1];
                int i4 = 2 % 2;
                Map map = new HashMap();
                // Each put evaluates its argument when it runs, so the collector is queried once
                // per key in the order listed. If any collector method throws, the whole map is
                // lost and dispatch returns nothing.
                map.put(ParameterKey.ThreeDS2ServiceInstance, provider.collector.getWarnings());
                map.put(ParameterKey.initialize, provider.collector.ThreeDS2Service());
                map.put(ParameterKey.getWarnings, provider.collector.initialize());
                map.put(ParameterKey.get, provider.collector.ThreeDS2ServiceInstance());
                // The only put that uses the array argument; every other collector method here is
                // called with no arguments.
                map.put(ParameterKey.ThreeDS2Service, provider.collector.initialize(locale));
                map.put(ParameterKey.createTransaction, provider.collector.createTransaction());
                map.put(ParameterKey.cleanup, provider.collector.cleanup());
                map.put(ParameterKey.getSDKInfo, provider.collector.getSDKInfo());
                map.put(ParameterKey.ThreeDS2ServiceInitializationCallback, provider.collector.ThreeDS2ServiceInitializationCallback());
                map.put(ParameterKey.getSDKVersion, provider.collector.getSDKVersion());
                map.put(ParameterKey.onError, provider.collector.onCompleted());
                map.put(ParameterKey.ConfigParameters, provider.collector.onError());
                map.put(ParameterKey.onCompleted, provider.collector.getParamValue());
                map.put(ParameterKey.addParam, provider.collector.ConfigParameters());
                map.put(ParameterKey.restrictedParameters, provider.collector.ConfigurationBuilder());
                map.put(ParameterKey.apiKey, provider.collector.restrictedParameters());
                map.put(ParameterKey.removeParam_2, provider.collector.configureScheme());
                map.put(ParameterKey.build, provider.collector.removeParam());
                map.put(ParameterKey.amexConfiguration, provider.collector.apiKey());
                map.put(ParameterKey.SchemeConfiguration, provider.collector.build());
                map.put(ParameterKey.mastercardSchemeConfiguration, provider.collector.SchemeConfiguration());
                map.put(ParameterKey.visaSchemeConfiguration, provider.collector.mastercardSchemeConfiguration());
                map.put(ParameterKey.cbConfiguration, provider.collector.visaSchemeConfiguration());
                map.put(ParameterKey.unionSchemeConfiguration, provider.collector.amexConfiguration());
                map.put(ParameterKey.jcbConfiguration, provider.collector.jcbConfiguration());
                map.put(ParameterKey.eftposConfiguration, provider.collector.eftposConfiguration());
                map.put(ParameterKey.dinersSchemeConfiguration, provider.collector.unionSchemeConfiguration());
                map.put(ParameterKey.getSchemeId, provider.collector.cbConfiguration());
                map.put(ParameterKey.getSchemeLogo, provider.collector.getSchemeLogoDark());
                map.put(ParameterKey.getSchemeName, provider.collector.getSchemeName());
                map.put(ParameterKey.getSchemeLogoDark, provider.collector.getSchemeId());
                map.put(ParameterKey.newSchemeConfiguration, provider.collector.getSchemeLogo());
                map.put(ParameterKey.getSchemeEncryptionPublicKey, provider.collector.newSchemeConfiguration());
                map.put(ParameterKey.SchemeConfigurationBuilder, provider.collector.getSchemeEncryptionPublicKey());
                map.put(ParameterKey.ids, provider.collector.ids());
                map.put(ParameterKey.getSchemePublicRootKeys, provider.collector.getSchemePublicRootKeys());
                map.put(ParameterKey.getSchemeEncryptionPublicKeyId, provider.collector.getSchemeEncryptionPublicKeyId());
                map.put(ParameterKey.encryptionPublicKey, provider.collector.SchemeConfigurationBuilder());
                map.put(ParameterKey.rootPublicKey, provider.collector.logo());
                map.put(ParameterKey.logoDark, provider.collector.encryptionPublicKeyFromAssetCertificate());
                map.put(ParameterKey.encryptionPublicKeyFromAssetCertificate, provider.collector.encryptionPublicKey());
                map.put(ParameterKey.logo, provider.collector.rootPublicKey());
                map.put(ParameterKey.rootPublicKeyFromAssetCertificate, provider.collector.logoDark());
                map.put(ParameterKey.InvalidInputException, provider.collector.SDKAlreadyInitializedException());
                map.put(ParameterKey.SDKRuntimeException, provider.collector.SDKRuntimeException());
                map.put(ParameterKey.SDKAlreadyInitializedException, provider.collector.SDKNotInitializedException());
                map.put(ParameterKey.SDKNotInitializedException, provider.collector.rootPublicKeyFromAssetCertificate());
                map.put(ParameterKey.CertificateInfo, provider.collector.getName());
                map.put(ParameterKey.toString, provider.collector.getType());
                map.put(ParameterKey.getName, provider.collector.getErrorCode());
                map.put(ParameterKey.getErrorCode, provider.collector.CertificateInfo());
                map.put(ParameterKey.getType, provider.collector.getCertPrefix());
                map.put(ParameterKey.getExpiryDate, provider.collector.valueOf());
                map.put(ParameterKey.valueOf, provider.collector.getExpiryDate());
                map.put(ParameterKey.CertificateInfoCertificateType, provider.collector.values());
                map.put(ParameterKey.values, provider.collector.CertificateInfoCertificateType());
                map.put(ParameterKey.getCertPrefix, provider.collector.getSupportedProtocolVersions());
                map.put(ParameterKey.getSchemeConfigurations, provider.collector.SchemeInfo());
                map.put(ParameterKey.getLicenseExpiryDate, provider.collector.SDKInfo());
                map.put(ParameterKey.SchemeInfo, provider.collector.getLicenseExpiryDate());
                map.put(ParameterKey.SDKInfo, provider.collector.getSchemeConfigurations());
                map.put(ParameterKey.getSupportedProtocolVersions, provider.collector.getIds());
                map.put(ParameterKey.getEncryptionCertificateKid, provider.collector.Severity());
                map.put(ParameterKey.getIds, provider.collector.getEncryptionCertificateKid());
                map.put(ParameterKey.Severity, provider.collector.getEncryptionCertificate());
                map.put(ParameterKey.getEncryptionCertificate, provider.collector.getRootCertificates());
                map.put(ParameterKey.getRootCertificates, provider.collector.getSeverity());
                map.put(ParameterKey.AuthenticationRequestParameters, provider.collector.AuthenticationRequestParameters());
                map.put(ParameterKey.Warning, provider.collector.getMessage());
                map.put(ParameterKey.getId, provider.collector.Warning());
                map.put(ParameterKey.getSeverity, provider.collector.getId());
                map.put(ParameterKey.getMessage, provider.collector.getSDKEphemeralPublicKey());
                map.put(ParameterKey.getSDKEphemeralPublicKey, provider.collector.getSDKReferenceNumber());
                map.put(ParameterKey.getSDKAppID, provider.collector.getDeviceData());
                map.put(ParameterKey.getSDKReferenceNumber, provider.collector.getSDKTransactionID());
                map.put(ParameterKey.getDeviceData, provider.collector.getSDKAppID());
                map.put(ParameterKey.getSDKTransactionID, provider.collector.Transaction());
                map.put(ParameterKey.useBridgingExtension, provider.collector.getAuthenticationRequestParameters());
                map.put(ParameterKey.doChallenge, provider.collector.doChallenge());
                map.put(ParameterKey.getAuthenticationRequestParameters, provider.collector.useBridgingExtension());
                map.put(ParameterKey.getMessageVersion, provider.collector.getProgressView());
                map.put(ParameterKey.Transaction, provider.collector.ChallengeParameters());
                map.put(ParameterKey.getProgressView, provider.collector.TransactionBridgingMessageExtensionVersion());
                map.put(ParameterKey.getValue, provider.collector.setAcsTransactionID());
                map.put(ParameterKey.close, provider.collector.setAcsRefNumber());
                map.put(ParameterKey.ChallengeParameters, provider.collector.setThreeDSRequestorAppURL());
                map.put(ParameterKey.TransactionBridgingMessageExtensionVersion, provider.collector.getAcsRefNumber());
                map.put(ParameterKey.setThreeDSRequestorAppURL, provider.collector.getAcsSignedContent());
                map.put(ParameterKey.set3DSServerTransactionID, provider.collector.get3DSServerTransactionID());
                map.put(ParameterKey.setAcsRefNumber, provider.collector.getThreeDSRequestorAppURL());
                map.put(ParameterKey.setAcsSignedContent, provider.collector.ChallengeStatusReceiver());
                map.put(ParameterKey.setAcsTransactionID, provider.collector.cancelled());
                map.put(ParameterKey.getThreeDSRequestorAppURL, provider.collector.timedout());
                map.put(ParameterKey.getAcsTransactionID, provider.collector.protocolError());
                map.put(ParameterKey.get3DSServerTransactionID, provider.collector.getErrorDescription());
                map.put(ParameterKey.getAcsSignedContent, provider.collector.getErrorDetails());
                map.put(ParameterKey.getAcsRefNumber, provider.collector.getTransactionID());
                map.put(ParameterKey.protocolError, provider.collector.ErrorMessage());
                map.put(ParameterKey.ChallengeStatusReceiver, provider.collector.getErrorComponent());
                map.put(ParameterKey.timedout, provider.collector.getTransactionStatus());
                map.put(ParameterKey.completed, provider.collector.getErrorMessageType());
                map.put(ParameterKey.cancelled, provider.collector.CompletionEvent());
                map.put(ParameterKey.getErrorDetails, provider.collector.getErrorMessage());
                map.put(ParameterKey.getTransactionID, provider.collector.showProgress());
                map.put(ParameterKey.getErrorDescription, provider.collector.getCornerRadius());
                map.put(ParameterKey.runtimeError, provider.collector.hideProgress());
                map.put(ParameterKey.ErrorMessage, provider.collector.isProgressShown());
                map.put(ParameterKey.getErrorComponent, provider.collector.setCornerRadius());
                map.put(ParameterKey.getTransactionStatus, provider.collector.ButtonCustomization());
                map.put(ParameterKey.getErrorMessageType, provider.collector.Customization());
                map.put(ParameterKey.CompletionEvent, provider.collector.getBackgroundColor());
                map.put(ParameterKey.getMessageVersionNumber, provider.collector.setDarkBackgroundColor());
                map.put(ParameterKey.ProtocolErrorEvent, provider.collector.getTextFontSize());
                map.put(ParameterKey.ProgressView, provider.collector.getTextFontName());
                map.put(ParameterKey.getErrorMessage, provider.collector.setTextFontSize());
                map.put(ParameterKey.RuntimeErrorEvent, provider.collector.getDarkTextColor());
                map.put(ParameterKey.showProgress, provider.collector.setDarkTextColor());
                map.put(ParameterKey.setCornerRadius, provider.collector.setTextFontName());
                map.put(ParameterKey.hideProgress, provider.collector.setHeadingTextColor());
                map.put(ParameterKey.isProgressShown, provider.collector.setHeadingTextFontName());
                map.put(ParameterKey.ButtonCustomization, provider.collector.getHeadingTextFontSize());
                map.put(ParameterKey.getCornerRadius, provider.collector.getHeadingTextFontName());
                map.put(ParameterKey.setDarkBackgroundColor, provider.collector.setBorderWidth());
                map.put(ParameterKey.setBackgroundColor, provider.collector.getBorderWidth());
                map.put(ParameterKey.getDarkBackgroundColor, provider.collector.TextBoxCustomization());
                map.put(ParameterKey.getBackgroundColor, provider.collector.getHeadingDarkTextColor());
                map.put(ParameterKey.Customization, provider.collector.setHeadingDarkTextColor());
                map.put(ParameterKey.getTextFontSize, provider.collector.setBorderColor());
                map.put(ParameterKey.setTextFontSize, provider.collector.setDarkBorderColor());
                map.put(ParameterKey.setTextColor, provider.collector.getBorderColor());
                map.put(ParameterKey.getTextFontName, provider.collector.setHeaderText());
                map.put(ParameterKey.getTextColor, provider.collector.UiCustomization());
                map.put(ParameterKey.getDarkTextColor, provider.collector.setToolbarCustomization());
                map.put(ParameterKey.getHeadingTextColor, provider.collector.setTextBoxCustomization());
                map.put(ParameterKey.setDarkTextColor, provider.collector.setButtonCustomization());
                map.put(ParameterKey.LabelCustomization, provider.collector.getTextBoxCustomization());
                map.put(ParameterKey.setTextFontName, provider.collector.setLabelCustomization());
                map.put(ParameterKey.getHeadingTextFontSize, provider.collector.getLabelCustomization());
                map.put(ParameterKey.setHeadingTextColor, provider.collector.getButtonCustomization());
                map.put(ParameterKey.setHeadingTextFontSize, provider.collector.ViewCustomization());
                map.put(ParameterKey.setHeadingTextFontName, provider.collector.supportDarkMode());
                map.put(ParameterKey.getHeadingTextFontName, provider.collector.UiCustomizationUiCustomizationType());
                map.put(ParameterKey.setHeadingDarkTextColor, provider.collector.UiCustomizationButtonType());
                map.put(ParameterKey.TextBoxCustomization, provider.collector.getDarkModeSupported());
                map.put(ParameterKey.getBorderWidth, provider.collector.setChallengeViewBackgroundColor());
                map.put(ParameterKey.setBorderWidth, provider.collector.DsRidValues());
                map.put(ParameterKey.getHeadingDarkTextColor, provider.collector.getProgressViewBackgroundColor());
                map.put(ParameterKey.getBorderColor, provider.collector.setProgressViewBackgroundColor());
                map.put(ParameterKey.setBorderColor, provider.collector.getChallengeViewBackgroundColor());
                map.put(ParameterKey.getDarkBorderColor, provider.collector.setParameter());
                map.put(ParameterKey.setDarkBorderColor, provider.collector.addAlgorithm());
                map.put(ParameterKey.ToolbarCustomization, provider.collector.hasAlgorithm());
                map.put(ParameterKey.getButtonText, provider.collector.getService());
                map.put(ParameterKey.setButtonText, provider.collector.NcaBouncyCastleProvider());
                map.put(ParameterKey.setHeaderText, provider.collector.getPrivateKey());
                map.put(ParameterKey.UiCustomization, provider.collector.addKeyInfoConverter());
                map.put(ParameterKey.getHeaderText, provider.collector.addAttributes());
                map.put(ParameterKey.getToolbarCustomization, provider.collector.getPublicKey());
                map.put(ParameterKey.setButtonCustomization, provider.collector.getKeyInfoConverter());
                map.put(ParameterKey.getTextBoxCustomization, provider.collector.openContextMenu());
                map.put(ParameterKey.setToolbarCustomization, provider.collector.setContentView());
                map.put(ParameterKey.setTextBoxCustomization, provider.collector.registerForContextMenu());
                map.put(ParameterKey.setViewCustomization, provider.collector.unregisterForContextMenu());
                map.put(ParameterKey.getLabelCustomization, provider.collector.onContextItemSelected());
                map.put(ParameterKey.getViewCustomization, provider.collector.setPendingCredentialRequest());
                map.put(ParameterKey.setLabelCustomization, provider.collector.setVerticalScrollbarThumbDrawable());
                // Once the map is stored, adds 35 to branchState: subtracting ~35 adds 36, and the
                // final expression adds -1. For example, a branchState of 105 gives 140, which is
                // stored in branchCounter as 12.
                obj = map;
                int i5 = branchState;
                int i6 = -(-35);
                int i7 = i5 - (~(i6 & ~0) & (i6 | 0xffffffff));
                int i8 = -1;
                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                branchCounter = i9 % 128;
                break;
            // Hands the whole array to buildConfigMap, which does its own counter updates.
            case 2:
                obj = buildConfigMap(objArr);
                break;
            // Factory case behind create: builds the collector from context and listener and
            // returns a new provider rather than a Map, so only create's key pair should route
            // here.
            case 3:
                Object[] objArr3 = objArr;
                Context context = (Context) objArr3[0];
                CollectorListener listener = (CollectorListener) objArr3[1];
                int i10 = 2 % 2;
                // Any exception from ParameterCollector.initialize propagates out of create, and
                // no provider is made.
                ParameterCollector collector = ParameterCollector.initialize(context, listener);
                obj = new ParameterMapProvider(collector);
                // Adds 65 to branchState, because (a & 65) plus (a | 65) is a + 65. From a
                // branchState of 1 this writes 66 into branchCounter.
                int i11 = branchState;
                int i12 = i11 ^ ~65;
                int i13 = i11 & 0x41;
                int i14 = -(i11 ^ 0x41 | i11 & 0x41);
                int i15 = ((i13 | -i14) << 1) - (i13 ^ -i14);
                branchCounter = i15 % 128;
                break;
            // The second locale map. It follows case 1's key order for most puts, but several keys
            // get a different collector method: initialize gets get() here and ThreeDS2Service()
            // in case 1, and jcbConfiguration gets dinersSchemeConfiguration() here. Case 1 also
            // has a getToolbarCustomization entry that this case lacks, and this case adds three
            // keys at the end.
            case 4:
                Object[] objArr4 = objArr;
                ParameterMapProvider provider2 = (ParameterMapProvider) objArr4[0];
                Locale locale2 = (Locale) objArr4[1];
                int i16 = 2 % 2;
                Map map1 = new HashMap();
                map1.put(ParameterKey.ThreeDS2ServiceInstance, provider2.collector.getWarnings());
                map1.put(ParameterKey.initialize, provider2.collector.get());
                map1.put(ParameterKey.getWarnings, provider2.collector.initialize());
                map1.put(ParameterKey.get, provider2.collector.ThreeDS2ServiceInstance());
                // As in case 1, the locale reaches the map only through initialize(locale2).
                map1.put(ParameterKey.ThreeDS2Service, provider2.collector.initialize(locale2));
                map1.put(ParameterKey.createTransaction, provider2.collector.createTransaction());
                map1.put(ParameterKey.cleanup, provider2.collector.cleanup());
                map1.put(ParameterKey.getSDKInfo, provider2.collector.getSDKInfo());
                map1.put(ParameterKey.ThreeDS2ServiceInitializationCallback, provider2.collector.ThreeDS2ServiceInitializationCallback());
                map1.put(ParameterKey.getSDKVersion, provider2.collector.getSDKVersion());
                map1.put(ParameterKey.onError, provider2.collector.onCompleted());
                map1.put(ParameterKey.ConfigParameters, provider2.collector.onError());
                map1.put(ParameterKey.onCompleted, provider2.collector.getParamValue());
                map1.put(ParameterKey.addParam, provider2.collector.ConfigParameters());
                map1.put(ParameterKey.restrictedParameters, provider2.collector.ConfigurationBuilder());
                map1.put(ParameterKey.apiKey, provider2.collector.restrictedParameters());
                map1.put(ParameterKey.removeParam_2, provider2.collector.configureScheme());
                map1.put(ParameterKey.build, provider2.collector.removeParam());
                map1.put(ParameterKey.amexConfiguration, provider2.collector.apiKey());
                map1.put(ParameterKey.SchemeConfiguration, provider2.collector.build());
                map1.put(ParameterKey.mastercardSchemeConfiguration, provider2.collector.SchemeConfiguration());
                map1.put(ParameterKey.visaSchemeConfiguration, provider2.collector.mastercardSchemeConfiguration());
                map1.put(ParameterKey.cbConfiguration, provider2.collector.visaSchemeConfiguration());
                map1.put(ParameterKey.unionSchemeConfiguration, provider2.collector.amexConfiguration());
                map1.put(ParameterKey.jcbConfiguration, provider2.collector.dinersSchemeConfiguration());
                map1.put(ParameterKey.eftposConfiguration, provider2.collector.eftposConfiguration());
                map1.put(ParameterKey.dinersSchemeConfiguration, provider2.collector.unionSchemeConfiguration());
                map1.put(ParameterKey.getSchemeId, provider2.collector.cbConfiguration());
                map1.put(ParameterKey.getSchemeLogo, provider2.collector.getSchemeLogoDark());
                map1.put(ParameterKey.getSchemeName, provider2.collector.getSchemeName());
                map1.put(ParameterKey.getSchemeLogoDark, provider2.collector.getSchemeId());
                map1.put(ParameterKey.newSchemeConfiguration, provider2.collector.getSchemeLogo());
                map1.put(ParameterKey.getSchemeEncryptionPublicKey, provider2.collector.newSchemeConfiguration());
                map1.put(ParameterKey.SchemeConfigurationBuilder, provider2.collector.getSchemeEncryptionPublicKey());
                map1.put(ParameterKey.ids, provider2.collector.ids());
                map1.put(ParameterKey.getSchemePublicRootKeys, provider2.collector.getSchemePublicRootKeys());
                map1.put(ParameterKey.getSchemeEncryptionPublicKeyId, provider2.collector.getSchemeEncryptionPublicKeyId());
                map1.put(ParameterKey.encryptionPublicKey, provider2.collector.SchemeConfigurationBuilder());
                map1.put(ParameterKey.rootPublicKey, provider2.collector.logo());
                map1.put(ParameterKey.logoDark, provider2.collector.encryptionPublicKeyFromAssetCertificate());
                map1.put(ParameterKey.encryptionPublicKeyFromAssetCertificate, provider2.collector.encryptionPublicKey());
                map1.put(ParameterKey.logo, provider2.collector.rootPublicKey());
                map1.put(ParameterKey.rootPublicKeyFromAssetCertificate, provider2.collector.logoDark());
                map1.put(ParameterKey.InvalidInputException, provider2.collector.SDKAlreadyInitializedException());
                map1.put(ParameterKey.SDKRuntimeException, provider2.collector.SDKRuntimeException());
                // Here SDKAlreadyInitializedException is paired with InvalidInputException(),
                // while case 1 pairs it with SDKNotInitializedException().
                map1.put(ParameterKey.SDKAlreadyInitializedException, provider2.collector.InvalidInputException());
                map1.put(ParameterKey.SDKNotInitializedException, provider2.collector.rootPublicKeyFromAssetCertificate());
                map1.put(ParameterKey.CertificateInfo, provider2.collector.getName());
                map1.put(ParameterKey.toString, provider2.collector.getType());
                map1.put(ParameterKey.getName, provider2.collector.getErrorCode());
                map1.put(ParameterKey.getErrorCode, provider2.collector.CertificateInfo());
                map1.put(ParameterKey.getType, provider2.collector.getCertPrefix());
                map1.put(ParameterKey.getExpiryDate, provider2.collector.valueOf());
                map1.put(ParameterKey.valueOf, provider2.collector.getExpiryDate());
                map1.put(ParameterKey.CertificateInfoCertificateType, provider2.collector.values());
                map1.put(ParameterKey.values, provider2.collector.CertificateInfoCertificateType());
                map1.put(ParameterKey.getCertPrefix, provider2.collector.getSupportedProtocolVersions());
                map1.put(ParameterKey.getSchemeConfigurations, provider2.collector.SchemeInfo());
                map1.put(ParameterKey.getLicenseExpiryDate, provider2.collector.SDKInfo());
                map1.put(ParameterKey.SchemeInfo, provider2.collector.getLicenseExpiryDate());
                map1.put(ParameterKey.SDKInfo, provider2.collector.getSchemeConfigurations());
                map1.put(ParameterKey.getSupportedProtocolVersions, provider2.collector.getIds());
                map1.put(ParameterKey.getEncryptionCertificateKid, provider2.collector.Severity());
                map1.put(ParameterKey.getIds, provider2.collector.getEncryptionCertificateKid());
                map1.put(ParameterKey.Severity, provider2.collector.getEncryptionCertificate());
                map1.put(ParameterKey.getEncryptionCertificate, provider2.collector.getRootCertificates());
                map1.put(ParameterKey.getRootCertificates, provider2.collector.getSeverity());
                map1.put(ParameterKey.AuthenticationRequestParameters, provider2.collector.AuthenticationRequestParameters());
                map1.put(ParameterKey.Warning, provider2.collector.getMessage());
                map1.put(ParameterKey.getId, provider2.collector.Warning());
                map1.put(ParameterKey.getSeverity, provider2.collector.getId());
                map1.put(ParameterKey.getMessage, provider2.collector.getSDKEphemeralPublicKey());
                map1.put(ParameterKey.getSDKEphemeralPublicKey, provider2.collector.getSDKReferenceNumber());
                map1.put(ParameterKey.getSDKAppID, provider2.collector.getDeviceData());
                map1.put(ParameterKey.getSDKReferenceNumber, provider2.collector.getSDKTransactionID());
                map1.put(ParameterKey.getDeviceData, provider2.collector.getSDKAppID());
                map1.put(ParameterKey.getSDKTransactionID, provider2.collector.Transaction());
                map1.put(ParameterKey.useBridgingExtension, provider2.collector.getAuthenticationRequestParameters());
                // doChallenge is paired with getMessageVersion() here and with doChallenge() in
                // case 1.
                map1.put(ParameterKey.doChallenge, provider2.collector.getMessageVersion());
                map1.put(ParameterKey.getAuthenticationRequestParameters, provider2.collector.close());
                map1.put(ParameterKey.getMessageVersion, provider2.collector.getValue());
                map1.put(ParameterKey.Transaction, provider2.collector.ChallengeParameters());
                map1.put(ParameterKey.getProgressView, provider2.collector.TransactionBridgingMessageExtensionVersion());
                map1.put(ParameterKey.getValue, provider2.collector.set3DSServerTransactionID());
                map1.put(ParameterKey.close, provider2.collector.setAcsSignedContent());
                map1.put(ParameterKey.ChallengeParameters, provider2.collector.getAcsTransactionID());
                map1.put(ParameterKey.TransactionBridgingMessageExtensionVersion, provider2.collector.getAcsRefNumber());
                map1.put(ParameterKey.setThreeDSRequestorAppURL, provider2.collector.getAcsSignedContent());
                map1.put(ParameterKey.set3DSServerTransactionID, provider2.collector.get3DSServerTransactionID());
                map1.put(ParameterKey.setAcsRefNumber, provider2.collector.getThreeDSRequestorAppURL());
                map1.put(ParameterKey.setAcsSignedContent, provider2.collector.ChallengeStatusReceiver());
                map1.put(ParameterKey.setAcsTransactionID, provider2.collector.completed());
                map1.put(ParameterKey.getThreeDSRequestorAppURL, provider2.collector.timedout());
                map1.put(ParameterKey.getAcsTransactionID, provider2.collector.protocolError());
                map1.put(ParameterKey.get3DSServerTransactionID, provider2.collector.getErrorDescription());
                map1.put(ParameterKey.getAcsSignedContent, provider2.collector.getErrorDetails());
                map1.put(ParameterKey.getAcsRefNumber, provider2.collector.getTransactionID());
                map1.put(ParameterKey.protocolError, provider2.collector.runtimeError());
                map1.put(ParameterKey.ChallengeStatusReceiver, provider2.collector.getErrorComponent());
                map1.put(ParameterKey.timedout, provider2.collector.getMessageVersionNumber());
                map1.put(ParameterKey.completed, provider2.collector.getErrorMessageType());
                map1.put(ParameterKey.cancelled, provider2.collector.ProgressView());
                map1.put(ParameterKey.getErrorDetails, provider2.collector.RuntimeErrorEvent());
                map1.put(ParameterKey.getTransactionID, provider2.collector.ProtocolErrorEvent());
                map1.put(ParameterKey.getErrorDescription, provider2.collector.getCornerRadius());
                map1.put(ParameterKey.runtimeError, provider2.collector.hideProgress());
                map1.put(ParameterKey.ErrorMessage, provider2.collector.isProgressShown());
                map1.put(ParameterKey.getErrorComponent, provider2.collector.setCornerRadius());
                map1.put(ParameterKey.getTransactionStatus, provider2.collector.setBackgroundColor());
                map1.put(ParameterKey.getErrorMessageType, provider2.collector.Customization());
                map1.put(ParameterKey.CompletionEvent, provider2.collector.getDarkBackgroundColor());
                map1.put(ParameterKey.getMessageVersionNumber, provider2.collector.getTextColor());
                map1.put(ParameterKey.ProtocolErrorEvent, provider2.collector.setTextColor());
                map1.put(ParameterKey.ProgressView, provider2.collector.getTextFontName());
                map1.put(ParameterKey.getErrorMessage, provider2.collector.setTextFontSize());
                map1.put(ParameterKey.RuntimeErrorEvent, provider2.collector.getDarkTextColor());
                map1.put(ParameterKey.showProgress, provider2.collector.getHeadingTextColor());
                map1.put(ParameterKey.setCornerRadius, provider2.collector.LabelCustomization());
                map1.put(ParameterKey.hideProgress, provider2.collector.setHeadingTextColor());
                map1.put(ParameterKey.isProgressShown, provider2.collector.setHeadingTextFontName());
                map1.put(ParameterKey.ButtonCustomization, provider2.collector.setHeadingTextFontSize());
                map1.put(ParameterKey.getCornerRadius, provider2.collector.getHeadingTextFontName());
                map1.put(ParameterKey.setDarkBackgroundColor, provider2.collector.setBorderWidth());
                map1.put(ParameterKey.setBackgroundColor, provider2.collector.getBorderWidth());
                map1.put(ParameterKey.getDarkBackgroundColor, provider2.collector.TextBoxCustomization());
                map1.put(ParameterKey.getBackgroundColor, provider2.collector.getHeadingDarkTextColor());
                map1.put(ParameterKey.Customization, provider2.collector.ToolbarCustomization());
                map1.put(ParameterKey.getTextFontSize, provider2.collector.setBorderColor());
                map1.put(ParameterKey.setTextFontSize, provider2.collector.getDarkBorderColor());
                map1.put(ParameterKey.setTextColor, provider2.collector.getButtonText());
                map1.put(ParameterKey.getTextFontName, provider2.collector.setButtonText());
                map1.put(ParameterKey.getTextColor, provider2.collector.getHeaderText());
                map1.put(ParameterKey.getDarkTextColor, provider2.collector.getToolbarCustomization());
                map1.put(ParameterKey.getHeadingTextColor, provider2.collector.setTextBoxCustomization());
                map1.put(ParameterKey.setDarkTextColor, provider2.collector.setButtonCustomization());
                map1.put(ParameterKey.LabelCustomization, provider2.collector.getViewCustomization());
                map1.put(ParameterKey.setTextFontName, provider2.collector.setViewCustomization());
                map1.put(ParameterKey.getHeadingTextFontSize, provider2.collector.getLabelCustomization());
                map1.put(ParameterKey.setHeadingTextColor, provider2.collector.getButtonCustomization());
                map1.put(ParameterKey.setHeadingTextFontSize, provider2.collector.ViewCustomization());
                map1.put(ParameterKey.setHeadingTextFontName, provider2.collector.supportDarkMode());
                map1.put(ParameterKey.getHeadingTextFontName, provider2.collector.UiCustomizationUiCustomizationType());
                map1.put(ParameterKey.setHeadingDarkTextColor, provider2.collector.UiCustomizationButtonType());
                map1.put(ParameterKey.TextBoxCustomization, provider2.collector.getDarkModeSupported());
                map1.put(ParameterKey.getBorderWidth, provider2.collector.setChallengeViewBackgroundColor());
                map1.put(ParameterKey.setBorderWidth, provider2.collector.DsRidValues());
                map1.put(ParameterKey.getHeadingDarkTextColor, provider2.collector.getProgressViewBackgroundColor());
                map1.put(ParameterKey.getBorderColor, provider2.collector.setProgressViewBackgroundColor());
                map1.put(ParameterKey.setBorderColor, provider2.collector.getChallengeViewBackgroundColor());
                map1.put(ParameterKey.getDarkBorderColor, provider2.collector.setParameter());
                map1.put(ParameterKey.setDarkBorderColor, provider2.collector.addAlgorithm());
                map1.put(ParameterKey.ToolbarCustomization, provider2.collector.hasAlgorithm());
                map1.put(ParameterKey.getButtonText, provider2.collector.getService());
                map1.put(ParameterKey.setButtonText, provider2.collector.NcaBouncyCastleProvider());
                map1.put(ParameterKey.setHeaderText, provider2.collector.getPrivateKey());
                map1.put(ParameterKey.UiCustomization, provider2.collector.addKeyInfoConverter());
                map1.put(ParameterKey.getHeaderText, provider2.collector.addAttributes());
                map1.put(ParameterKey.setButtonCustomization, provider2.collector.getKeyInfoConverter());
                map1.put(ParameterKey.getTextBoxCustomization, provider2.collector.onOptionsItemSelected());
                map1.put(ParameterKey.setToolbarCustomization, provider2.collector.setContentView());
                map1.put(ParameterKey.setTextBoxCustomization, provider2.collector.registerForContextMenu());
                map1.put(ParameterKey.setViewCustomization, provider2.collector.unregisterForContextMenu());
                map1.put(ParameterKey.getLabelCustomization, provider2.collector.setVerticalScrollbarTrackDrawable());
                map1.put(ParameterKey.getViewCustomization, provider2.collector.setFadingEdgeLength());
                map1.put(ParameterKey.setLabelCustomization, provider2.collector.setVerticalScrollbarPosition());
                // These last three keys, getButtonCustomization, supportDarkMode and
                // getDarkModeSupported, appear only in this case; the case 1 map has no entry for
                // them.
                map1.put(ParameterKey.getButtonCustomization, provider2.collector.setScrollIndicators());
                map1.put(ParameterKey.supportDarkMode, provider2.collector.setOnScrollChangeListener());
                map1.put(ParameterKey.getDarkModeSupported, provider2.collector.setHorizontalScrollbarTrackDrawable());
                obj = map1;
                // branchState - ~77 - 1 is branchState + 78 - 1, so this adds 77. From a
                // branchState of 1 it writes 78 into branchCounter.
                int i17 = branchState - ~77 - 1;
                branchCounter = i17 % 128;
                break;
            // Every selector value outside 1 to 4 ends up here, so this is also where any
            // unexpected key pair lands.
            default:
                obj = buildExtendedConfigMap(objArr);
                break;
        }
        // Returned as Object. Callers cast it to Map or ParameterMapProvider, and a cast that does
        // not fit the case taken throws ClassCastException.
        return obj;
    }
}
