package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Immutable value holder behind {@link SchemeDataSource}. Every accessor is wrapped in opaque arithmetic on two
 * static counters; the branches that dereference null or divide by zero are never taken in practice.
 */
public class SdkKeyResolver implements SchemeDataSource {

    private final List<SchemeEntry> schemeEntries;

    private final ResultCallback callback;

    private final Integer retryCount;

    private final String sdkVersion;

    private final String warning;

    private final CertificateInfo certificate;

    private final String configParameters;

    private final KeyProvider errorProvider;

    private final KeyProvider completedProvider;

    private final String addParam;

    private final String removeParam;

    private final String restrictedParams;

    private final PublicKeyInfo restrictedParameters;

    private final List<SchemeRule> schemeRules;

    private final String apiKey;

    private final String useWeakValidation;

    private final Bitmap lightLogo;

    private final Bitmap darkLogo;

    private final String supportBridgingMessageExtension;

    private final String configureScheme;

    private final String build;

    private final SchemeDetails newSchemeConfiguration;

    private final String dinersSchemeConfiguration;

    private final String getSchemeName;

    private final SchemeInfo jcbConfiguration;

    private final String visaSchemeConfiguration;

    private final String cbConfiguration;

    private final String getSchemeId;

    private final String mastercardSchemeConfiguration;

    private final String amexConfiguration;

    private final String eftposConfiguration;

    private final String getSchemeEncryptionPublicKey;

    private final SdkContext context;

    private final String serviceName;

    private final String key;

    private final String keyValue;

    private final ThreeDS2Options options;

    // Counters feeding the opaque predicates in the accessors.
    private static int stateA = 0;

    /**
     * Both counters are static, so every instance shares them and each accessor's branch depends
     * on which accessors ran before it. Every update adds a positive constant to a counter already
     * in 0..127 and reduces with % 128, so the counters stay in 0..127 and the sums never
     * overflow.
     */
    private static int stateB = 1;

    /**
     * Parameter order differs from field order (darkLogo comes after build, and the scheme strings
     * are interleaved), so positional callers must follow this signature, not the field list.
     * Arguments are stored as passed, with no checks, so nulls and list references are kept as
     * given.
     */
    public SdkKeyResolver(SdkContext context, String serviceName, String key, ThreeDS2Options options, String keyValue,
                          List<SchemeEntry> schemeEntries, ResultCallback callback, Integer retryCount, String sdkVersion, String warning,
                          CertificateInfo certificate, String configParameters, KeyProvider errorProvider, KeyProvider completedProvider,
                          String addParam, String removeParam, String restrictedParams, PublicKeyInfo restrictedParameters,
                          List<SchemeRule> schemeRules, String apiKey, String useWeakValidation, Bitmap lightLogo,
                          String supportBridgingMessageExtension, String configureScheme, String build, Bitmap darkLogo,
                          String visaSchemeConfiguration, String dinersSchemeConfiguration, String amexConfiguration,
                          String mastercardSchemeConfiguration, String getSchemeName, String eftposConfiguration,
                          SchemeDetails newSchemeConfiguration, SchemeInfo jcbConfiguration, String cbConfiguration,
                          String getSchemeEncryptionPublicKey, String getSchemeId) {
        this.context = context;
        this.serviceName = serviceName;

        this.key = key;
        this.keyValue = keyValue;
        this.options = options;

        this.schemeEntries = schemeEntries;
        this.callback = callback;
        this.retryCount = retryCount;

        this.sdkVersion = sdkVersion;
        this.warning = warning;
        this.certificate = certificate;
        this.configParameters = configParameters;
        this.errorProvider = errorProvider;
        this.completedProvider = completedProvider;

        this.addParam = addParam;
        this.removeParam = removeParam;

        this.restrictedParams = restrictedParams;
        this.restrictedParameters = restrictedParameters;

        this.schemeRules = schemeRules;

        this.apiKey = apiKey;
        this.useWeakValidation = useWeakValidation;
        this.lightLogo = lightLogo;
        this.darkLogo = darkLogo;

        this.supportBridgingMessageExtension = supportBridgingMessageExtension;
        this.configureScheme = configureScheme;
        this.build = build;

        this.newSchemeConfiguration = newSchemeConfiguration;
        this.dinersSchemeConfiguration = dinersSchemeConfiguration;

        this.getSchemeName = getSchemeName;
        this.jcbConfiguration = jcbConfiguration;

        this.visaSchemeConfiguration = visaSchemeConfiguration;
        this.cbConfiguration = cbConfiguration;

        this.getSchemeId = getSchemeId;
        this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        this.amexConfiguration = amexConfiguration;
        this.eftposConfiguration = eftposConfiguration;
        this.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
    }

