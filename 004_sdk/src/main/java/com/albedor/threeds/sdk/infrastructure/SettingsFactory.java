package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.List;
public class SettingsFactory extends ChallengeComponent implements setSpannableFactory {

    SettingsFactory(final Context context, final Transformable transformable,
                    final ComponentOptions options, final ComponentListener listener) {
        super(context, transformable, options, listener);
    }

    public static ChallengeComponent create(final Context context,
                                final Transformable transformable, final ComponentListener listener) {
        return new SettingsFactory(context, transformable,
                new ComponentOptions(), listener);
    }

    private String values;
    private String valueOf;
    private setTitleTextAppearance ThreeDS2ServiceInstance;
    private String ThreeDS2Service;
    private setLinksClickable get;
    private setLinksClickable cleanup;
    private String getWarnings;
    private String initialize;
    private String createTransaction;
    private setContentInsetsAbsolute getSDKVersion;
    private List<setMaxLines> addParam;
    private String onError;
    private String ThreeDS2Service$InitializationCallback;
    private setWidth onCompleted;
    private String ConfigParameters;
    private String getParamValue;
    private String apiKey;
    private setWidth removeParam;
    private String restrictedParameters;
    private String ConfigurationBuilder;
    private String build;
    private String configureScheme;
    private findFragmentById supportBridgingMessageExtension;
    private List<setMaxEms> useWeakValidation;
    private setNavigationOnClickListener SchemeConfiguration;
    private Integer dinersSchemeConfiguration;
    private setBackInvokedCallbackEnabled amexConfiguration;
    private String mastercardSchemeConfiguration;
    private String unionSchemeConfiguration;
    private setMenu visaSchemeConfiguration;
    private String newSchemeConfiguration;
    private String getSchemeName;
    private setOnMenuItemClickListener jcbConfiguration;
    private setContentInsetEndWithActions eftposConfiguration;
    private String cbConfiguration;
    private String getSchemeLogo;
    private setBackInvokedCallbackEnabled getSchemePublicRootKey;
    private String getSchemeId;
    private setNavigationIcon getSchemeLogoDark;
    private String getSchemeEncryptionPublicKey;
    private setContentInsetStartWithNavigation logo;
    private String encryptionPublicKey;
    private String SchemeConfiguration$Builder;
    private String ids;
    // Counters stepped on every access; their parity selects the branch taken.
    private static int flowState = 0;
    /**
     * Both counters are static, so every instance and every call shares them. A method reads one
     * counter, adds a constant and stores the sum modulo 128 in the other. Where a method writes
     * the same counter twice, only the second write survives.
     */
    private static int flowToggle = 1;

    /**
     * Private, so only code in this file can construct an instance. Every field stays null until
     * the builder's copy step writes it.
     */
    private SettingsFactory() {}

