/*
 * Carries 44 values behind the setFreezesText interface: setInputType can only be created through
 * its private constructor and has one getter per field, while its nested class
 * ThreeDS2ServiceInstance collects the values. Callers chain the builder's setters, each storing
 * one argument in a builder field and returning the builder, then call values(). values() creates
 * a new setInputType and copies every builder field into it through the package-visible static
 * writers access$000 to access$4200 and the static ThreeDS2Service$InitializationCallback(type,
 * value). A value passes through a setter, a builder field, an outer field and a getter that
 * usually have different names, so the per-method comments trace each chain. Each class keeps its
 * own static int pair, state and counter, which every getter, writer, setter and values() advances
 * by a fixed sum modulo 128; the parity of that sum picks a switch arm, and the arms of a switch
 * lead to the same field access and result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public final class setInputType implements setFreezesText {
    /**
     * Each of these 44 fields is filled by values() in the nested builder through one static
     * writer and read back by one getter; the writer and getter comments name the builder field
     * each value comes from.
     */
    private String valueOf;
    private String ThreeDS2Service;
    private setSubtitle get;
    private String values;
    private setHorizontallyScrolling ThreeDS2ServiceInstance;
    private setHorizontallyScrolling initialize;
    private String getSDKVersion;
    private String getWarnings;
    private String cleanup;
    private setOverflowIcon createTransaction;
    private List<setMinLines> ThreeDS2Service$InitializationCallback;
    private String onCompleted;
    private String addParam;
    private setEms onError;
    private String ConfigParameters;
    private String ConfigurationBuilder;
    private String restrictedParameters;
    private setEms getParamValue;
    private String apiKey;
    private String removeParam;
    private String useWeakValidation;
    private String build;
    private findFragmentById configureScheme;
    private List<setWidth> supportBridgingMessageExtension;
    private setNavigationOnClickListener SchemeConfiguration;
    private Integer unionSchemeConfiguration;
    private setMenu amexConfiguration;
    private String dinersSchemeConfiguration;
    private String mastercardSchemeConfiguration;
    private setContentInsetEndWithActions visaSchemeConfiguration;
    private String eftposConfiguration;
    private String getSchemeName;
    private setContentInsetsAbsolute cbConfiguration;
    private setContentInsetStartWithNavigation newSchemeConfiguration;
    private String jcbConfiguration;
    private String getSchemeId;
    private setMenu getSchemeLogoDark;
    private String getSchemePublicRootKeys;
    private setCollapseIcon getSchemeEncryptionPublicKey;
    private String getSchemeLogo;
    private setMenuCallbacks encryptionPublicKey;
    private String logo;
    private String ids;
    private String logoDark;
    // Counters advanced on every access; they only drive the branch selection in each accessor.
    private static int state = 0;
    /**
     * Every update to either counter is a non-negative sum reduced modulo 128, so both stay within
     * 0..127 and no sum can overflow. Being static, the two values are shared by every instance
     * and every caller.
     */
    private static int counter = 1;

    /**
     * Private, so instances come only from the nested builder's values(), which can call it
     * because a nested class shares private access with its enclosing class.
     */
    private setInputType() {
    }

    /**
     * Returns valueOf, which values() fills from the builder field values (builder setter
     * get(String)) via access$200. Both counter steps are sums written as bit operations: (a & b)
     * + (a | b) and (a ^ b) + ((a & b) << 1) both equal a + b. So counter is set to state + 71,
     * then overwritten with state + 27, each modulo 128. With state 0 counter ends at 27; state is
     * not changed here.
     */
    @Override
    public String ThreeDS2Service$InitializationCallback() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 & 0x47) + (i1 | 0x47);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String valueOf = this.valueOf;
        int i3 = state;
        int i4 = (i3 ^ 0x1b) + ((i3 & 0x1b) << 1);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return valueOf;
    }

    /**
     * Returns ThreeDS2Service, filled by access$300 from the builder's get field (builder setter
     * valueOf(String)). counter becomes state + 113 modulo 128: i2 is state ^ 0x71, -i4 is twice
     * state & 0x71, and ((x | y) << 1) - (x ^ y) adds them. From state 0 the sum 113 is odd and
     * selects case 36.
     */
    @Override
    public String onError() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 & ~113 | 0x71 & ~i1;
        int i3 = i1 ^ ~113;
        int i4 = -((i1 & 0x71) << 1);
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        counter = i5 % 128;
        String s;
        // The parity of the sum only chooses the arm; both arms load ThreeDS2Service into s.
        switch (i5 % 2 == 0 ? 88 : 36) {
            case 36:
                s = ThreeDS2Service;
                break;
            default:
                s = ThreeDS2Service;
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
     * Returns get, the setSubtitle that access$600 copies from the builder's valueOf field
     * (builder setter valueOf(setSubtitle)). It sets state to counter + 65 modulo 128: ((c ^ 0x41
     * | c & 0x41) << 1) is twice c | 0x41, and subtracting ~-(c ^ 0x41) and 1 removes c ^ 0x41,
     * leaving c + 65. From counter 1 state becomes 66, which is even, so case 0 does the read.
     */
    @Override
    public setSubtitle ConfigParameters() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = ((counter ^ 0x41 | counter & 0x41) << 1) - ~-(counter ^ 0x41) - 1;
        state = i1 % 128;
        setSubtitle get;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 0:
                get = this.get;
                break;
            default:
                get = this.get;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return get;
    }

    /**
     * Returns values, which access$500 copies from the builder field ThreeDS2ServiceInstance
     * (builder setter values(String)). ((s | 7) << 1) - (s ^ 7) equals s + 7, so counter first
     * becomes state + 7. The later block sets it to state + 5, both modulo 128. From state 0 the
     * first sum, 7, is odd and picks case 46; counter ends at 5.
     */
    @Override
    public String addParam() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -7;
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        counter = i3 % 128;
        String values;
        switch (i3 % 2 == 0 ? 8 : 46) {
            case 46:
                values = this.values;
                break;
            default:
                values = this.values;
                try {
                    int i4 = 66 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i4 = state;
        int i5 = -5;
        int i6 = -i5;
        int i7 = ((i4 ^ i6 | i4 & i6) << 1) - ~-(i4 ^ -i5) - 1;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
        }
        return values;
    }

    /**
     * Returns the setHorizontallyScrolling in ThreeDS2ServiceInstance, filled by access$1100 from
     * the builder's ThreeDS2Service field (builder setter get(setHorizontallyScrolling)). counter
     * becomes state + 121, since ~121 & -1 is -122 and ~-1 is 0. state then becomes counter + 87:
     * the inner mask expression is ~87, which gives counter + 88, and the last step adds -1. From
     * state 0: counter 121, odd, so the default arm reads the field, then state is (121 + 87) %
     * 128 = 80.
     */
    @Override
    public setHorizontallyScrolling ConfigurationBuilder() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -(-121);
        int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff)) - ~-1 - 1;
        counter = i3 % 128;
        setHorizontallyScrolling scrolling;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                scrolling = ThreeDS2ServiceInstance;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                scrolling = ThreeDS2ServiceInstance;
                break;
        }
        int i4 = counter - ~-(0x57 & ~-1 | ~0 & ~87) - 1;
        int i5 = ((i4 | -1) << 1) - (i4 ^ -1);
        state = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return scrolling;
    }

    /**
     * Returns initialize, copied by access$1200 from the builder's getWarnings field (builder
     * setter values(setHorizontallyScrolling)). Both counter steps read the static counter, which
     * this method never writes, so the second result replaces the first (counter + 63). That
     * second result is counter - ~79 - 1 = counter + 79, modulo 128. From counter 1 state ends at
     * 80.
     */
    @Override
    public setHorizontallyScrolling apiKey() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -63;
        int i2 = (counter ^ -i1) + ((counter & -i1) << 1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        setHorizontallyScrolling initialize = this.initialize;
        int i3 = setInputType.counter - ~79 - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return initialize;
    }

    /**
     * Returns getSDKVersion, which access$700 fills from the builder's initialize field (builder
     * setter ThreeDS2Service(String)). counter becomes state + 41, because (s & 0x29) + (s | 0x29)
     * is s + 41. state then becomes that counter plus 51 by the same rule, i5 + i6 with i5 = c &
     * 0x33 and i6 = c | 0x33. With state 0: counter 41, then state 92.
     */
    @Override
    public String restrictedParameters() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~41;
        int i3 = (i1 & 0x29) + (i1 ^ 0x29 | i1 & 0x29);
        setInputType.counter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        String getSDKVersion = this.getSDKVersion;
        int counter = setInputType.counter;
        int i4 = counter ^ ~51;
        int i5 = counter & 0x33;
        int i6 = counter ^ 0x33 | counter & 0x33;
        int i7 = (i5 & i6) + (i5 | i6);
        state = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return getSDKVersion;
    }

    /**
     * Returns getWarnings, set by access$900 from the builder's cleanup field (builder setter
     * ThreeDS2ServiceInstance(String)). state becomes counter + 35 modulo 128: c ^ 35 plus twice c
     * & 35 is c + 35, and (x & y) + (x | y) adds the two parts. From counter 1 the sum 36 is even,
     * so the default arm does the read.
     */
    @Override
    public String getParamValue() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -35;
        int i2 = counter ^ -i1;
        int i3 = -((counter & -i1) << 1);
        int i4 = (i2 & -i3) + (i2 | -i3);
        state = i4 % 128;
        String getWarnings;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 1:
                getWarnings = this.getWarnings;
                try {
                    int i5 = 67 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                getWarnings = this.getWarnings;
                break;
        }
        return getWarnings;
    }

    /**
     * Returns cleanup, copied by access$800 from the builder's createTransaction field (builder
     * setter getWarnings(String)). state becomes counter + 47. counter then becomes that state
     * plus 105, since twice (s | 0x69) minus (s ^ 0x69) is s + 0x69. Trace from counter 1: state
     * 48, then counter (48 + 105) % 128 = 25.
     */
    @Override
    public String removeParam() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -47;
        int i2 = (counter ^ -i1) + ((counter & -i1) << 1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String cleanup = this.cleanup;
        int i3 = state;
        int i4 = (i3 ^ 0x69 | i3 & 0x69) << 1;
        int i5 = i3 ^ 0x69;
        int i6 = (i4 & -i5) + (i4 | -i5);
        setInputType.counter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return cleanup;
    }

    /**
     * Returns createTransaction, the setOverflowIcon that access$1000 copies from the builder's
     * getSDKVersion field (builder setter ThreeDS2ServiceInstance(setOverflowIcon)). ~-(-121) is
     * -122, so i3 is state + 122, and i5, after adding -1, is state + 121; that goes into counter.
     * state is then counter + 47, since twice (c | 47) minus (c ^ 47) is c + 47. From state 0:
     * counter 121, odd, case 0; then state (121 + 47) % 128 = 40.
     */
    @Override
    public setOverflowIcon build() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = ~-(-121);
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        int i4 = -1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        setInputType.counter = i5 % 128;
        setOverflowIcon createTransaction;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 0:
                createTransaction = this.createTransaction;
                break;
            default:
                createTransaction = this.createTransaction;
                try {
                    int i6 = 65 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter = setInputType.counter;
        int i6 = -47;
        int i7 = -i6;
        int i8 = (counter ^ i7 | counter & i7) << 1;
        int i9 = -i6;
        int i10 = -(counter & ~i9 | i9 & ~counter);
        int i11 = (i8 & i10) + (i8 | i10);
        state = i11 % 128;
        if (i11 % 2 != 0) {
        }
        return createTransaction;
    }

    /**
     * Returns the setMinLines list held in ThreeDS2Service$InitializationCallback, filled by
     * access$1300 from the builder field of that same name (builder setter
     * valueOf(List<setMinLines>)). The first mask expression is ~93, so i1 is 94 and state becomes
     * counter + 93. The second block starts from the unchanged counter: ~1 is -2 and ~-(-2) is -3,
     * so i4 = counter + 2, and the -1 step leaves state = counter + 1. From counter 1, state is 2.
     */
    @Override
    public List<setMinLines> useWeakValidation() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -(0x5d & ~-1 | ~0 & ~93);
        int i2 = ((counter | i1) << 1) - (counter ^ i1) - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        List list = ThreeDS2Service$InitializationCallback;
        int counter1 = setInputType.counter;
        int i3 = -(-1);
        int i4 = counter1 - ~-(i3 & ~-1 | ~0 & ~i3) - 1;
        int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
        state = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return list;
    }

    /**
     * Returns onCompleted, which access$1600 copies from the builder's ConfigParameters field
     * (builder setter cleanup(String)). i3 is twice (s | 81) and i5 is -(s ^ 81); their sum,
     * computed as ((x | y) << 1) - (x ^ y), is state + 81, stored in counter. state then gets
     * counter + 109 by the same pattern. From state 0: counter 81, odd, default arm; then state
     * (81 + 109) % 128 = 62.
     */
    @Override
    public String SchemeConfiguration() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -81;
        int i3 = (i1 | -i2) << 1;
        int i4 = -i2;
        int i5 = -(i1 & ~i4 | i4 & ~i1);
        int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
        setInputType.counter = i6 % 128;
        String onCompleted;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 0:
                onCompleted = this.onCompleted;
                try {
                    int i7 = 32 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                onCompleted = this.onCompleted;
                break;
        }
        int counter = setInputType.counter;
        int i7 = -109;
        int i8 = -i7;
        int i9 = -i7;
        int i10 = ((counter ^ i8 | counter & i8) << 1) - ~-(counter & ~i9 | i9 & ~counter) - 1;
        state = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return onCompleted;
    }

    /**
     * Returns addParam, filled by access$1700 from the builder's onError field (builder setter
     * getSDKVersion(String)). state becomes counter + 69, since (c ^ 69) minus ~(twice c & 69)
     * minus 1 is c + 69; counter then becomes state + 9. From counter 1: state 70, then counter
     * 79, which is odd, so case 23 returns the field at once.
     */
    @Override
    public String configureScheme() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = counter ^ ~69;
        int i2 = (counter & ~69 | 0x45 & ~counter) - ~((counter & 0x45) << 1) - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String addParam = this.addParam;
        int i3 = state + 9;
        setInputType.counter = i3 % 128;
        switch (i3 % 2 == 0 ? 71 : 23) {
            case 23:
                return addParam;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return addParam;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns onError, the setEms copied by access$1800 from the builder's onCompleted field
     * (builder setter values(setEms)). i2 is -(~93) = 94 and i3 is counter + 94; adding -1 gives
     * i4 = counter + 93 for state. From counter 1 state is 94, even, so the default arm reads the
     * field.
     */
    @Override
    public setEms initialize() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -(-93);
        int i2 = -(i1 & ~-1 | ~0 & ~i1);
        int i3 = (counter ^ i2) + ((counter & i2) << 1);
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        state = i4 % 128;
        setEms onError;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 0:
                onError = this.onError;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                onError = this.onError;
                break;
        }
        return onError;
    }

    /**
     * Returns ConfigParameters, which access$2100 copies from the builder's addParam field
     * (builder setter createTransaction(String)). counter becomes state + 97 modulo 128, from (s &
     * 0x61) plus (s | 0x61). From state 0 the sum 97 is odd, so the default arm does the read.
     */
    @Override
    public String supportBridgingMessageExtension() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~97;
        int i3 = (i1 & 0x61) + (i1 ^ 0x61 | i1 & 0x61);
        counter = i3 % 128;
        String s;
        switch (i3 % 2 == 0 ? 63 : 41) {
            case 63:
                s = ConfigParameters;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = ConfigParameters;
                break;
        }
        return s;
    }

    /**
     * Returns ConfigurationBuilder, filled by access$2000 from the builder's restrictedParameters
     * field (builder setter initialize(String)). counter is first state + 33, then replaced with
     * state + 83, as twice (s | 0x53) plus -(s ^ 0x53) is s + 83; state is untouched. From state
     * 0: 33 is odd, case 1 reads the field, and counter ends at 83.
     */
    @Override
    public String mastercardSchemeConfiguration() {
        int i = 2 % 2;
        int i1 = state + 33;
        counter = i1 % 128;
        String s;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 1:
                s = ConfigurationBuilder;
                break;
            default:
                s = ConfigurationBuilder;
                try {
                    int i2 = 27 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i2 = state;
        int i3 = (i2 | 0x53) << 1;
        int i4 = -(i2 & ~83 | 0x53 & ~i2);
        int i5 = (i3 & i4) + (i3 | i4);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return s;
    }

    /**
     * Returns restrictedParameters, which access$2200 copies from the builder's
     * ConfigurationBuilder field (builder setter addParam(String)). counter becomes state + 87,
     * then state becomes counter + 109, both modulo 128, each via (a & b) + (a | b) = a + b. From
     * state 0: counter 87, odd, case 0; then state (87 + 109) % 128 = 68, even, so the default arm
     * returns.
     */
    @Override
    public String dinersSchemeConfiguration() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -87;
        int i3 = (i1 & -i2) + (i1 | -i2);
        setInputType.counter = i3 % 128;
        String restrictedParameters;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 0:
                restrictedParameters = this.restrictedParameters;
                break;
            default:
                restrictedParameters = this.restrictedParameters;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter = setInputType.counter;
        int i4 = (counter & 0x6d) + (counter ^ 0x6d | counter & 0x6d);
        state = i4 % 128;
        switch (i4 % 2 != 0 ? 88 : 96) {
            case 88:
                try {
                    int i5 = 69 / 0;
                    return restrictedParameters;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return restrictedParameters;
        }
    }

    /**
     * Returns getParamValue, the setEms copied by access$1900 from the builder's removeParam field
     * (builder setter ThreeDS2ServiceInstance(setEms)). These are plain additions: counter =
     * (state + 61) % 128, then state = (counter + 109) % 128. From state 0: counter 61, then state
     * 42.
     */
    @Override
    public setEms getWarnings() {
        int i = 2 % 2;
        int i1 = state + 61;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        setEms getParamValue = this.getParamValue;
        int i2 = counter + 109;
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return getParamValue;
    }

    /**
     * Returns apiKey, copied by access$2300 from the builder's getParamValue field (builder setter
     * ThreeDS2Service$InitializationCallback(String)). ~-(-19) is ~19 = -20, so state becomes
     * counter + 19. In the second step the masked term is ~29 = -30, which the outer ~- turns into
     * -31, and the tail - 1 - ~-1 - 1 subtracts 2, so counter = state + 29. From counter 1: state
     * 20, counter 49, odd, so case 51 returns.
     */
    @Override
    public String visaSchemeConfiguration() {
        int i = 2 % 2;
        int i1 = counter - ~-(-19) - 1;
        state = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String apiKey = this.apiKey;
        int i2 = state;
        int i3 = -(-29);
        int i4 = i2 - ~-(~(i3 & ~0) & (i3 | 0xffffffff)) - 1 - ~-1 - 1;
        counter = i4 % 128;
        switch (i4 % 2 == 0 ? 62 : 51) {
            case 51:
                return apiKey;
            default:
                try {
                    int i5 = 80 / 0;
                    return apiKey;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns removeParam, which the static ThreeDS2Service$InitializationCallback(type, value)
     * fills from the builder's apiKey field (builder setter onCompleted(String)). counter is set
     * to state + 95, then overwritten with state + 103, since the second step reads state again
     * rather than the new counter. From state 0 the final sum, 103, is odd and case 22 returns.
     */
    @Override
    public String amexConfiguration() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~95;
        int i3 = i1 & 0x5f;
        int i4 = -(i1 | 0x5f);
        int i5 = (i3 & -i4) + (i3 | -i4);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        String removeParam = this.removeParam;
        int i6 = state;
        int i7 = -103;
        int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
        counter = i8 % 128;
        switch (i8 % 2 == 0 ? 19 : 22) {
            case 22:
                return removeParam;
            default:
                try {
                    int i9 = 4 / 0;
                    return removeParam;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns useWeakValidation, copied by access$1400 from the builder's
     * supportBridgingMessageExtension field (builder setter onError(String)). counter becomes
     * state + 77, then state - ~-(-115) - 1. Since ~-(-115) is ~115 = -116, that second value is
     * state + 115. From state 0 the last sum, 115, is odd and the default arm returns.
     */
    @Override
    public String cbConfiguration() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = ((i1 | 0x4d) << 1) - (i1 ^ 0x4d);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String useWeakValidation = this.useWeakValidation;
        int i3 = state - ~-(-115) - 1;
        counter = i3 % 128;
        switch (i3 % 2 == 0 ? 76 : 60) {
            case 76:
                try {
                    int length = ((Object[]) null).length;
                    return useWeakValidation;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return useWeakValidation;
        }
    }

    /**
     * Returns build, filled by access$1500 from the builder's build field (builder setter
     * ConfigParameters(String)). i1 is c ^ 0x53 and i2 is twice c & 0x53, so state becomes counter
     * + 83; counter then becomes state + 71 the same way. From counter 1: state 84, even, so the
     * default arm reads. Then counter (84 + 71) % 128 = 27, odd, so the default arm of the second
     * switch returns.
     */
    @Override
    public String eftposConfiguration() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = ~(counter & 0x53) & (counter | 0x53);
        int i2 = (counter & 0x53) << 1;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        state = i3 % 128;
        String build;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                build = this.build;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                build = this.build;
                break;
        }
        int i4 = state;
        int i5 = ~(i4 & 0x47) & (i4 | 0x47);
        int i6 = i4 ^ ~71;
        int i7 = (i4 & 0x47) << 1;
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        setInputType.counter = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i9 = 68 / 0;
                    return build;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return build;
        }
    }

    /**
     * Returns configureScheme, the findFragmentById that access$2400 copies from the builder's
     * useWeakValidation field (builder setter ThreeDS2ServiceInstance(findFragmentById)). (s & 89)
     * - ~(s | 89) - 1 equals (s & 89) + (s | 89), so counter is first state + 89. The second step
     * reads state again and gives state + 17, because the masked term reduces to -19 and two 1s
     * are subtracted. From state 0, 17 is odd and case 19 returns.
     */
    @Override
    public findFragmentById getSchemeLogoDark() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -89;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = (i1 & i3) - ~(i1 | -i2) - 1;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        findFragmentById configureScheme = this.configureScheme;
        int i6 = state;
        int i7 = -(-17);
        int i8 = i6 - ~-(~(i7 & ~0) & (i7 | 0xffffffff)) - 1 - 1;
        counter = i8 % 128;
        switch (i8 % 2 == 0 ? 26 : 19) {
            case 19:
                return configureScheme;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return configureScheme;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the setWidth list held in supportBridgingMessageExtension, copied by access$2500
     * from the builder's SchemeConfiguration field (builder setter values(List<setWidth>)). i2 is
     * s ^ 0x7b and -i4 is twice s & 0x7b, so counter becomes state + 123. From state 0 the sum is
     * odd and the default arm does the read.
     */
    @Override
    public List<setWidth> createTransaction() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = ~(i1 & 0x7b) & (i1 | 0x7b);
        int i3 = i1 ^ ~123;
        int i4 = -((i1 & 0x7b) << 1);
        int i5 = (i2 & -i4) + (i2 | -i4);
        counter = i5 % 128;
        List supportBridgingMessageExtension;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 0:
                supportBridgingMessageExtension = this.supportBridgingMessageExtension;
                try {
                    int i6 = 60 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                supportBridgingMessageExtension = this.supportBridgingMessageExtension;
                break;
        }
        return supportBridgingMessageExtension;
    }

    /**
     * Returns the setNavigationOnClickListener held in SchemeConfiguration, set by access$000 from
     * the builder's configureScheme field (builder setter
     * ThreeDS2Service(setNavigationOnClickListener)). counter becomes state + 73 modulo 128, since
     * (a ^ b) + ((a & b) << 1) is a + b. From state 0, 73 is odd and case 19 reads the field.
     */
    @Override
    public setNavigationOnClickListener cleanup() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 ^ 0x49) + ((i1 & 0x49) << 1);
        counter = i2 % 128;
        setNavigationOnClickListener listener;
        switch (i2 % 2 == 0 ? 62 : 19) {
            case 19:
                listener = SchemeConfiguration;
                break;
            default:
                listener = SchemeConfiguration;
                try {
                    int i3 = 8 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return listener;
    }

    /**
     * Returns the Integer unionSchemeConfiguration, set by access$100 from the builder's
     * amexConfiguration field (builder setter ThreeDS2Service(Integer)). It stays null when that
     * setter was never called, since values() supplies no default. state becomes counter + 49.
     * From counter 1 state is 50, even, so case 0 reads the field.
     */
    @Override
    public Integer getSDKVersion() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = counter ^ 0x31;
        int i2 = (counter & 0x31) << 1;
        int i3 = (i1 & i2) + (i1 | i2);
        state = i3 % 128;
        Integer unionSchemeConfiguration;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                unionSchemeConfiguration = this.unionSchemeConfiguration;
                break;
            default:
                unionSchemeConfiguration = this.unionSchemeConfiguration;
                try {
                    int i4 = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return unionSchemeConfiguration;
    }

    /**
     * Returns getSchemeName, filled by access$2900 from the builder's newSchemeConfiguration field
     * (builder setter restrictedParameters(String)). counter becomes state + 61, from (s ^ 0x3d)
     * plus twice (s & 0x3d). From state 0, 61 is odd and case 59 reads the field.
     */
    @Override
    public String getSchemeEncryptionPublicKey() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = ~(i1 & 0x3d) & (i1 | 0x3d);
        int i3 = (i1 & 0x3d) << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        counter = i4 % 128;
        String getSchemeName;
        switch (i4 % 2 == 0 ? 70 : 59) {
            case 59:
                getSchemeName = this.getSchemeName;
                break;
            default:
                getSchemeName = this.getSchemeName;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return getSchemeName;
    }

    /**
     * Returns cbConfiguration, the setContentInsetsAbsolute copied by access$3100 from the builder
     * field of the same name (builder setter ThreeDS2ServiceInstance(setContentInsetsAbsolute)).
     * With x twice c & 0x11, ~-(-x) is ~x = -x - 1, so subtracting it and 1 adds x, and state
     * becomes counter + 17. counter then becomes state + 65. From counter 1: state 18, counter 83,
     * odd, so case 98 returns.
     */
    @Override
    public setContentInsetsAbsolute getSchemeId() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = counter ^ ~17;
        int i2 = (~(counter & 0x11) & (counter | 0x11)) - ~-(-((counter & 0x11) << 1)) - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        setContentInsetsAbsolute cbConfiguration = this.cbConfiguration;
        int i3 = state;
        int i4 = -65;
        int i5 = i3 ^ -i4;
        int i6 = -((i3 & -i4) << 1);
        int i7 = (i5 & -i6) + (i5 | -i6);
        setInputType.counter = i7 % 128;
        switch (i7 % 2 == 0 ? 3 : 98) {
            case 98:
                return cbConfiguration;
            default:
                try {
                    int i8 = 81 / 0;
                    return cbConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns newSchemeConfiguration, copied by access$3200 from the builder's eftposConfiguration
     * field (builder setter values(setContentInsetStartWithNavigation)). As in getSchemeId(),
     * subtracting ~-(-x) and 1 adds x, here twice c & 0x15, so state becomes counter + 21. From
     * counter 1 state is 22, even, so the default arm reads the field.
     */
    @Override
    public setContentInsetStartWithNavigation SchemeConfiguration$Builder() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = counter ^ ~21;
        int i2 = (~(counter & 0x15) & (counter | 0x15)) - ~-(-((counter & 0x15) << 1)) - 1;
        state = i2 % 128;
        setContentInsetStartWithNavigation newSchemeConfiguration;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                newSchemeConfiguration = this.newSchemeConfiguration;
                try {
                    ((setInputType) null).super$hashCode();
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
     * Returns jcbConfiguration, filled by access$3300 from the builder field of that name (builder
     * setter apiKey(String)). i3 is -(~41) = 42, and the -1 step brings counter to state + 41. The
     * second step reads state again: ~-(~0x61) is ~98 = -99, giving state + 98, and (x & -1) + (x
     * | -1) subtracts 1 more, so counter ends at state + 97. From state 0, 97 is odd and the
     * default arm returns.
     */
    @Override
    public String encryptionPublicKey() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -(-41);
        int i3 = -(i2 & ~-1 | ~0 & ~i2);
        int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
        int i5 = -1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        String jcbConfiguration = this.jcbConfiguration;
        int i7 = state - ~-(~(0x61 & ~0) & (0x61 | 0xffffffff)) - 1;
        int i8 = (i7 & -1) + (i7 | -1);
        counter = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 28) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return jcbConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return jcbConfiguration;
        }
    }

    /**
     * Returns getSchemeId, which access$3400 copies from the builder's getSchemeLogo field
     * (builder setter useWeakValidation(String)). counter becomes state + 5, then state + 3: i7 is
     * s ^ 3, -i10 is twice s & 3, and their sum is s + 3. From state 0 counter ends at 3; state is
     * unchanged.
     */
    @Override
    public String logo() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -5;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        String getSchemeId = this.getSchemeId;
        int i4 = state;
        int i5 = -3;
        int i6 = -i5;
        int i7 = i4 & ~i6 | i6 & ~i4;
        int i8 = -i5;
        int i9 = i4 ^ ~i8;
        int i10 = -((i4 & i8) << 1);
        int i11 = (i7 ^ -i10) + ((i7 & -i10) << 1);
        counter = i11 % 128;
        if (i11 % 2 == 0) {
        }
        return getSchemeId;
    }

    /**
     * Returns getSchemeLogoDark, the setMenu copied by access$3500 from the builder's getSchemeId
     * field (builder setter get(setMenu)). state becomes counter + 53. -~-(-17) is 18, so i4 is
     * state + 18, and the -1 step leaves counter = state + 17. From counter 1: state 54, then
     * counter 71.
     */
    @Override
    public setMenu logoDark() {
        int i = 2 % 2;
        int i1 = counter + 53;
        state = i1 % 128;
        if (i1 % 2 != 0) {
        }
        setMenu getSchemeLogoDark = this.getSchemeLogoDark;
        int i2 = state;
        int i3 = -~-(-17);
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        int i5 = -1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return getSchemeLogoDark;
    }

    /**
     * Returns dinersSchemeConfiguration, filled by access$3000 from the builder's
     * visaSchemeConfiguration field (builder setter ConfigurationBuilder(String)). -~-(-57) is 58,
     * and adding -1 gives counter = state + 57. state then becomes counter + 45, from (c ^ 45)
     * plus twice (c & 45). From state 0: counter 57, then state 102.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -~-(-57);
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        setInputType.counter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        String dinersSchemeConfiguration = this.dinersSchemeConfiguration;
        int counter = setInputType.counter;
        int i5 = -45;
        int i6 = -i5;
        int i7 = ~(counter & i6) & (counter | i6);
        int i8 = -i5;
        int i9 = counter ^ ~i8;
        int i10 = (counter & i8) << 1;
        int i11 = ((i7 | i10) << 1) - (i7 ^ i10);
        state = i11 % 128;
        if (i11 % 2 != 0) {
        }
        return dinersSchemeConfiguration;
    }

    /**
     * Returns eftposConfiguration, which access$400 copies from the builder's getSchemeName field
     * (builder setter removeParam(String)). Both steps read the static counter, which is not
     * written here, so state is set to counter + 41 and then to counter + 53; only the second
     * survives. From counter 1 state ends at 54.
     */
    @Override
    public String values() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -41;
        int i2 = -i1;
        int i3 = (counter ^ i2 | counter & i2) << 1;
        int i4 = -i1;
        int i5 = -(counter & ~i4 | i4 & ~counter);
        int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
        state = i6 % 128;
        if (i6 % 2 != 0) {
        }
        String eftposConfiguration = this.eftposConfiguration;
        int counter1 = setInputType.counter;
        int i7 = -53;
        int i8 = -i7;
        int i9 = ~(counter1 & i8) & (counter1 | i8);
        int i10 = -i7;
        int i11 = counter1 ^ ~i10;
        int i12 = -((counter1 & i10) << 1);
        int i13 = (i9 ^ -i12) + ((i9 & -i12) << 1);
        state = i13 % 128;
        if (i13 % 2 != 0) {
        }
        return eftposConfiguration;
    }

    /**
     * Returns mastercardSchemeConfiguration, filled by access$2800 from the builder field of the
     * same name (builder setter getParamValue(String)). The mask term is ~33 = -34 and ~-(-34) is
     * -35, so after subtracting two 1s state is counter + 33. Then ~-~-(-35) is -37, giving state
     * + 36, and the (x & -1) + (x | -1) step takes off 1, so counter = state + 35. From counter 1:
     * state 34, then counter 69.
     */
    @Override
    public String get() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -(-33);
        int i2 = counter - ~-(i1 & ~-1 | ~0 & ~i1) - 1 - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String mastercardSchemeConfiguration = this.mastercardSchemeConfiguration;
        int i3 = state - ~-~-(-35) - 1;
        int i4 = (i3 & -1) + (i3 | -1);
        setInputType.counter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return mastercardSchemeConfiguration;
    }

    /**
     * Returns visaSchemeConfiguration, the setContentInsetEndWithActions copied by access$2700
     * from the builder's dinersSchemeConfiguration field (builder setter
     * ThreeDS2Service(setContentInsetEndWithActions)). counter becomes state + 67, as (s & 0x43) +
     * (s | 0x43). state then becomes counter + 37, from twice (c | 37) minus (c ^ 37). From state
     * 0: counter 67, then state 104, which is even, so case 0 returns.
     */
    @Override
    public setContentInsetEndWithActions valueOf() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~67;
        int i3 = i1 & 0x43;
        int i4 = i1 ^ 0x43 | i1 & 0x43;
        int i5 = (i3 & i4) + (i3 | i4);
        setInputType.counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        setContentInsetEndWithActions visaSchemeConfiguration = this.visaSchemeConfiguration;
        int counter = setInputType.counter;
        int i6 = -37;
        int i7 = -i6;
        int i8 = (counter ^ i7 | counter & i7) << 1;
        int i9 = -i6;
        int i10 = -(~(counter & i9) & (counter | i9));
        int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
        state = i11 % 128;
        switch (i11 % 2 != 0 ? 1 : 0) {
            case 0:
                return visaSchemeConfiguration;
            default:
                try {
                    ((setInputType) null).super$hashCode();
                    return visaSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns amexConfiguration, the setMenu copied by access$2600 from the builder's
     * unionSchemeConfiguration field (builder setter valueOf(setMenu)). state becomes counter +
     * 119. counter then becomes state + 103, since (s & 103) + (s | 103) is s + 103. From counter
     * 1: state 120, then counter (120 + 103) % 128 = 95, odd, so the default arm returns.
     */
    @Override
    public setMenu ThreeDS2Service() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -119;
        int i2 = (counter ^ -i1) + ((counter & -i1) << 1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        setMenu amexConfiguration = this.amexConfiguration;
        int i3 = state;
        int i4 = -103;
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        int i7 = -i4;
        int i8 = (i3 & i5) + (i3 ^ i7 | i3 & i7);
        setInputType.counter = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return amexConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return amexConfiguration;
        }
    }

    /**
     * Returns getSchemePublicRootKeys, filled by access$3600 from the builder's getSchemeLogoDark
     * field (builder setter configureScheme(String)). The parenthesized mask is ~83 = -84, so the
     * first state is counter + 83. The second step reads counter again and sets state to counter +
     * 81, replacing it. From counter 1 state is 82, even, so the default arm returns.
     */
    @Override
    public String unionSchemeConfiguration() {
        int i = 2 % 2;
        int i1 = setInputType.counter - (0x53 & ~-1 | ~0 & ~83) - 1;
        state = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String getSchemePublicRootKeys = this.getSchemePublicRootKeys;
        int counter = setInputType.counter;
        int i2 = (counter & 0x51) + (counter | 0x51);
        state = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int i3 = 76 / 0;
                    return getSchemePublicRootKeys;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getSchemePublicRootKeys;
        }
    }

    /**
     * Returns the setCollapseIcon held in getSchemeEncryptionPublicKey, copied by access$3700 from
     * the builder field of that name (builder setter valueOf(setCollapseIcon)). ~-(-15) is ~15 =
     * -16, so counter becomes state + 15. state then becomes counter + 119, from (c ^ 0x77) plus
     * twice (c & 0x77). From state 0: counter 15, then state 6.
     */
    @Override
    public setCollapseIcon onCompleted() {
        int i = 2 % 2;
        int i1 = state - ~-(-15) - 1;
        setInputType.counter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        setCollapseIcon getSchemeEncryptionPublicKey = this.getSchemeEncryptionPublicKey;
        int counter = setInputType.counter;
        int i2 = counter ^ ~119;
        int i3 = (~(counter & 0x77) & (counter | 0x77)) + ((counter & 0x77) << 1);
        state = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return getSchemeEncryptionPublicKey;
    }

    /**
     * Returns getSchemeLogo, which access$3800 fills from the builder's getSchemePublicRootKeys
     * field (builder setter SchemeConfiguration(String)). The first state is counter + 107, as
     * twice (c | 107) minus (c ^ 107) equals c + 107. The second step reads counter again and
     * stores counter + 103 instead. From counter 1 the final value, 104, is even and the default
     * arm returns.
     */
    @Override
    public String jcbConfiguration() {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -107;
        int i2 = -i1;
        int i3 = (counter ^ i2 | counter & i2) << 1;
        int i4 = -i1;
        int i5 = counter & ~i4 | i4 & ~counter;
        int i6 = (i3 & -i5) + (i3 | -i5);
        state = i6 % 128;
        if (i6 % 2 != 0) {
        }
        String getSchemeLogo = this.getSchemeLogo;
        int counter1 = setInputType.counter;
        int i7 = ((counter1 | 0x67) << 1) - (counter1 ^ 0x67);
        state = i7 % 128;
        switch (i7 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int i8 = 22 / 0;
                    return getSchemeLogo;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getSchemeLogo;
        }
    }

    /**
     * Returns the setMenuCallbacks held in encryptionPublicKey, copied by access$3900 from the
     * builder's ids field (builder setter ThreeDS2Service(setMenuCallbacks)). counter becomes
     * state + 95: twice (s | 95), minus ((s ^ 95) - 1), minus 1 is s + 95. From state 0 that sum
     * is odd, so the default arm reads the field.
     */
    @Override
    public setMenuCallbacks newSchemeConfiguration() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -95;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 & ~i4 | i4 & ~i1) - 1;
        counter = i5 % 128;
        setMenuCallbacks encryptionPublicKey;
        switch (i5 % 2 == 0 ? 34 : 18) {
            case 34:
                encryptionPublicKey = this.encryptionPublicKey;
                try {
                    ((setInputType) null).super$hashCode();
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
     * Returns logo, filled by access$4000 from the builder field logo (builder setter
     * build(String)). counter becomes state + 113, since i5 adds (s & 0x71) and (s | 0x71). Then
     * ~-(-91) is -92, so state = counter + 91. From state 0: counter 113, then state 76.
     */
    @Override
    public String getSchemeName() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~113;
        int i3 = i1 & 0x71;
        int i4 = -(i1 ^ 0x71 | i1 & 0x71);
        int i5 = (i3 & -i4) + (i3 | -i4);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        String logo = this.logo;
        int i6 = counter - ~-(-91) - 1;
        state = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return logo;
    }

    /**
     * Returns ids, which access$4100 copies from the builder's encryptionPublicKey field (builder
     * setter supportBridgingMessageExtension(String)). counter becomes state + 63, then state +
     * 75, because twice (s | 0x4b) minus (s ^ 0x4b) is s + 0x4b. From state 0 counter ends at 75;
     * state is not written.
     */
    @Override
    public String getSchemeLogo() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~63;
        int i3 = (i1 & 0x3f) + (i1 ^ 0x3f | i1 & 0x3f);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        String ids = this.ids;
        int i4 = state;
        int i5 = ((i4 | 0x4b) << 1) - (~(i4 & 0x4b) & (i4 | 0x4b));
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return ids;
    }

    /**
     * Returns logoDark, filled by access$4200 from the builder's SchemeConfiguration$Builder field
     * (builder setter mastercardSchemeConfiguration(String)). counter becomes state + 109. Later
     * i6 is ~11 = -12, (s & 12) + (s | 12) is s + 12, and the trailing -1 gives counter = state +
     * 11. From state 0, 109 is odd, so case 0 reads the field, and counter ends at 11.
     */
    @Override
    public String getSchemePublicRootKeys() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -109;
        int i3 = -i2;
        int i4 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 ^ -i2) - 1;
        counter = i4 % 128;
        String logoDark;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                logoDark = this.logoDark;
                break;
            default:
                logoDark = this.logoDark;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = state;
        int i6 = ~(0xb & ~0) & (0xb | 0xffffffff);
        int i7 = (i5 & -i6) + (i5 | -i6) - 1;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
        }
        return logoDark;
    }

    /**
     * Writes listener into SchemeConfiguration on type and hands the same reference back; values()
     * in the builder calls it with the builder's configureScheme field, and cleanup() reads it.
     * Being static and package-visible, it can also overwrite the field on an instance that
     * already exists. counter is set to state + 121, then to state + 83, where -(~0x53) is 84 and
     * the final -1 step removes one. From state 0 counter ends at 83.
     */
    static setNavigationOnClickListener access$000(setInputType type, setNavigationOnClickListener listener) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = ((i1 ^ 0x79 | i1 & 0x79) << 1) - (i1 & ~121 | 0x79 & ~i1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        type.SchemeConfiguration = listener;
        int i3 = state;
        int i4 = -(~(0x53 & ~0) & (0x53 | 0xffffffff));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        int i6 = (i5 & -1) + (i5 | -1);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return listener;
    }

    /**
     * Stores the Integer into unionSchemeConfiguration, later returned by getSDKVersion(), and
     * returns the same value; values() passes the builder's amexConfiguration. counter becomes
     * state + 43: i2 is s ^ 0x2b and -i4 is twice s & 0x2b. From state 0, 43 is odd and the
     * default arm does the store; both arms assign the field and the returned local the same way.
     */
    static Integer access$100(setInputType type, Integer unionSchemeConfiguration) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ 0x2b;
        int i3 = i1 ^ ~43;
        int i4 = -((i1 & 0x2b) << 1);
        int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
        counter = i5 % 128;
        Integer integer;
        switch (i5 % 2 == 0 ? 19 : 86) {
            case 19:
                integer = unionSchemeConfiguration;
                type.unionSchemeConfiguration = unionSchemeConfiguration;
                try {
                    int i6 = 48 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                integer = unionSchemeConfiguration;
                type.unionSchemeConfiguration = unionSchemeConfiguration;
                break;
        }
        return integer;
    }

    /**
     * Stores valueOf, the value read back by ThreeDS2Service$InitializationCallback(), and returns
     * the argument; values() supplies the builder's values field. counter becomes state + 125,
     * then state + 55, since ~0x37 is -56 and the -1 at the end takes off one. From state 0, 55 is
     * odd and the default arm returns.
     */
    static String access$200(setInputType type, String valueOf) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~125;
        int i3 = i1 & 0x7d;
        int i4 = i1 ^ 0x7d | i1 & 0x7d;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        type.valueOf = valueOf;
        int i6 = state;
        int i7 = ~(0x37 & ~0) & (0x37 | 0xffffffff);
        int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7) - 1;
        counter = i8 % 128;
        switch (i8 % 2 == 0 ? 68 : 53) {
            case 68:
                try {
                    ((setInputType) null).super$hashCode();
                    return valueOf;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return valueOf;
        }
    }

    /**
     * Stores s into ThreeDS2Service, which onError() returns, and returns s; values() passes the
     * builder's get field. state becomes counter + 11, from (c & 11) plus (c | 11); counter then
     * becomes state + 43. From counter 1: state 12, even, so the default arm stores; counter ends
     * at 55.
     */
    static String access$300(setInputType type, String s) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -11;
        int i2 = counter & -i1;
        int i3 = -i1;
        int i4 = counter ^ i3 | counter & i3;
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        state = i5 % 128;
        String s1;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                s1 = s;
                type.ThreeDS2Service = s;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s1 = s;
                type.ThreeDS2Service = s;
                break;
        }
        int i6 = state + 43;
        setInputType.counter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return s1;
    }

    /**
     * Stores eftposConfiguration, later returned by values() on the built object, and returns it;
     * the builder passes its getSchemeName field. counter becomes state + 27, as twice (s | 27)
     * plus -(s ^ 27). The second step reads state again and makes counter state + 83. From state 0
     * counter ends at 83.
     */
    static String access$400(setInputType type, String eftposConfiguration) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -27;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(~(i1 & i5) & (i1 | i5));
        int i7 = (i4 & i6) + (i4 | i6);
        counter = i7 % 128;
        if (i7 % 2 == 0) {
        }
        type.eftposConfiguration = eftposConfiguration;
        int i8 = state;
        int i9 = -83;
        int i10 = -i9;
        int i11 = ((i8 | -i9) << 1) - ~-(i8 & ~i10 | i10 & ~i8) - 1;
        counter = i11 % 128;
        if (i11 % 2 == 0) {
        }
        return eftposConfiguration;
    }

    /**
     * Stores values, returned later by addParam(), and returns the argument; the builder passes
     * its ThreeDS2ServiceInstance field. state is set to counter + 59, then to counter + 11; both
     * come from the unchanged counter, so the second replaces the first. From counter 1 state ends
     * at 12.
     */
    static String access$500(setInputType type, String values) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -59;
        int i2 = (counter & -i1) + (counter | -i1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        type.values = values;
        int counter1 = setInputType.counter;
        int i3 = ((counter1 | 0xb) << 1) - ~-(counter1 & ~11 | 0xb & ~counter1) - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return values;
    }

    /**
     * Stores the setSubtitle into get, read back by ConfigParameters(), and returns it; the
     * builder passes its valueOf field. i4 is s ^ 65 and -i5 is twice s & 65, so counter becomes
     * state + 65. From state 0, 65 is odd, so case 6 stores and breaks.
     */
    static setSubtitle access$600(setInputType type, setSubtitle get) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -65;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = -((i1 & -i2) << 1);
        int i6 = (i4 & -i5) + (i4 | -i5);
        counter = i6 % 128;
        setSubtitle subtitle;
        switch (i6 % 2 == 0 ? 97 : 6) {
            case 6:
                subtitle = get;
                type.get = get;
                break;
            default:
                subtitle = get;
                type.get = get;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return subtitle;
    }

    /**
     * Stores getSDKVersion, which restrictedParameters() returns, and returns the argument; the
     * builder passes its initialize field. i2 is -(~49) = 50, and the -1 step makes state counter
     * + 49. From counter 1 state is 50, even, so case 69 stores.
     */
    static String access$700(setInputType type, String getSDKVersion) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -(-49);
        int i2 = -(i1 & ~-1 | ~0 & ~i1);
        int i3 = (counter ^ i2) + ((counter & i2) << 1);
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        state = i5 % 128;
        String s;
        switch (i5 % 2 != 0 ? 33 : 69) {
            case 69:
                s = getSDKVersion;
                type.getSDKVersion = getSDKVersion;
                break;
            default:
                s = getSDKVersion;
                type.getSDKVersion = getSDKVersion;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    /**
     * Stores cleanup, returned by removeParam(), and returns it; the builder passes its
     * createTransaction field. state becomes counter + 21, then counter + 35, since neither step
     * writes counter. From counter 1: 22 is even, so the default arm stores; 36 is even, so case
     * 17 returns.
     */
    static String access$800(setInputType type, String cleanup) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = ((counter | 0x15) << 1) - (counter & ~21 | 0x15 & ~counter);
        state = i1 % 128;
        String s;
        switch (i1 % 2 != 0 ? 12 : 60) {
            case 12:
                s = cleanup;
                type.cleanup = cleanup;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = cleanup;
                type.cleanup = cleanup;
                break;
        }
        int counter1 = setInputType.counter;
        int i2 = -35;
        int i3 = (counter1 & -i2) + (counter1 | -i2);
        state = i3 % 128;
        switch (i3 % 2 != 0 ? 30 : 17) {
            case 17:
                return s;
            default:
                try {
                    ((setInputType) null).super$hashCode();
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores getWarnings, which getParamValue() returns, and returns it; the builder passes its
     * cleanup field. counter becomes state + 65. The mask is ~15 = -16, so counter - ~-(-16) - 1
     * is counter + 16, and the -1 step leaves state = counter + 15. From state 0: counter 65, then
     * state 80, even, so the default arm returns.
     */
    static String access$900(setInputType type, String getWarnings) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 & 0x41) + (i1 | 0x41);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        type.getWarnings = getWarnings;
        int i3 = counter - ~-(0xf & ~-1 | ~0 & ~15) - 1;
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        state = i5 % 128;
        switch (i5 % 2 != 0 ? 72 : 41) {
            case 72:
                try {
                    ((setInputType) null).super$hashCode();
                    return getWarnings;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return getWarnings;
        }
    }

    /**
     * Stores the setOverflowIcon in createTransaction, returned by build(), and returns it; the
     * builder passes its getSDKVersion field. counter becomes state + 109, from twice (s | 109)
     * plus -(s ^ 109). ~-(-57) is -58, so state = counter + 57. From state 0: counter 109, then
     * state 38, even, so case 0 returns.
     */
    static setOverflowIcon access$1000(setInputType type, setOverflowIcon createTransaction) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -109;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(i1 & ~i5 | i5 & ~i1);
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        counter = i7 % 128;
        if (i7 % 2 == 0) {
        }
        type.createTransaction = createTransaction;
        int i8 = counter - ~-(-57) - 1;
        state = i8 % 128;
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 0:
                return createTransaction;
            default:
                try {
                    int i9 = 15 / 0;
                    return createTransaction;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores scrolling into ThreeDS2ServiceInstance, read by ConfigurationBuilder(), and returns
     * it; the builder passes its ThreeDS2Service field. Both steps read the unchanged counter, so
     * state becomes counter + 105 and is then replaced by counter + 61, with (c & 61) - -(c | 61)
     * as the second sum. From counter 1 state ends at 62.
     */
    static setHorizontallyScrolling access$1100(setInputType type, setHorizontallyScrolling scrolling) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = counter & ~105 | 0x69 & ~counter;
        int i2 = counter ^ ~105;
        int i3 = -((counter & 0x69) << 1);
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        state = i4 % 128;
        if (i4 % 2 != 0) {
        }
        type.ThreeDS2ServiceInstance = scrolling;
        int counter1 = setInputType.counter;
        int i5 = -61;
        int i6 = counter1 & -i5;
        int i7 = -i5;
        int i8 = -(counter1 ^ i7 | counter1 & i7);
        int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1);
        state = i9 % 128;
        if (i9 % 2 != 0) {
        }
        return scrolling;
    }

    /**
     * Stores initialize, returned by apiKey(), and returns the argument; the builder passes its
     * getWarnings field. counter becomes state + 19 (twice s | 0x13 minus s ^ 0x13), then state +
     * 11, from (s ^ 0xb) plus twice (s & 0xb). From state 0, 11 is odd and the default arm
     * returns.
     */
    static setHorizontallyScrolling access$1200(setInputType type, setHorizontallyScrolling initialize) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 | 0x13) << 1;
        int i3 = i1 & ~19 | 0x13 & ~i1;
        int i4 = (i2 & -i3) + (i2 | -i3);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        type.initialize = initialize;
        int i5 = state;
        int i6 = i5 & ~11 | 0xb & ~i5;
        int i7 = i5 ^ ~11;
        int i8 = (i5 & 0xb) << 1;
        int i9 = ((i6 | i8) << 1) - (i6 ^ i8);
        counter = i9 % 128;
        switch (i9 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i10 = 89 / 0;
                    return initialize;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return initialize;
        }
    }

    /**
     * Stores the list into ThreeDS2Service$InitializationCallback, returned by
     * useWeakValidation(), and returns the same reference; the builder passes its field of the
     * same name. counter becomes state + 77, then state + 27. From state 0, 77 is odd, so case 1
     * stores; counter ends at 27.
     */
    static List access$1300(setInputType type, List list) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -77;
        int i3 = i1 & -i2;
        int i4 = i1 | -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        counter = i5 % 128;
        List list1;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 1:
                list1 = list;
                type.ThreeDS2Service$InitializationCallback = list;
                break;
            default:
                list1 = list;
                type.ThreeDS2Service$InitializationCallback = list;
                try {
                    int i6 = 14 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = state;
        int i7 = (i6 | 0x1b) << 1;
        int i8 = -(i6 & ~27 | 0x1b & ~i6);
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        counter = i9 % 128;
        if (i9 % 2 == 0) {
        }
        return list1;
    }

    /**
     * Stores useWeakValidation, which cbConfiguration() returns, and returns it; the builder
     * passes its supportBridgingMessageExtension field. i1 is -(~0x3f) = 64, so state is counter +
     * 63; counter then becomes state + 59. From counter 1: state 64, even, so case 0 stores;
     * counter ends at 123.
     */
    static String access$1400(setInputType type, String useWeakValidation) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -(~(0x3f & ~0) & (0x3f | 0xffffffff));
        int i2 = (counter ^ i1) + ((counter & i1) << 1) - 1;
        state = i2 % 128;
        String s;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                s = useWeakValidation;
                type.useWeakValidation = useWeakValidation;
                break;
            default:
                s = useWeakValidation;
                type.useWeakValidation = useWeakValidation;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i3 = state;
        int i4 = -59;
        int i5 = i3 ^ -i4;
        int i6 = -i4;
        int i7 = i3 ^ ~i6;
        int i8 = -((i3 & i6) << 1);
        int i9 = ((i5 | -i8) << 1) - (i5 ^ -i8);
        setInputType.counter = i9 % 128;
        if (i9 % 2 == 0) {
        }
        return s;
    }

    /**
     * Stores build, later returned by eftposConfiguration(), and returns it; the builder passes
     * its build field. state becomes counter + 43, then counter + 91; both come from the same
     * counter. From counter 1 state ends at 92.
     */
    static String access$1500(setInputType type, String build) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -43;
        int i2 = -i1;
        int i3 = ~(counter & i2) & (counter | i2);
        int i4 = -i1;
        int i5 = counter ^ ~i4;
        int i6 = -((counter & i4) << 1);
        int i7 = (i3 & -i6) + (i3 | -i6);
        state = i7 % 128;
        if (i7 % 2 != 0) {
        }
        type.build = build;
        int counter1 = setInputType.counter;
        int i8 = ((counter1 ^ 0x5b | counter1 & 0x5b) << 1)
                - ~-(counter1 & ~91 | 0x5b & ~counter1) - 1;
        state = i8 % 128;
        if (i8 % 2 != 0) {
        }
        return build;
    }

    /**
     * Stores onCompleted, returned by SchemeConfiguration(), and returns it; the builder passes
     * its ConfigParameters field. state becomes counter + 33. From counter 1 the sum 34 is even
     * and the default arm stores.
     */
    static String access$1600(setInputType type, String onCompleted) {
        int i = 2 % 2;
        int i1 = counter + 33;
        state = i1 % 128;
        String s;
        switch (i1 % 2 != 0 ? 65 : 30) {
            case 65:
                s = onCompleted;
                type.onCompleted = onCompleted;
                try {
                    int i2 = 67 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = onCompleted;
                type.onCompleted = onCompleted;
                break;
        }
        return s;
    }

    /**
     * Stores addParam, which configureScheme() returns, and returns it; the builder passes its
     * onError field. ~21 is -22, so i3 is state + 22 - 1 = state + 21 for counter; the second step
     * makes counter state + 17. From state 0 counter ends at 17.
     */
    static String access$1700(setInputType type, String addParam) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = ~21;
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2) - 1;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        type.addParam = addParam;
        int i4 = state;
        int i5 = (i4 & 0x11) + (i4 | 0x11);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return addParam;
    }

    /**
     * Stores the setEms into onError, returned by initialize(), and returns it; the builder passes
     * its onCompleted field. counter becomes state + 51, then state becomes counter + 105. From
     * state 0: counter 51, then state 28.
     */
    static setEms access$1800(setInputType type, setEms onError) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 ^ 0x33) + ((i1 & 0x33) << 1);
        setInputType.counter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        type.onError = onError;
        int counter = setInputType.counter;
        int i3 = ((counter ^ 0x69 | counter & 0x69) << 1) - (counter ^ 0x69);
        state = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return onError;
    }

    /**
     * Stores getParamValue, which getWarnings() returns, and returns it; the builder passes its
     * removeParam field. state becomes counter + 47, then counter - ~105 - 1 = counter + 105,
     * again from the unchanged counter. From counter 1 state ends at 106.
     */
    static setEms access$1900(setInputType type, setEms getParamValue) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = (counter ^ 0x2f | counter & 0x2f) << 1;
        int i2 = counter & ~47 | 0x2f & ~counter;
        int i3 = (i1 & -i2) + (i1 | -i2);
        state = i3 % 128;
        if (i3 % 2 != 0) {
        }
        type.getParamValue = getParamValue;
        int i4 = setInputType.counter - ~105 - 1;
        state = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return getParamValue;
    }

    /**
     * Stores s into ConfigurationBuilder, returned by mastercardSchemeConfiguration(), and returns
     * s; the builder passes its restrictedParameters field. counter becomes state + 53, then state
     * becomes counter + 73. From state 0: counter 53, then state 126.
     */
    static String access$2000(setInputType type, String s) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~53;
        int i3 = i1 & 0x35;
        int i4 = i1 | 0x35;
        int i5 = (i3 & i4) + (i3 | i4);
        setInputType.counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        type.ConfigurationBuilder = s;
        int counter = setInputType.counter;
        int i6 = -73;
        int i7 = (counter & -i6) + (counter | -i6);
        state = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return s;
    }

    /**
     * Stores s into ConfigParameters, which supportBridgingMessageExtension() returns, and returns
     * s; the builder passes its addParam field. counter becomes state + 29, and state then counter
     * + 85. From state 0: counter 29, then state 114, even, so case 46 returns.
     */
    static String access$2100(setInputType type, String s) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -29;
        int i3 = (i1 & -i2) + (i1 | -i2);
        setInputType.counter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        type.ConfigParameters = s;
        int counter = setInputType.counter;
        int i4 = -85;
        int i5 = (counter ^ -i4) + ((counter & -i4) << 1);
        state = i5 % 128;
        switch (i5 % 2 != 0 ? 10 : 46) {
            case 46:
                return s;
            default:
                try {
                    ((setInputType) null).super$hashCode();
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores restrictedParameters, returned by dinersSchemeConfiguration(), and returns it; the
     * builder passes its ConfigurationBuilder field. state becomes counter + 93 (c ^ 0x5d plus
     * twice c & 0x5d). From counter 1 state is 94, even, so the default arm stores.
     */
    static String access$2200(setInputType type, String restrictedParameters) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = counter ^ 0x5d;
        int i2 = counter ^ ~93;
        int i3 = -((counter & 0x5d) << 1);
        int i4 = (i1 & -i3) + (i1 | -i3);
        state = i4 % 128;
        String s;
        switch (i4 % 2 != 0 ? 28 : 90) {
            case 28:
                s = restrictedParameters;
                type.restrictedParameters = restrictedParameters;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = restrictedParameters;
                type.restrictedParameters = restrictedParameters;
                break;
        }
        return s;
    }

    /**
     * Stores removeParam, which amexConfiguration() returns, and returns it; this writer is an
     * overload named after an instance getter rather than numbered, and the builder passes its
     * apiKey field. state becomes counter + 59, then counter + 17 from the unchanged counter, via
     * (c ^ 17) plus twice (c & 17). From counter 1: 60 is even, so the default arm stores; 18 is
     * even, so case 65 returns.
     */
    static String ThreeDS2Service$InitializationCallback(setInputType type, String removeParam) {
        int i = 2 % 2;
        int i1 = setInputType.counter + 59;
        state = i1 % 128;
        String s;
        switch (i1 % 2 != 0 ? 50 : 17) {
            case 50:
                s = removeParam;
                type.removeParam = removeParam;
                try {
                    int i2 = 61 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = removeParam;
                type.removeParam = removeParam;
                break;
        }
        int counter = setInputType.counter;
        int i2 = -17;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = counter ^ ~i4;
        int i6 = (counter & ~i3 | i3 & ~counter) + ((counter & i4) << 1);
        state = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 65) {
            case 65:
                return s;
            default:
                try {
                    int i7 = 47 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores apiKey, which visaSchemeConfiguration() returns, and returns it; the builder passes
     * its getParamValue field. -(~125) is 126, so i4 is state + 126, and the -1 step gives counter
     * = state + 125; state then becomes counter + 51. From state 0: counter 125, then state 48,
     * even, so the default arm returns.
     */
    static String access$2300(setInputType type, String apiKey) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -(-125);
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = (i1 & i3) + (i1 | i3);
        int i5 = -1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        setInputType.counter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        type.apiKey = apiKey;
        int counter = setInputType.counter;
        int i7 = (counter ^ 0x33 | counter & 0x33) << 1;
        int i8 = counter & ~51 | 0x33 & ~counter;
        int i9 = (i7 & -i8) + (i7 | -i8);
        state = i9 % 128;
        switch (i9 % 2 != 0 ? 72 : 85) {
            case 72:
                try {
                    ((setInputType) null).super$hashCode();
                    return apiKey;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return apiKey;
        }
    }

    /**
     * Stores the findFragmentById in configureScheme, returned by getSchemeLogoDark(), and returns
     * it; the builder passes its useWeakValidation field. counter becomes state + 49. From state
     * 0, 49 is odd and the default arm stores.
     */
    static findFragmentById access$2400(setInputType type, findFragmentById configureScheme) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -49;
        int i3 = (i1 & -i2) + (i1 | -i2);
        counter = i3 % 128;
        findFragmentById id;
        switch (i3 % 2 == 0 ? 61 : 57) {
            case 61:
                id = configureScheme;
                type.configureScheme = configureScheme;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                id = configureScheme;
                type.configureScheme = configureScheme;
                break;
        }
        return id;
    }

    /**
     * Stores the list into supportBridgingMessageExtension, returned by createTransaction(), and
     * returns the same reference; the builder passes its SchemeConfiguration field. state becomes
     * counter + 105. From counter 1 the sum 106 is even and the default arm stores.
     */
    static List access$2500(setInputType type, List supportBridgingMessageExtension) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = (counter ^ 0x69 | counter & 0x69) << 1;
        int i2 = -(~(counter & 0x69) & (counter | 0x69));
        int i3 = (i1 & i2) + (i1 | i2);
        state = i3 % 128;
        List list;
        switch (i3 % 2 != 0 ? 52 : 74) {
            case 52:
                list = supportBridgingMessageExtension;
                type.supportBridgingMessageExtension = supportBridgingMessageExtension;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                list = supportBridgingMessageExtension;
                type.supportBridgingMessageExtension = supportBridgingMessageExtension;
                break;
        }
        return list;
    }

    /**
     * Stores the setMenu into amexConfiguration, returned by ThreeDS2Service(), and returns it;
     * the builder passes its unionSchemeConfiguration field. (s & 0x1b) - ~(s | 0x1b) - 1 is s +
     * 27, stored in counter. From state 0, 27 is odd and the default arm stores.
     */
    static setMenu access$2600(setInputType type, setMenu amexConfiguration) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 & 0x1b) - ~(i1 ^ 0x1b | i1 & 0x1b) - 1;
        counter = i2 % 128;
        setMenu menu;
        switch (i2 % 2 == 0 ? 24 : 22) {
            case 24:
                menu = amexConfiguration;
                type.amexConfiguration = amexConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                menu = amexConfiguration;
                type.amexConfiguration = amexConfiguration;
                break;
        }
        return menu;
    }

    /**
     * Stores visaSchemeConfiguration, returned by valueOf(), and returns it; the builder passes
     * its dinersSchemeConfiguration field. counter becomes state + 89, then state + 87; both read
     * state. From state 0, 87 is odd and case 96 returns.
     */
    static setContentInsetEndWithActions access$2700(setInputType type,
            setContentInsetEndWithActions visaSchemeConfiguration) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = ~(i1 & 0x59) & (i1 | 0x59);
        int i3 = i1 ^ ~89;
        int i4 = (i1 & 0x59) << 1;
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        type.visaSchemeConfiguration = visaSchemeConfiguration;
        int i6 = state;
        int i7 = -87;
        int i8 = (i6 | -i7) << 1;
        int i9 = -i7;
        int i10 = -(i6 & ~i9 | i9 & ~i6);
        int i11 = (i8 & i10) + (i8 | i10);
        counter = i11 % 128;
        switch (i11 % 2 == 0 ? 63 : 96) {
            case 96:
                return visaSchemeConfiguration;
            default:
                try {
                    int i12 = 94 / 0;
                    return visaSchemeConfiguration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores mastercardSchemeConfiguration, which get() returns, and returns it; the builder
     * passes its field of the same name. counter becomes state + 71, then state + 103, from (s &
     * 103) plus (s | 103). From state 0, 71 is odd and the default arm stores; counter ends at
     * 103.
     */
    static String access$2800(setInputType type, String mastercardSchemeConfiguration) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 ^ ~71;
        int i3 = (i1 & 0x47) + (i1 | 0x47);
        counter = i3 % 128;
        String s;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                s = mastercardSchemeConfiguration;
                type.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = mastercardSchemeConfiguration;
                type.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
                break;
        }
        int i4 = state;
        int i5 = -103;
        int i6 = -i5;
        int i7 = i4 ^ ~i6;
        int i8 = i4 & i6;
        int i9 = -i5;
        int i10 = i4 ^ i9 | i4 & i9;
        int i11 = (i8 ^ i10) + ((i8 & i10) << 1);
        counter = i11 % 128;
        if (i11 % 2 == 0) {
        }
        return s;
    }

    /**
     * Stores getSchemeName, which getSchemeEncryptionPublicKey() returns, and returns it; the
     * builder passes its newSchemeConfiguration field. state becomes counter + 77. From counter 1
     * the sum 78 is even and the default arm stores.
     */
    static String access$2900(setInputType type, String getSchemeName) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = (counter ^ 0x4d | counter & 0x4d) << 1;
        int i2 = -(counter & ~77 | 0x4d & ~counter);
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        state = i3 % 128;
        String s;
        switch (i3 % 2 != 0 ? 11 : 18) {
            case 11:
                s = getSchemeName;
                type.getSchemeName = getSchemeName;
                try {
                    int i4 = 37 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = getSchemeName;
                type.getSchemeName = getSchemeName;
                break;
        }
        return s;
    }

    /**
     * Stores dinersSchemeConfiguration, returned by ThreeDS2ServiceInstance(), and returns it; the
     * builder passes its visaSchemeConfiguration field. i1 is ~27 = -28, so (c & 28) + (c | 28) -
     * 1 gives state = counter + 27; counter then becomes state + 59. From counter 1: state 28,
     * then counter 87.
     */
    static String access$3000(setInputType type, String dinersSchemeConfiguration) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = 0x1b & ~-1 | ~0 & ~27;
        int i2 = (counter & -i1) + (counter | -i1) - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        type.dinersSchemeConfiguration = dinersSchemeConfiguration;
        int i3 = state;
        int i4 = (i3 ^ 0x3b) - ~((i3 & 0x3b) << 1) - 1;
        setInputType.counter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return dinersSchemeConfiguration;
    }

    /**
     * Stores cbConfiguration, which getSchemeId() returns, and returns it; the builder passes its
     * field of the same name. i1 is twice c | 0x73 and i2 is c ^ 0x73; adding -i2 to i1 gives
     * state = counter + 115. From counter 1 the sum 116 is even and the default arm stores.
     */
    static setContentInsetsAbsolute access$3100(setInputType type, setContentInsetsAbsolute cbConfiguration) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = (counter ^ 0x73 | counter & 0x73) << 1;
        int i2 = counter & ~115 | 0x73 & ~counter;
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        state = i3 % 128;
        setContentInsetsAbsolute absolute;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                absolute = cbConfiguration;
                type.cbConfiguration = cbConfiguration;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                absolute = cbConfiguration;
                type.cbConfiguration = cbConfiguration;
                break;
        }
        return absolute;
    }

    /**
     * Stores the setContentInsetStartWithNavigation into newSchemeConfiguration, returned by
     * SchemeConfiguration$Builder(), and returns it; the builder passes its eftposConfiguration
     * field. ~-(-91) is -92, so state = counter + 91. From counter 1 that is 92, even, so case 0
     * stores.
     */
    static setContentInsetStartWithNavigation access$3200(setInputType type,
            setContentInsetStartWithNavigation newSchemeConfiguration) {
        int i = 2 % 2;
        int i1 = counter - ~-(-91) - 1;
        state = i1 % 128;
        setContentInsetStartWithNavigation navigation;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 0:
                navigation = newSchemeConfiguration;
                type.newSchemeConfiguration = newSchemeConfiguration;
                break;
            default:
                navigation = newSchemeConfiguration;
                type.newSchemeConfiguration = newSchemeConfiguration;
                try {
                    int i2 = 33 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return navigation;
    }

    /**
     * Stores jcbConfiguration, which encryptionPublicKey() returns, and returns it; the builder
     * passes its field of the same name. counter becomes state + 23, then state + 109; both are
     * computed from state. From state 0 counter ends at 109.
     */
    static String access$3300(setInputType type, String jcbConfiguration) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 & ~23 | 0x17 & ~i1;
        int i3 = i1 ^ ~23;
        int i4 = (i1 & 0x17) << 1;
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        type.jcbConfiguration = jcbConfiguration;
        int i6 = state;
        int i7 = i6 ^ ~109;
        int i8 = (i6 & 0x6d) - ~(i6 ^ 0x6d | i6 & 0x6d) - 1;
        counter = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return jcbConfiguration;
    }

    /**
     * Stores getSchemeId, which logo() returns, and returns it; the builder passes its
     * getSchemeLogo field. i4 is s ^ 75 and i5 is twice s & 75, so counter = state + 75. From
     * state 0, 75 is odd and case 62 stores.
     */
    static String access$3400(setInputType type, String getSchemeId) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -75;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = (i1 & -i2) << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        counter = i6 % 128;
        String s;
        switch (i6 % 2 == 0 ? 83 : 62) {
            case 62:
                s = getSchemeId;
                type.getSchemeId = getSchemeId;
                break;
            default:
                s = getSchemeId;
                type.getSchemeId = getSchemeId;
                try {
                    int i7 = 51 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    /**
     * Stores the setMenu into getSchemeLogoDark, returned by logoDark(), and returns it; the
     * builder passes its getSchemeId field. counter becomes state + 5, from (s & 5) plus (s | 5);
     * state then becomes counter + 35. From state 0: counter 5, odd, so case 85 stores; state 40,
     * even, so the default arm returns.
     */
    static setMenu access$3500(setInputType type, setMenu getSchemeLogoDark) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -5;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        setInputType.counter = i8 % 128;
        setMenu menu;
        switch (i8 % 2 == 0 ? 59 : 85) {
            case 85:
                menu = getSchemeLogoDark;
                type.getSchemeLogoDark = getSchemeLogoDark;
                break;
            default:
                menu = getSchemeLogoDark;
                type.getSchemeLogoDark = getSchemeLogoDark;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter = setInputType.counter;
        int i9 = (counter ^ 0x23 | counter & 0x23) << 1;
        int i10 = ~(counter & 0x23) & (counter | 0x23);
        int i11 = (i9 ^ -i10) + ((i9 & -i10) << 1);
        state = i11 % 128;
        switch (i11 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return menu;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return menu;
        }
    }

    /**
     * Stores getSchemePublicRootKeys, which unionSchemeConfiguration() returns, and returns it;
     * the builder passes its getSchemeLogoDark field. state becomes counter + 25. From counter 1
     * that is 26, even, so case 1 stores.
     */
    static String access$3600(setInputType type, String getSchemePublicRootKeys) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -25;
        int i2 = ((counter | -i1) << 1) - (counter ^ -i1);
        state = i2 % 128;
        String s;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                s = getSchemePublicRootKeys;
                type.getSchemePublicRootKeys = getSchemePublicRootKeys;
                break;
            default:
                s = getSchemePublicRootKeys;
                type.getSchemePublicRootKeys = getSchemePublicRootKeys;
                try {
                    int i3 = 18 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    /**
     * Stores the setCollapseIcon into getSchemeEncryptionPublicKey, returned by onCompleted(), and
     * returns it; the builder passes its field of the same name. i3 is c ^ 99 and i4 is twice c &
     * 99, so state = counter + 99. From counter 1 the sum 100 is even and case 1 stores.
     */
    static setCollapseIcon access$3700(setInputType type, setCollapseIcon getSchemeEncryptionPublicKey) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -99;
        int i2 = -i1;
        int i3 = ~(counter & i2) & (counter | i2);
        int i4 = (counter & -i1) << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        state = i5 % 128;
        setCollapseIcon icon;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                icon = getSchemeEncryptionPublicKey;
                type.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
                break;
            default:
                icon = getSchemeEncryptionPublicKey;
                type.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
                try {
                    int i6 = 1 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return icon;
    }

    /**
     * Stores getSchemeLogo, which jcbConfiguration() returns, and returns it; the builder passes
     * its getSchemePublicRootKeys field. -(~63) is 64, and the -1 step makes the first state
     * counter + 63. The second step reads counter again and stores counter + 37. From counter 1
     * state ends at 38, even, so case 42 returns.
     */
    static String access$3800(setInputType type, String getSchemeLogo) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = ~63;
        int i2 = (counter & -i1) + (counter | -i1);
        int i3 = -1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        state = i4 % 128;
        if (i4 % 2 != 0) {
        }
        type.getSchemeLogo = getSchemeLogo;
        int counter1 = setInputType.counter;
        int i5 = -37;
        int i6 = -i5;
        int i7 = counter1 ^ ~i6;
        int i8 = (counter1 & i6) - ~(counter1 | -i5) - 1;
        state = i8 % 128;
        switch (i8 % 2 != 0 ? 17 : 42) {
            case 42:
                return getSchemeLogo;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return getSchemeLogo;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores the setMenuCallbacks into encryptionPublicKey, returned by newSchemeConfiguration(),
     * and returns it; the builder passes its ids field. counter becomes state + 43. The masked
     * term is ~13 = -14 and its ~- is -15; subtracting that, then 1, ~-1 (which is 0) and 1,
     * leaves state = counter + 13. From state 0: counter 43, odd, so the default arm stores; state
     * ends at 56.
     */
    static setMenuCallbacks access$3900(setInputType type, setMenuCallbacks encryptionPublicKey) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 ^ 0x2b) - ~((i1 & 0x2b) << 1) - 1;
        counter = i2 % 128;
        setMenuCallbacks callbacks;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                callbacks = encryptionPublicKey;
                type.encryptionPublicKey = encryptionPublicKey;
                try {
                    ((setInputType) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                callbacks = encryptionPublicKey;
                type.encryptionPublicKey = encryptionPublicKey;
                break;
        }
        int i3 = counter - ~-(~(0xd & ~0) & (0xd | 0xffffffff)) - 1 - ~-1 - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return callbacks;
    }

    /**
     * Stores logo, which getSchemeName() returns, and returns it; the builder passes its logo
     * field. The first state is counter + 101. The second reads counter again, with i8 = -(~47) =
     * 48 and a -1 step, and stores counter + 47. From counter 1 state ends at 48, even, so the
     * default arm returns.
     */
    static String access$4000(setInputType type, String logo) {
        int i = 2 % 2;
        int counter = setInputType.counter;
        int i1 = -101;
        int i2 = -i1;
        int i3 = counter ^ ~i2;
        int i4 = counter & i2;
        int i5 = -i1;
        int i6 = counter ^ i5 | counter & i5;
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        state = i7 % 128;
        if (i7 % 2 != 0) {
        }
        type.logo = logo;
        int counter1 = setInputType.counter;
        int i8 = -(0x2f & ~-1 | ~0 & ~47);
        int i9 = ((counter1 | i8) << 1) - (counter1 ^ i8);
        int i10 = -1;
        int i11 = (i9 & i10) + (i9 | i10);
        state = i11 % 128;
        switch (i11 % 2 != 0 ? 65 : 8) {
            case 65:
                try {
                    int i12 = 88 / 0;
                    return logo;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return logo;
        }
    }

    /**
     * Stores ids, which getSchemeLogo() returns, and returns it; the builder passes its
     * encryptionPublicKey field. ~111 is -112, so counter = state + 112 - 0 - 1 = state + 111;
     * state then becomes counter + 67. From state 0: counter 111, then state 50.
     */
    static String access$4100(setInputType type, String ids) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -(-111);
        int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff)) - ~-1 - 1;
        setInputType.counter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        type.ids = ids;
        int counter = setInputType.counter;
        int i4 = -67;
        int i5 = -i4;
        int i6 = ~(counter & i5) & (counter | i5);
        int i7 = -i4;
        int i8 = counter ^ ~i7;
        int i9 = -((counter & i7) << 1);
        int i10 = (i6 ^ -i9) + ((i6 & -i9) << 1);
        state = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return ids;
    }

    /**
     * Stores logoDark, which getSchemePublicRootKeys() returns, and returns it; the builder passes
     * its SchemeConfiguration$Builder field. counter - ~67 - 1 is counter + 67, stored in state.
     * From counter 1 that is 68, even, so the default arm stores.
     */
    static String access$4200(setInputType type, String logoDark) {
        int i = 2 % 2;
        int i1 = counter - ~67 - 1;
        state = i1 % 128;
        String s;
        switch (i1 % 2 != 0 ? 64 : 6) {
            case 64:
                s = logoDark;
                type.logoDark = logoDark;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                s = logoDark;
                type.logoDark = logoDark;
                break;
        }
        return s;
    }

    /**
     * Returns Object.hashCode() for this instance, since setInputType extends no other class.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    public static final class ThreeDS2ServiceInstance {
        private String values;
        private String get;
        private setSubtitle valueOf;
        private String ThreeDS2ServiceInstance;
        private setHorizontallyScrolling ThreeDS2Service;
        private setHorizontallyScrolling getWarnings;
        private String initialize;
        private String cleanup;
        private String createTransaction;
        private setOverflowIcon getSDKVersion;
        private List<setMinLines> ThreeDS2Service$InitializationCallback;
        private String ConfigParameters;
        private String onError;
        private setEms onCompleted;
        private String addParam;
        private String restrictedParameters;
        private String ConfigurationBuilder;
        private setEms removeParam;
        private String getParamValue;
        private String apiKey;
        private String supportBridgingMessageExtension;
        private String build;
        private findFragmentById useWeakValidation;
        private List<setWidth> SchemeConfiguration;
        private setNavigationOnClickListener configureScheme;
        private Integer amexConfiguration;
        private setMenu unionSchemeConfiguration;
        private String visaSchemeConfiguration;
        private String mastercardSchemeConfiguration;
        private setContentInsetEndWithActions dinersSchemeConfiguration;
        private String getSchemeName;
        private String newSchemeConfiguration;
        private setContentInsetsAbsolute cbConfiguration;
        private setContentInsetStartWithNavigation eftposConfiguration;
        private String jcbConfiguration;
        private String getSchemeLogo;
        private setMenu getSchemeId;
        private String getSchemeLogoDark;
        private setCollapseIcon getSchemeEncryptionPublicKey;
        private String getSchemePublicRootKeys;
        private setMenuCallbacks ids;
        private String logo;
        private String encryptionPublicKey;
        private String SchemeConfiguration$Builder;
        // Counters advanced on every builder call; they only drive the branch selection.
        private static int state = 0;
        private static int counter = 1;

        public ThreeDS2ServiceInstance get(String values) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = ~(state1 & 0x51) & (state1 | 0x51);
            int i2 = state1 ^ ~81;
            int i3 = (state1 & 0x51) << 1;
            int i4 = (i1 & i3) + (i1 | i3);
            counter = i4 % 128;
            if (i4 % 2 == 0) {
            }
            this.values = values;
            int state2 = state;
            int i5 = -~-(-83);
            int i6 = ((state2 | i5) << 1) - (state2 ^ i5);
            int i7 = (i6 ^ -1) + ((i6 & -1) << 1);
            counter = i7 % 128;
            switch (i7 % 2 == 0 ? 1 : 0) {
                case 0:
                    return this;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance valueOf(String get) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = 0x37 & ~-1 | ~0 & ~55;
            int i2 = (state1 & -i1) + (state1 | -i1);
            int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
            counter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            this.get = get;
            int counter1 = counter;
            int i4 = counter1 ^ ~81;
            int i5 = (counter1 ^ 0x51) + ((counter1 & 0x51) << 1);
            state = i5 % 128;
            switch (i5 % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int i6 = 31 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public ThreeDS2ServiceInstance valueOf(setSubtitle valueOf) {
            int i = 2 % 2;
            int i1 = state - ~-(-97) - 1;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
            }
            this.valueOf = valueOf;
            int i2 = counter + 39;
            state = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance values(String s) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -31;
            int i2 = counter1 & -i1;
            int i3 = -i1;
            int i4 = -(counter1 ^ i3 | counter1 & i3);
            int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
            state = i5 % 128;
            if (i5 % 2 != 0) {
            }
            ThreeDS2ServiceInstance = s;
            int state1 = state;
            int i6 = state1 ^ ~11;
            int i7 = (state1 & 0xb) - ~(state1 ^ 0xb | state1 & 0xb) - 1;
            counter = i7 % 128;
            if (i7 % 2 == 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance get(setHorizontallyScrolling scrolling) {
            int i = 2 % 2;
            int i1 = counter + 15;
            state = i1 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i1 % 2 != 0 ? 21 : 60) {
                case 60:
                    ThreeDS2Service = scrolling;
                    instance = this;
                    break;
                default:
                    ThreeDS2Service = scrolling;
                    instance = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return instance;
        }

        public ThreeDS2ServiceInstance values(setHorizontallyScrolling getWarnings) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -113;
            int i2 = -i1;
            int i3 = (counter1 ^ i2 | counter1 & i2) << 1;
            int i4 = -i1;
            int i5 = -(~(counter1 & i4) & (counter1 | i4));
            int i6 = (i3 & i5) + (i3 | i5);
            state = i6 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i6 % 2 != 0 ? 0 : 1) {
                case 0:
                    this.getWarnings = getWarnings;
                    instance = this;
                    try {
                        int i7 = 49 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.getWarnings = getWarnings;
                    instance = this;
                    break;
            }
            return instance;
        }

        public ThreeDS2ServiceInstance ThreeDS2Service(String initialize) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -109;
            int i2 = -i1;
            int i3 = (state1 ^ i2 | state1 & i2) << 1;
            int i4 = -i1;
            int i5 = ~(state1 & i4) & (state1 | i4);
            int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
            counter = i6 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i6 % 2 == 0 ? 95 : 30) {
                case 95:
                    this.initialize = initialize;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.initialize = initialize;
                    instance = this;
                    break;
            }
            return instance;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(String cleanup) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -59;
            int i2 = -i1;
            int i3 = ((counter1 ^ i2 | counter1 & i2) << 1) - (counter1 ^ -i1);
            state = i3 % 128;
            if (i3 % 2 != 0) {
            }
            this.cleanup = cleanup;
            int state1 = state;
            int i4 = (state1 ^ 0x13 | state1 & 0x13) << 1;
            int i5 = state1 ^ 0x13;
            int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
            counter = i6 % 128;
            if (i6 % 2 == 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance getWarnings(String createTransaction) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = ~61;
            int i2 = (state1 ^ -i1) + ((state1 & -i1) << 1) - 1;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
            }
            this.createTransaction = createTransaction;
            int counter1 = counter;
            int i3 = (counter1 & 0x1f) + (counter1 | 0x1f);
            state = i3 % 128;
            switch (i3 % 2 != 0 ? 71 : 9) {
                case 71:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(setOverflowIcon getSDKVersion) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -(-45);
            int i2 = i1 & ~-1 | ~0 & ~i1;
            int i3 = ((state1 | -i2) << 1) - (state1 ^ -i2) - ~-1 - 1;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            this.getSDKVersion = getSDKVersion;
            int state2 = state;
            int i4 = -55;
            int i5 = -i4;
            int i6 = state2 ^ ~i5;
            int i7 = -i4;
            int i8 = (state2 & i5) + (state2 ^ i7 | state2 & i7);
            counter = i8 % 128;
            switch (i8 % 2 == 0 ? 19 : 91) {
                case 19:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public ThreeDS2ServiceInstance valueOf(List<setMinLines> list) {
            int i = 2 % 2;
            int i1 = state - ~-~23 - 1;
            int i2 = (i1 ^ -1) + ((i1 & -1) << 1);
            counter = i2 % 128;
            if (i2 % 2 == 0) {
            }
            ThreeDS2Service$InitializationCallback = list;
            int counter1 = counter;
            int i3 = -27;
            int i4 = -i3;
            int i5 = -i3;
            int i6 = ((counter1 ^ i4 | counter1 & i4) << 1) - (counter1 & ~i5 | i5 & ~counter1);
            state = i6 % 128;
            if (i6 % 2 != 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance cleanup(String s) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -(-99);
            int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
            int i3 = (state1 & -i2) + (state1 | -i2) - ~-1 - 1;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            ConfigParameters = s;
            int counter1 = counter;
            int i4 = -99;
            int i5 = -i4;
            int i6 = -i4;
            int i7 = counter1 ^ ~i6;
            int i8 = (counter1 & ~i5 | i5 & ~counter1) - ~((counter1 & i6) << 1) - 1;
            state = i8 % 128;
            switch (i8 % 2 != 0 ? 1 : 0) {
                case 0:
                    return this;
                default:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance getSDKVersion(String onError) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = (counter1 & ~63 | 0x3f & ~counter1) - ~-(-((counter1 & 0x3f) << 1)) - 1;
            state = i1 % 128;
            if (i1 % 2 != 0) {
            }
            this.onError = onError;
            int i2 = state - (~(0x7b & ~0) & (0x7b | 0xffffffff));
            int i3 = (i2 & -1) + (i2 | -1);
            counter = i3 % 128;
            switch (i3 % 2 == 0 ? 44 : 86) {
                case 44:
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

        public ThreeDS2ServiceInstance values(setEms onCompleted) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = (state1 & 0x5f) + (state1 | 0x5f);
            counter = i1 % 128;
            if (i1 % 2 == 0) {
            }
            this.onCompleted = onCompleted;
            int counter1 = counter;
            int i2 = -(-61);
            int i3 = counter1 - ~-(i2 & ~-1 | ~0 & ~i2) - 1;
            int i4 = (i3 & -1) + (i3 | -1);
            state = i4 % 128;
            if (i4 % 2 != 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance createTransaction(String addParam) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -(~(0x33 & ~0) & (0x33 | 0xffffffff));
            int i2 = (state1 ^ i1) + ((state1 & i1) << 1);
            int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
            counter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            this.addParam = addParam;
            int i4 = state - ~-(0x25 & ~-1 | ~0 & ~37) - 1 - 1;
            counter = i4 % 128;
            switch (i4 % 2 == 0 ? 53 : 56) {
                case 56:
                    return this;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance initialize(String restrictedParameters) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -(-77);
            int i2 = counter1 - (~(i1 & ~0) & (i1 | 0xffffffff));
            int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
            state = i3 % 128;
            if (i3 % 2 != 0) {
            }
            this.restrictedParameters = restrictedParameters;
            int counter2 = counter;
            int i4 = (counter2 & 0x21) + (counter2 | 0x21);
            state = i4 % 128;
            if (i4 % 2 != 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance addParam(String s) {
            int i = 2 % 2;
            int i1 = state - ~-(-69) - 1;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
            }
            ConfigurationBuilder = s;
            int counter1 = counter;
            int i2 = (counter1 ^ 0x61 | counter1 & 0x61) << 1;
            int i3 = -(~(counter1 & 0x61) & (counter1 | 0x61));
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            state = i4 % 128;
            switch (i4 % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(setEms removeParam) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -13;
            int i2 = -i1;
            int i3 = -i1;
            int i4 = state1 ^ ~i3;
            int i5 = (~(state1 & i2) & (state1 | i2)) - ~-(-((state1 & i3) << 1)) - 1;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
            }
            this.removeParam = removeParam;
            int state2 = state;
            int i6 = -107;
            int i7 = -i6;
            int i8 = state2 ^ ~i7;
            int i9 = state2 & i7;
            int i10 = -(state2 | -i6);
            int i11 = (i9 & -i10) + (i9 | -i10);
            counter = i11 % 128;
            switch (i11 % 2 == 0 ? 0 : 1) {
                case 1:
                    return this;
                default:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance ThreeDS2Service$InitializationCallback(String getParamValue) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -(0x27 & ~-1 | ~0 & ~39);
            int i2 = (state1 & i1) + (state1 | i1);
            int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
            counter = i3 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i3 % 2 == 0 ? 70 : 15) {
                case 70:
                    this.getParamValue = getParamValue;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.getParamValue = getParamValue;
                    instance = this;
                    break;
            }
            return instance;
        }

        public ThreeDS2ServiceInstance onCompleted(String apiKey) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = state1 ^ ~103;
            int i2 = state1 & 0x67;
            int i3 = state1 ^ 0x67 | state1 & 0x67;
            int i4 = (i2 & i3) + (i2 | i3);
            counter = i4 % 128;
            if (i4 % 2 == 0) {
            }
            this.apiKey = apiKey;
            int counter1 = counter;
            int i5 = -47;
            int i6 = -i5;
            int i7 = counter1 ^ ~i6;
            int i8 = (counter1 & i6) + (counter1 | -i5);
            state = i8 % 128;
            if (i8 % 2 != 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance onError(String supportBridgingMessageExtension) {
            int i = 2 % 2;
            int i1 = counter + 67;
            state = i1 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i1 % 2 != 0 ? 1 : 0) {
                case 0:
                    this.supportBridgingMessageExtension = supportBridgingMessageExtension;
                    instance = this;
                    break;
                default:
                    this.supportBridgingMessageExtension = supportBridgingMessageExtension;
                    instance = this;
                    try {
                        int i2 = 11 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return instance;
        }

        public ThreeDS2ServiceInstance ConfigParameters(String build) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -51;
            int i2 = -i1;
            int i3 = counter1 ^ ~i2;
            int i4 = -i1;
            int i5 = (counter1 & i2) + (counter1 ^ i4 | counter1 & i4);
            state = i5 % 128;
            if (i5 % 2 != 0) {
            }
            this.build = build;
            int state1 = state;
            int i6 = -(-75);
            int i7 = state1 - ~-(i6 & ~-1 | ~0 & ~i6) - 1;
            int i8 = (i7 ^ -1) + ((i7 & -1) << 1);
            counter = i8 % 128;
            if (i8 % 2 == 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(findFragmentById useWeakValidation) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = state1 ^ ~91;
            int i2 = (state1 & 0x5b) - ~-(-(state1 ^ 0x5b | state1 & 0x5b)) - 1;
            counter = i2 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i2 % 2 == 0 ? 58 : 70) {
                case 58:
                    this.useWeakValidation = useWeakValidation;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.useWeakValidation = useWeakValidation;
                    instance = this;
                    break;
            }
            return instance;
        }

        public ThreeDS2ServiceInstance values(List<setWidth> list) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -47;
            int i2 = -i1;
            int i3 = counter1 & ~i2 | i2 & ~counter1;
            int i4 = (counter1 & -i1) << 1;
            int i5 = (i3 & i4) + (i3 | i4);
            state = i5 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i5 % 2 != 0 ? 2 : 1) {
                case 1:
                    SchemeConfiguration = list;
                    instance = this;
                    break;
                default:
                    SchemeConfiguration = list;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int counter2 = counter;
            int i6 = -(~(0x79 & ~0) & (0x79 | 0xffffffff));
            int i7 = (counter2 ^ i6) + ((counter2 & i6) << 1);
            int i8 = (i7 ^ -1) + ((i7 & -1) << 1);
            state = i8 % 128;
            if (i8 % 2 != 0) {
            }
            return instance;
        }

        public ThreeDS2ServiceInstance ThreeDS2Service(setNavigationOnClickListener configureScheme) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -(~(0x59 & ~0) & (0x59 | 0xffffffff));
            int i2 = (state1 & i1) + (state1 | i1);
            int i3 = -1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            counter = i4 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i4 % 2 == 0 ? 40 : 58) {
                case 40:
                    this.configureScheme = configureScheme;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.configureScheme = configureScheme;
                    instance = this;
                    break;
            }
            int counter1 = counter;
            int i5 = -27;
            int i6 = -i5;
            int i7 = counter1 ^ ~i6;
            int i8 = counter1 & i6;
            int i9 = -i5;
            int i10 = -(counter1 ^ i9 | counter1 & i9);
            int i11 = (i8 ^ -i10) + ((i8 & -i10) << 1);
            state = i11 % 128;
            if (i11 % 2 != 0) {
            }
            return instance;
        }

        public ThreeDS2ServiceInstance ThreeDS2Service(Integer amexConfiguration) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = (state1 ^ 0x53 | state1 & 0x53) << 1;
            int i2 = -(~(state1 & 0x53) & (state1 | 0x53));
            int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
            counter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            this.amexConfiguration = amexConfiguration;
            int i4 = state - ~-(0x21 & ~-1 | ~0 & ~33) - 1 - 1;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance valueOf(setMenu unionSchemeConfiguration) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = (state1 & 0x33) + (state1 | 0x33);
            counter = i1 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i1 % 2 == 0 ? 0 : 1) {
                case 1:
                    this.unionSchemeConfiguration = unionSchemeConfiguration;
                    instance = this;
                    break;
                default:
                    this.unionSchemeConfiguration = unionSchemeConfiguration;
                    instance = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return instance;
        }

        public ThreeDS2ServiceInstance ConfigurationBuilder(String visaSchemeConfiguration) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -119;
            int i2 = (counter1 ^ -i1) + ((counter1 & -i1) << 1);
            state = i2 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i2 % 2 != 0 ? 65 : 83) {
                case 65:
                    this.visaSchemeConfiguration = visaSchemeConfiguration;
                    instance = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.visaSchemeConfiguration = visaSchemeConfiguration;
                    instance = this;
                    break;
            }
            int state1 = state;
            int i3 = -21;
            int i4 = -i3;
            int i5 = ~(state1 & i4) & (state1 | i4);
            int i6 = -i3;
            int i7 = state1 ^ ~i6;
            int i8 = (state1 & i6) << 1;
            int i9 = ((i5 | i8) << 1) - (i5 ^ i8);
            counter = i9 % 128;
            if (i9 % 2 == 0) {
            }
            return instance;
        }

        public ThreeDS2ServiceInstance getParamValue(String mastercardSchemeConfiguration) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -(-73);
            int i2 = counter1 - (~(i1 & ~0) & (i1 | 0xffffffff));
            int i3 = -1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            state = i4 % 128;
            if (i4 % 2 != 0) {
            }
            this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
            int counter2 = counter;
            int i5 = -(-39);
            int i6 = -(~(i5 & ~0) & (i5 | 0xffffffff));
            int i7 = ((counter2 | i6) << 1) - (counter2 ^ i6) - ~-1 - 1;
            state = i7 % 128;
            switch (i7 % 2 != 0 ? 0 : 1) {
                case 1:
                    return this;
                default:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance ThreeDS2Service(setContentInsetEndWithActions dinersSchemeConfiguration) {
            int i = 2 % 2;
            int i1 = counter - ~-(~(0x21 & ~0) & (0x21 | 0xffffffff)) - 1;
            int i2 = (i1 & -1) + (i1 | -1);
            state = i2 % 128;
            if (i2 % 2 != 0) {
            }
            this.dinersSchemeConfiguration = dinersSchemeConfiguration;
            int counter1 = counter;
            int i3 = ((counter1 | 0x31) << 1) - (counter1 ^ 0x31);
            state = i3 % 128;
            if (i3 % 2 != 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance removeParam(String getSchemeName) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = counter1 ^ ~87;
            int i2 = counter1 & 0x57;
            int i3 = counter1 | 0x57;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            state = i4 % 128;
            if (i4 % 2 != 0) {
            }
            this.getSchemeName = getSchemeName;
            int state1 = state;
            int i5 = -97;
            int i6 = (state1 & -i5) + (state1 | -i5);
            counter = i6 % 128;
            switch (i6 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int i7 = 80 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public ThreeDS2ServiceInstance restrictedParameters(String newSchemeConfiguration) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = state1 & 0x53;
            int i2 = -(state1 ^ 0x53 | state1 & 0x53);
            int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
            counter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            this.newSchemeConfiguration = newSchemeConfiguration;
            int i4 = state + 105;
            counter = i4 % 128;
            switch (i4 % 2 == 0 ? 28 : 66) {
                case 28:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(setContentInsetsAbsolute cbConfiguration) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -(~(0x65 & ~0) & (0x65 | 0xffffffff));
            int i2 = (state1 ^ i1) + ((state1 & i1) << 1) - 1;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
            }
            this.cbConfiguration = cbConfiguration;
            int i3 = state + 63;
            counter = i3 % 128;
            switch (i3 % 2 == 0 ? 90 : 47) {
                case 90:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public ThreeDS2ServiceInstance values(setContentInsetStartWithNavigation eftposConfiguration) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -(-123);
            int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
            int i3 = (state1 ^ -i2) + ((state1 & -i2) << 1);
            int i4 = (i3 ^ -1) + ((i3 & -1) << 1);
            counter = i4 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i4 % 2 == 0 ? 51 : 23) {
                case 51:
                    this.eftposConfiguration = eftposConfiguration;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.eftposConfiguration = eftposConfiguration;
                    instance = this;
                    break;
            }
            return instance;
        }

        public ThreeDS2ServiceInstance apiKey(String jcbConfiguration) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = counter1 ^ ~65;
            int i2 = counter1 & 0x41;
            int i3 = counter1 ^ 0x41 | counter1 & 0x41;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            state = i4 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i4 % 2 != 0 ? 1 : 0) {
                case 1:
                    this.jcbConfiguration = jcbConfiguration;
                    instance = this;
                    try {
                        int i5 = 54 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.jcbConfiguration = jcbConfiguration;
                    instance = this;
                    break;
            }
            return instance;
        }

        public ThreeDS2ServiceInstance useWeakValidation(String getSchemeLogo) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -99;
            int i2 = state1 & -i1;
            int i3 = -i1;
            int i4 = -(state1 ^ i3 | state1 & i3);
            int i5 = (i2 & -i4) + (i2 | -i4);
            counter = i5 % 128;
            if (i5 % 2 == 0) {
            }
            this.getSchemeLogo = getSchemeLogo;
            int state2 = state;
            int i6 = -65;
            int i7 = -i6;
            int i8 = -i6;
            int i9 = state2 ^ ~i8;
            int i10 = (state2 & ~i7 | i7 & ~state2) + ((state2 & i8) << 1);
            counter = i10 % 128;
            switch (i10 % 2 == 0 ? 55 : 39) {
                case 39:
                    return this;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance get(setMenu getSchemeId) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = counter1 ^ ~43;
            int i2 = (~(counter1 & 0x2b) & (counter1 | 0x2b)) - ~-(-((counter1 & 0x2b) << 1)) - 1;
            state = i2 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i2 % 2 != 0 ? 16 : 39) {
                case 39:
                    this.getSchemeId = getSchemeId;
                    instance = this;
                    break;
                default:
                    this.getSchemeId = getSchemeId;
                    instance = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return instance;
        }

        public ThreeDS2ServiceInstance configureScheme(String getSchemeLogoDark) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = counter1 ^ ~85;
            int i2 = (counter1 ^ 0x55) + ((counter1 & 0x55) << 1);
            state = i2 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i2 % 2 != 0 ? 0 : 1) {
                case 1:
                    this.getSchemeLogoDark = getSchemeLogoDark;
                    instance = this;
                    break;
                default:
                    this.getSchemeLogoDark = getSchemeLogoDark;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return instance;
        }

        public ThreeDS2ServiceInstance valueOf(setCollapseIcon getSchemeEncryptionPublicKey) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -13;
            int i2 = -i1;
            int i3 = ((counter1 ^ i2 | counter1 & i2) << 1) - (counter1 ^ -i1);
            state = i3 % 128;
            if (i3 % 2 != 0) {
            }
            this.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
            int state1 = state;
            int i4 = -33;
            int i5 = ((state1 | -i4) << 1) - (state1 ^ -i4);
            counter = i5 % 128;
            if (i5 % 2 == 0) {
            }
            return this;
        }

        public ThreeDS2ServiceInstance SchemeConfiguration(String getSchemePublicRootKeys) {
            int i = 2 % 2;
            int counter1 = counter;
            int i1 = -~-(-59);
            int i2 = ((counter1 | i1) << 1) - (counter1 ^ i1) - ~-1 - 1;
            state = i2 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i2 % 2 != 0 ? 84 : 77) {
                case 77:
                    this.getSchemePublicRootKeys = getSchemePublicRootKeys;
                    instance = this;
                    break;
                default:
                    this.getSchemePublicRootKeys = getSchemePublicRootKeys;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int counter2 = counter;
            int i3 = counter2 ^ ~3;
            int i4 = (counter2 ^ 3) - ~((counter2 & 3) << 1) - 1;
            state = i4 % 128;
            switch (i4 % 2 != 0 ? 22 : 95) {
                case 22:
                    try {
                        int i5 = 7 / 0;
                        return instance;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return instance;
            }
        }

        public ThreeDS2ServiceInstance ThreeDS2Service(setMenuCallbacks ids) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = -31;
            int i2 = -i1;
            int i3 = ~(state1 & i2) & (state1 | i2);
            int i4 = -i1;
            int i5 = state1 ^ ~i4;
            int i6 = -((state1 & i4) << 1);
            int i7 = (i3 & -i6) + (i3 | -i6);
            counter = i7 % 128;
            if (i7 % 2 == 0) {
            }
            this.ids = ids;
            int state2 = state;
            int i8 = -45;
            int i9 = -i8;
            int i10 = (state2 ^ i9 | state2 & i9) << 1;
            int i11 = -i8;
            int i12 = -(~(state2 & i11) & (state2 | i11));
            int i13 = (i10 ^ i12) + ((i10 & i12) << 1);
            counter = i13 % 128;
            switch (i13 % 2 == 0 ? 1 : 0) {
                case 0:
                    return this;
                default:
                    try {
                        int i14 = 53 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance build(String logo) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = ~27;
            int i2 = ((state1 | -i1) << 1) - (state1 ^ -i1);
            int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
            counter = i3 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i3 % 2 == 0 ? 77 : 47) {
                case 77:
                    this.logo = logo;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.logo = logo;
                    instance = this;
                    break;
            }
            int i4 = counter + 57;
            state = i4 % 128;
            if (i4 % 2 != 0) {
            }
            return instance;
        }

        public ThreeDS2ServiceInstance supportBridgingMessageExtension(String encryptionPublicKey) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = state1 ^ ~29;
            int i2 = (~(state1 & 0x1d) & (state1 | 0x1d)) + ((state1 & 0x1d) << 1);
            counter = i2 % 128;
            ThreeDS2ServiceInstance instance;
            switch (i2 % 2 == 0 ? 59 : 85) {
                case 59:
                    this.encryptionPublicKey = encryptionPublicKey;
                    instance = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.encryptionPublicKey = encryptionPublicKey;
                    instance = this;
                    break;
            }
            int i3 = state + 63;
            counter = i3 % 128;
            switch (i3 % 2 == 0 ? 1 : 0) {
                case 0:
                    return instance;
                default:
                    try {
                        int i4 = 55 / 0;
                        return instance;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public ThreeDS2ServiceInstance mastercardSchemeConfiguration(String s) {
            int i = 2 % 2;
            int state1 = state;
            int i1 = (state1 | 0x77) << 1;
            int i2 = state1 ^ 0x77;
            int i3 = (i1 & -i2) + (i1 | -i2);
            counter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            SchemeConfiguration$Builder = s;
            int counter1 = counter;
            int i4 = -13;
            int i5 = (counter1 & -i4) + (counter1 | -i4);
            state = i5 % 128;
            switch (i5 % 2 != 0 ? 26 : 63) {
                case 26:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        public setFreezesText values() {
            int i = 2 % 2;
            setInputType type = new setInputType();
            setInputType.access$000(type, configureScheme);
            setInputType.access$100(type, amexConfiguration);
            setInputType.access$200(type, values);
            setInputType.access$300(type, get);
            setInputType.access$400(type, getSchemeName);
            setInputType.access$500(type, ThreeDS2ServiceInstance);
            setInputType.access$600(type, valueOf);
            setInputType.access$700(type, initialize);
            setInputType.access$800(type, createTransaction);
            setInputType.access$900(type, cleanup);
            setInputType.access$1000(type, getSDKVersion);
            setInputType.access$1100(type, ThreeDS2Service);
            setInputType.access$1200(type, getWarnings);
            setInputType.access$1300(type, ThreeDS2Service$InitializationCallback);
            setInputType.access$1400(type, supportBridgingMessageExtension);
            setInputType.access$1500(type, build);
            setInputType.access$1600(type, ConfigParameters);
            setInputType.access$1700(type, onError);
            setInputType.access$1800(type, onCompleted);
            setInputType.access$1900(type, removeParam);
            setInputType.access$2000(type, restrictedParameters);
            setInputType.access$2100(type, addParam);
            setInputType.access$2200(type, ConfigurationBuilder);
            setInputType.ThreeDS2Service$InitializationCallback(type, apiKey);
            setInputType.access$2300(type, getParamValue);
            setInputType.access$2400(type, useWeakValidation);
            setInputType.access$2500(type, SchemeConfiguration);
            setInputType.access$2600(type, unionSchemeConfiguration);
            setInputType.access$2700(type, dinersSchemeConfiguration);
            setInputType.access$2800(type, mastercardSchemeConfiguration);
            setInputType.access$2900(type, newSchemeConfiguration);
            setInputType.access$3000(type, visaSchemeConfiguration);
            setInputType.access$3100(type, cbConfiguration);
            setInputType.access$3200(type, eftposConfiguration);
            setInputType.access$3300(type, jcbConfiguration);
            setInputType.access$3400(type, getSchemeLogo);
            setInputType.access$3500(type, getSchemeId);
            setInputType.access$3600(type, getSchemeLogoDark);
            setInputType.access$3700(type, getSchemeEncryptionPublicKey);
            setInputType.access$3800(type, getSchemePublicRootKeys);
            setInputType.access$3900(type, ids);
            setInputType.access$4000(type, logo);
            setInputType.access$4100(type, encryptionPublicKey);
            setInputType.access$4200(type, SchemeConfiguration$Builder);
            int state1 = state;
            int i1 = -13;
            int i2 = -i1;
            int i3 = state1 ^ ~i2;
            int i4 = state1 & i2;
            int i5 = state1 | -i1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            counter = i6 % 128;
            switch (i6 % 2 == 0 ? 9 : 84) {
                case 84:
                    return type;
                default:
                    try {
                        ((ThreeDS2ServiceInstance) null).super$hashCode();
                        return type;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