    @Override
    public Bitmap getLightLogo() {
        int zero = 2 % 2;
        // stateA becomes (stateB + 17) % 128. The initial stateB of 1 gives 18, which is even, so
        // case 1 returns the field.
        int next = stateB + 17;
        stateA = next % 128;
        Bitmap logo;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                logo = lightLogo;
                break;
            default:
                logo = lightLogo;
                // Odd sums land here. The call through a null reference throws
                // NullPointerException, and the catch rethrows it as is.
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    // Rethrowing a caught Throwable compiles without a throws clause because the
                    // try body can only raise unchecked exceptions.
                    throw e;
                }
        }
        return logo;
    }

    @Override
    public Bitmap getDarkLogo() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -39;
        int negated = -operand;
        // mixed is current ^ 39 and carry is twice current & 39, so sum equals current + 39. A
        // stateA of 0 gives stateB 39.
        int mixed = ~(current & negated) & (current | negated);
        int negatedAgain = -operand;
        int flipped = current ^ ~negatedAgain;
        int carry = (current & negatedAgain) << 1;
        int sum = (mixed & carry) + (mixed | carry);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        Bitmap logo = this.darkLogo;
        // shifted is stateA + 54, and the next line reduces to shifted - 1, so stateB becomes
        // (stateA + 53) % 128. A stateA of 0 gives 53, which is odd, so the default case returns.
        int shifted = SdkKeyResolver.stateA - (~(0x35 & ~0) & (0x35 | 0xffffffff));
        int minusOne = -1;
        int next = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        stateB = next % 128;
        switch (next % 2 == 0 ? 92 : 72) {
            case 92:
                // Even values take this case, where reading the length of a null array throws
                // NullPointerException.
                try {
                    int length = ((Object[]) null).length;
                    return logo;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return logo;
        }
    }

    @Override
    public String getServiceName() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -29;
        int negated = -operand;
        // Reduces to current + 29, using a + b = 2(a | b) - (a ^ b) and ~-x = x - 1.
        int next = ((current | -operand) << 1) - ~-(current & ~negated | negated & ~current) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        String value = serviceName;
        int nextCurrent = SdkKeyResolver.stateA;
        // (a & b) + (a | b) equals a + b, so stateB ends as (stateA + 57) % 128, replacing the
        // value set above.
        int following = (nextCurrent & 0x39) + (nextCurrent | 0x39);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    @Override
    public String getKey() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -99;
        int negated = -operand;
        int mixed = current & ~negated | negated & ~current;
        int carry = -((current & -operand) << 1);
        // next is current + 99, so stateA becomes (stateB + 99) % 128. A stateB of 1 gives 100.
        int next = (mixed ^ -carry) + ((mixed & -carry) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.key;
        int nextCurrent = SdkKeyResolver.stateB;
        int secondOperand = -41;
        int secondNegated = -secondOperand;
        int shifted = (nextCurrent ^ secondNegated | nextCurrent & secondNegated) << 1;
        int negatedAgain = -secondOperand;
        int secondMixed = ~(nextCurrent & negatedAgain) & (nextCurrent | negatedAgain);
        // Reduces to nextCurrent + 41 and replaces the stateA set above. A stateB of 1 gives 42,
        // which is even, so the default case returns.
        int following = ((shifted | -secondMixed) << 1) - (shifted ^ -secondMixed);
        stateA = following % 128;
        switch (following % 2 != 0 ? 10 : 80) {
            case 10:
                // Odd values reach this null call and throw NullPointerException.
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public String getKeyValue() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int flipped = current ^ ~51;
        // Equals current + 51, because the and/or pair sums to a plain addition.
        int next = (current & 0x33) + (current | 0x33);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.keyValue;
        int shifted = stateA - ~-(~(0x6f & ~0) & (0x6f | 0xffffffff)) - 1;
        int minusOne = -1;
        // shifted is stateA + 112 and this line subtracts one, so stateB becomes (stateA + 111) %
        // 128. A stateB of 1 gives stateA 52 and then stateB 35.
        int following = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        SdkKeyResolver.stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    @Override
    public ThreeDS2Options getOptions() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        // stateA becomes (stateB + 3) % 128. Odd values take the default case, which throws
        // NullPointerException.
        int next = (current & 3) + (current | 3);
        stateA = next % 128;
        ThreeDS2Options value;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                value = options;
                break;
            default:
                value = options;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    @Override
    public SdkContext getContext() {
        int zero = 2 % 2;
        // Even sums take case 1, which throws NullPointerException from the null array. A stateA
        // of 0 gives 27, which is odd, so the field is returned.
        int next = stateA + 27;
        stateB = next % 128;
        SdkContext value;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                value = this.context;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.context;
                break;
        }
        return value;
    }

    @Override
    public String visaSchemeConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-125);
        // negated works out to 126, and the next two lines add it and then -1, so stateA becomes
        // (stateB + 125) % 128. A stateB of 1 gives 126.
        int negated = -(operand & ~-1 | ~0 & ~operand);
        int partial = ((current | negated) << 1) - (current ^ negated);
        int next = (partial & -1) + (partial | -1);
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.eftposConfiguration;
        int nextCurrent = SdkKeyResolver.stateA;
        // Adds 103. A stateA of 126 gives 229, so stateB is 101, which is odd, and the default
        // case returns.
        int following = (nextCurrent ^ 0x67) + ((nextCurrent & 0x67) << 1);
        SdkKeyResolver.stateB = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Returns the field filled from the newSchemeConfiguration argument. next equals stateA + 85.
     * Even values go to the default case and throw NullPointerException; odd values hit case 30.
     */
    @Override
    public SchemeDetails getSchemeDetails() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -85;
        int negated = -operand;
        int mixed = current & ~negated | negated & ~current;
        int negatedAgain = -operand;
        int flipped = current ^ ~negatedAgain;
        int carry = (current & negatedAgain) << 1;
        int next = ((mixed | carry) << 1) - (mixed ^ carry);
        stateB = next % 128;
        SchemeDetails details;
        switch (next % 2 == 0 ? 52 : 30) {
            case 30:
                details = this.newSchemeConfiguration;
                break;
            default:
                details = this.newSchemeConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return details;
    }

    /**
     * Returns the field filled from the cbConfiguration argument.
     */
    @Override
    public String newSchemeConfiguration() {
        int zero = 2 % 2;
        // The constant terms add up to 65, so stateB becomes (stateA + 65) % 128.
        int next = stateA - ~-~65 - 1 - ~-1 - 1;
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.cbConfiguration;
        int current = SdkKeyResolver.stateB;
        int flipped = current ^ ~73;
        int common = current & 0x49;
        int negated = -(current ^ 0x49 | current & 0x49);
        // common plus (current | 73) equals current + 73. A stateA of 0 gives stateB 65 and then
        // 138 % 128 = 10, which is even, so the default case returns.
        int following = (common ^ -negated) + ((common & -negated) << 1);
        stateA = following % 128;
        switch (following % 2 != 0 ? 76 : 8) {
            case 76:
                try {
                    // Odd values divide by zero here and throw ArithmeticException.
                    int quotient = 68 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Returns the field filled from the dinersSchemeConfiguration argument. The counters move as
     * stateA = stateB + 69 and then stateB = stateA + 53, both mod 128.
     */
    @Override
    public String jcbConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -69;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int negatedAgain = -operand;
        int next = (current & negated) + (current ^ negatedAgain | current & negatedAgain);
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.dinersSchemeConfiguration;
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -53;
        int following = (nextCurrent & -secondOperand) + (nextCurrent | -secondOperand);
        SdkKeyResolver.stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Returns the SchemeInfo field filled from the jcbConfiguration argument. next is stateA + 67,
     * since ~67 is -68 and -1 is added back. Even values throw from the null array.
     */
    @Override
    public SchemeInfo eftposConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int inverted = ~67;
        int partial = ((current | -inverted) << 1) - (current ^ -inverted);
        int next = (partial & -1) + (partial | -1);
        stateB = next % 128;
        SchemeInfo info;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                info = this.jcbConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                info = this.jcbConfiguration;
                break;
        }
        return info;
    }

    /**
     * Returns the field filled from the mastercardSchemeConfiguration argument. stateB becomes
     * stateA + 37, then stateA becomes stateB + 33, both mod 128.
     */
    @Override
    public String cbConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int next = ((current | 0x25) << 1) - (current ^ 0x25);
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.mastercardSchemeConfiguration;
        int nextCurrent = SdkKeyResolver.stateB;
        int shifted = (nextCurrent ^ 0x21 | nextCurrent & 0x21) << 1;
        int mixed = nextCurrent & ~33 | 0x21 & ~nextCurrent;
        int following = (shifted & -mixed) + (shifted | -mixed);
        SdkKeyResolver.stateA = following % 128;
        if (following % 2 != 0) {}
        return value;
    }

    @Override
    public String getSchemeName() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int inverted = ~(0x55 & ~0) & (0x55 | 0xffffffff);
        // ~85 is -86, so this is current + 86 - 1 = current + 85. Even values take the default
        // case and divide by zero. A stateA of 0 gives 85 and returns via case 0.
        int next = (current ^ -inverted) + ((current & -inverted) << 1) - ~-1 - 1;
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                value = this.getSchemeName;
                break;
            default:
                value = this.getSchemeName;
                try {
                    int quotient = 95 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    @Override
    public List<SchemeEntry> getSchemeEntries() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -41;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int common = current & negated;
        int negatedAgain = -operand;
        int either = -(current ^ negatedAgain | current & negatedAgain);
        int next = (common ^ -either) + ((common & -either) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {}
        List<SchemeEntry> entries = this.schemeEntries;
        // ~-(-3) is ~3 = -4, so stateB becomes (stateA + 3) % 128, replacing the value set above.
        // Both values come from stateA, which this method leaves unchanged.
        int following = SdkKeyResolver.stateA - ~-(-3) - 1;
        stateB = following % 128;
        if (following % 2 == 0) {}
        return entries;
    }

    @Override
    public ResultCallback getCallback() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        // Equals current + 21. Odd values take case 1 and divide by zero. A stateB of 1 gives 22
        // and returns.
        int next = ((current | 0x15) << 1) - (current ^ 0x15);
        stateA = next % 128;
        ResultCallback result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                result = this.callback;
                try {
                    int quotient = 76 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.callback;
                break;
        }
        return result;
    }

    @Override
    public Integer getRetryCount() {
        int zero = 2 % 2;
        // ~93 is -94, so next is stateA + 93. Even values reach the null call.
        int next = stateA - ~93 - 1;
        stateB = next % 128;
        Integer count;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                count = this.retryCount;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                count = this.retryCount;
                break;
        }
        return count;
    }

    @Override
    public String getSdkVersion() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int shifted = (current | 0xd) << 1;
        int negated = -(current & ~13 | 0xd & ~current);
        // shifted minus (current ^ 13) equals current + 13. Even values take the default case and
        // divide by zero.
        int sum = (shifted ^ negated) + ((shifted & negated) << 1);
        stateB = sum % 128;
        String version;
        switch (sum % 2 == 0 ? 12 : 89) {
            case 89:
                version = this.sdkVersion;
                break;
            default:
                version = this.sdkVersion;
                try {
                    int quotient = 87 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextCurrent = SdkKeyResolver.stateA;
        int operand = -(-45);
        int inverted = ~(operand & ~0) & (operand | 0xffffffff);
        int partial = (nextCurrent ^ -inverted) + ((nextCurrent & -inverted) << 1);
        // This line subtracts one from partial, so next is stateA + 45. stateA is not written
        // here, so both checks see the same parity. A stateA of 0 gives 13 and 45, both odd, and
        // the value is returned.
        int next = ((partial | -1) << 1) - (partial ^ -1);
        stateB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 27 / 0;
                    return version;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return version;
        }
    }

    @Override
    public String getWarning() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-27);
        int inverted = ~(operand & ~0) & (operand | 0xffffffff);
        int partial = (current & -inverted) + (current | -inverted);
        int minusOne = -1;
        // Adds 28 and then -1, so stateA becomes (stateB + 27) % 128. Odd values reach the null
        // call. A stateB of 1 gives 28 and returns.
        int next = (partial & minusOne) + (partial | minusOne);
        stateA = next % 128;
        String value;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                value = this.warning;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.warning;
                break;
        }
        return value;
    }

    @Override
    public CertificateInfo getCertificate() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -47;
        int negated = -operand;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -operand;
        int mixed = -(current & ~negatedAgain | negatedAgain & ~current);
        // shifted plus mixed equals current + 47. Odd values divide by zero.
        int next = ((shifted | mixed) << 1) - (shifted ^ mixed);
        SdkKeyResolver.stateA = next % 128;
        CertificateInfo info;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                info = certificate;
                try {
                    int quotient = 67 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                info = certificate;
                break;
        }
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -(-27);
        int inverted = secondOperand & ~-1 | ~0 & ~secondOperand;
        // Reduces to nextCurrent + 27. A stateB of 1 gives stateA 48 and then stateB 75, so both
        // checks pass through to the return.
        int following = ((nextCurrent | -inverted) << 1) - (nextCurrent ^ -inverted) - ~-1 - 1;
        SdkKeyResolver.stateB = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 33 / 0;
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return info;
        }
    }

    @Override
    public String getConfigParameters() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        // negated evaluates to 90 and the next line subtracts one, so stateA becomes (stateB + 89)
        // % 128. Odd values throw from the null array.
        int negated = -(0x59 & ~-1 | ~0 & ~89);
        int partial = (current ^ negated) + ((current & negated) << 1);
        int next = ((partial | -1) << 1) - (partial ^ -1);
        stateA = next % 128;
        String value;
        switch (next % 2 != 0 ? 52 : 16) {
            case 52:
                value = configParameters;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = configParameters;
                break;
        }
        return value;
    }

    @Override
    public KeyProvider getErrorProvider() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-79);
        int negated = -(operand & ~-1 | ~0 & ~operand);
        int partial = (current & negated) + (current | negated);
        // Adds 80 and then -1, so stateA becomes (stateB + 79) % 128.
        int next = (partial ^ -1) + ((partial & -1) << 1);
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        KeyProvider provider = this.errorProvider;
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -125;
        // Adds 125. A stateB of 1 gives stateA 80, then 205 % 128 = 77, which is odd, so case 0
        // returns. Even values reach the null call.
        int following = (nextCurrent & -secondOperand) + (nextCurrent | -secondOperand);
        SdkKeyResolver.stateB = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 0:
                return provider;
            default:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return provider;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public KeyProvider getCompletedProvider() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-13);
        int negated = -(operand & ~-1 | ~0 & ~operand);
        int partial = (current & negated) + (current | negated);
        int minusOne = -1;
        int next = (partial ^ minusOne) + ((partial & minusOne) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {}
        KeyProvider provider = this.completedProvider;
        int nextCurrent = SdkKeyResolver.stateB;
        int secondOperand = -5;
        int secondNegated = -secondOperand;
        int shifted = (nextCurrent ^ secondNegated | nextCurrent & secondNegated) << 1;
        int negatedAgain = -secondOperand;
        int mixed = -(nextCurrent & ~negatedAgain | negatedAgain & ~nextCurrent);
        // Reduces to nextCurrent + 5 and reads stateB again, so this overwrites the stateA of
        // stateB + 13 set above. A stateB of 1 gives 14, then 6, and the default case returns.
        int following = (shifted & mixed) + (shifted | mixed);
        stateA = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return provider;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return provider;
        }
    }

    /**
     * Returns the field filled from the addParam argument. stateB becomes stateA + 115 and then
     * stateA + 19, both mod 128, and the second replaces the first.
     */
    @Override
    public String getParamValue() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -(-115);
        int inverted = operand & ~-1 | ~0 & ~operand;
        int partial = (current & -inverted) + (current | -inverted);
        int minusOne = -1;
        int next = (partial & minusOne) + (partial | minusOne);
        stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.addParam;
        int nextCurrent = SdkKeyResolver.stateA;
        int mixed = ~(nextCurrent & 0x13) & (nextCurrent | 0x13);
        int flipped = nextCurrent ^ ~19;
        int carry = (nextCurrent & 0x13) << 1;
        int following = (mixed & carry) + (mixed | carry);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    @Override
    public String removeParam() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -21;
        int shifted = (current | -operand) << 1;
        int negated = -operand;
        int mixed = -(~(current & negated) & (current | negated));
        // Equals current + 21. Even values take the default case and divide by zero.
        int next = (shifted & mixed) + (shifted | mixed);
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                value = this.removeParam;
                break;
            default:
                value = this.removeParam;
                try {
                    int quotient = 44 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    @Override
    public String restrictedParameters() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -105;
        // Adds 105 to stateB. Returns restrictedParams, the String field; the PublicKeyInfo comes
        // from getRestrictedParameters.
        int next = (current ^ -operand) + ((current & -operand) << 1);
        stateA = next % 128;
        String value;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                value = restrictedParams;
                break;
            default:
                value = restrictedParams;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    @Override
    public PublicKeyInfo getRestrictedParameters() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        // Equals current + 69.
        int next = ((current ^ 0x45 | current & 0x45) << 1)
                - (current & ~69 | 0x45 & ~current);
        stateA = next % 128;
        if (next % 2 != 0) {}
        PublicKeyInfo info = this.restrictedParameters;
        int nextCurrent = SdkKeyResolver.stateB;
        int operand = -87;
        int negated = -operand;
        int shifted = (nextCurrent ^ negated | nextCurrent & negated) << 1;
        int negatedAgain = -operand;
        int mixed = -(~(nextCurrent & negatedAgain) & (nextCurrent | negatedAgain));
        // Equals nextCurrent + 87 and replaces the stateA written above. Both writes read the
        // unchanged stateB.
        int following = (shifted ^ mixed) + ((shifted & mixed) << 1);
        stateA = following % 128;
        if (following % 2 != 0) {}
        return info;
    }

    /**
     * Returns the scheme rules list passed to the constructor.
     */
    @Override
    public List<SchemeRule> supportBridgingMessageExtension() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -67;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int common = current & negated;
        int negatedAgain = -operand;
        int either = current ^ negatedAgain | current & negatedAgain;
        // Equals current + 67. Even values divide by zero.
        int next = (common ^ either) + ((common & either) << 1);
        stateB = next % 128;
        List<SchemeRule> rules;
        switch (next % 2 == 0 ? 22 : 13) {
            case 13:
                rules = this.schemeRules;
                break;
            default:
                rules = this.schemeRules;
                try {
                    int quotient = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return rules;
    }

    @Override
    public String configureScheme() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        // Adds 111 to stateA. Even values take case 0 and divide by zero. Returns the field filled
        // from the apiKey argument.
        int next = (current ^ 0x6f) + ((current & 0x6f) << 1);
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                value = this.apiKey;
                try {
                    int quotient = 12 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.apiKey;
                break;
        }
        return value;
    }

    @Override
    public String useWeakValidation() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int mixed = current & ~19 | 0x13 & ~current;
        int flipped = current ^ ~19;
        int carry = (current & 0x13) << 1;
        // Equals current + 19. Even values reach the null call.
        int next = (mixed & carry) + (mixed | carry);
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                value = this.useWeakValidation;
                break;
            default:
                value = this.useWeakValidation;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextCurrent = SdkKeyResolver.stateA;
        int operand = -95;
        int negated = -operand;
        int shifted = (nextCurrent ^ negated | nextCurrent & negated) << 1;
        int negatedAgain = -operand;
        int secondMixed = ~(nextCurrent & negatedAgain) & (nextCurrent | negatedAgain);
        // Equals nextCurrent + 95 and replaces the stateB from above.
        int following = (shifted ^ -secondMixed) + ((shifted & -secondMixed) << 1);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    @Override
    public String build() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-93);
        int inverted = operand & ~-1 | ~0 & ~operand;
        // The and/or pair adds 94 and the trailing -1 makes it stateB + 93. Returns the field
        // filled from the supportBridgingMessageExtension argument.
        int next = (current & -inverted) + (current | -inverted) - 1;
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.supportBridgingMessageExtension;
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -63;
        int following = (nextCurrent ^ -secondOperand) + ((nextCurrent & -secondOperand) << 1);
        SdkKeyResolver.stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Returns the field filled from the configureScheme argument. stateA becomes stateB + 93, then
     * stateB becomes stateA + 61, both mod 128.
     */
    @Override
    public String unionSchemeConfiguration() {
        int zero = 2 % 2;
        int next = stateB + 93;
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.configureScheme;
        int current = SdkKeyResolver.stateA;
        int following = ((current ^ 0x3d | current & 0x3d) << 1) - (current ^ 0x3d);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Returns the field filled from the build argument.
     */
    @Override
    public String mastercardSchemeConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        // ~7 is -8, so partial is current + 8 and next is current + 7.
        int inverted = ~-(-7);
        int partial = (current & -inverted) + (current | -inverted);
        int next = (partial & -1) + (partial | -1);
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.build;
        int nextCurrent = SdkKeyResolver.stateB;
        int flipped = nextCurrent ^ ~83;
        int common = nextCurrent & 0x53;
        int negated = -(nextCurrent ^ 0x53 | nextCurrent & 0x53);
        // common plus (nextCurrent | 83) equals nextCurrent + 83. A stateA of 0 gives stateB 7 and
        // then stateA 90, which is even, so the default case returns.
        int following = (common & -negated) + (common | -negated);
        SdkKeyResolver.stateA = following % 128;
        switch (following % 2 != 0 ? 16 : 37) {
            case 16:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Returns the field filled from the visaSchemeConfiguration argument. stateA is set to stateB
     * + 101 and then overwritten with stateB + 23.
     */
    @Override
    public String dinersSchemeConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int shifted = (current ^ 0x65 | current & 0x65) << 1;
        int negated = -(~(current & 0x65) & (current | 0x65));
        int next = (shifted & negated) + (shifted | negated);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.visaSchemeConfiguration;
        int nextCurrent = SdkKeyResolver.stateB;
        int operand = -23;
        int following = (nextCurrent ^ -operand) + ((nextCurrent & -operand) << 1);
        stateA = following % 128;
        if (following % 2 != 0) {}
        return value;
    }

    /**
     * Writes stateA twice, as stateB + 87 and then stateB + 69; only the second survives.
     */
    @Override
    public String amexConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -87;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int common = current & negated;
        int either = -(current | -operand);
        int next = (common ^ -either) + ((common & -either) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.amexConfiguration;
        int nextCurrent = SdkKeyResolver.stateB;
        int secondOperand = -69;
        int secondNegated = -secondOperand;
        int following = ((nextCurrent | -secondOperand) << 1)
                - ~-(nextCurrent & ~secondNegated | secondNegated & ~nextCurrent) - 1;
        stateA = following % 128;
        if (following % 2 != 0) {}
        return value;
    }

    @Override
    public String getSchemeEncryptionPublicKey() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        // negated is 64, and the next two lines add it and -1, so stateB becomes (stateA + 63) %
        // 128.
        int negated = -(~(0x3f & ~0) & (0x3f | 0xffffffff));
        int partial = (current ^ negated) + ((current & negated) << 1);
        int minusOne = -1;
        int next = (partial & minusOne) + (partial | minusOne);
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.getSchemeEncryptionPublicKey;
        int nextCurrent = SdkKeyResolver.stateB;
        int shifted = (nextCurrent ^ 0x6d | nextCurrent & 0x6d) << 1;
        int mixed = nextCurrent & ~109 | 0x6d & ~nextCurrent;
        // Equals nextCurrent + 109. A stateA of 0 gives 63, then 172 % 128 = 44, which is even, so
        // case 0 returns.
        int following = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
        SdkKeyResolver.stateA = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    int quotient = 45 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getSchemeId() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -115;
        int negated = -operand;
        // Reduces to current + 115. The second write below, stateA + 121, replaces it.
        int next = ((current ^ negated | current & negated) << 1) - ~-(current ^ -operand) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.getSchemeId;
        int nextCurrent = SdkKeyResolver.stateA;
        int following = (nextCurrent ^ 0x79) + ((nextCurrent & 0x79) << 1);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Calls Object.hashCode through super. The call sites in this class use a null receiver, so
     * they throw NullPointerException before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
