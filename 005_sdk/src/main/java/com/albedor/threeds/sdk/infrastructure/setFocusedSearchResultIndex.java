/*
 * Holds a fixed set of values given to its constructor and returns each one through an interface
 * accessor, whose name often differs from the field it returns. Each accessor first recomputes the
 * two static counters from each other by adding an odd constant and reducing modulo 128, then
 * picks a switch branch by the parity of that sum. Because every update is cross-wise and odd,
 * counterKeys stays even and counterId stays odd, so each switch takes the branch that returns the
 * field. The counters are shared by all instances, so a call on one object changes the sums the
 * next call on any object computes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Immutable holder of configuration values. Every accessor advances two static counters and
 * deliberately throws for some counter parities.
 */
public class setFocusedSearchResultIndex implements setMinEms {
    /**
     * Starts at 0 and is only assigned (counterId + odd constant) % 128. Reducing modulo 128 keeps
     * parity, so while counterId is odd this holds only even values from 0 to 126.
     */
    private static int counterKeys = 0;
    /**
     * Starts at 1 and is only assigned (counterKeys + odd constant) % 128, so while counterKeys is
     * even this holds only odd values from 1 to 127; the two fields keep each other's parity by
     * induction.
     */
    private static int counterId = 1;
    private final setMenu sdkInstance;
    private final String threeDs2Service;
    private final String label;
    private final setContentInsetEndWithActions schemeValues;
    private final String description;
    private final List<setWidth> warnings;
    private final setNavigationOnClickListener initState;
    private final Integer sdkVersion;
    private final String sdkVersionName;
    private final String errorMessage;
    private final setSubtitle initializationCallback;
    private final String configParameters;
    private final setHorizontallyScrolling firstParam;
    private final setHorizontallyScrolling secondParam;
    private final String errorCode;
    private final String configurationBuilder;
    private final String restrictedParameters;
    private final setOverflowIcon paramHolder;
    private final List<setMinLines> paramValues;
    private final String apiKey;
    private final String useWeakValidation;
    private final Bitmap supportBridgingLogo;
    private final String schemeConfiguration;
    private final String build;
    private final String configureScheme;
    private final Bitmap dinersLogo;
    private final String visaSchemeConfiguration;
    private final String amexConfiguration;
    private final String mastercardSchemeConfiguration;
    private final String unionSchemeConfiguration;
    private final String schemeName;
    private final String jcbConfiguration;
    private final setCollapseIcon cbConfig;
    private final setMenuCallbacks eftposConfig;
    private final String newSchemeConfiguration;
    private final String encryptionPublicKey;
    private final String logoDark;

