/*
 * Builds challenge settings and challenge request messages from an SdkConfiguration, a
 * VelocityProvider, a ResultProvider and an EntryRegistry. Both create and the settings methods go
 * through dispatch. Depending on the case it computes, dispatch either returns a
 * ChallengeSettings.Builder filled from the configuration or makes a new factory with a fresh
 * EntryRegistry. createRequest looks up a registry entry for the request, combines its value with
 * the request message and wraps both in a ChallengeRequestMessage. If there is no entry, it
 * returns null.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChallengeRequestFactory {
    /**
     * These fields are static, so every instance and thread shares them. Each method reads one of
     * them and overwrites the other with a Java remainder by 128, which is a value in the range
     * -127 to 127.
     */
    private static int predicateSeed = 0;
    private static int predicateState = 1;
    /**
     * createRequest uses this registry for its lookups. Factories built through create get a newly
     * constructed EntryRegistry.
     */
    private final EntryRegistry mEndSheet;
    private final ResultProvider resultProvider;
    private final SdkConfiguration threeDS2Service;
    private final VelocityProvider velocityProvider;

    /**
     * The args must stay in the order configuration, velocity provider, result provider, because
     * newInstance casts them by index. The current time is passed as the salt.
     */
    static ChallengeRequestFactory create(SdkConfiguration threeDS2Service, VelocityProvider velocityProvider, ResultProvider resultProvider) {
        return (ChallengeRequestFactory) dispatch(new Object[]{threeDS2Service, velocityProvider, resultProvider},
                1845921447 * -1153891054, -1845921447 * -1153891054, (int) System.currentTimeMillis());
    }

    /**
     * newInstance calls this constructor and hands it a freshly made registry.
     */
    ChallengeRequestFactory(SdkConfiguration threeDS2Service, EntryRegistry sdk, VelocityProvider requestorInfoProvider, ResultProvider resultProvider) {
        this.threeDS2Service = threeDS2Service;
        this.mEndSheet = sdk;
        this.velocityProvider = requestorInfoProvider;
        this.resultProvider = resultProvider;
    }

    public ChallengeSettings getScrolling() {
        int zero = 2 % 2;
        int seed = predicateSeed;
        int xorPart = ~(seed & 0x6f) & (seed | 0x6f);
        int unusedXor = seed ^ ~111;
        int carry = -((seed & 0x6f) << 1);
        int next = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
        predicateState = next % 128;
        if (next % 2 == 0) {}
        ChallengeRequestFactory factory = this;
        // Builds the settings straight away with no customization. The factory is the only
        // argument, and its identity hash is used as the salt.
        ChallengeSettings initialize = ((ChallengeSettings.Builder) dispatch(new Object[]{factory},
                1526306519 * -1581900485, -1526306519 * -654286764, System.identityHashCode(factory))).build();
        int seed2 = predicateSeed;
        int unusedXor2 = seed2 ^ ~17;
        int next2 = (seed2 & 0x11) + (seed2 ^ 0x11 | seed2 & 0x11);
        predicateState = next2 % 128;
        switch (next2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return initialize;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return initialize;
        }
    }

    /**
     * Uses the same builder as getScrolling, but hands it to the caller's customizer before build.
     * This lets the customizer change any value that dispatch set.
     */
    public ChallengeSettings createSettings(SettingsCustomizer getScrollingParametersFactory) {
        int zero = 2 % 2;
        int seed = predicateSeed;
        int xorPart = ~(seed & 0x63) & (seed | 0x63);
        int carry = -((seed & 0x63) << 1);
        int next = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
        predicateState = next % 128;
        if (next % 2 == 0) {}
        ChallengeRequestFactory factory = this;
        ChallengeSettings.Builder ds2Service = (ChallengeSettings.Builder) dispatch(new Object[]{factory},
                1526306519 * -1581900485, -1526306519 * -654286764, System.identityHashCode(factory));
        // If the customizer is null, this line throws NullPointerException after the builder has
        // already been created.
        getScrollingParametersFactory.customize(ds2Service);
        ChallengeSettings initialize = ds2Service.build();
        int seed2 = predicateSeed;
        int mask = ~(0x53 & ~0) & (0x53 | 0xffffffff);
        int sum = ((seed2 | -mask) << 1) - (seed2 ^ -mask);
        int next2 = ((sum | -1) << 1) - (sum ^ -1);
        predicateState = next2 % 128;
        if (next2 % 2 == 0) {}
        return initialize;
    }

    /**
     * Returns null instead of throwing when the registry has no entry for chReq.getWarnings(), so
     * callers must check the result.
     */
    public ChallengeMessage createRequest(ChallengeRequestData chReq) {
        int zero = 2 % 2;
        int seed = predicateSeed;
        int next = ((seed ^ 0x37 | seed & 0x37) << 1) - (~(seed & 0x37) & (seed | 0x37));
        predicateState = next % 128;
        // Leaving this block early means no entry was found for the request
        missingEntry: {
            RegistryEntry ds2SDKInfo;
            // Both branches do the same lookup. Either one leaves the labelled block when find
            // returns null, which jumps to the final return null.
            switch (next % 2 == 0 ? 37 : 15) {
                case 37:
                    {
                        ds2SDKInfo = this.mEndSheet.find(chReq.getWarnings());
                        RegistryEntry entry = ds2SDKInfo;
                        int missing;
                        try {
                            int length = ((Object[]) null).length;
                            missing = entry == null ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (missing) {
                            case 0:
                                break;
                            default:
                                break missingEntry;
                        }
                        break;
                    }
                default:
                    ds2SDKInfo = this.mEndSheet.find(chReq.getWarnings());
                    switch (ds2SDKInfo == null ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            break missingEntry;
                    }
                    break;
            }
            // ds2SDKInfo is non-null here. Its raw value goes into the message, and so does the
            // value that ValueCombiner makes from the request message and that raw value.
            String initialize = ds2SDKInfo.getValue();
            String combined = ValueCombiner.combine(chReq.getMessage(), initialize);
            // The PRIMARY and SECONDARY constants sit at each end of the arguments. Between them
            // go the configuration's identifiers and SDK info, the VersionKind mapped from the
            // velocity provider, the entry itself, and the raw and combined values. The sixth
            // argument is always null.
            ChallengeRequestMessage result = new ChallengeRequestMessage(MessageConstants.PRIMARY, this.threeDS2Service.get(),
                    this.threeDS2Service.getSDKInfo(), VersionKind.from(this.velocityProvider.getWarnings()),
                    this.threeDS2Service.getServiceInstance(), null, ds2SDKInfo, VersionConstant.DEFAULT, initialize,
                    combined, MessageConstants.SECONDARY);
            int state = predicateState;
            int shifted = (state ^ 0x6d | state & 0x6d) << 1;
            int negated = -(state ^ 0x6d);
            int next2 = ((shifted | negated) << 1) - (shifted ^ negated);
            predicateSeed = next2 % 128;
            switch (next2 % 2 != 0 ? 15 : 53) {
                case 53:
                    return result;
                default:
                    try {
                        int failure = 3 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        // Only reached through break missingEntry, that is, when find returned null.
        int seed3 = predicateSeed;
        int next3 = ((seed3 ^ 0x7b | seed3 & 0x7b) << 1) - (seed3 ^ 0x7b);
        predicateState = next3 % 128;
        if (next3 % 2 == 0) {}
        return null;
    }

    /**
     * Makes the same dispatch call, with the same key pair and an identity-hash salt, that
     * getScrolling and createSettings write out inline.
     */
    private ChallengeSettings.Builder newBuilder() {
        return (ChallengeSettings.Builder) dispatch(new Object[]{this}, 1526306519 * -1581900485,
                -1526306519 * -654286764, System.identityHashCode(this));
    }

    /**
     * Reads args by position, so a wrong order or type fails with ClassCastException. The new
     * factory gets a fresh EntryRegistry.
     */
    private static Object newInstance(Object[] args) {
        SdkConfiguration threeDS2Service = (SdkConfiguration) args[0];
        VelocityProvider vh = (VelocityProvider) args[1];
        ResultProvider ip = (ResultProvider) args[2];
        int zero = 2 % 2;
        EntryRegistry sdk = new EntryRegistry();
        ChallengeRequestFactory challengeRequestFactory = new ChallengeRequestFactory(threeDS2Service, sdk, vh, ip);
        int seed = predicateSeed;
        int unusedXor = seed ^ ~13;
        int next = (~(seed & 0xd) & (seed | 0xd)) - ~-(-((seed & 0xd) << 1)) - 1;
        predicateState = next % 128;
        switch (next % 2 == 0 ? 97 : 12) {
            case 97:
                try {
                    int length = ((Object[]) null).length;
                    return challengeRequestFactory;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return challengeRequestFactory;
        }
    }

    // The key pair selects either the settings builder (case 1) or a new factory
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        Object result;
        // The case value depends only on first, second and salt, mixed by sums and bitwise
        // operations. Callers pass their key pair as first and second and a changing value as
        // salt.
        switch (253 * first + 253 * second + -252 * (~(~first | ~second) | ~(~second | ~salt) | ~(first | second | salt))
                + -252 * (first | second) + 252 * (~(~second | ~salt | first) | ~(first | second | salt))) {
            case 1:
                {
                    // Case 1 expects args[0] to be a factory and reads its private fields
                    // directly.
                    ChallengeRequestFactory factory = (ChallengeRequestFactory) args[0];
                    int zero = 2 % 2;
                    Class versionClass = VersionKind.class;
                    // The SDK version string is turned into a VersionKind by EnumLookup.dispatch,
                    // which receives the enum class and the string.
                    String version = factory.threeDS2Service.getSDKVersion().asString();
                    VersionKind kind = (VersionKind) EnumLookup.dispatch(new Object[]{versionClass, version},
                            2091635641 * -1775566688, -2091635641 * -1775566688, (int) System.currentTimeMillis());
                    // The builder is given the configuration values, the resolved kind, and the
                    // cleanup and createTransaction results. DefaultOptions is applied, and the
                    // builder is returned without being built.
                    result = new ChallengeSettings.Builder(factory.threeDS2Service.get(),
                            factory.threeDS2Service.getServiceInstance(), kind, factory.threeDS2Service.getSDKInfo(),
                            factory.threeDS2Service.cleanup(), factory.threeDS2Service.createTransaction(),
                            factory.resultProvider).withOptions(new DefaultOptions());
                    int state = predicateState;
                    int negated = -75;
                    int offset = -negated;
                    int unusedXor = state ^ ~offset;
                    int andPart = state & offset;
                    int offset2 = -negated;
                    int orPart = state ^ offset2 | state & offset2;
                    int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
                    predicateSeed = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            default:
                // Any other case value treats args as the three create arguments.
                result = newInstance(args);
                break;
        }
        return result;
    }

}
