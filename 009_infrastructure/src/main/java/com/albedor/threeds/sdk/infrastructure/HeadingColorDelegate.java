/*
 * Supplies a label text color by passing the held TextColorConfig to TextColorConfig.access$5500
 * and returning its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingColorDelegate implements TextColorConfig.LabelValueColorDelegate {
    private final TextColorConfig darkTextColor;

    public HeadingColorDelegate(TextColorConfig darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public TextColor getLabelTextColor() {
        return TextColorConfig.access$5500(darkTextColor);
    }
}
