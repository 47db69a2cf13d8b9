/*
 * Adapter that lets a getBorderColor configuration act as a getBorderColor.ThreeDS2Service by
 * supplying one TextBoxCustomization from it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHorizontalScrollBarEnabled implements getBorderColor.ThreeDS2Service {

    private final getBorderColor uiConfiguration;


    public setHorizontalScrollBarEnabled(getBorderColor uiConfiguration) {
        this.uiConfiguration = uiConfiguration;
    }
    @Override
    public TextBoxCustomization valueOf() {
        // Nothing is cached, so each call reads the configuration again through the static
        // accessor.
        return getBorderColor.access$11300(uiConfiguration);
    }

}
