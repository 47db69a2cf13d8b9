/*
 * Keeps one getBorderColor and returns the TextBoxCustomization that getBorderColor.access$13500
 * builds from it each time valueOf runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOutlineAmbientShadowColor implements getBorderColor.ThreeDS2Service {

    private final getBorderColor source;

    public setOutlineAmbientShadowColor(getBorderColor source) {
        this.source = source;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$13500(source);
    }
}
