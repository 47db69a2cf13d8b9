package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link ExtendedSdkInfo#getBuildDate()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class BuildDateAccessor implements ReflectiveDispatcher.Applier {
    public static final BuildDateAccessor INSTANCE = new BuildDateAccessor();

    public BuildDateAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // The cast requires an ExtendedSdkInfo. A plain TextStyleInfo throws ClassCastException here.
        return ((ExtendedSdkInfo) info).getBuildDate();
    }
}
