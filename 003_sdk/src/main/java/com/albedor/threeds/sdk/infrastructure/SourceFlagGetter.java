package com.albedor.threeds.sdk.infrastructure;

/**
 * Applier that casts the given TextStyleInfo to BasicSdkInfo and returns its getCode() boxed as
 * Integer; any other source throws ClassCastException.
 */
class SourceFlagGetter implements ReflectiveDispatcher.Applier {
    public static final SourceFlagGetter INSTANCE = new SourceFlagGetter();

    public SourceFlagGetter() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ReflectiveDispatcher.Applier
    public Object apply(TextStyleInfo sdkInfo) {
        return Integer.valueOf(((BasicSdkInfo) sdkInfo).getCode());
    }
}
