/*
 * Presents two ExtendedSdkInfo objects as one: each method passes both stored instances, plus a
 * shared singleton accessor naming the value to read, to ReflectiveDispatcher and returns its
 * result. Int values go through applyPairInt, while String values come back from applyPair as
 * Object and are cast here.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Joins two {@link ExtendedSdkInfo} instances and reads each value from them
 * through {@link ReflectiveDispatcher}.
 */
public final class SdkInfoPair implements ExtendedSdkInfo {

    /**
     * Primary is always passed to the dispatcher before secondary.
     */
    private final ExtendedSdkInfo primary;
    private final ExtendedSdkInfo secondary;

    /**
     * Package-private, so only this package builds pairs; neither argument is null-checked here.
     */
    SdkInfoPair(ExtendedSdkInfo primary, ExtendedSdkInfo secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int initialize() {
        return ReflectiveDispatcher.applyPairInt(primary,
                secondary,
                InitializeAccessor.INSTANCE);
    }

    @Override
    public String get() {
        // Throws ClassCastException if the dispatcher returns a non-String object.
        return (String) ReflectiveDispatcher.applyPair(primary,
                secondary,
                GetterAccessor.INSTANCE);
    }

    @Override
    public int getBuildNumber() {
        return ReflectiveDispatcher.applyPairInt(primary,
                secondary,
                BuildNumberAccessor.INSTANCE);
    }

    @Override
    public String getBuildDate() {
        return (String) ReflectiveDispatcher.applyPair(primary,
                secondary,
                BuildDateAccessor.INSTANCE);
    }

    @Override
    public int getSDKInfo() {
        return ReflectiveDispatcher.applyPairInt(primary,
                secondary,
                SdkInfoAccessor.INSTANCE);
    }

    @Override
    public String getServiceInstanceName() {
        // ServiceInstanceFetcher calls getServiceInstanceName without a cast, so it accepts either
        // instance.
        return (String) ReflectiveDispatcher.applyPair(primary,
                secondary,
                ServiceInstanceFetcher.INSTANCE);
    }
}
