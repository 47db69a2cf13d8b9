/*
 * Adapts a stored getCornerRadius to getCornerRadius.get; getWarnings forwards it to the static
 * getCornerRadius.access$10000 and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextFontSize implements getCornerRadius.get {

    private final getCornerRadius getWarnings;

    public setTextFontSize(getCornerRadius getWarnings) {
        this.getWarnings = getWarnings;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$10000(getWarnings);
    }
}
