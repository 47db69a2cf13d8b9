/*
 * Implements ConfigProvider by passing the ThreeDS2Delegate to TitleAppearance.create and
 * returning the SubtitleAppearance it builds.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleTextAppearanceMapper implements ConfigProvider {

    public static final TitleTextAppearanceMapper INSTANCE = new TitleTextAppearanceMapper();

    public TitleTextAppearanceMapper() {
    }

    @Override
    public SubtitleAppearance get(final ThreeDS2Delegate listener) {
        return TitleAppearance.create(listener);
    }


}
