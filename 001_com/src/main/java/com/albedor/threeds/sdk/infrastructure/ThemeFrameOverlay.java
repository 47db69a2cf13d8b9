/*
 * A ProgressProvider bound to one Customization at construction; each getOverlay call passes that
 * theme to Customization.resolveFrame and returns the result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeFrameOverlay implements Customization.ProgressProvider {
    private final Customization theme;

    public ThemeFrameOverlay(Customization theme2) {
        this.theme = theme2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ProgressProvider
    public ProgressOverlay getOverlay() {
        return Customization.resolveFrame(this.theme);
    }
}
