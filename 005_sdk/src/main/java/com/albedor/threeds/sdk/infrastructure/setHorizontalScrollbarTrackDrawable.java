/*
 * Adapter that lets a getBorderColor configuration act as a getBorderColor.ThreeDS2Service by
 * supplying one TextBoxCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHorizontalScrollbarTrackDrawable implements getBorderColor.ThreeDS2Service {

    private final getBorderColor config;

    public setHorizontalScrollbarTrackDrawable(getBorderColor config) {
        this.config = config;
    }
    @Override
    public TextBoxCustomization valueOf() {
        // Nothing is cached, so each call reads the configuration again through the static
        // accessor.
        return getBorderColor.access$1700(config);
    }
}
