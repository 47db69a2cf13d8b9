/*
 * Implements getCornerRadius.get by keeping a getCornerRadius and a getCornerRadius.initialize
 * from construction and passing both to getCornerRadius.access$15700 on each getWarnings call,
 * returning its ButtonCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeadingTextFontSize implements getCornerRadius.get {

    private final getCornerRadius configLayout;
    private final getCornerRadius.initialize themeResources;

    public getHeadingTextFontSize(final getCornerRadius configLayout, final getCornerRadius.initialize themeResources) {
        this.configLayout = configLayout;
        this.themeResources = themeResources;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$15700(configLayout, themeResources);
    }
}