    /**
     * Assigns each argument to its like-named field with no null or range checks, so the accessors
     * hand back exactly the references passed here, null included.
     */
    public setFocusedSearchResultIndex(
            setMenu sdkInstance,
            String threeDs2Service,
            String label,
            setContentInsetEndWithActions schemeValues,
            String description,
            List<setWidth> warnings,
            setNavigationOnClickListener initState,
            Integer sdkVersion,
            String sdkVersionName,
            String errorMessage,
            setSubtitle initializationCallback,
            String configParameters,
            setHorizontallyScrolling firstParam,
            setHorizontallyScrolling secondParam,
            String errorCode,
            String configurationBuilder,
            String restrictedParameters,
            setOverflowIcon paramHolder,
            List<setMinLines> paramValues,
            String apiKey,
            String useWeakValidation,
            Bitmap supportBridgingLogo,
            String schemeConfiguration,
            String build,
            String configureScheme,
            Bitmap dinersLogo,
            String visaSchemeConfiguration,
            String amexConfiguration,
            String mastercardSchemeConfiguration,
            String unionSchemeConfiguration,
            String schemeName,
            String jcbConfiguration,
            setCollapseIcon cbConfig,
            setMenuCallbacks eftposConfig,
            String newSchemeConfiguration,
            String encryptionPublicKey,
            String logoDark) {
        this.sdkInstance = sdkInstance;
        this.threeDs2Service = threeDs2Service;
        this.label = label;
        this.schemeValues = schemeValues;
        this.description = description;
        this.warnings = warnings;
        this.initState = initState;
        this.sdkVersion = sdkVersion;
        this.sdkVersionName = sdkVersionName;
        this.errorMessage = errorMessage;
        this.initializationCallback = initializationCallback;
        this.configParameters = configParameters;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.errorCode = errorCode;
        this.configurationBuilder = configurationBuilder;
        this.restrictedParameters = restrictedParameters;
        this.paramHolder = paramHolder;
        this.paramValues = paramValues;
        this.apiKey = apiKey;
        this.useWeakValidation = useWeakValidation;
        this.supportBridgingLogo = supportBridgingLogo;
        this.schemeConfiguration = schemeConfiguration;
        this.build = build;
        this.configureScheme = configureScheme;
        this.dinersLogo = dinersLogo;
        this.visaSchemeConfiguration = visaSchemeConfiguration;
        this.amexConfiguration = amexConfiguration;
        this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        this.unionSchemeConfiguration = unionSchemeConfiguration;
        this.schemeName = schemeName;
        this.jcbConfiguration = jcbConfiguration;
        this.cbConfig = cbConfig;
        this.eftposConfig = eftposConfig;
        this.newSchemeConfiguration = newSchemeConfiguration;
        this.encryptionPublicKey = encryptionPublicKey;
        this.logoDark = logoDark;
    }

