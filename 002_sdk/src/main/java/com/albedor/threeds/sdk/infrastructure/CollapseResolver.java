package com.albedor.threeds.sdk.infrastructure;

class CollapseResolver implements ConfigProvider {
    public static final CollapseResolver INSTANCE = new CollapseResolver();

    public CollapseResolver() {}

    @Override
    public SubtitleAppearance get(SdkConfigOptions sdkConfigOptions) {
        return CollapseSubtitle.initialize(sdkConfigOptions);
    }
}
