/*
 * Presents two SdkInfo instances as one by passing both sources and a selector to ResultCombiner
 * for each accessor. The three int accessors use combineInt, which keeps the combined value when
 * it is above zero and otherwise returns the second source's value, while the three String
 * accessors use combine.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link SdkInfo} composite.
 */
public final class CompositeMetrics implements SdkInfo {

    private final SdkInfo first;
    private final SdkInfo second;

    CompositeMetrics(final SdkInfo first, final SdkInfo second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int ThreeDS2Service() {
        return ResultCombiner.combineInt(first, second, SerialService.INSTANCE);
    }

    @Override
    public String values() {
        return ResultCombiner.combine(first, second, ValuesService.INSTANCE);
    }

    @Override
    public String getName() {
        return ResultCombiner.combine(first, second, TextService.valueOf);
    }

    @Override
    public String valueOf() {
        return ResultCombiner.combine(first, second, PrimaryTextService.INSTANCE);
    }

    @Override
    public int getSDKVersion() {
        // A combined version of 0 or less makes combineInt return the second source's version
        // instead.
        return ResultCombiner.combineInt(first, second, VersionService.values);
    }

    @Override
    public int getVersion() {
        return ResultCombiner.combineInt(first, second, NumberService.ThreeDS2Service);
    }
}
