/*
 * A stateless shared instance whose getWarnings() returns Customization.access$16600(); it needs
 * no Customization argument.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBackgroundTintBlendMode implements Customization.getWarnings {
    public static final setBackgroundTintBlendMode ThreeDS2Service = new setBackgroundTintBlendMode();

    public setBackgroundTintBlendMode() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$16600();
    }
}
