/*
 * Combines two BasicSdkInfo sources into one by routing each interface method through
 * ReflectiveDispatcher.dispatch. Each method packs both sources and an Applier singleton into an
 * argument array, leaves the combining to the dispatcher, and casts the result back to Integer or
 * String. The two static counters are updated around each call but do not feed into any returned
 * value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Composer for two BasicSdkInfo implementations.
 */
public final class ComposedSource implements BasicSdkInfo {
    /**
     * Always placed in the first slot of the dispatch argument array, ahead of the second source.
     */
    private final BasicSdkInfo first;
    private final BasicSdkInfo second;

    /**
     * Stores both sources as given, without null checks or copying.
     */
    ComposedSource(BasicSdkInfo basicSdkInfo, BasicSdkInfo basicSdkInfo2) {
        this.first = basicSdkInfo;
        this.second = basicSdkInfo2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextStyleInfo
    public int initialize() {
        int i = 2 % 2;
        int i3 = parityCounter + 31;
        branchCounter = i3 % 128;
        // The Applier in the last slot selects the operation; SourceInitializer's apply calls
        // initialize() on the source it receives.
        Object[] args = {this.first, this.second, SourceInitializer.INSTANCE};
        // The key is drawn from DispatchSeed before the three inline next() calls, which Java
        // evaluates left to right, so reordering these calls changes which value reaches each
        // parameter.
        int key = DispatchSeed.next();
        // Unboxing the dispatcher's Integer result throws NullPointerException if it returns null.
        int intValue = (Integer) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args, DispatchSeed.next(),
                530663857 * -2074203272, key, -530663857 * -138449706, DispatchSeed.next());
        int i4 = parityCounter + 95;
        branchCounter = i4 % 128;
        return intValue;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.BasicSdkInfo
    public int getCode() {
        int i = 2 % 2;
        int i3 = parityCounter + 37;
        branchCounter = i3 % 128;
        // SourceFlagGetter reads getCode() from a source, so this dispatch yields an int code.
        Object[] args = {this.first, this.second, SourceFlagGetter.INSTANCE};
        int key = DispatchSeed.next();
        int intValue = (Integer) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args, DispatchSeed.next(),
                530663857 * -2074203272, key, -530663857 * -138449706, DispatchSeed.next());
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return intValue;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextStyleInfo
    public String get() {
        int i = 2 % 2;
        int i3 = branchCounter + 73;
        parityCounter = i3 % 128;
        Object[] args = {this.first, this.second, SourceGetter.INSTANCE};
        int key = DispatchSeed.next();
        // Same pattern as initialize(), but with a different pair of constant products, and the
        // result is cast to String.
        String str = (String) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args, DispatchSeed.next(),
                683184455 * 156145625, key, -683184455 * 757780322, DispatchSeed.next());
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextStyleInfo
    public String getServiceInstanceName() {
        int i = 2 % 2;
        int i2 = branchCounter + 47;
        parityCounter = i2 % 128;
        // SourceNameGetter reads getServiceInstanceName() from a source.
        Object[] args = {this.first, this.second, SourceNameGetter.INSTANCE};
        int key = DispatchSeed.next();
        String str = (String) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args, DispatchSeed.next(),
                683184455 * 156145625, key, -683184455 * 757780322, DispatchSeed.next());
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
        int i4 = branchCounter + 17;
        parityCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 99 / 0;
        }
        return str;
    }

    @Override
    public String getSummary() {
        int i = 2 % 2;
        int i2 = branchCounter + 69;
        parityCounter = i2 % 128;
        // ServiceCallInitializer is the Applier here, and the String the dispatcher returns is
        // passed back unchanged.
        Object[] args = {this.first, this.second, ServiceCallInitializer.INSTANCE};
        int key = DispatchSeed.next();
        String str = (String) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args, DispatchSeed.next(),
                683184455 * 156145625, key, -683184455 * 757780322, DispatchSeed.next());
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i4 = branchCounter + 31;
        parityCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    // Control-flow counters that decide the guarded branches.
    private static int branchCounter = 0;
    private static int parityCounter = 1;
}