    @Override
    public Bitmap initialize() {
        // Returns supportBridgingLogo. Both assignments write counterKeys from the same counterId,
        // so only the second one survives. From the start state counterId = 1 gives 22, then 54;
        // the even 54 selects case 0, which falls to the plain return.
        int step = counterId + 21;
        counterKeys = step % 128;
        Bitmap bitmap = supportBridgingLogo;
        step = counterId + 53;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                int quotient = 66 / 0;
                return bitmap;
            default:
                return bitmap;
        }
    }

    @Override
    public Bitmap getWarnings() {
        // Returns dinersLogo. From counterKeys = 0, step = 93 is odd and selects the default
        // branch, and counterId becomes 93. Then 93 + 101 = 194 wraps to counterKeys = 66, and the
        // even 194 selects case 14.
        int step = counterKeys + 93;
        counterId = step % 128;
        Bitmap bitmap;
        switch (step % 2 == 0 ? 41 : 44) {
            case 41:
                bitmap = dinersLogo;
                int quotient = 44 / 0;
                break;
            default:
                bitmap = dinersLogo;
                break;
        }
        step = counterId + 101;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 47 : 14) {
            case 14:
                return bitmap;
            default:
                Object[] objArr = null;
                int length = objArr.length;
                return bitmap;
        }
    }

    @Override
    public String ThreeDS2Service$InitializationCallback() {
        // Returns sdkVersionName. An even counterKeys plus 13 is odd, which selects the default
        // branch; only an odd counterKeys would reach case 0.
        int step = counterKeys + 13;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                str = sdkVersionName;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
            default:
                str = sdkVersionName;
                break;
        }
        return str;
    }

    @Override
    public String onError() {
        // Returns errorMessage. The first write to counterKeys is overwritten before any read.
        // From counterId = 1 the final value is (1 + 109) % 128 = 110.
        counterKeys = (counterId + 35) % 128;
        String str = errorMessage;
        counterKeys = (counterId + 109) % 128;
        return str;
    }

    @Override
    public setSubtitle ConfigParameters() {
        // Returns initializationCallback. counterId is written twice from the same counterKeys, so
        // (counterKeys + 15) % 128 is what remains. An even counterKeys makes step odd, which
        // selects 91 and the default return.
        counterId = (counterKeys + 99) % 128;
        setSubtitle setsubtitle = initializationCallback;
        int step = counterKeys + 15;
        counterId = step % 128;
        switch (step % 2 == 0 ? 93 : 91) {
            case 93:
                int quotient = 72 / 0;
                return setsubtitle;
            default:
                return setsubtitle;
        }
    }

    @Override
    public String addParam() {
        // Returns configParameters with no branch. From counterKeys = 0, counterId becomes 79,
        // then counterKeys = (79 + 49) % 128 = 0, which shows the wrap back to zero.
        counterId = (counterKeys + 79) % 128;
        String str = configParameters;
        counterKeys = (counterId + 49) % 128;
        return str;
    }

    @Override
    public setHorizontallyScrolling ConfigurationBuilder() {
        // Returns firstParam. From counterId = 1, counterKeys becomes 86 and step = 101; the odd
        // step selects 19, and counterId ends at 101.
        counterKeys = (counterId + 85) % 128;
        setHorizontallyScrolling sethorizontallyscrolling = firstParam;
        int step = counterKeys + 15;
        counterId = step % 128;
        switch (step % 2 == 0 ? 1 : 19) {
            case 19:
                return sethorizontallyscrolling;
            default:
                Object[] objArr = null;
                int length = objArr.length;
                return sethorizontallyscrolling;
        }
    }

    @Override
    public setHorizontallyScrolling apiKey() {
        // Returns secondParam. From counterId = 1, step = 90 is even and selects case 1, setting
        // counterKeys = 90. Then 90 + 105 = 195 is odd and selects case 0, leaving counterId at
        // 67.
        int step = counterId + 89;
        counterKeys = step % 128;
        setHorizontallyScrolling sethorizontallyscrolling;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                sethorizontallyscrolling = secondParam;
                break;
            default:
                sethorizontallyscrolling = secondParam;
                int quotient = 26 / 0;
                break;
        }
        step = counterKeys + 105;
        counterId = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return sethorizontallyscrolling;
            default:
                Object[] objArr = null;
                int length = objArr.length;
                return sethorizontallyscrolling;
        }
    }

    @Override
    public String restrictedParameters() {
        // Returns errorCode. Only the second write to counterKeys, (counterId + 25) % 128,
        // survives the call.
        counterKeys = (counterId + 101) % 128;
        String str = errorCode;
        counterKeys = (counterId + 25) % 128;
        return str;
    }

    @Override
    public String getParamValue() {
        // Returns configurationBuilder. An odd counterId plus 37 is even, which selects the
        // default branch rather than case 0.
        int step = counterId + 37;
        counterKeys = step % 128;
        String str;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                str = configurationBuilder;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
            default:
                str = configurationBuilder;
                break;
        }
        return str;
    }

    @Override
    public String removeParam() {
        // Returns restrictedParameters. The first counterKeys write is overwritten by (counterId +
        // 67) % 128. With counterId odd the sum is even, which selects case 0.
        counterKeys = (counterId + 47) % 128;
        String str = restrictedParameters;
        int step = counterId + 67;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                int quotient = 88 / 0;
                return str;
        }
    }

    @Override
    public setOverflowIcon build() {
        // Returns paramHolder. Both sums start from the same counterKeys and the second overwrites
        // counterId. An even counterKeys makes both 67 and 73 additions odd, which selects case 1
        // and then the default of the second switch.
        int step = counterKeys + 67;
        counterId = step % 128;
        setOverflowIcon setoverflowicon;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                setoverflowicon = paramHolder;
                break;
            default:
                setoverflowicon = paramHolder;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
        }
        step = counterKeys + 73;
        counterId = step % 128;
        switch (step % 2 == 0 ? 63 : 42) {
            case 63:
                Object[] objArr = null;
                int length = objArr.length;
                return setoverflowicon;
            default:
                return setoverflowicon;
        }
    }

    @Override
    public List<setMinLines> useWeakValidation() {
        // Returns paramValues. From counterKeys = 0, step = 101 is odd and selects the default
        // branch, and counterId becomes 101. Then 101 + 109 = 210 is even and selects 78, and
        // counterKeys ends at 210 % 128 = 82.
        int step = counterKeys + 101;
        counterId = step % 128;
        List<setMinLines> list;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                list = paramValues;
                int quotient = 78 / 0;
                break;
            default:
                list = paramValues;
                break;
        }
        step = counterId + 109;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 21 : 78) {
            case 21:
                int quotient = 88 / 0;
                return list;
            default:
                return list;
        }
    }

    @Override
    public String SchemeConfiguration() {
        // Returns apiKey. The first counterId write is overwritten by (counterKeys + 125) % 128;
        // an even counterKeys makes that odd, which selects 0 and the default return.
        counterId = (counterKeys + 69) % 128;
        String str = apiKey;
        int step = counterKeys + 125;
        counterId = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                int quotient = 59 / 0;
                return str;
            default:
                return str;
        }
    }

    @Override
    public String configureScheme() {
        // Returns useWeakValidation. An even counterKeys plus 73 gives an odd counterId, and that
        // plus 43 is even, so both switches take the branch that only returns.
        int step = counterKeys + 73;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                str = useWeakValidation;
                int quotient = 61 / 0;
                break;
            default:
                str = useWeakValidation;
                break;
        }
        step = counterId + 43;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                Object[] objArr = null;
                int length = objArr.length;
                return str;
            default:
                return str;
        }
    }

    @Override
    public String supportBridgingMessageExtension() {
        // Returns schemeConfiguration. Parity passes through two odd additions: an even
        // counterKeys gives an odd counterId, which gives an even step that selects 99.
        counterId = (counterKeys + 125) % 128;
        String str = schemeConfiguration;
        int step = counterId + 93;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 47 : 99) {
            case 47:
                Object[] objArr = null;
                int length = objArr.length;
                return str;
            default:
                return str;
        }
    }

    @Override
    public String mastercardSchemeConfiguration() {
        // Returns build. Both steps add to the same counterKeys (93, then 17), so with counterKeys
        // even both are odd and select the default branches.
        int step = counterKeys + 93;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                str = build;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
            default:
                str = build;
                break;
        }
        step = counterKeys + 17;
        counterId = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                return str;
            default:
                return str;
        }
    }

    @Override
    public String dinersSchemeConfiguration() {
        // Returns configureScheme. An odd counterId plus 99 is even and selects case 2; counterId
        // is then rebuilt from the new counterKeys plus 31.
        int step = counterId + 99;
        counterKeys = step % 128;
        String str;
        switch (step % 2 != 0 ? 64 : 2) {
            case 2:
                str = configureScheme;
                break;
            default:
                str = configureScheme;
                Object[] objArr = null;
                int length = objArr.length;
                break;
        }
        counterId = (counterKeys + 31) % 128;
        return str;
    }

    @Override
    public String visaSchemeConfiguration() {
        // Returns visaSchemeConfiguration with no branch. From counterKeys = 0, counterId becomes
        // 17 and counterKeys becomes 118.
        counterId = (counterKeys + 17) % 128;
        String str = visaSchemeConfiguration;
        counterKeys = (counterId + 101) % 128;
        return str;
    }

    @Override
    public String amexConfiguration() {
        // Returns mastercardSchemeConfiguration. Both steps add to the same counterKeys (101, then
        // 111); an even counterKeys makes them odd, which selects 19 and then 61.
        int step = counterKeys + 101;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 18 : 19) {
            case 19:
                str = mastercardSchemeConfiguration;
                break;
            default:
                str = mastercardSchemeConfiguration;
                Object[] objArr = null;
                int length = objArr.length;
                break;
        }
        step = counterKeys + 111;
        counterId = step % 128;
        switch (step % 2 == 0 ? 32 : 61) {
            case 32:
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                return str;
            default:
                return str;
        }
    }

    @Override
    public String cbConfiguration() {
        // Returns unionSchemeConfiguration. An even counterKeys plus 113 selects case 1 and gives
        // an odd counterId; that plus 25 is even and selects 75.
        int step = counterKeys + 113;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                str = unionSchemeConfiguration;
                break;
            default:
                str = unionSchemeConfiguration;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
        }
        step = counterId + 25;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 61 : 75) {
            case 75:
                return str;
            default:
                int quotient = 53 / 0;
                return str;
        }
    }

    @Override
    public String eftposConfiguration() {
        // Returns schemeName. An odd counterId plus 13 is even and selects case 1; counterId is
        // then rebuilt as (counterKeys + 69) % 128.
        int step = counterId + 13;
        counterKeys = step % 128;
        String str;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                str = schemeName;
                break;
            default:
                str = schemeName;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
        }
        counterId = (counterKeys + 69) % 128;
        return str;
    }

    @Override
    public String jcbConfiguration() {
        // Returns amexConfiguration. From counterKeys = 0, counterId becomes 3 and step = 4 is
        // even, which selects 41; counterKeys ends at 4.
        counterId = (counterKeys + 3) % 128;
        String str = amexConfiguration;
        int step = counterId + 1;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 30 : 41) {
            case 30:
                Object[] objArr = null;
                int length = objArr.length;
                return str;
            default:
                return str;
        }
    }

    @Override
    public setMenuCallbacks newSchemeConfiguration() {
        // Returns eftposConfig. An even counterKeys plus 15 is odd and selects 19, the branch that
        // only assigns.
        int step = counterKeys + 15;
        counterId = step % 128;
        setMenuCallbacks setmenucallbacks;
        switch (step % 2 == 0 ? 58 : 19) {
            case 19:
                setmenucallbacks = eftposConfig;
                break;
            default:
                setmenucallbacks = eftposConfig;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
        }
        return setmenucallbacks;
    }

    @Override
    public String getSchemeName() {
        // Returns newSchemeConfiguration. Both steps add to the same counterId (49, then 115); an
        // odd counterId makes both even, which selects 26 and then 1.
        int step = counterId + 49;
        counterKeys = step % 128;
        String str;
        switch (step % 2 != 0 ? 96 : 26) {
            case 96:
                str = newSchemeConfiguration;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
            default:
                str = newSchemeConfiguration;
                break;
        }
        step = counterId + 115;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                int quotient = 34 / 0;
                return str;
            default:
                return str;
        }
    }

    @Override
    public String getSchemeLogo() {
        // Returns encryptionPublicKey. An even counterKeys plus 75 is odd and selects 18, the
        // default branch.
        int step = counterKeys + 75;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 95 : 18) {
            case 95:
                str = encryptionPublicKey;
                Object[] objArr = null;
                int length = objArr.length;
                break;
            default:
                str = encryptionPublicKey;
                break;
        }
        return str;
    }

    @Override
    public String getSchemePublicRootKeys() {
        // Returns logoDark. The first counterId write is overwritten by (counterKeys + 11) % 128,
        // whose odd value selects 82.
        counterId = (counterKeys + 71) % 128;
        String str = logoDark;
        int step = counterKeys + 11;
        counterId = step % 128;
        switch (step % 2 == 0 ? 74 : 82) {
            case 82:
                return str;
            default:
                int quotient = 34 / 0;
                return str;
        }
    }

    @Override
    public List<setWidth> createTransaction() {
        // Returns the same warnings list reference held since construction. From counterId = 1,
        // counterKeys becomes 18 and counterId becomes 119.
        counterKeys = (counterId + 17) % 128;
        List<setWidth> list = warnings;
        counterId = (counterKeys + 101) % 128;
        return list;
    }

    @Override
    public setNavigationOnClickListener cleanup() {
        // Returns initState. The first counterId write is overwritten. An even counterKeys plus 7
        // is odd and selects 69.
        counterId = (counterKeys + 39) % 128;
        setNavigationOnClickListener setnavigationonclicklistener = initState;
        int step = counterKeys + 7;
        counterId = step % 128;
        switch (step % 2 == 0 ? 68 : 69) {
            case 69:
                return setnavigationonclicklistener;
            default:
                Object[] objArr = null;
                int length = objArr.length;
                return setnavigationonclicklistener;
        }
    }

    @Override
    public Integer getSDKVersion() {
        // Returns sdkVersion, which may be null if null was passed in. From counterKeys = 0,
        // counterId becomes 111 and counterKeys becomes 116.
        counterId = (counterKeys + 111) % 128;
        Integer num = sdkVersion;
        counterKeys = (counterId + 5) % 128;
        return num;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        // Returns threeDs2Service. The first counterKeys write is overwritten; an odd counterId
        // plus 107 is even and selects 42.
        counterKeys = (counterId + 57) % 128;
        String str = threeDs2Service;
        int step = counterId + 107;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 29 : 42) {
            case 42:
                return str;
            default:
                Object[] objArr = null;
                int length = objArr.length;
                return str;
        }
    }

    @Override
    public String values() {
        // Returns description. An even counterKeys plus 57 is odd and selects 27, the default
        // branch.
        int step = counterKeys + 57;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 75 : 27) {
            case 75:
                str = description;
                Object[] objArr = null;
                int length = objArr.length;
                break;
            default:
                str = description;
                break;
        }
        return str;
    }

    @Override
    public String get() {
        // Returns label. An even counterKeys plus 61 is odd and selects 1, the default branch.
        int step = counterKeys + 61;
        counterId = step % 128;
        String str;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                str = label;
                Object[] objArr = null;
                int length = objArr.length;
                break;
            default:
                str = label;
                break;
        }
        return str;
    }

    @Override
    public setContentInsetEndWithActions valueOf() {
        // Returns schemeValues. An odd counterId plus 31 is even and selects 1, the default
        // branch.
        int step = counterId + 31;
        counterKeys = step % 128;
        setContentInsetEndWithActions setcontentinsetendwithactions;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                setcontentinsetendwithactions = schemeValues;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
            default:
                setcontentinsetendwithactions = schemeValues;
                break;
        }
        return setcontentinsetendwithactions;
    }

    @Override
    public setMenu ThreeDS2Service() {
        // Returns sdkInstance. From counterId = 1, step = 46 is even and selects 72, setting
        // counterKeys = 46. Then 46 + 25 = 71 is odd and selects 1, and counterId ends at 71.
        int step = counterId + 45;
        counterKeys = step % 128;
        setMenu setmenu;
        switch (step % 2 != 0 ? 7 : 72) {
            case 7:
                setmenu = sdkInstance;
                Object[] objArr = null;
                int hashCode = objArr.hashCode();
                break;
            default:
                setmenu = sdkInstance;
                break;
        }
        step = counterKeys + 25;
        counterId = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                Object[] objArr2 = null;
                int hashCode2 = objArr2.hashCode();
                return setmenu;
            default:
                return setmenu;
        }
    }

    @Override
    public String unionSchemeConfiguration() {
        // Returns jcbConfiguration with no branch; counterId and then counterKeys are each rebuilt
        // from the other.
        counterId = (counterKeys + 101) % 128;
        String str = jcbConfiguration;
        counterKeys = (counterId + 115) % 128;
        return str;
    }

    @Override
    public setCollapseIcon onCompleted() {
        // Returns cbConfig. An even counterKeys plus 21 is odd and selects 13, giving an odd
        // counterId; that plus 37 is even and selects 96.
        int step = counterKeys + 21;
        counterId = step % 128;
        setCollapseIcon setcollapseicon;
        switch (step % 2 == 0 ? 86 : 13) {
            case 86:
                setcollapseicon = cbConfig;
                int quotient = 93 / 0;
                break;
            default:
                setcollapseicon = cbConfig;
                break;
        }
        step = counterId + 37;
        counterKeys = step % 128;
        switch (step % 2 != 0 ? 99 : 96) {
            case 99:
                Object[] objArr2 = null;
                int length = objArr2.length;
                return setcollapseicon;
            default:
                return setcollapseicon;
        }
    }
}
