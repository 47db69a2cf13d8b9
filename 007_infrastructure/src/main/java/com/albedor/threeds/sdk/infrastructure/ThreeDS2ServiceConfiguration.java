/*
 * Holds seven SDK service settings fixed at construction, returns them through getters, and lets
 * isValid pass all seven to ConfigurationValidator. Each accessor reads one of two static counters
 * shared by every instance, writes the other, and may throw on a wrong parity. Starting from 0 and
 * 1, every update keeps roundCounter even and stepCounter odd, so the throwing branches run only
 * if that parity is broken.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2ServiceConfiguration {
    private final SdkParameters sdkParameters;
    private final WarningList warnings;
    private final ServiceInstance serviceInstance;
    private final Integer timeout;
    private final String parametersVersion;
    private final SdkInfo sdkInfo;
    private final InitializationCallback initializationCallback;

    /**
     * Each argument is stored as given, with no null or range checks.
     */
    public ThreeDS2ServiceConfiguration(final SdkParameters sdkParameters,
                                        final WarningList warnings,
                                        final ServiceInstance serviceInstance,
                                        final Integer timeout,
                                        final String parametersVersion,
                                        final SdkInfo sdkInfo,
                                        final InitializationCallback initializationCallback) {
        this.sdkParameters = sdkParameters;
        this.warnings = warnings;
        this.serviceInstance = serviceInstance;
        this.timeout = timeout;
        this.parametersVersion = parametersVersion;
        this.sdkInfo = sdkInfo;
        this.initializationCallback = initializationCallback;
    }

    public SdkParameters getSdkParameters() {
        // Example: with stepCounter 1, next is 64 and after is 56. Both are even, so neither
        // branch throws and roundCounter ends at 56. An even stepCounter would make both sums odd.
        int next = stepCounter + 63;
        roundCounter = next % 128;
        SdkParameters parameters = sdkParameters;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int after = stepCounter + 55;
        roundCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return parameters;
    }

    public WarningList getWarningList() {
        // Like getSdkParameters, this passes only while stepCounter is odd and leaves roundCounter
        // even.
        int next = stepCounter + 13;
        roundCounter = next % 128;
        WarningList warningList = warnings;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        int after = stepCounter + 65;
        roundCounter = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return warningList;
    }

    public ServiceInstance getServiceInstance() {
        // This never throws. An even roundCounter gives an odd stepCounter, for example 0 plus 85
        // gives 85.
        ServiceInstance instance = serviceInstance;
        int next = roundCounter + 85;
        stepCounter = next % 128;
        return instance;
    }

    public Integer getTimeout() {
        // stepCounter is written before the check, so even a throwing call changes it. A
        // roundCounter of 0 gives 71, which is odd, so the timeout is returned.
        int next = roundCounter + 71;
        stepCounter = next % 128;
        Integer configuredTimeout = timeout;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return configuredTimeout;
    }

    public String getParametersVersion() {
        int next = roundCounter + 63;
        stepCounter = next % 128;
        String version = parametersVersion;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // This overwrites the first update, so stepCounter ends at roundCounter plus 107, for
        // example 107.
        int after = roundCounter + 107;
        stepCounter = after % 128;
        return version;
    }

    public SdkInfo getSdkInfo() {
        int next = roundCounter + 25;
        stepCounter = next % 128;
        SdkInfo info = sdkInfo;
        // roundCounter grows by 62 mod 128 and keeps its parity, so 0 becomes 62.
        int after = stepCounter + 37;
        roundCounter = after % 128;
        return info;
    }

    public InitializationCallback getInitializationCallback() {
        int next = roundCounter + 51;
        stepCounter = next % 128;
        InitializationCallback callback = initializationCallback;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return callback;
    }

    public boolean isValid() {
        int next = roundCounter + 125;
        stepCounter = next % 128;
        // Validation runs before the parity check, so ConfigurationValidator is called even when
        // the method then throws.
        boolean valid = ConfigurationValidator.validate(sdkParameters, warnings, serviceInstance, timeout,
                parametersVersion, sdkInfo, initializationCallback);
        int after = stepCounter + 119;
        roundCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return valid;
    }

    // Shared integrity counters advanced by every accessor; some states deliberately trap.
    private static int roundCounter = 0;
    /**
     * These fields are static and unsynchronized, so calls on any instance, from any thread,
     * advance the same pair.
     */
    private static int stepCounter = 1;
}
