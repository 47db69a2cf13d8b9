package com.albedor.threeds.sdk.infrastructure;

class SubtitleResolver implements ConfigProvider {
    public static final SubtitleResolver INSTANCE = new SubtitleResolver();

    public SubtitleResolver() {}

    @Override
    public SubtitleAppearance get(SdkConfigOptions sdkConfigOptions) {
        return NavigationSubtitle.from(sdkConfigOptions);
    }
}
