/*
 * A ProgressProvider bound to one Customization at construction; each getOverlay call passes that
 * theme to Customization.resolveDialog and returns the result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeDialogOverlay implements Customization.ProgressProvider {
    private final Customization theme;

    public ThemeDialogOverlay(Customization theme2) {
        this.theme = theme2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ProgressProvider
    public ProgressOverlay getOverlay() {
        return Customization.resolveDialog(this.theme);
    }
}