    /**
     * Returns values, which the builder's valueOf(String) fills through access$200.
     */
    @Override
    public String onError() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -107;
        int right = -left;
        int mixed = (toggle ^ right | toggle & right) << 1;
        int carry = -left;
        int spread = -(toggle & ~carry | carry & ~toggle);
        // 2 * (t | 107) - (t ^ 107) equals t + 107, so this is flowToggle + 107. With flowToggle
        // at 1 the sum is 108, so flowState becomes 108 and the even sum takes the default arm.
        int next = (mixed & spread) + (mixed | spread);
        flowState = next % 128;
        if (next % 2 != 0) {}
        String values = this.values;
        int toggleAfter = SettingsFactory.flowToggle;
        int leftAfter = (toggleAfter ^ 0x55 | toggleAfter & 0x55) << 1;
        int rightAfter = toggleAfter & ~85 | 0x55 & ~toggleAfter;
        // This overwrites the flowState stored above. leftAfter - rightAfter works out to
        // flowToggle + 85, and flowToggle has not changed in between. A flowToggle of 1 gives 86,
        // and 86 is what flowState keeps.
        int nextAfter = (leftAfter & -rightAfter) + (leftAfter | -rightAfter);
        flowState = nextAfter % 128;
        // The parity tests in this file compare with != 0 or == 0, never == 1. An odd negative
        // sum, whose Java remainder is -1, would still count as odd.
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return values;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return values;
        }
    }

    /**
     * Returns valueOf, which the builder's ThreeDS2ServiceInstance(String) fills through
     * access$300.
     */
    @Override
    public String ConfigParameters() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        // ~-1 is 0, so the first half vanishes and left is ~103, i.e. -104.
        int left = 0x67 & ~-1 | ~0 & ~103;
        int right = (state & -left) + (state | -left);
        // right adds 104 and this adds -1, so flowToggle becomes (flowState + 103) % 128. From a
        // flowState of 0 that is 103, an odd sum, so the default arm runs.
        int next = (right & -1) + (right | -1);
        SettingsFactory.flowToggle = next % 128;
        String valueOf;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                valueOf = this.valueOf;
                try {
                    int quotient = 65 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                valueOf = this.valueOf;
                break;
        }
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -47;
        int rightAfter = -leftAfter;
        int mixedAfter = ~(toggle & rightAfter) & (toggle | rightAfter);
        int carryAfter = -leftAfter;
        int spreadAfter = toggle ^ ~carryAfter;
        int extraAfter = (toggle & carryAfter) << 1;
        // mixedAfter + extraAfter equals toggle + 47. Continuing the example, 103 + 47 = 150 wraps
        // to 22 in flowState.
        int nextAfter = ((mixedAfter | extraAfter) << 1) - (mixedAfter ^ extraAfter);
        SettingsFactory.flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return valueOf;
    }

    /**
     * Returns ThreeDS2ServiceInstance, which the builder's valueOf(setTitleTextAppearance) fills
     * through access$600.
     */
    @Override
    public setTitleTextAppearance addParam() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ 0x75;
        int right = toggle ^ ~117;
        int mixed = (toggle & 0x75) << 1;
        // left + mixed is the partial sum plus its carries, i.e. flowToggle + 0x75 (117).
        int next = (left & mixed) + (left | mixed);
        flowState = next % 128;
        setTitleTextAppearance appearance;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                appearance = ThreeDS2ServiceInstance;
                break;
            default:
                appearance = ThreeDS2ServiceInstance;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return appearance;
    }

    /**
     * Returns the ThreeDS2Service field, which the builder's values(String) fills through
     * access$500. A static two-argument method further down has the same name; the argument list
     * decides which one runs.
     */
    @Override
    public String ThreeDS2Service$InitializationCallback() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        // (t & 0x55) + (t | 0x55) equals t + 0x55, so flowState gets (flowToggle + 85) % 128.
        int next = (toggle & 0x55) + (toggle | 0x55);
        flowState = next % 128;
        if (next % 2 != 0) {}
        String s = ThreeDS2Service;
        int toggleAfter = SettingsFactory.flowToggle;
        int leftAfter = -87;
        int rightAfter = (toggleAfter | -leftAfter) << 1;
        int mixedAfter = -leftAfter;
        int carryAfter = toggleAfter & ~mixedAfter | mixedAfter & ~toggleAfter;
        int nextAfter = (rightAfter & -carryAfter) + (rightAfter | -carryAfter);
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return s;
    }

    /**
     * Returns get, which the builder's get(setLinksClickable) fills through access$1100.
     */
    @Override
    public setLinksClickable apiKey() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -119;
        int right = -left;
        int mixed = toggle ^ ~right;
        int carry = toggle & right;
        int spread = toggle | -left;
        // carry + spread is (t & 119) + (t | 119), i.e. flowToggle + 119.
        int next = (carry & spread) + (carry | spread);
        flowState = next % 128;
        setLinksClickable get;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                get = this.get;
                break;
            default:
                get = this.get;
                try {
                    int quotient = 47 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return get;
    }

    /**
     * Returns cleanup, which the builder's values(setLinksClickable) fills through access$1200.
     */
    @Override
    public setLinksClickable ConfigurationBuilder() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~121;
        // The two terms are t ^ 0x79 and its carry bits, which add to flowToggle + 121.
        int next = (~(toggle & 0x79) & (toggle | 0x79))
                + ((toggle & 0x79) << 1);
        flowState = next % 128;
        setLinksClickable cleanup;
        // Here an odd sum maps to 0, so case 0 is the odd arm. This is the reverse of the
        // ternaries in several neighbouring methods.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                cleanup = this.cleanup;
                try {
                    int quotient = 75 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cleanup = this.cleanup;
                break;
        }
        return cleanup;
    }

    /**
     * Returns getWarnings, which the builder's ThreeDS2Service(String) fills through access$700.
     */
    @Override
    public String getParamValue() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -53;
        int right = -left;
        int mixed = state & ~right | right & ~state;
        int carry = -left;
        int spread = state ^ ~carry;
        int extra = (state & carry) << 1;
        // (mixed & extra) + (mixed | extra) equals mixed + extra, which is flowState + 53.
        int next = (mixed & extra) + (mixed | extra);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        String getWarnings = this.getWarnings;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = ~(stateAfter & 0x51) & (stateAfter | 0x51);
        int rightAfter = stateAfter ^ ~81;
        int mixedAfter = (stateAfter & 0x51) << 1;
        // This is a second write to flowToggle, now (flowState + 0x51) % 128. flowState has not
        // moved, so this value replaces the one from the first half.
        int nextAfter = (leftAfter & mixedAfter) + (leftAfter | mixedAfter);
        flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 1:
                return getWarnings;
            default:
                try {
                    ((SettingsFactory) null).superHashCode();
                    return getWarnings;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns initialize, which the builder's get(String) fills through access$900.
     */
    @Override
    public String removeParam() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -103;
        int right = state & -left;
        int mixed = state | -left;
        // ((a | b) << 1) - (a ^ b) equals a + b. Here a + b is (s & 103) + (s | 103), so
        // flowToggle gets flowState + 103.
        int next = ((right | mixed) << 1) - (right ^ mixed);
        flowToggle = next % 128;
        String initialize;
        // The case constants only have to match the two outcomes of the ternary: 71 is the even
        // arm and 63 falls to default. Changing one side without the other sends every call to
        // default.
        switch (next % 2 == 0 ? 71 : 63) {
            case 71:
                initialize = this.initialize;
                try {
                    int quotient = 43 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                initialize = this.initialize;
                break;
        }
        return initialize;
    }

    /**
     * Returns createTransaction, which the builder's getSDKVersion(String) fills through
     * access$800.
     */
    @Override
    public String restrictedParameters() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~115;
        int right = toggle & 0x73;
        int mixed = -(toggle ^ 0x73 | toggle & 0x73);
        int next = ((right | -mixed) << 1) - (right ^ -mixed);
        flowState = next % 128;
        String createTransaction;
        switch (next % 2 != 0 ? 85 : 65) {
            case 85:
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
        // ~-~1 is -3 and ~-1 is 0, so the chain is +3 - 1 - 0 - 1, i.e. flowToggle + 1. With
        // flowToggle at 1, flowState ends at 2.
        int nextAfter = SettingsFactory.flowToggle - ~-~1 - 1 - ~-1 - 1;
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return createTransaction;
    }

    /**
     * Returns getSDKVersion, which the builder's values(setContentInsetsAbsolute) fills through
     * access$1000.
     */
    @Override
    public setContentInsetsAbsolute SchemeConfiguration() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~119;
        // (t ^ 0x77) + ((t & 0x77) << 1) is t + 0x77 written as partial sum plus carries.
        int next = (toggle ^ 0x77) + ((toggle & 0x77) << 1);
        flowState = next % 128;
        if (next % 2 != 0) {}
        setContentInsetsAbsolute getSDKVersion = this.getSDKVersion;
        int toggleAfter = SettingsFactory.flowToggle;
        int leftAfter = toggleAfter ^ 0x6b;
        int rightAfter = toggleAfter ^ ~107;
        int mixedAfter = (toggleAfter & 0x6b) << 1;
        // flowState is written again, now flowToggle + 0x6b (107). This is the value that stays.
        int nextAfter = ((leftAfter | mixedAfter) << 1) - (leftAfter ^ mixedAfter);
        flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 15 : 82) {
            case 15:
                try {
                    int quotient = 62 / 0;
                    return getSDKVersion;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getSDKVersion;
        }
    }

    /**
     * Returns addParam, which the builder's get(List<setMaxLines>) fills through access$1300. This
     * is the same list object the builder held, since nothing on the way copies it, so later
     * changes to that list show through here.
     */
    @Override
    public List<setMaxLines> supportBridgingMessageExtension() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~9;
        // -(t ^ 9 | t & 9) is -(t | 9), and taking ~ of its negation gives -(t | 9) - 1. The whole
        // expression therefore equals (t & 9) + (t | 9), i.e. flowToggle + 9.
        int next = (toggle & 9)
                - ~-(-(toggle ^ 9 | toggle & 9)) - 1;
        flowState = next % 128;
        List addParam;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                addParam = this.addParam;
                break;
            default:
                addParam = this.addParam;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return addParam;
    }

    /**
     * Returns onError, which the builder's cleanup(String) fills through access$1600.
     */
    @Override
    public String configureScheme() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = state & ~11 | 0xb & ~state;
        int right = state ^ ~11;
        int mixed = (state & 0xb) << 1;
        // flowToggle gets flowState + 11.
        int next = ((left | mixed) << 1) - (left ^ mixed);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        String onError = this.onError;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = -53;
        int rightAfter = -leftAfter;
        int mixedAfter = ~(stateAfter & rightAfter) & (stateAfter | rightAfter);
        int carryAfter = -leftAfter;
        int spreadAfter = stateAfter ^ ~carryAfter;
        int extraAfter = (stateAfter & carryAfter) << 1;
        // This replaces the flowToggle value set above with flowState + 53, because flowState has
        // not changed in between.
        int nextAfter = (mixedAfter ^ extraAfter) + ((mixedAfter & extraAfter) << 1);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return onError;
    }

    /**
     * Returns the ThreeDS2Service$InitializationCallback field, which the builder's
     * getWarnings(String) fills through the static ThreeDS2Service$InitializationCallback(factory,
     * s).
     */
    @Override
    public String useWeakValidation() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -(-107);
        // The masked term is ~107, i.e. -108, which makes right flowToggle + 108. Adding mixed
        // (-1) on the next lines leaves flowToggle + 107 for flowState.
        int right = toggle - ~-(~(left & ~0) & (left | 0xffffffff)) - 1;
        int mixed = -1;
        int next = (right ^ mixed) + ((right & mixed) << 1);
        SettingsFactory.flowState = next % 128;
        String s;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                s = ThreeDS2Service$InitializationCallback;
                break;
            default:
                s = ThreeDS2Service$InitializationCallback;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state = SettingsFactory.flowState;
        int leftAfter = ~(state & 0x6f) & (state | 0x6f);
        int rightAfter = -((state & 0x6f) << 1);
        // leftAfter is s ^ 0x6f and -rightAfter holds the carry bits, so flowToggle gets flowState
        // + 0x6f (111).
        int nextAfter = ((leftAfter | -rightAfter) << 1) - (leftAfter ^ -rightAfter);
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return s;
    }

    /**
     * Returns onCompleted, which the builder's get(setWidth) fills through access$1700.
     */
    @Override
    public setWidth createTransaction() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = (toggle ^ 0x4f | toggle & 0x4f) << 1;
        int right = toggle & ~79 | 0x4f & ~toggle;
        // left is 2 * (t | 79) and right is t ^ 79. Their difference is flowToggle + 79.
        int next = ((left | -right) << 1) - (left ^ -right);
        flowState = next % 128;
        setWidth onCompleted;
        switch (next % 2 != 0 ? 8 : 32) {
            case 8:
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
        return onCompleted;
    }

    /**
     * Returns ConfigParameters, which the builder's initialize(String) fills through access$2000.
     */
    @Override
    public String build() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        // ~-(x) - 1 equals -x, so this is 2 * (t | 123) - (t ^ 123), i.e. flowToggle + 123. With
        // flowToggle at 1 the sum is 124, which is even and selects case 1.
        int next = ((toggle ^ 0x7b | toggle & 0x7b) << 1)
                - ~-(toggle ^ 0x7b) - 1;
        SettingsFactory.flowState = next % 128;
        String s;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                s = ConfigParameters;
                break;
            default:
                s = ConfigParameters;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state = SettingsFactory.flowState;
        int leftAfter = -85;
        int rightAfter = -leftAfter;
        int mixedAfter = -leftAfter;
        // nextAfter is flowState + 85. Continuing the example, 124 + 85 = 209 wraps to 81 in
        // flowToggle, an odd sum, so case 1 returns.
        int nextAfter = ((state ^ rightAfter | state & rightAfter) << 1) - (state & ~mixedAfter | mixedAfter & ~state);
        SettingsFactory.flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 1:
                return s;
            default:
                try {
                    int quotient = 98 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns getParamValue, which the builder's createTransaction(String) fills through
     * access$1900.
     */
    @Override
    public String unionSchemeConfiguration() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        // Negating twice and then taking ~ turns the carry term c into -c - 1. The -1 at the end
        // cancels that, so flowState gets (t ^ 31) + c, i.e. flowToggle + 31.
        int next = (toggle & ~31 | 0x1f & ~toggle)
                - ~-(-((toggle & 0x1f) << 1)) - 1;
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        String getParamValue = this.getParamValue;
        int state = SettingsFactory.flowState;
        int leftAfter = -31;
        int rightAfter = -leftAfter;
        int mixedAfter = -leftAfter;
        // flowToggle gets flowState + 31 as well.
        int nextAfter = ((state ^ rightAfter | state & rightAfter) << 1) - (state & ~mixedAfter | mixedAfter & ~state);
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return getParamValue;
    }

    /**
     * Returns apiKey, which the builder's onCompleted(String) fills through access$2100.
     */
    @Override
    public String mastercardSchemeConfiguration() {
        int zero = 2 % 2;
        // ~-(-75) is ~75, i.e. -76, so this is flowState + 75. From a flowState of 0, the sum 75
        // is odd and picks case 0.
        int next = flowState - ~-(-75) - 1;
        flowToggle = next % 128;
        String apiKey;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                apiKey = this.apiKey;
                break;
            default:
                apiKey = this.apiKey;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // leftAfter is flowToggle + 24, since the masked term is ~0x17, i.e. -24. The next line
        // subtracts 1, so flowState ends at flowToggle + 23. With the 75 from above that is 98.
        int leftAfter = flowToggle - (~(0x17 & ~0) & (0x17 | 0xffffffff));
        int nextAfter = ((leftAfter | -1) << 1) - (leftAfter ^ -1);
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return apiKey;
    }

    /**
     * Returns removeParam, which the builder's ThreeDS2ServiceInstance(setWidth) fills through
     * access$1800.
     */
    @Override
    public setWidth getWarnings() {
        int zero = 2 % 2;
        // With flowToggle at 1 the sum is 30. That is even, so the ternary yields 4 and the
        // default arm runs.
        int next = flowToggle + 29;
        flowState = next % 128;
        setWidth removeParam;
        switch (next % 2 != 0 ? 24 : 4) {
            case 24:
                removeParam = this.removeParam;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                removeParam = this.removeParam;
                break;
        }
        return removeParam;
    }

    /**
     * Returns restrictedParameters, which the builder's addParam(String) fills through
     * access$2300.
     */
    @Override
    public String dinersSchemeConfiguration() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -(-117);
        int right = ~(left & ~0) & (left | 0xffffffff);
        // right is ~117, i.e. -118. ((t | 118) << 1) - (t ^ 118) is t + 118, and the trailing -1
        // leaves flowToggle + 117.
        int next = ((toggle | -right) << 1) - (toggle ^ -right) - 1;
        flowState = next % 128;
        String restrictedParameters;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                restrictedParameters = this.restrictedParameters;
                break;
            default:
                restrictedParameters = this.restrictedParameters;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int toggleAfter = SettingsFactory.flowToggle;
        int leftAfter = -11;
        int rightAfter = toggleAfter & -leftAfter;
        int mixedAfter = -leftAfter;
        int carryAfter = toggleAfter ^ mixedAfter | toggleAfter & mixedAfter;
        // flowState is written again, now flowToggle + 11. This replaces the value just stored.
        int nextAfter = (rightAfter & carryAfter) + (rightAfter | carryAfter);
        flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return restrictedParameters;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return restrictedParameters;
        }
    }

    /**
     * Returns ConfigurationBuilder, which the builder's onError(String) fills through access$2200.
     */
    @Override
    public String amexConfiguration() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = state & 0x53;
        int right = state ^ 0x53 | state & 0x53;
        // right equals s | 0x53, so left + right is flowState + 0x53 (83).
        int next = (left ^ right) + ((left & right) << 1);
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        String s = ConfigurationBuilder;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -(-81);
        int rightAfter = leftAfter & ~-1 | ~0 & ~leftAfter;
        // rightAfter is ~81, i.e. -82, so the sum is flowToggle + 82. The trailing - ~-1 - 1
        // subtracts 1, giving flowToggle + 81.
        int nextAfter = (toggle ^ -rightAfter) + ((toggle & -rightAfter) << 1) - ~-1 - 1;
        SettingsFactory.flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 0 : 1) {
            case 1:
                return s;
            default:
                try {
                    int quotient = 94 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns build, which the builder's ThreeDS2Service$InitializationCallback(String) fills
     * through access$1400.
     */
    @Override
    public String cbConfiguration() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = state & ~123 | 0x7b & ~state;
        int right = (state & 0x7b) << 1;
        // flowToggle gets flowState + 123.
        int next = (left ^ right) + ((left & right) << 1);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        String build = this.build;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = -61;
        int rightAfter = -leftAfter;
        int mixedAfter = stateAfter ^ ~rightAfter;
        int carryAfter = stateAfter & rightAfter;
        int spreadAfter = -leftAfter;
        int extraAfter = stateAfter ^ spreadAfter | stateAfter & spreadAfter;
        // flowToggle is overwritten with flowState + 61.
        int nextAfter = (carryAfter ^ extraAfter) + ((carryAfter & extraAfter) << 1);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return build;
    }

    /**
     * Returns configureScheme, which the builder's ConfigParameters(String) fills through
     * access$1500.
     */
    @Override
    public String getSchemeName() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -65;
        int right = -left;
        // (t ^ 65) - ~((t & 65) << 1) - 1 adds the carries back, giving flowToggle + 65.
        int next = (~(toggle & right) & (toggle | right))
                - ~((toggle & -left) << 1) - 1;
        flowState = next % 128;
        String configureScheme;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                configureScheme = this.configureScheme;
                try {
                    int quotient = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                configureScheme = this.configureScheme;
                break;
        }
        return configureScheme;
    }

    /**
     * Returns supportBridgingMessageExtension, which the builder's
     * ThreeDS2ServiceInstance(findFragmentById) fills through access$2400.
     */
    @Override
    public findFragmentById getSchemeId() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -101;
        int next = (state & -left) + (state | -left);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        findFragmentById supportBridgingMessageExtension = this.supportBridgingMessageExtension;
        int stateAfter = SettingsFactory.flowState;
        // ~61 is -62, so leftAfter is 62. The next two lines add it and then -1, so flowToggle
        // ends at flowState + 61.
        int leftAfter = -~-(-61);
        int rightAfter = (stateAfter ^ leftAfter) + ((stateAfter & leftAfter) << 1);
        int nextAfter = ((rightAfter | -1) << 1) - (rightAfter ^ -1);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return supportBridgingMessageExtension;
    }

    /**
     * Returns useWeakValidation, which the builder's ThreeDS2ServiceInstance(List<setMaxEms>)
     * fills through access$2500. The list comes back as the same reference the builder held.
     */
    @Override
    public List<setMaxEms> initialize() {
        int zero = 2 % 2;
        int next = flowState + 47;
        flowToggle = next % 128;
        List useWeakValidation;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                useWeakValidation = this.useWeakValidation;
                break;
            default:
                useWeakValidation = this.useWeakValidation;
                try {
                    int quotient = 27 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return useWeakValidation;
    }

    /**
     * Returns SchemeConfiguration, which the builder's
     * ThreeDS2ServiceInstance(setNavigationOnClickListener) fills through access$000.
     */
    @Override
    public setNavigationOnClickListener getSDKVersion() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -(-45);
        // The masked term is ~45, i.e. -46, so right is 46. The next line subtracts 1, giving
        // flowToggle + 45.
        int right = -(left & ~-1 | ~0 & ~left);
        int next = (toggle & right) + (toggle | right) - ~-1 - 1;
        flowState = next % 128;
        if (next % 2 != 0) {}
        setNavigationOnClickListener listener = SchemeConfiguration;
        int toggleAfter = SettingsFactory.flowToggle;
        int leftAfter = -59;
        int rightAfter = -leftAfter;
        int mixedAfter = ~(toggleAfter & rightAfter) & (toggleAfter | rightAfter);
        int carryAfter = (toggleAfter & -leftAfter) << 1;
        int nextAfter = ((mixedAfter | carryAfter) << 1) - (mixedAfter ^ carryAfter);
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return listener;
    }

    /**
     * Returns dinersSchemeConfiguration, which the builder's get(Integer) fills through
     * access$100. Being an Integer, it comes back as null, not 0, when the builder never set it.
     */
    @Override
    public Integer cleanup() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -(-91);
        int right = ~(left & ~0) & (left | 0xffffffff);
        int mixed = ((toggle | -right) << 1) - (toggle ^ -right);
        int carry = -1;
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        flowState = next % 128;
        Integer dinersSchemeConfiguration;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                dinersSchemeConfiguration = this.dinersSchemeConfiguration;
                break;
            default:
                dinersSchemeConfiguration = this.dinersSchemeConfiguration;
                try {
                    int quotient = 66 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return dinersSchemeConfiguration;
    }

    /**
     * Returns getSchemeName, which the builder's apiKey(String) fills through access$2900.
     */
    @Override
    public String getSchemeEncryptionPublicKey() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -25;
        int right = state ^ -left;
        int mixed = -left;
        int carry = state ^ ~mixed;
        int spread = -((state & mixed) << 1);
        int next = ((right | -spread) << 1) - (right ^ -spread);
        flowToggle = next % 128;
        String getSchemeName;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                getSchemeName = this.getSchemeName;
                break;
            default:
                getSchemeName = this.getSchemeName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int stateAfter = SettingsFactory.flowState;
        // (s & 0x77) - ~(s | 0x77) - 1 equals (s & 0x77) + (s | 0x77), i.e. flowState + 0x77.
        int nextAfter = (stateAfter & 0x77) - ~(stateAfter | 0x77) - 1;
        flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 15 : 90) {
            case 15:
                try {
                    int quotient = 75 / 0;
                    return getSchemeName;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getSchemeName;
        }
    }

    /**
     * Returns jcbConfiguration, which the builder's valueOf(setOnMenuItemClickListener) fills
     * through access$3100.
     */
    @Override
    public setOnMenuItemClickListener getSchemeLogo() {
        int zero = 2 % 2;
        int next = SettingsFactory.flowState + 103;
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        setOnMenuItemClickListener jcbConfiguration = this.jcbConfiguration;
        int state = SettingsFactory.flowState;
        int leftAfter = state ^ ~27;
        // flowToggle becomes flowState + 27, replacing the flowState + 103 written just above.
        int nextAfter = (state & 0x1b) + (state ^ 0x1b | state & 0x1b);
        flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 1:
                return jcbConfiguration;
            default:
                try {
                    int quotient = 12 / 0;
                    return jcbConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns eftposConfiguration, which the builder's
     * ThreeDS2ServiceInstance(setContentInsetEndWithActions) fills through access$3200. The
     * builder's logoDark field does not end up here; it is returned by getSchemeLogoDark().
     */
    @Override
    public setContentInsetEndWithActions logoDark() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = state ^ ~1;
        int right = state & 1;
        int mixed = state | 1;
        // right + mixed is (s & 1) + (s | 1), so flowToggle gets flowState + 1. From a flowState
        // of 0, the odd sum 1 takes the default arm.
        int next = ((right | mixed) << 1) - (right ^ mixed);
        flowToggle = next % 128;
        setContentInsetEndWithActions eftposConfiguration;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                eftposConfiguration = this.eftposConfiguration;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                eftposConfiguration = this.eftposConfiguration;
                break;
        }
        return eftposConfiguration;
    }

    /**
     * Returns cbConfiguration, which the builder's removeParam(String) fills through access$3300.
     */
    @Override
    public String ids() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -45;
        int right = toggle & -left;
        int mixed = -left;
        int carry = toggle ^ mixed | toggle & mixed;
        int next = ((right | carry) << 1) - (right ^ carry);
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        String cbConfiguration = this.cbConfiguration;
        int state = SettingsFactory.flowState;
        int leftAfter = -93;
        int rightAfter = -leftAfter;
        int mixedAfter = (state ^ rightAfter | state & rightAfter) << 1;
        int carryAfter = -(state ^ -leftAfter);
        int nextAfter = ((mixedAfter | carryAfter) << 1) - (mixedAfter ^ carryAfter);
        SettingsFactory.flowToggle = nextAfter % 128;
        // Only 21 has its own case. An even sum yields 14 and lands in default.
        switch (nextAfter % 2 == 0 ? 14 : 21) {
            case 21:
                return cbConfiguration;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return cbConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns getSchemeLogo, which the builder's useWeakValidation(String) fills through
     * access$3400.
     */
    @Override
    public String logo() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = ~(toggle & 0x25) & (toggle | 0x25);
        int right = toggle ^ ~37;
        int mixed = (toggle & 0x25) << 1;
        int next = (left & mixed) + (left | mixed);
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        String getSchemeLogo = this.getSchemeLogo;
        int state = SettingsFactory.flowState;
        int leftAfter = -7;
        int rightAfter = -leftAfter;
        int mixedAfter = state ^ ~rightAfter;
        int carryAfter = state & rightAfter;
        int spreadAfter = -leftAfter;
        int extraAfter = state ^ spreadAfter | state & spreadAfter;
        int nextAfter = (carryAfter ^ extraAfter) + ((carryAfter & extraAfter) << 1);
        SettingsFactory.flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 1 : 0) {
            case 0:
                return getSchemeLogo;
            default:
                try {
                    int quotient = 88 / 0;
                    return getSchemeLogo;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns getSchemePublicRootKey, which the builder's valueOf(setBackInvokedCallbackEnabled)
     * fills through access$3500.
     */
    @Override
    public setBackInvokedCallbackEnabled encryptionPublicKey() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -103;
        // flowState gets flowToggle + 103.
        int next = (toggle & -left) + (toggle | -left);
        SettingsFactory.flowState = next % 128;
        setBackInvokedCallbackEnabled getSchemePublicRootKey;
        switch (next % 2 != 0 ? 54 : 15) {
            case 15:
                getSchemePublicRootKey = this.getSchemePublicRootKey;
                break;
            default:
                getSchemePublicRootKey = this.getSchemePublicRootKey;
                try {
                    int quotient = 35 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state = SettingsFactory.flowState;
        int nextAfter = (state ^ 0x11) + ((state & 0x11) << 1);
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return getSchemePublicRootKey;
    }

    /**
     * Returns mastercardSchemeConfiguration, which the builder's restrictedParameters(String)
     * fills through access$3000.
     */
    @Override
    public String ThreeDS2Service() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -83;
        int next = (toggle & -left) + (toggle | -left);
        flowState = next % 128;
        if (next % 2 != 0) {}
        String mastercardSchemeConfiguration = this.mastercardSchemeConfiguration;
        int toggleAfter = SettingsFactory.flowToggle;
        int leftAfter = -39;
        int rightAfter = -leftAfter;
        int nextAfter = (~(toggleAfter & rightAfter) & (toggleAfter | rightAfter))
                - ~((toggleAfter & -leftAfter) << 1) - 1;
        flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 43 : 55) {
            case 55:
                return mastercardSchemeConfiguration;
            default:
                try {
                    ((SettingsFactory) null).superHashCode();
                    return mastercardSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns newSchemeConfiguration, which the builder's ConfigurationBuilder(String) fills
     * through access$400.
     */
    @Override
    public String valueOf() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = (state | 0x2f) << 1;
        int right = ~(state & 0x2f) & (state | 0x2f);
        // left is 2 * (s | 47) and -right is -(s ^ 47). Their sum is flowState + 47.
        int next = (left ^ -right) + ((left & -right) << 1);
        flowToggle = next % 128;
        String newSchemeConfiguration;
        switch (next % 2 == 0 ? 74 : 49) {
            case 74:
                newSchemeConfiguration = this.newSchemeConfiguration;
                try {
                    int quotient = 55 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                newSchemeConfiguration = this.newSchemeConfiguration;
                break;
        }
        return newSchemeConfiguration;
    }

    /**
     * Returns unionSchemeConfiguration, which the builder's getParamValue(String) fills through
     * access$2800.
     */
    @Override
    public String get() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int next = ((toggle | 0xd) << 1) - ~-(toggle ^ 0xd) - 1;
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        String unionSchemeConfiguration = this.unionSchemeConfiguration;
        int state = SettingsFactory.flowState;
        int leftAfter = -25;
        int rightAfter = -leftAfter;
        int mixedAfter = ~(state & rightAfter) & (state | rightAfter);
        int carryAfter = -leftAfter;
        int spreadAfter = state ^ ~carryAfter;
        int extraAfter = (state & carryAfter) << 1;
        int nextAfter = (mixedAfter ^ extraAfter) + ((mixedAfter & extraAfter) << 1);
        SettingsFactory.flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 1 : 0) {
            case 0:
                return unionSchemeConfiguration;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return unionSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns visaSchemeConfiguration, which the builder's ThreeDS2Service(setMenu) fills through
     * access$2700.
     */
    @Override
    public setMenu values() {
        int zero = 2 % 2;
        int next = SettingsFactory.flowToggle + 85;
        flowState = next % 128;
        if (next % 2 != 0) {}
        setMenu visaSchemeConfiguration = this.visaSchemeConfiguration;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = (toggle | 0x6b) << 1;
        int rightAfter = ~(toggle & 0x6b) & (toggle | 0x6b);
        // This flowState write, flowToggle + 0x6b (107), replaces the flowToggle + 85 stored at
        // the top.
        int nextAfter = (leftAfter & -rightAfter) + (leftAfter | -rightAfter);
        flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 89 : 66) {
            case 66:
                return visaSchemeConfiguration;
            default:
                try {
                    int quotient = 60 / 0;
                    return visaSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns amexConfiguration, which the builder's get(setBackInvokedCallbackEnabled) fills
     * through access$2600. getSchemePublicRootKey holds the same type but is a separate field,
     * returned by encryptionPublicKey().
     */
    @Override
    public setBackInvokedCallbackEnabled ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -(-37);
        // The masked term is ~37, i.e. -38, so right is flowState + 38. Adding -1 leaves flowState
        // + 37.
        int right = state - (left & ~-1 | ~0 & ~left);
        int mixed = -1;
        int next = (right ^ mixed) + ((right & mixed) << 1);
        SettingsFactory.flowToggle = next % 128;
        setBackInvokedCallbackEnabled amexConfiguration;
        switch (next % 2 == 0 ? 14 : 62) {
            case 62:
                amexConfiguration = this.amexConfiguration;
                break;
            default:
                amexConfiguration = this.amexConfiguration;
                try {
                    int quotient = 85 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -11;
        int rightAfter = -leftAfter;
        int mixedAfter = toggle ^ ~rightAfter;
        int nextAfter = (toggle & rightAfter) + (toggle | -leftAfter);
        SettingsFactory.flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 46 / 0;
                    return amexConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return amexConfiguration;
        }
    }

    /**
     * Returns getSchemeId, which the builder's build(String) fills through access$3600.
     */
    @Override
    public String visaSchemeConfiguration() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = 0x63 & ~-1 | ~0 & ~99;
        int right = ((state | -left) << 1) - (state ^ -left);
        int next = (right ^ -1) + ((right & -1) << 1);
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        String getSchemeId = this.getSchemeId;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -25;
        int rightAfter = -leftAfter;
        int mixedAfter = -leftAfter;
        int carryAfter = toggle ^ ~mixedAfter;
        int nextAfter = (~(toggle & rightAfter) & (toggle | rightAfter))
                - ~((toggle & mixedAfter) << 1) - 1;
        SettingsFactory.flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return getSchemeId;
    }

    /**
     * Returns the getSchemeLogoDark field, which the builder's ThreeDS2Service(setNavigationIcon)
     * fills through access$3700.
     */
    @Override
    public setNavigationIcon onCompleted() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -59;
        int next = ((toggle | -left) << 1) - (toggle ^ -left);
        flowState = next % 128;
        if (next % 2 != 0) {}
        setNavigationIcon getSchemeLogoDark = this.getSchemeLogoDark;
        int nextAfter = flowState + 49;
        SettingsFactory.flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 1:
                return getSchemeLogoDark;
            default:
                try {
                    ((SettingsFactory) null).superHashCode();
                    return getSchemeLogoDark;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns getSchemeEncryptionPublicKey, which the builder's
     * supportBridgingMessageExtension(String) fills through access$3800.
     */
    @Override
    public String jcbConfiguration() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int next = (state ^ 9) + ((state & 9) << 1);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        String getSchemeEncryptionPublicKey = this.getSchemeEncryptionPublicKey;
        int stateAfter = SettingsFactory.flowState;
        int nextAfter = ((stateAfter ^ 0x71 | stateAfter & 0x71) << 1) - ~-(stateAfter ^ 0x71) - 1;
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return getSchemeEncryptionPublicKey;
    }

    /**
     * Returns logo, which the builder's valueOf(setContentInsetStartWithNavigation) fills through
     * access$3900.
     */
    @Override
    public setContentInsetStartWithNavigation eftposConfiguration() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -109;
        int right = -left;
        int mixed = state ^ ~right;
        int carry = state & right;
        int spread = state | -left;
        int next = ((carry | spread) << 1) - (carry ^ spread);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        setContentInsetStartWithNavigation logo = this.logo;
        int stateAfter = SettingsFactory.flowState;
        // flowToggle becomes flowState + 0x45, replacing the flowState + 109 stored above.
        int nextAfter = (stateAfter & 0x45) + (stateAfter | 0x45);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return logo;
    }

    /**
     * Returns encryptionPublicKey, which the builder's SchemeConfiguration(String) fills through
     * access$4000.
     */
    @Override
    public String newSchemeConfiguration() {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -(-87);
        int right = left & ~-1 | ~0 & ~left;
        int mixed = ((state | -right) << 1) - (state ^ -right);
        int carry = -1;
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        flowToggle = next % 128;
        String encryptionPublicKey;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                encryptionPublicKey = this.encryptionPublicKey;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                encryptionPublicKey = this.encryptionPublicKey;
                break;
        }
        return encryptionPublicKey;
    }

    /**
     * Returns SchemeConfiguration$Builder, which holds the builder's logoDark, set by its
     * configureScheme(String) and copied by access$4100.
     */
    @Override
    public String getSchemeLogoDark() {
        int zero = 2 % 2;
        // - ~25 - 1 adds 25, so flowToggle gets flowState + 25.
        int next = flowState - ~25 - 1;
        flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 25 : 12) {
            case 12:
                s = SchemeConfiguration$Builder;
                break;
            default:
                s = SchemeConfiguration$Builder;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    /**
     * Returns ids, which the builder's visaSchemeConfiguration(String) fills through access$4200.
     */
    @Override
    public String getSchemePublicRootKey() {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = (toggle ^ 0x3f | toggle & 0x3f) << 1;
        int right = ~(toggle & 0x3f) & (toggle | 0x3f);
        int next = (left & -right) + (left | -right);
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        String ids = this.ids;
        int state = SettingsFactory.flowState;
        int leftAfter = -65;
        int rightAfter = -leftAfter;
        int mixedAfter = (state ^ rightAfter | state & rightAfter) << 1;
        int carryAfter = -leftAfter;
        int spreadAfter = -(state & ~carryAfter | carryAfter & ~state);
        int nextAfter = (mixedAfter & spreadAfter) + (mixedAfter | spreadAfter);
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return ids;
    }

    /**
     * Stores the listener in SchemeConfiguration, which getSDKVersion() reads, and returns the
     * argument unchanged. The same pattern holds for every access$ writer below. factory must be
     * non-null, or the field write throws NullPointerException. These writers are package-private,
     * so any class in this package can still rewrite a field after the builder has finished.
     */
    static setNavigationOnClickListener access$000(SettingsFactory factory, setNavigationOnClickListener listener) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle & 0x69;
        int right = toggle ^ 0x69 | toggle & 0x69;
        int next = (left ^ right) + ((left & right) << 1);
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        factory.SchemeConfiguration = listener;
        int state = SettingsFactory.flowState;
        int leftAfter = -(-89);
        int rightAfter = -(leftAfter & ~-1 | ~0 & ~leftAfter);
        int mixedAfter = ((state | rightAfter) << 1) - (state ^ rightAfter);
        int nextAfter = (mixedAfter & -1) + (mixedAfter | -1);
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return listener;
    }

    /**
     * Writes dinersSchemeConfiguration, which cleanup() reads.
     */
    static Integer access$100(SettingsFactory factory, Integer dinersSchemeConfiguration) {
        int zero = 2 % 2;
        // This is the same step as in mastercardSchemeConfiguration(): ~-(-75) is -76, so
        // flowToggle gets flowState + 75.
        int next = flowState - ~-(-75) - 1;
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.dinersSchemeConfiguration = dinersSchemeConfiguration;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -119;
        int rightAfter = toggle & -leftAfter;
        int mixedAfter = -leftAfter;
        int carryAfter = toggle ^ mixedAfter | toggle & mixedAfter;
        int nextAfter = (rightAfter ^ carryAfter) + ((rightAfter & carryAfter) << 1);
        flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 83 / 0;
                    return dinersSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return dinersSchemeConfiguration;
        }
    }

    /**
     * Writes values, which onError() reads.
     */
    static String access$200(SettingsFactory factory, String values) {
        int zero = 2 % 2;
        // - ~117 - 1 adds 117. From a flowState of 0, flowToggle becomes 117, which is odd, so the
        // ternary yields 27 and the default arm runs.
        int next = flowState - ~117 - 1;
        SettingsFactory.flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 47 : 27) {
            case 47:
                s = values;
                factory.values = values;
                try {
                    int quotient = 17 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = values;
                factory.values = values;
                break;
        }
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = toggle ^ ~107;
        int rightAfter = toggle & 0x6b;
        int mixedAfter = -(toggle ^ 0x6b | toggle & 0x6b);
        int nextAfter = (rightAfter & -mixedAfter) + (rightAfter | -mixedAfter);
        flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 0:
                return s;
            default:
                try {
                    int quotient = 32 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes valueOf, which ConfigParameters() reads.
     */
    static String access$300(SettingsFactory factory, String valueOf) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int next = (~(state & 0x39) & (state | 0x39)) + ((state & 0x39) << 1);
        flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 33 : 27) {
            case 33:
                s = valueOf;
                factory.valueOf = valueOf;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = valueOf;
                factory.valueOf = valueOf;
                break;
        }
        return s;
    }

    /**
     * Writes newSchemeConfiguration, which valueOf() reads.
     */
    static String access$400(SettingsFactory factory, String newSchemeConfiguration) {
        int zero = 2 % 2;
        int next = flowToggle + 41;
        flowState = next % 128;
        String s;
        switch (next % 2 != 0 ? 52 : 30) {
            case 52:
                s = newSchemeConfiguration;
                factory.newSchemeConfiguration = newSchemeConfiguration;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = newSchemeConfiguration;
                factory.newSchemeConfiguration = newSchemeConfiguration;
                break;
        }
        return s;
    }

    /**
     * Writes ThreeDS2Service, which the no-argument ThreeDS2Service$InitializationCallback()
     * reads.
     */
    static String access$500(SettingsFactory factory, String s) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -(-63);
        int right = left & ~-1 | ~0 & ~left;
        // right is ~63, i.e. -64, so this is flowState + 64 - 1, i.e. flowState + 63.
        int next = (state ^ -right) + ((state & -right) << 1) - 1;
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.ThreeDS2Service = s;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = -(-47);
        int rightAfter = ~(leftAfter & ~0) & (leftAfter | 0xffffffff);
        int mixedAfter = (stateAfter ^ -rightAfter) + ((stateAfter & -rightAfter) << 1);
        int carryAfter = -1;
        int nextAfter = (mixedAfter ^ carryAfter) + ((mixedAfter & carryAfter) << 1);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return s;
    }

    /**
     * Writes ThreeDS2ServiceInstance, which addParam() reads.
     */
    static setTitleTextAppearance access$600(SettingsFactory factory, setTitleTextAppearance appearance) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -103;
        int right = -left;
        int mixed = ~(state & right) & (state | right);
        int carry = (state & -left) << 1;
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.ThreeDS2ServiceInstance = appearance;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = ~(0x65 & ~0) & (0x65 | 0xffffffff);
        int rightAfter = (stateAfter ^ -leftAfter) + ((stateAfter & -leftAfter) << 1);
        int mixedAfter = -1;
        int nextAfter = (rightAfter & mixedAfter) + (rightAfter | mixedAfter);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return appearance;
    }

    /**
     * Writes getWarnings, which getParamValue() reads.
     */
    static String access$700(SettingsFactory factory, String getWarnings) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -21;
        int next = (state ^ -left) + ((state & -left) << 1);
        SettingsFactory.flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                s = getWarnings;
                factory.getWarnings = getWarnings;
                break;
            default:
                s = getWarnings;
                factory.getWarnings = getWarnings;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -37;
        int rightAfter = -leftAfter;
        int mixedAfter = -leftAfter;
        int carryAfter = toggle ^ ~mixedAfter;
        int nextAfter = (toggle & ~rightAfter | rightAfter & ~toggle)
                + ((toggle & mixedAfter) << 1);
        SettingsFactory.flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return s;
    }

    /**
     * Writes createTransaction, which restrictedParameters() reads.
     */
    static String access$800(SettingsFactory factory, String createTransaction) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -123;
        int right = -left;
        int mixed = (state ^ right | state & right) << 1;
        int carry = -left;
        int spread = ~(state & carry) & (state | carry);
        int next = ((mixed | -spread) << 1) - (mixed ^ -spread);
        flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                s = createTransaction;
                factory.createTransaction = createTransaction;
                break;
            default:
                s = createTransaction;
                factory.createTransaction = createTransaction;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    /**
     * Writes initialize, which removeParam() reads.
     */
    static String access$900(SettingsFactory factory, String initialize) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -49;
        int right = (state | -left) << 1;
        int mixed = -left;
        int carry = ~(state & mixed) & (state | mixed);
        int next = (right & -carry) + (right | -carry);
        SettingsFactory.flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                s = initialize;
                factory.initialize = initialize;
                break;
            default:
                s = initialize;
                factory.initialize = initialize;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -27;
        int rightAfter = -leftAfter;
        int mixedAfter = toggle ^ ~rightAfter;
        int carryAfter = toggle & rightAfter;
        int spreadAfter = -leftAfter;
        int extraAfter = toggle ^ spreadAfter | toggle & spreadAfter;
        int nextAfter = ((carryAfter | extraAfter) << 1) - (carryAfter ^ extraAfter);
        SettingsFactory.flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 0 : 1) {
            case 1:
                return s;
            default:
                try {
                    int quotient = 87 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes getSDKVersion, which SchemeConfiguration() reads.
     */
    static setContentInsetsAbsolute access$1000(SettingsFactory factory, setContentInsetsAbsolute getSDKVersion) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = state ^ ~11;
        int next = (state & 0xb) + (state ^ 0xb | state & 0xb);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.getSDKVersion = getSDKVersion;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = -~107;
        int rightAfter = (stateAfter ^ leftAfter) + ((stateAfter & leftAfter) << 1);
        int nextAfter = (rightAfter ^ -1) + ((rightAfter & -1) << 1);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return getSDKVersion;
    }

    /**
     * Writes get, which apiKey() reads.
     */
    static setLinksClickable access$1100(SettingsFactory factory, setLinksClickable get) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -(-119);
        int right = -(~(left & ~0) & (left | 0xffffffff));
        int next = ((state | right) << 1) - (state ^ right) - ~-1 - 1;
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.get = get;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = -(~(0x2d & ~0) & (0x2d | 0xffffffff));
        int rightAfter = ((stateAfter | leftAfter) << 1) - (stateAfter ^ leftAfter);
        int nextAfter = (rightAfter & -1) + (rightAfter | -1);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return get;
    }

    /**
     * Writes cleanup, which ConfigurationBuilder() reads.
     */
    static setLinksClickable access$1200(SettingsFactory factory, setLinksClickable cleanup) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -91;
        int right = -left;
        int mixed = (state ^ right | state & right) << 1;
        int carry = -left;
        int spread = ~(state & carry) & (state | carry);
        int next = (mixed ^ -spread) + ((mixed & -spread) << 1);
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.cleanup = cleanup;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = toggle ^ ~59;
        int nextAfter = (toggle & 0x3b)
                + (toggle ^ 0x3b | toggle & 0x3b);
        SettingsFactory.flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 27 : 26) {
            case 26:
                return cleanup;
            default:
                try {
                    ((SettingsFactory) null).superHashCode();
                    return cleanup;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes addParam, which supportBridgingMessageExtension() reads. The parameter is a raw List,
     * so its element type is not checked when it is stored into the List<setMaxLines> field.
     */
    static List access$1300(SettingsFactory factory, List addParam) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -43;
        int right = -left;
        int next = ((state ^ right | state & right) << 1) - ~-(state ^ -left) - 1;
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.addParam = addParam;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = -(-99);
        int rightAfter = -(~(leftAfter & ~0) & (leftAfter | 0xffffffff));
        int mixedAfter = (stateAfter & rightAfter) + (stateAfter | rightAfter);
        int nextAfter = (mixedAfter & -1) + (mixedAfter | -1);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return addParam;
    }

    /**
     * Writes build, which cbConfiguration() reads.
     */
    static String access$1400(SettingsFactory factory, String build) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -27;
        int next = (toggle & -left) + (toggle | -left);
        flowState = next % 128;
        if (next % 2 != 0) {}
        factory.build = build;
        int toggleAfter = SettingsFactory.flowToggle;
        int nextAfter = ((toggleAfter | 0x45) << 1) - (toggleAfter ^ 0x45);
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return build;
    }

    /**
     * Writes configureScheme, which getSchemeName() reads. flowToggle gets flowState + 73.
     */
    static String access$1500(SettingsFactory factory, String configureScheme) {
        int zero = 2 % 2;
        int next = flowState + 73;
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.configureScheme = configureScheme;
        int toggle = SettingsFactory.flowToggle;
        int nextAfter = ((toggle | 0x6f) << 1) - (toggle ^ 0x6f);
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return configureScheme;
    }

    /**
     * Writes onError, which configureScheme() reads.
     */
    static String access$1600(SettingsFactory factory, String onError) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle & ~91 | 0x5b & ~toggle;
        int right = toggle ^ ~91;
        int mixed = (toggle & 0x5b) << 1;
        int next = (left ^ mixed) + ((left & mixed) << 1);
        flowState = next % 128;
        String s;
        switch (next % 2 != 0 ? 10 : 82) {
            case 82:
                s = onError;
                factory.onError = onError;
                break;
            default:
                s = onError;
                factory.onError = onError;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    /**
     * Writes the ThreeDS2Service$InitializationCallback field, which useWeakValidation() reads. It
     * shares its name with the no-argument getter; the two-argument form selects this static
     * writer.
     */
    static String ThreeDS2Service$InitializationCallback(SettingsFactory factory, String s) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -105;
        int right = -left;
        int mixed = (state ^ right | state & right) << 1;
        int carry = state ^ -left;
        int next = (mixed & -carry) + (mixed | -carry);
        flowToggle = next % 128;
        String result;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                result = s;
                factory.ThreeDS2Service$InitializationCallback = s;
                try {
                    int quotient = 68 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = s;
                factory.ThreeDS2Service$InitializationCallback = s;
                break;
        }
        return result;
    }

    /**
     * Writes onCompleted, which createTransaction() reads.
     */
    static setWidth access$1700(SettingsFactory factory, setWidth onCompleted) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~111;
        int right = toggle & 0x6f;
        int mixed = toggle ^ 0x6f | toggle & 0x6f;
        int next = ((right | mixed) << 1) - (right ^ mixed);
        flowState = next % 128;
        setWidth width;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                width = onCompleted;
                factory.onCompleted = onCompleted;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                width = onCompleted;
                factory.onCompleted = onCompleted;
                break;
        }
        return width;
    }

    /**
     * Writes removeParam, which getWarnings() reads.
     */
    static setWidth access$1800(SettingsFactory factory, setWidth removeParam) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -113;
        int right = -left;
        int mixed = ~(state & right) & (state | right);
        int carry = -left;
        int spread = state ^ ~carry;
        int extra = -((state & carry) << 1);
        int next = ((mixed | -extra) << 1) - (mixed ^ -extra);
        flowToggle = next % 128;
        setWidth width;
        switch (next % 2 == 0 ? 55 : 98) {
            case 55:
                width = removeParam;
                factory.removeParam = removeParam;
                try {
                    int quotient = 17 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                width = removeParam;
                factory.removeParam = removeParam;
                break;
        }
        return width;
    }

    /**
     * Writes getParamValue, which unionSchemeConfiguration() reads.
     */
    static String access$1900(SettingsFactory factory, String getParamValue) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -15;
        int right = -left;
        int mixed = state ^ ~right;
        int carry = state & right;
        int spread = -left;
        int extra = -(state ^ spread | state & spread);
        int next = (carry & -extra) + (carry | -extra);
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.getParamValue = getParamValue;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -17;
        int rightAfter = -leftAfter;
        int nextAfter = (toggle & -leftAfter)
                + (toggle ^ rightAfter | toggle & rightAfter);
        SettingsFactory.flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return getParamValue;
    }

    /**
     * Writes ConfigParameters, which build() reads.
     */
    static String access$2000(SettingsFactory factory, String s) {
        int zero = 2 % 2;
        int next = SettingsFactory.flowToggle + 115;
        flowState = next % 128;
        String result;
        switch (next % 2 != 0 ? 55 : 16) {
            case 16:
                result = s;
                factory.ConfigParameters = s;
                break;
            default:
                result = s;
                factory.ConfigParameters = s;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int toggle = SettingsFactory.flowToggle;
        int nextAfter = ((toggle ^ 0x3f | toggle & 0x3f) << 1)
                - (toggle & ~63 | 0x3f & ~toggle);
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return result;
    }

    /**
     * Writes apiKey, which mastercardSchemeConfiguration() reads.
     */
    static String access$2100(SettingsFactory factory, String apiKey) {
        int zero = 2 % 2;
        int next = flowState + 47;
        flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                s = apiKey;
                factory.apiKey = apiKey;
                try {
                    int quotient = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = apiKey;
                factory.apiKey = apiKey;
                break;
        }
        // flowToggle is overwritten with flowState + 53. The flowState + 47 stored above does not
        // survive.
        int nextAfter = flowState + 53;
        flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 45 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return s;
        }
    }

    /**
     * Writes ConfigurationBuilder, which amexConfiguration() reads.
     */
    static String access$2200(SettingsFactory factory, String s) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -(0x5f & ~-1 | ~0 & ~95);
        int right = ((state | left) << 1) - (state ^ left);
        int mixed = -1;
        int next = ((right | mixed) << 1) - (right ^ mixed);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.ConfigurationBuilder = s;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = stateAfter ^ ~11;
        int rightAfter = stateAfter & 0xb;
        int mixedAfter = -(stateAfter ^ 0xb | stateAfter & 0xb);
        int nextAfter = (rightAfter & -mixedAfter) + (rightAfter | -mixedAfter);
        flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 1:
                return s;
            default:
                try {
                    int quotient = 59 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes restrictedParameters, which dinersSchemeConfiguration() reads.
     */
    static String access$2300(SettingsFactory factory, String restrictedParameters) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~97;
        int right = toggle & 0x61;
        int mixed = -(toggle ^ 0x61 | toggle & 0x61);
        int next = ((right | -mixed) << 1) - (right ^ -mixed);
        flowState = next % 128;
        if (next % 2 != 0) {}
        factory.restrictedParameters = restrictedParameters;
        int nextAfter = flowState - ~-(-61) - 1;
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return restrictedParameters;
    }

    /**
     * Writes supportBridgingMessageExtension, which getSchemeId() reads.
     */
    static findFragmentById access$2400(SettingsFactory factory, findFragmentById supportBridgingMessageExtension) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -73;
        int right = -left;
        int mixed = toggle ^ ~right;
        int carry = -left;
        int next = (toggle & right)
                + (toggle ^ carry | toggle & carry);
        flowState = next % 128;
        if (next % 2 != 0) {}
        factory.supportBridgingMessageExtension = supportBridgingMessageExtension;
        int toggleAfter = SettingsFactory.flowToggle;
        int nextAfter = ((toggleAfter ^ 0x77 | toggleAfter & 0x77) << 1)
                - (toggleAfter ^ 0x77);
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return supportBridgingMessageExtension;
    }

    /**
     * Writes useWeakValidation, which initialize() reads. As with access$1300, the raw List is
     * stored without an element-type check.
     */
    static List access$2500(SettingsFactory factory, List useWeakValidation) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -83;
        int right = -left;
        int next = (state & ~right | right & ~state) - ~-(-((state & -left) << 1)) - 1;
        flowToggle = next % 128;
        List list;
        switch (next % 2 == 0 ? 67 : 36) {
            case 67:
                list = useWeakValidation;
                factory.useWeakValidation = useWeakValidation;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                list = useWeakValidation;
                factory.useWeakValidation = useWeakValidation;
                break;
        }
        return list;
    }

    /**
     * Writes amexConfiguration, which ThreeDS2ServiceInstance() reads.
     */
    static setBackInvokedCallbackEnabled access$2600(SettingsFactory factory,
            setBackInvokedCallbackEnabled amexConfiguration) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = (toggle ^ 0x2b | toggle & 0x2b) << 1;
        int right = toggle ^ 0x2b;
        int next = ((left | -right) << 1) - (left ^ -right);
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        factory.amexConfiguration = amexConfiguration;
        int state = SettingsFactory.flowState;
        int leftAfter = -15;
        int rightAfter = -leftAfter;
        int mixedAfter = state ^ ~rightAfter;
        int carryAfter = -leftAfter;
        int nextAfter = (state & rightAfter) - ~(state ^ carryAfter | state & carryAfter) - 1;
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return amexConfiguration;
    }

    /**
     * Writes visaSchemeConfiguration, which values() reads.
     */
    static setMenu access$2700(SettingsFactory factory, setMenu visaSchemeConfiguration) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -53;
        int right = -left;
        int mixed = toggle ^ ~right;
        int next = (toggle & right) + (toggle | -left);
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        factory.visaSchemeConfiguration = visaSchemeConfiguration;
        int state = SettingsFactory.flowState;
        int leftAfter = -27;
        int rightAfter = -leftAfter;
        int mixedAfter = state ^ ~rightAfter;
        int carryAfter = state & rightAfter;
        int spreadAfter = -leftAfter;
        int extraAfter = state ^ spreadAfter | state & spreadAfter;
        int nextAfter = (carryAfter & extraAfter) + (carryAfter | extraAfter);
        SettingsFactory.flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return visaSchemeConfiguration;
    }

    /**
     * Writes unionSchemeConfiguration, which get() reads.
     */
    static String access$2800(SettingsFactory factory, String unionSchemeConfiguration) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int next = (state & 0x5d) + (state | 0x5d);
        flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                s = unionSchemeConfiguration;
                factory.unionSchemeConfiguration = unionSchemeConfiguration;
                break;
            default:
                s = unionSchemeConfiguration;
                factory.unionSchemeConfiguration = unionSchemeConfiguration;
                try {
                    int quotient = 73 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int leftAfter = SettingsFactory.flowState - ~-(~(0x31 & ~0) & (0x31 | 0xffffffff)) - 1;
        int rightAfter = -1;
        int nextAfter = (leftAfter & rightAfter) + (leftAfter | rightAfter);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return s;
    }

    /**
     * Writes getSchemeName, which getSchemeEncryptionPublicKey() reads.
     */
    static String access$2900(SettingsFactory factory, String getSchemeName) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -75;
        int right = -left;
        int mixed = state ^ ~right;
        int carry = state & right;
        int spread = -left;
        int extra = state ^ spread | state & spread;
        int next = (carry ^ extra) + ((carry & extra) << 1);
        SettingsFactory.flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 83 : 7) {
            case 83:
                s = getSchemeName;
                factory.getSchemeName = getSchemeName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = getSchemeName;
                factory.getSchemeName = getSchemeName;
                break;
        }
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -(-63);
        int rightAfter = -(~(leftAfter & ~0) & (leftAfter | 0xffffffff));
        int mixedAfter = ((toggle | rightAfter) << 1) - (toggle ^ rightAfter);
        int carryAfter = -1;
        int nextAfter = (mixedAfter ^ carryAfter) + ((mixedAfter & carryAfter) << 1);
        SettingsFactory.flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 15 : 80) {
            case 15:
                try {
                    int quotient = 58 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return s;
        }
    }

    /**
     * Writes mastercardSchemeConfiguration, which ThreeDS2Service() reads.
     */
    static String access$3000(SettingsFactory factory, String mastercardSchemeConfiguration) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -(-93);
        int right = -(~(left & ~0) & (left | 0xffffffff));
        int next = ((state | right) << 1) - (state ^ right) - 1;
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = -77;
        int rightAfter = -leftAfter;
        int nextAfter = ((stateAfter ^ rightAfter | stateAfter & rightAfter) << 1) - ~-(stateAfter ^ -leftAfter) - 1;
        flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 0:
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
     * Writes jcbConfiguration, which getSchemeLogo() reads.
     */
    static setOnMenuItemClickListener access$3100(SettingsFactory factory,
            setOnMenuItemClickListener jcbConfiguration) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~121;
        int next = (toggle & 0x79)
                + (toggle ^ 0x79 | toggle & 0x79);
        SettingsFactory.flowState = next % 128;
        setOnMenuItemClickListener listener;
        switch (next % 2 != 0 ? 78 : 28) {
            case 78:
                listener = jcbConfiguration;
                factory.jcbConfiguration = jcbConfiguration;
                try {
                    int quotient = 95 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                listener = jcbConfiguration;
                factory.jcbConfiguration = jcbConfiguration;
                break;
        }
        int state = SettingsFactory.flowState;
        int leftAfter = 0x63 & ~-1 | ~0 & ~99;
        int rightAfter = ((state | -leftAfter) << 1) - (state ^ -leftAfter);
        int nextAfter = (rightAfter ^ -1) + ((rightAfter & -1) << 1);
        SettingsFactory.flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 1 : 0) {
            case 0:
                return listener;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return listener;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes eftposConfiguration, which logoDark() reads.
     */
    static setContentInsetEndWithActions access$3200(SettingsFactory factory,
            setContentInsetEndWithActions eftposConfiguration) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle ^ ~49;
        int next = (toggle & ~49 | 0x31 & ~toggle)
                + ((toggle & 0x31) << 1);
        flowState = next % 128;
        setContentInsetEndWithActions actions;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                actions = eftposConfiguration;
                factory.eftposConfiguration = eftposConfiguration;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                actions = eftposConfiguration;
                factory.eftposConfiguration = eftposConfiguration;
                break;
        }
        return actions;
    }

    /**
     * Writes cbConfiguration, which ids() reads.
     */
    static String access$3300(SettingsFactory factory, String cbConfiguration) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -29;
        int right = -left;
        int mixed = ~(state & right) & (state | right);
        int carry = -left;
        int spread = state ^ ~carry;
        int extra = (state & carry) << 1;
        int next = (mixed & extra) + (mixed | extra);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.cbConfiguration = cbConfiguration;
        int stateAfter = SettingsFactory.flowState;
        int leftAfter = stateAfter ^ ~89;
        int nextAfter = (stateAfter & 0x59) + (stateAfter ^ 0x59 | stateAfter & 0x59);
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return cbConfiguration;
    }

    /**
     * Writes getSchemeLogo, which logo() reads.
     */
    static String access$3400(SettingsFactory factory, String getSchemeLogo) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -93;
        int next = (toggle ^ -left) + ((toggle & -left) << 1);
        flowState = next % 128;
        if (next % 2 != 0) {}
        factory.getSchemeLogo = getSchemeLogo;
        int toggleAfter = SettingsFactory.flowToggle;
        int leftAfter = ~(0x43 & ~0) & (0x43 | 0xffffffff);
        int nextAfter = ((toggleAfter | -leftAfter) << 1) - (toggleAfter ^ -leftAfter) - ~-1
                - 1;
        flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 58 / 0;
                    return getSchemeLogo;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getSchemeLogo;
        }
    }

    /**
     * Writes getSchemePublicRootKey, which encryptionPublicKey() reads.
     */
    static setBackInvokedCallbackEnabled access$3500(SettingsFactory factory,
            setBackInvokedCallbackEnabled getSchemePublicRootKey) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = toggle & ~5 | 5 & ~toggle;
        int right = toggle ^ ~5;
        int mixed = -((toggle & 5) << 1);
        int next = ((left | -mixed) << 1) - (left ^ -mixed);
        flowState = next % 128;
        setBackInvokedCallbackEnabled enabled;
        switch (next % 2 != 0 ? 83 : 30) {
            case 30:
                enabled = getSchemePublicRootKey;
                factory.getSchemePublicRootKey = getSchemePublicRootKey;
                break;
            default:
                enabled = getSchemePublicRootKey;
                factory.getSchemePublicRootKey = getSchemePublicRootKey;
                try {
                    ((SettingsFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return enabled;
    }

    /**
     * Writes getSchemeId, which visaSchemeConfiguration() reads.
     */
    static String access$3600(SettingsFactory factory, String getSchemeId) {
        int zero = 2 % 2;
        int next = flowState - ~-(-65) - 1;
        flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 51 : 48) {
            case 51:
                s = getSchemeId;
                factory.getSchemeId = getSchemeId;
                try {
                    int quotient = 61 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = getSchemeId;
                factory.getSchemeId = getSchemeId;
                break;
        }
        return s;
    }

    /**
     * Writes the getSchemeLogoDark field, which onCompleted() reads.
     */
    static setNavigationIcon access$3700(SettingsFactory factory, setNavigationIcon getSchemeLogoDark) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -89;
        int next = (state ^ -left) + ((state & -left) << 1);
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.getSchemeLogoDark = getSchemeLogoDark;
        int nextAfter = flowToggle - ~-(-83) - 1;
        SettingsFactory.flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return getSchemeLogoDark;
    }

    /**
     * Writes getSchemeEncryptionPublicKey, which jcbConfiguration() reads.
     */
    static String access$3800(SettingsFactory factory, String getSchemeEncryptionPublicKey) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = state ^ ~117;
        int next = (state & 0x75) + (state | 0x75);
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -29;
        int nextAfter = ((toggle | -leftAfter) << 1) - (toggle ^ -leftAfter);
        SettingsFactory.flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 71 : 80) {
            case 71:
                try {
                    int length = ((Object[]) null).length;
                    return getSchemeEncryptionPublicKey;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getSchemeEncryptionPublicKey;
        }
    }

    /**
     * Writes logo, which eftposConfiguration() reads.
     */
    static setContentInsetStartWithNavigation access$3900(SettingsFactory factory,
            setContentInsetStartWithNavigation logo) {
        int zero = 2 % 2;
        int toggle = SettingsFactory.flowToggle;
        int left = -77;
        int next = (toggle ^ -left) + ((toggle & -left) << 1);
        SettingsFactory.flowState = next % 128;
        if (next % 2 != 0) {}
        factory.logo = logo;
        int state = SettingsFactory.flowState;
        int leftAfter = -67;
        int nextAfter = (state ^ -leftAfter) + ((state & -leftAfter) << 1);
        SettingsFactory.flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 1 : 0) {
            case 0:
                return logo;
            default:
                try {
                    int quotient = 22 / 0;
                    return logo;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes encryptionPublicKey, which newSchemeConfiguration() reads.
     */
    static String access$4000(SettingsFactory factory, String encryptionPublicKey) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -91;
        int right = -left;
        int mixed = state & ~right | right & ~state;
        int carry = -left;
        int spread = state ^ ~carry;
        int extra = -((state & carry) << 1);
        int next = (mixed & -extra) + (mixed | -extra);
        SettingsFactory.flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.encryptionPublicKey = encryptionPublicKey;
        int toggle = SettingsFactory.flowToggle;
        int leftAfter = -(0x6b & ~-1 | ~0 & ~107);
        int rightAfter = (toggle & leftAfter) + (toggle | leftAfter);
        int mixedAfter = -1;
        int nextAfter = ((rightAfter | mixedAfter) << 1) - (rightAfter ^ mixedAfter);
        SettingsFactory.flowState = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 0:
                return encryptionPublicKey;
            default:
                try {
                    int quotient = 11 / 0;
                    return encryptionPublicKey;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes SchemeConfiguration$Builder, which getSchemeLogoDark() reads.
     */
    static String access$4100(SettingsFactory factory, String s) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = -(-67);
        // The masked term is ~67, i.e. -68, so this is flowState + 68 - 1, i.e. flowState + 67.
        int next = state - (left & ~-1 | ~0 & ~left) - 1;
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        factory.SchemeConfiguration$Builder = s;
        int nextAfter = SettingsFactory.flowState + 57;
        flowToggle = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 15 : 67) {
            case 67:
                return s;
            default:
                try {
                    int quotient = 68 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes ids, which getSchemePublicRootKey() reads.
     */
    static String access$4200(SettingsFactory factory, String ids) {
        int zero = 2 % 2;
        int state = SettingsFactory.flowState;
        int left = state & ~43 | 0x2b & ~state;
        int right = state ^ ~43;
        int mixed = (state & 0x2b) << 1;
        int next = (left ^ mixed) + ((left & mixed) << 1);
        flowToggle = next % 128;
        String s;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                s = ids;
                factory.ids = ids;
                break;
            default:
                s = ids;
                factory.ids = ids;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     *  Creation of {@link SettingsFactory} instance objects.
     */
    public static final class ThreeDS2Service {
        /**
         * Each field waits here until the no-argument ThreeDS2Service() copies it into a new
         * SettingsFactory. None is checked, so a field never set is copied as null.
         */
        private String values;
        private String get;
        private setTitleTextAppearance valueOf;
        private String ThreeDS2Service;
        private setLinksClickable ThreeDS2ServiceInstance;
        private setLinksClickable getSDKVersion;
        private String initialize;
        private String createTransaction;
        private String getWarnings;
        private setContentInsetsAbsolute cleanup;
        private List<setMaxLines> ThreeDS2Service$InitializationCallback;
        private String onCompleted;
        private String addParam;
        private setWidth ConfigParameters;
        private String onError;
        private String apiKey;
        private String removeParam;
        private setWidth ConfigurationBuilder;
        private String getParamValue;
        private String restrictedParameters;
        private String SchemeConfiguration;
        private String supportBridgingMessageExtension;
        private findFragmentById useWeakValidation;
        private List<setMaxEms> configureScheme;
        private setNavigationOnClickListener build;
        private Integer amexConfiguration;
        private setBackInvokedCallbackEnabled mastercardSchemeConfiguration;
        private String dinersSchemeConfiguration;
        private String unionSchemeConfiguration;
        private setMenu visaSchemeConfiguration;
        private String jcbConfiguration;
        private String eftposConfiguration;
        private setOnMenuItemClickListener cbConfiguration;
        private setContentInsetEndWithActions newSchemeConfiguration;
        private String getSchemeName;
        private String getSchemeLogoDark;
        private setBackInvokedCallbackEnabled getSchemePublicRootKey;
        private String getSchemeEncryptionPublicKey;
        private setNavigationIcon getSchemeLogo;
        private String getSchemeId;
        private setContentInsetStartWithNavigation logo;
        private String ids;
        private String logoDark;
        private String SchemeConfiguration$Builder;
        // Counters stepped on every call; their parity selects the branch taken.
        private static int flowState = 0;
        /**
         * These are the builder's own counters, separate from SettingsFactory's despite the same
         * names. Builder methods step only this pair, while the access$ writers run during the
         * copy step and step the outer pair.
         */
        private static int flowToggle = 1;

        /**
         * Ends up in the factory's values field, which onError() reads. Returns this so calls can
         * chain. Five overloads share the name valueOf and one takes String, so a bare null
         * argument does not compile without a cast to the intended type.
         */
        public ThreeDS2Service valueOf(String values) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = -97;
            int right = -left;
            int mixed = toggle ^ ~right;
            int carry = toggle & right;
            int spread = toggle | -left;
            // carry + spread is (t & 97) + (t | 97), i.e. flowToggle + 97. With flowToggle at 1,
            // flowState becomes 98.
            int next = ((carry | spread) << 1) - (carry ^ spread);
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.values = values;
            int toggleAfter = flowToggle;
            int leftAfter = -(-97);
            // The inner term is ~97, i.e. -98, and ~-(-98) is -99. That gives flowToggle + 99 - 1
            // - 1, the same flowToggle + 97 as the first write, so flowState stays 98 in the
            // example.
            int nextAfter = toggleAfter - ~-(~(leftAfter & ~0) & (leftAfter | 0xffffffff)) - 1 - 1;
            flowState = nextAfter % 128;
            switch (nextAfter % 2 != 0 ? 85 : 32) {
                case 85:
                    try {
                        int quotient = 49 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * Ends up in the factory's valueOf field, which ConfigParameters() reads. Six overloads
         * share this name, including String and List parameters, so null needs a cast.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(String get) {
            int zero = 2 % 2;
            int state = flowState;
            int left = state ^ ~79;
            // (s & 79) - ~(s | 79) - 1 is flowState + 79. From a flowState of 0 the sum is 79,
            // which is odd and takes the default arm. The later flowToggle + 43 then leaves
            // flowState at 122.
            int next = (state & 0x4f) - ~(state ^ 0x4f | state & 0x4f) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    this.get = get;
                    service = this;
                    try {
                        int quotient = 30 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.get = get;
                    service = this;
                    break;
            }
            int nextAfter = flowToggle + 43;
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return service;
        }

        /**
         * Ends up in the factory's ThreeDS2ServiceInstance field, which addParam() reads.
         */
        public ThreeDS2Service valueOf(setTitleTextAppearance valueOf) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -53;
            int right = -left;
            int mixed = -left;
            int next = ((state ^ right | state & right) << 1)
                    - ~-(state & ~mixed | mixed & ~state) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 37 : 21) {
                case 21:
                    this.valueOf = valueOf;
                    service = this;
                    break;
                default:
                    this.valueOf = valueOf;
                    service = this;
                    try {
                        int quotient = 73 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return service;
        }

        /**
         * Ends up in the factory's ThreeDS2Service field, which the no-argument
         * ThreeDS2Service$InitializationCallback() reads. Three overloads share the name values,
         * one of them String, so null needs a cast.
         */
        public ThreeDS2Service values(String s) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -97;
            int right = -left;
            int mixed = ~(state & right) & (state | right);
            int carry = -left;
            int spread = state ^ ~carry;
            int extra = -((state & carry) << 1);
            int next = (mixed & -extra) + (mixed | -extra);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            ThreeDS2Service = s;
            int toggle = flowToggle;
            int leftAfter = toggle & ~71 | 0x47 & ~toggle;
            int rightAfter = toggle ^ ~71;
            int mixedAfter = (toggle & 0x47) << 1;
            int nextAfter = ((leftAfter | mixedAfter) << 1) - (leftAfter ^ mixedAfter);
            flowState = nextAfter % 128;
            switch (nextAfter % 2 != 0 ? 25 : 85) {
                case 25:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * Ends up in the factory's get field, which apiKey() reads. Six overloads share the name
         * get, including String and Integer, so null needs a cast.
         */
        public ThreeDS2Service get(setLinksClickable clickable) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -13;
            int right = -left;
            int mixed = (state ^ right | state & right) << 1;
            int carry = state ^ -left;
            int next = ((mixed | -carry) << 1) - (mixed ^ -carry);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            ThreeDS2ServiceInstance = clickable;
            // flowToggle is overwritten with flowState + 19.
            int nextAfter = flowState + 19;
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return this;
        }

        /**
         * Ends up in the factory's cleanup field, which ConfigurationBuilder() reads.
         */
        public ThreeDS2Service values(setLinksClickable getSDKVersion) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = -(0x17 & ~-1 | ~0 & ~23);
            int next = (toggle & left) + (toggle | left) - 1;
            flowState = next % 128;
            ThreeDS2Service service;
            switch (next % 2 != 0 ? 31 : 77) {
                case 77:
                    this.getSDKVersion = getSDKVersion;
                    service = this;
                    break;
                default:
                    this.getSDKVersion = getSDKVersion;
                    service = this;
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return service;
        }

        /**
         * Ends up in the factory's getWarnings field, which getParamValue() reads. This is a
         * method, not a constructor, because it declares a return type.
         */
        public ThreeDS2Service ThreeDS2Service(String initialize) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = -33;
            int right = -left;
            int mixed = -left;
            int carry = toggle ^ ~mixed;
            int next = (~(toggle & right) & (toggle | right)) + ((toggle & mixed) << 1);
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.initialize = initialize;
            int state = flowState;
            int leftAfter = state & ~57 | 0x39 & ~state;
            int rightAfter = (state & 0x39) << 1;
            int nextAfter = (leftAfter ^ rightAfter) + ((leftAfter & rightAfter) << 1);
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return this;
        }

        /**
         * Ends up in the factory's initialize field, which removeParam() reads.
         */
        public ThreeDS2Service get(String createTransaction) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -43;
            int right = -left;
            int mixed = (state ^ right | state & right) << 1;
            int carry = -left;
            int spread = -(~(state & carry) & (state | carry));
            int next = ((mixed | spread) << 1) - (mixed ^ spread);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.createTransaction = createTransaction;
            int stateAfter = flowState;
            int leftAfter = -87;
            int rightAfter = -leftAfter;
            int mixedAfter = (stateAfter ^ rightAfter | stateAfter & rightAfter) << 1;
            int carryAfter = stateAfter ^ -leftAfter;
            int nextAfter = ((mixedAfter | -carryAfter) << 1) - (mixedAfter ^ -carryAfter);
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return this;
        }

        /**
         * Ends up in the factory's createTransaction field, which restrictedParameters() reads.
         */
        public ThreeDS2Service getSDKVersion(String getWarnings) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int next = ((toggle | 0x6d) << 1) - (~(toggle & 0x6d) & (toggle | 0x6d));
            flowState = next % 128;
            ThreeDS2Service service;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    this.getWarnings = getWarnings;
                    service = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.getWarnings = getWarnings;
                    service = this;
                    break;
            }
            return service;
        }

        /**
         * Ends up in the factory's getSDKVersion field, which SchemeConfiguration() reads.
         */
        public ThreeDS2Service values(setContentInsetsAbsolute cleanup) {
            int zero = 2 % 2;
            int next = flowState - ~-(-67) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    this.cleanup = cleanup;
                    service = this;
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.cleanup = cleanup;
                    service = this;
                    break;
            }
            return service;
        }

        /**
         * Ends up in the factory's addParam field, which supportBridgingMessageExtension() reads.
         * The list is kept by reference all the way, so changes made to it after building show in
         * every factory built from it.
         */
        public ThreeDS2Service get(List<setMaxLines> list) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int next = (toggle ^ 0x67) + ((toggle & 0x67) << 1);
            flowState = next % 128;
            if (next % 2 != 0) {}
            ThreeDS2Service$InitializationCallback = list;
            int state = flowState;
            int leftAfter = state ^ ~91;
            int nextAfter = (state & 0x5b) + (state ^ 0x5b | state & 0x5b);
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 89 : 21) {
                case 89:
                    try {
                        int quotient = 65 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * Ends up in the factory's onError field, which configureScheme() reads.
         */
        public ThreeDS2Service cleanup(String onCompleted) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = -121;
            int next = (toggle ^ -left) + ((toggle & -left) << 1);
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.onCompleted = onCompleted;
            int nextAfter = flowToggle + 97;
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return this;
        }

        /**
         * Ends up in the factory's ThreeDS2Service$InitializationCallback field, which
         * useWeakValidation() reads.
         */
        public ThreeDS2Service getWarnings(String addParam) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = toggle ^ ~97;
            int next = (toggle & 0x61) + (toggle ^ 0x61 | toggle & 0x61);
            flowState = next % 128;
            ThreeDS2Service service;
            switch (next % 2 != 0 ? 84 : 47) {
                case 84:
                    this.addParam = addParam;
                    service = this;
                    try {
                        int quotient = 51 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.addParam = addParam;
                    service = this;
                    break;
            }
            int state = flowState;
            int leftAfter = state ^ ~9;
            int nextAfter = (state & 9) + (state | 9);
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return service;
        }

        /**
         * Ends up in the factory's onCompleted field, which createTransaction() reads.
         */
        public ThreeDS2Service get(setWidth width) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = -(-47);
            int right = -(~(left & ~0) & (left | 0xffffffff));
            int mixed = ((toggle | right) << 1) - (toggle ^ right);
            int carry = -1;
            int next = (mixed ^ carry) + ((mixed & carry) << 1);
            flowState = next % 128;
            ThreeDS2Service service;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    ConfigParameters = width;
                    service = this;
                    break;
                default:
                    ConfigParameters = width;
                    service = this;
                    try {
                        int quotient = 35 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int state = flowState;
            int nextAfter = ((state | 0xd) << 1) - (state ^ 0xd);
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return service;
        }

        /**
         * Ends up in the factory's ConfigParameters field, which build() reads.
         */
        public ThreeDS2Service initialize(String onError) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -11;
            int right = -left;
            int mixed = -left;
            int carry = state ^ ~mixed;
            int next = (state & ~right | right & ~state) - ~((state & mixed) << 1) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    this.onError = onError;
                    service = this;
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.onError = onError;
                    service = this;
                    break;
            }
            // - ~91 - 1 adds 91, so flowState gets flowToggle + 91.
            int nextAfter = flowToggle - ~91 - 1;
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return service;
        }

        /**
         * Ends up in the factory's getParamValue field, which unionSchemeConfiguration() reads.
         */
        public ThreeDS2Service createTransaction(String apiKey) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -(-55);
            int next = state - (~(left & ~0) & (left | 0xffffffff)) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 75 : 10) {
                case 10:
                    this.apiKey = apiKey;
                    service = this;
                    break;
                default:
                    this.apiKey = apiKey;
                    service = this;
                    try {
                        int quotient = 91 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int nextAfter = flowState - (~(0x49 & ~0) & (0x49 | 0xffffffff)) - ~-1 - 1;
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 53 : 59) {
                case 59:
                    return service;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Ends up in the factory's apiKey field, which mastercardSchemeConfiguration() reads.
         */
        public ThreeDS2Service onCompleted(String removeParam) {
            int zero = 2 % 2;
            int next = flowToggle - ~117 - 1;
            flowState = next % 128;
            ThreeDS2Service service;
            switch (next % 2 != 0 ? 41 : 95) {
                case 95:
                    this.removeParam = removeParam;
                    service = this;
                    break;
                default:
                    this.removeParam = removeParam;
                    service = this;
                    try {
                        int quotient = 67 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int state = flowState;
            int leftAfter = -(0x47 & ~-1 | ~0 & ~71);
            int rightAfter = ((state | leftAfter) << 1) - (state ^ leftAfter);
            int mixedAfter = -1;
            int nextAfter = (rightAfter ^ mixedAfter) + ((rightAfter & mixedAfter) << 1);
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return service;
            }
        }

        /**
         * Ends up in the factory's removeParam field, which getWarnings() reads.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(setWidth width) {
            int zero = 2 % 2;
            int next = flowState + 91;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    ConfigurationBuilder = width;
                    service = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    ConfigurationBuilder = width;
                    service = this;
                    break;
            }
            int toggle = flowToggle;
            int leftAfter = -(-73);
            int rightAfter = -(~(leftAfter & ~0) & (leftAfter | 0xffffffff));
            int mixedAfter = (toggle ^ rightAfter) + ((toggle & rightAfter) << 1);
            int nextAfter = (mixedAfter & -1) + (mixedAfter | -1);
            flowState = nextAfter % 128;
            switch (nextAfter % 2 != 0 ? 1 : 0) {
                case 0:
                    return service;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Ends up in the factory's restrictedParameters field, which dinersSchemeConfiguration()
         * reads.
         */
        public ThreeDS2Service addParam(String getParamValue) {
            int zero = 2 % 2;
            // ~-~81 is -83, so left is flowState + 82. The identity with -1 on the next line
            // subtracts 1, so flowToggle gets flowState + 81.
            int left = flowState - ~-~81 - 1;
            int next = ((left | -1) << 1) - (left ^ -1);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.getParamValue = getParamValue;
            int state = flowState;
            int leftAfter = -63;
            int rightAfter = -leftAfter;
            int nextAfter = (state & ~rightAfter | rightAfter & ~state) - ~((state & -leftAfter) << 1)
                    - 1;
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 0 : 1) {
                case 1:
                    return this;
                default:
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Ends up in the factory's ConfigurationBuilder field, which amexConfiguration() reads.
         */
        public ThreeDS2Service onError(String restrictedParameters) {
            int zero = 2 % 2;
            int state = flowState;
            int left = state ^ ~39;
            int next = (state & ~39 | 0x27 & ~state) + ((state & 0x27) << 1);
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    this.restrictedParameters = restrictedParameters;
                    service = this;
                    break;
                default:
                    this.restrictedParameters = restrictedParameters;
                    service = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int toggle = flowToggle;
            int leftAfter = -1;
            int nextAfter = ((toggle | -leftAfter) << 1) - (toggle ^ -leftAfter);
            flowState = nextAfter % 128;
            switch (nextAfter % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return service;
            }
        }

        /**
         * Ends up in the factory's build field, which cbConfiguration() reads.
         */
        public ThreeDS2Service ThreeDS2Service$InitializationCallback(String s) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = (toggle | 0x7b) << 1;
            int right = ~(toggle & 0x7b) & (toggle | 0x7b);
            int next = (left & -right) + (left | -right);
            flowState = next % 128;
            if (next % 2 != 0) {}
            SchemeConfiguration = s;
            int state = flowState;
            int leftAfter = state & 0x4f;
            int rightAfter = -(state ^ 0x4f | state & 0x4f);
            int nextAfter = ((leftAfter | -rightAfter) << 1) - (leftAfter ^ -rightAfter);
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 83 : 7) {
                case 7:
                    return this;
                default:
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Ends up in the factory's configureScheme field, which getSchemeName() reads.
         */
        public ThreeDS2Service ConfigParameters(String supportBridgingMessageExtension) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = -103;
            int next = ((toggle | -left) << 1) - ~-(toggle ^ -left) - 1;
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.supportBridgingMessageExtension = supportBridgingMessageExtension;
            int state = flowState;
            int leftAfter = state ^ ~115;
            int nextAfter = (state & 0x73) + (state ^ 0x73 | state & 0x73);
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return this;
        }

        /**
         * Ends up in the factory's supportBridgingMessageExtension field, which getSchemeId()
         * reads.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(findFragmentById useWeakValidation) {
            int zero = 2 % 2;
            int next = flowToggle - ~115 - 1;
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.useWeakValidation = useWeakValidation;
            int toggle = flowToggle;
            int leftAfter = -21;
            int rightAfter = toggle & -leftAfter;
            int mixedAfter = -leftAfter;
            int carryAfter = -(toggle ^ mixedAfter | toggle & mixedAfter);
            int nextAfter = (rightAfter & -carryAfter) + (rightAfter | -carryAfter);
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return this;
        }

        /**
         * Ends up in the factory's useWeakValidation field, which initialize() reads. The list is
         * kept by reference, not copied.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(List<setMaxEms> configureScheme) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -39;
            int right = -left;
            int mixed = -left;
            int next = ((state ^ right | state & right) << 1)
                    - (~(state & mixed) & (state | mixed));
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    this.configureScheme = configureScheme;
                    service = this;
                    break;
                default:
                    this.configureScheme = configureScheme;
                    service = this;
                    try {
                        int quotient = 21 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int toggle = flowToggle;
            int leftAfter = -119;
            int rightAfter = -leftAfter;
            int mixedAfter = toggle & ~rightAfter | rightAfter & ~toggle;
            int carryAfter = -((toggle & -leftAfter) << 1);
            int nextAfter = ((mixedAfter | -carryAfter) << 1) - (mixedAfter ^ -carryAfter);
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return service;
        }

        /**
         * Ends up in the factory's SchemeConfiguration field, which getSDKVersion() reads.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(setNavigationOnClickListener build) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -63;
            int right = -left;
            int mixed = state ^ ~right;
            int carry = -left;
            int next = (state & right) + (state ^ carry | state & carry);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.build = build;
            int toggle = flowToggle;
            int nextAfter = (toggle ^ 0x27) + ((toggle & 0x27) << 1);
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return this;
        }

        /**
         * Ends up in the factory's dinersSchemeConfiguration field, which cleanup() reads.
         */
        public ThreeDS2Service get(Integer amexConfiguration) {
            int zero = 2 % 2;
            int state = flowState;
            int left = ~(state & 0x7b) & (state | 0x7b);
            int right = state ^ ~123;
            int mixed = -((state & 0x7b) << 1);
            int next = (left & -mixed) + (left | -mixed);
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 44 : 78) {
                case 44:
                    this.amexConfiguration = amexConfiguration;
                    service = this;
                    try {
                        int quotient = 4 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.amexConfiguration = amexConfiguration;
                    service = this;
                    break;
            }
            int stateAfter = flowState;
            int nextAfter = ((stateAfter ^ 0x63 | stateAfter & 0x63) << 1)
                    - (stateAfter & ~99 | 0x63 & ~stateAfter);
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 0 : 50) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return service;
            }
        }

        /**
         * Ends up in the factory's amexConfiguration field, which ThreeDS2ServiceInstance() reads.
         */
        public ThreeDS2Service get(setBackInvokedCallbackEnabled mastercardSchemeConfiguration) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int next = ((toggle | 0x77) << 1) - (toggle ^ 0x77);
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
            int toggleAfter = flowToggle;
            int leftAfter = ~97;
            int rightAfter = ((toggleAfter | -leftAfter) << 1) - (toggleAfter ^ -leftAfter);
            int mixedAfter = -1;
            int nextAfter = (rightAfter ^ mixedAfter) + ((rightAfter & mixedAfter) << 1);
            flowState = nextAfter % 128;
            switch (nextAfter % 2 != 0 ? 76 : 69) {
                case 76:
                    try {
                        int quotient = 25 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * Ends up in the factory's mastercardSchemeConfiguration field, which ThreeDS2Service()
         * reads.
         */
        public ThreeDS2Service restrictedParameters(String dinersSchemeConfiguration) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -119;
            int next = (state & -left) - ~-(-(state | -left)) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    this.dinersSchemeConfiguration = dinersSchemeConfiguration;
                    service = this;
                    try {
                        int quotient = 81 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.dinersSchemeConfiguration = dinersSchemeConfiguration;
                    service = this;
                    break;
            }
            int nextAfter = flowState + 23;
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return service;
        }

        /**
         * Ends up in the factory's unionSchemeConfiguration field, which get() reads.
         */
        public ThreeDS2Service getParamValue(String unionSchemeConfiguration) {
            int zero = 2 % 2;
            int state = flowState;
            int next = (~(state & 0x79) & (state | 0x79))
                    - ~((state & 0x79) << 1) - 1;
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.unionSchemeConfiguration = unionSchemeConfiguration;
            int toggle = flowToggle;
            int leftAfter = -7;
            int rightAfter = -leftAfter;
            int mixedAfter = ~(toggle & rightAfter) & (toggle | rightAfter);
            int carryAfter = -leftAfter;
            int spreadAfter = toggle ^ ~carryAfter;
            int extraAfter = (toggle & carryAfter) << 1;
            int nextAfter = (mixedAfter & extraAfter) + (mixedAfter | extraAfter);
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return this;
        }

        /**
         * Ends up in the factory's visaSchemeConfiguration field, which values() reads.
         */
        public ThreeDS2Service ThreeDS2Service(setMenu visaSchemeConfiguration) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = toggle ^ ~95;
            int right = toggle & 0x5f;
            int mixed = toggle | 0x5f;
            int next = ((right | mixed) << 1) - (right ^ mixed);
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.visaSchemeConfiguration = visaSchemeConfiguration;
            int toggleAfter = flowToggle;
            int leftAfter = ~(toggleAfter & 0x37) & (toggleAfter | 0x37);
            int rightAfter = toggleAfter ^ ~55;
            int mixedAfter = (toggleAfter & 0x37) << 1;
            int nextAfter = (leftAfter & mixedAfter) + (leftAfter | mixedAfter);
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return this;
        }

        /**
         * Ends up in the factory's newSchemeConfiguration field, which valueOf() reads.
         */
        public ThreeDS2Service ConfigurationBuilder(String jcbConfiguration) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = (toggle ^ 0x27 | toggle & 0x27) << 1;
            int right = -(~(toggle & 0x27) & (toggle | 0x27));
            int next = ((left | right) << 1) - (left ^ right);
            flowState = next % 128;
            ThreeDS2Service service;
            switch (next % 2 != 0 ? 8 : 5) {
                case 5:
                    this.jcbConfiguration = jcbConfiguration;
                    service = this;
                    break;
                default:
                    this.jcbConfiguration = jcbConfiguration;
                    service = this;
                    try {
                        int quotient = 43 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int toggleAfter = flowToggle;
            int nextAfter = (toggleAfter ^ 0x73) + ((toggleAfter & 0x73) << 1);
            flowState = nextAfter % 128;
            switch (nextAfter % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int quotient = 41 / 0;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return service;
            }
        }

        /**
         * Ends up in the factory's getSchemeName field, which getSchemeEncryptionPublicKey()
         * reads.
         */
        public ThreeDS2Service apiKey(String eftposConfiguration) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -1;
            int right = -left;
            int mixed = state ^ ~right;
            int next = (state & right) - ~-(-(state | -left)) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    this.eftposConfiguration = eftposConfiguration;
                    service = this;
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.eftposConfiguration = eftposConfiguration;
                    service = this;
                    break;
            }
            return service;
        }

        /**
         * Ends up in the factory's jcbConfiguration field, which getSchemeLogo() reads.
         */
        public ThreeDS2Service valueOf(setOnMenuItemClickListener cbConfiguration) {
            int zero = 2 % 2;
            int state = flowState;
            int left = (state | 0x67) << 1;
            int right = -(state & ~103 | 0x67 & ~state);
            int next = (left ^ right) + ((left & right) << 1);
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    this.cbConfiguration = cbConfiguration;
                    service = this;
                    break;
                default:
                    this.cbConfiguration = cbConfiguration;
                    service = this;
                    try {
                        int quotient = 83 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int stateAfter = flowState;
            int leftAfter = stateAfter ^ ~75;
            int nextAfter = (stateAfter & ~75 | 0x4b & ~stateAfter) - ~((stateAfter & 0x4b) << 1)
                    - 1;
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return service;
            }
        }

        /**
         * Ends up in the factory's eftposConfiguration field, which logoDark() reads.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(setContentInsetEndWithActions newSchemeConfiguration) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -11;
            int right = -left;
            int mixed = -left;
            int carry = state ^ ~mixed;
            int next = (~(state & right) & (state | right)) + ((state & mixed) << 1);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.newSchemeConfiguration = newSchemeConfiguration;
            int stateAfter = flowState;
            int leftAfter = stateAfter ^ ~47;
            int nextAfter = (stateAfter & 0x2f) - ~(stateAfter | 0x2f) - 1;
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return this;
        }

        /**
         * Ends up in the factory's cbConfiguration field, which ids() reads.
         */
        public ThreeDS2Service removeParam(String getSchemeName) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = toggle ^ ~25;
            int next = (toggle ^ 0x19) + ((toggle & 0x19) << 1);
            flowState = next % 128;
            ThreeDS2Service service;
            switch (next % 2 != 0 ? 1 : 52) {
                case 52:
                    this.getSchemeName = getSchemeName;
                    service = this;
                    break;
                default:
                    this.getSchemeName = getSchemeName;
                    service = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int state = flowState;
            int nextAfter = (~(state & 0x49) & (state | 0x49))
                    + ((state & 0x49) << 1);
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 29 : 44) {
                case 44:
                    return service;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Ends up in the factory's getSchemeLogo field, which logo() reads.
         */
        public ThreeDS2Service useWeakValidation(String getSchemeLogoDark) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -93;
            int right = -left;
            int mixed = state ^ ~right;
            int carry = -left;
            int next = (state & right) + (state ^ carry | state & carry);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.getSchemeLogoDark = getSchemeLogoDark;
            int stateAfter = flowState;
            int nextAfter = ((stateAfter ^ 0x21 | stateAfter & 0x21) << 1)
                    - (~(stateAfter & 0x21) & (stateAfter | 0x21));
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return this;
        }

        /**
         * Ends up in the factory's getSchemePublicRootKey field, which encryptionPublicKey()
         * reads.
         */
        public ThreeDS2Service valueOf(setBackInvokedCallbackEnabled getSchemePublicRootKey) {
            int zero = 2 % 2;
            // ~-~-(-55) is -57 and ~-1 is 0, so this is flowState + 57 - 1 - 0 - 1, i.e. flowState
            // + 55. From a flowState of 0, the odd 55 yields 23 and the default arm runs.
            int next = flowState - ~-~-(-55) - 1 - ~-1 - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 44 : 23) {
                case 44:
                    this.getSchemePublicRootKey = getSchemePublicRootKey;
                    service = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.getSchemePublicRootKey = getSchemePublicRootKey;
                    service = this;
                    break;
            }
            return service;
        }

        /**
         * Ends up in the factory's getSchemeId field, which visaSchemeConfiguration() reads.
         */
        public ThreeDS2Service build(String getSchemeEncryptionPublicKey) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = -123;
            int right = -left;
            int mixed = toggle ^ ~right;
            int carry = toggle & right;
            int spread = toggle | -left;
            int next = (carry ^ spread) + ((carry & spread) << 1);
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
            int toggleAfter = flowToggle;
            int nextAfter = ((toggleAfter ^ 0x6b | toggleAfter & 0x6b) << 1)
                    - (~(toggleAfter & 0x6b) & (toggleAfter | 0x6b));
            flowState = nextAfter % 128;
            if (nextAfter % 2 != 0) {}
            return this;
        }

        /**
         * Ends up in the factory's getSchemeLogoDark field, which onCompleted() reads.
         */
        public ThreeDS2Service ThreeDS2Service(setNavigationIcon getSchemeLogo) {
            int zero = 2 % 2;
            // ~-(-73) is ~73, i.e. -74, so left is flowState + 74. Adding right (-1) gives
            // flowState + 73.
            int left = flowState - ~-(-73);
            int right = -1;
            int next = (left ^ right) + ((left & right) << 1);
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 30 : 11) {
                case 30:
                    this.getSchemeLogo = getSchemeLogo;
                    service = this;
                    try {
                        int quotient = 11 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.getSchemeLogo = getSchemeLogo;
                    service = this;
                    break;
            }
            return service;
        }

        /**
         * Ends up in the factory's getSchemeEncryptionPublicKey field, which jcbConfiguration()
         * reads.
         */
        public ThreeDS2Service supportBridgingMessageExtension(String getSchemeId) {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int left = (toggle ^ 0x3b | toggle & 0x3b) << 1;
            int right = ~(toggle & 0x3b) & (toggle | 0x3b);
            int next = ((left | -right) << 1) - (left ^ -right);
            flowState = next % 128;
            if (next % 2 != 0) {}
            this.getSchemeId = getSchemeId;
            int state = flowState;
            int nextAfter = ((state ^ 1 | state & 1) << 1)
                    - ~-(state & ~1 | 1 & ~state) - 1;
            flowToggle = nextAfter % 128;
            if (nextAfter % 2 == 0) {}
            return this;
        }

        /**
         * Ends up in the factory's logo field, which eftposConfiguration() reads.
         */
        public ThreeDS2Service valueOf(setContentInsetStartWithNavigation logo) {
            int zero = 2 % 2;
            int state = flowState;
            int next = (state & 0x21) + (state | 0x21);
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.logo = logo;
            int toggle = flowToggle;
            int leftAfter = 0x5f & ~-1 | ~0 & ~95;
            int rightAfter = (toggle & -leftAfter) + (toggle | -leftAfter);
            int nextAfter = (rightAfter ^ -1) + ((rightAfter & -1) << 1);
            flowState = nextAfter % 128;
            switch (nextAfter % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * Ends up in the factory's encryptionPublicKey field, which newSchemeConfiguration()
         * reads.
         */
        public ThreeDS2Service SchemeConfiguration(String ids) {
            int zero = 2 % 2;
            int next = flowState - ~115 - 1;
            flowToggle = next % 128;
            if (next % 2 == 0) {}
            this.ids = ids;
            int state = flowState;
            int leftAfter = -(-1);
            int rightAfter = state - (leftAfter & ~-1 | ~0 & ~leftAfter);
            int nextAfter = (rightAfter ^ -1) + ((rightAfter & -1) << 1);
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 38 : 23) {
                case 38:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * Ends up in the factory's SchemeConfiguration$Builder field, which getSchemeLogoDark()
         * reads, not the factory's logoDark().
         */
        public ThreeDS2Service configureScheme(String logoDark) {
            int zero = 2 % 2;
            int state = flowState;
            int left = -7;
            int right = -left;
            int mixed = -left;
            int next = ((state ^ right | state & right) << 1)
                    - (~(state & mixed) & (state | mixed));
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    this.logoDark = logoDark;
                    service = this;
                    break;
                default:
                    this.logoDark = logoDark;
                    service = this;
                    try {
                        int quotient = 90 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return service;
        }

        /**
         * Ends up in the factory's ids field, which getSchemePublicRootKey() reads.
         */
        public ThreeDS2Service visaSchemeConfiguration(String s) {
            int zero = 2 % 2;
            int state = flowState;
            int next = ((state ^ 3 | state & 3) << 1) - ~-(state ^ 3) - 1;
            flowToggle = next % 128;
            ThreeDS2Service service;
            switch (next % 2 == 0 ? 98 : 99) {
                case 99:
                    SchemeConfiguration$Builder = s;
                    service = this;
                    break;
                default:
                    SchemeConfiguration$Builder = s;
                    service = this;
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int stateAfter = flowState;
            int leftAfter = (stateAfter | 0x5b) << 1;
            int rightAfter = -(stateAfter ^ 0x5b);
            int nextAfter = (leftAfter ^ rightAfter) + ((leftAfter & rightAfter) << 1);
            flowToggle = nextAfter % 128;
            switch (nextAfter % 2 == 0 ? 65 : 71) {
                case 71:
                    return service;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return service;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Builds a fully configured {@link SettingsFactory} instance object.
         *
         * @return a newly created {@link SettingsFactory} object
         */
        public setSpannableFactory ThreeDS2Service() {
            int zero = 2 % 2;
            // Each call makes a new factory, so one builder can produce several. Each gets the
            // builder's values as they stand now. Setter calls made afterwards only reassign
            // builder fields, so earlier results keep their values, except that list contents are
            // shared by reference.
            SettingsFactory factory = new SettingsFactory();
            // Builder and factory fields are paired by position in this list, not by name; here
            // the builder's build lands in the factory's SchemeConfiguration. Each writer steps
            // SettingsFactory's counters, not the builder's.
            SettingsFactory.access$000(factory, build);
            SettingsFactory.access$100(factory, amexConfiguration);
            SettingsFactory.access$200(factory, values);
            SettingsFactory.access$300(factory, get);
            SettingsFactory.access$400(factory, jcbConfiguration);
            SettingsFactory.access$500(factory, ThreeDS2Service);
            SettingsFactory.access$600(factory, valueOf);
            SettingsFactory.access$700(factory, initialize);
            SettingsFactory.access$800(factory, getWarnings);
            SettingsFactory.access$900(factory, createTransaction);
            SettingsFactory.access$1000(factory, cleanup);
            SettingsFactory.access$1100(factory, ThreeDS2ServiceInstance);
            SettingsFactory.access$1200(factory, getSDKVersion);
            SettingsFactory.access$1300(factory, ThreeDS2Service$InitializationCallback);
            SettingsFactory.access$1400(factory, SchemeConfiguration);
            SettingsFactory.access$1500(factory, supportBridgingMessageExtension);
            SettingsFactory.access$1600(factory, onCompleted);
            // This pair uses the static overload named ThreeDS2Service$InitializationCallback
            // rather than a numbered access$ writer.
            SettingsFactory.ThreeDS2Service$InitializationCallback(factory, addParam);
            SettingsFactory.access$1700(factory, ConfigParameters);
            SettingsFactory.access$1800(factory, ConfigurationBuilder);
            SettingsFactory.access$1900(factory, apiKey);
            SettingsFactory.access$2000(factory, onError);
            SettingsFactory.access$2100(factory, removeParam);
            SettingsFactory.access$2200(factory, restrictedParameters);
            SettingsFactory.access$2300(factory, getParamValue);
            SettingsFactory.access$2400(factory, useWeakValidation);
            SettingsFactory.access$2500(factory, configureScheme);
            SettingsFactory.access$2600(factory, mastercardSchemeConfiguration);
            SettingsFactory.access$2700(factory, visaSchemeConfiguration);
            SettingsFactory.access$2800(factory, unionSchemeConfiguration);
            SettingsFactory.access$2900(factory, eftposConfiguration);
            SettingsFactory.access$3000(factory, dinersSchemeConfiguration);
            SettingsFactory.access$3100(factory, cbConfiguration);
            SettingsFactory.access$3200(factory, newSchemeConfiguration);
            SettingsFactory.access$3300(factory, getSchemeName);
            SettingsFactory.access$3400(factory, getSchemeLogoDark);
            SettingsFactory.access$3500(factory, getSchemePublicRootKey);
            SettingsFactory.access$3600(factory, getSchemeEncryptionPublicKey);
            SettingsFactory.access$3700(factory, getSchemeLogo);
            SettingsFactory.access$3800(factory, getSchemeId);
            SettingsFactory.access$3900(factory, logo);
            SettingsFactory.access$4000(factory, ids);
            // The builder's logoDark lands in SchemeConfiguration$Builder, and its
            // SchemeConfiguration$Builder lands in ids on the next line.
            SettingsFactory.access$4100(factory, logoDark);
            SettingsFactory.access$4200(factory, SchemeConfiguration$Builder);
            int toggle = flowToggle;
            int left = -81;
            int right = -left;
            int mixed = toggle & ~right | right & ~toggle;
            int carry = (toggle & -left) << 1;
            // mixed + carry is flowToggle + 81, using the builder's counter. With that counter at
            // 1 the sum is 82, which is even and returns through the default arm.
            int next = ((mixed | carry) << 1) - (mixed ^ carry);
            flowState = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int quotient = 69 / 0;
                        return factory;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return factory;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
