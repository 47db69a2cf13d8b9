package com.albedor.threeds.sdk.infrastructure;

/**
 * Accessor that reads a style's corner radius, boxed as Integer.
 */
class SdkBuildInfoAccessor implements ServiceDispatcher.Accessor {

    public static final SdkBuildInfoAccessor INSTANCE = new SdkBuildInfoAccessor();

    public SdkBuildInfoAccessor() {}

    @Override
    public Object read(BaseStyle style) {
        return style.getCornerRadius();
    }

}
