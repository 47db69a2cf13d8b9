/*
 * Singleton SubtitleColorResolver that passes the source unchanged to
 * DefaultServiceFactory.createTextColor, whose result comes out of the createService dispatch and
 * is cast to SubtitleTextColor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigProvider2 implements SubtitleColorResolver {
    public static final ConfigProvider2 INSTANCE;

    static {
        INSTANCE = new ConfigProvider2();
    }

    public ConfigProvider2() {}

    @Override // com.albedor.threeds.sdk.infrastructure.SubtitleColorResolver
    public SubtitleTextColor resolveSubtitleColor(SubtitleColorSource source) {
        return DefaultServiceFactory.createTextColor(source);
    }
}
